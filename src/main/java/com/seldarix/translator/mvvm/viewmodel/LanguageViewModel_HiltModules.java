/*
 * Registers LanguageViewModel for Hilt: BindsModule adds it to the ViewModel map under its fully
 * qualified name, and KeyModule adds the identical name to the key set.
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

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.seldarix.translator.mvvm.viewmodel.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // This literal and the StringKey on binds must stay identical so the map entry can be
        // found by its key.
        return "com.seldarix.translator.mvvm.viewmodel.LanguageViewModel";
    }
  }
}
