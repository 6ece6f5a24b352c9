/*
 * Registers ChatViewModel with Hilt's ViewModel lookup in two parts: BindsModule adds it to a map
 * keyed by its class name, and KeyModule adds the same name to a key set.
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

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.seldarix.translator.mvvm.viewmodel.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // Must match the StringKey on binds exactly, or the key set and the map entry will not
        // line up.
        return "com.seldarix.translator.mvvm.viewmodel.ChatViewModel";
    }
  }
}
