/*
 * Makes DictionaryViewModel available through Hilt: BindsModule binds it as a ViewModel into a map
 * under its fully qualified class name, and KeyModule adds that name to the key set.
 */
package com.seldarix.translator.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DictionaryViewModel_HiltModules {
  private DictionaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class has no instances; binds only declares that a DictionaryViewModel fills this map
     * entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.seldarix.translator.mvvm.viewmodel.DictionaryViewModel")
    public abstract ViewModel binds(DictionaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.seldarix.translator.mvvm.viewmodel.DictionaryViewModel";
    }
  }
}
