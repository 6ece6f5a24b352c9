/*
 * Publishes FavoriteViewModel to Hilt's ViewModel lookup: the abstract BindsModule maps the class
 * name to the view model, while KeyModule places the same name in the key set.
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

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.seldarix.translator.mvvm.viewmodel.FavoriteViewModel")
    public abstract ViewModel binds(FavoriteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // Keep this string identical to the StringKey on binds, since a mismatch would leave the
        // map entry and the key set disagreeing.
        return "com.seldarix.translator.mvvm.viewmodel.FavoriteViewModel";
    }
  }
}
