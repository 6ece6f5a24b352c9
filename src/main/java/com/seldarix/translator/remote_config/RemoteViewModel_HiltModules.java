/*
 * Registers RemoteViewModel with Hilt's view-model lookup through two modules. BindsModule puts
 * the view model into a map keyed by its class-name string. KeyModule adds the same string to the
 * key set. The two literals must stay identical for the lookup to match.
 */
package com.seldarix.translator.remote_config;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoteViewModel_HiltModules {
  /**
   * The class only holds the nested modules, and its private constructor stops it from being
   * instantiated.
   */
  private RemoteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.seldarix.translator.remote_config.RemoteViewModel")
    public abstract ViewModel binds(RemoteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

   @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
     return "com.seldarix.translator.remote_config.RemoteViewModel";
    }
  }
}
