/*
 * Wires HomeItemsViewModel into Hilt: BindsModule binds the instance into the ViewModel map keyed
 * by its class name, and KeyModule adds that name to the separate key set.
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

public final class HomeItemsViewModel_HiltModules {
  private HomeItemsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.seldarix.translator.mvvm.viewmodel.HomeItemsViewModel")
    public abstract ViewModel binds(HomeItemsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // Served through the provide factory in the next class, and must equal the StringKey on
        // binds.
        return "com.seldarix.translator.mvvm.viewmodel.HomeItemsViewModel";
    }
  }
}
