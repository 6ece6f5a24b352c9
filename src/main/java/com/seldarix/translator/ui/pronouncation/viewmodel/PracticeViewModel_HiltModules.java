package com.seldarix.translator.ui.pronouncation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds two Dagger modules that register PracticeViewModel with Hilt's view model maps. The
 * private constructor stops anyone creating the outer class.
 */
public final class PracticeViewModel_HiltModules {
  private PracticeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binds PracticeViewModel as a ViewModel in Hilt's view model map, keyed by its class
     * name.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.seldarix.translator.ui.pronouncation.viewmodel.PracticeViewModel")
    public abstract ViewModel binds(PracticeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.seldarix.translator.ui.pronouncation.viewmodel.PracticeViewModel";
    }
  }
}
