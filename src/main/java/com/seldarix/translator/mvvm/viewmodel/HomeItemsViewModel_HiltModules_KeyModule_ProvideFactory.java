/*
 * Exposes the HomeItemsViewModel key string as a Dagger Factory; get and provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.seldarix.translator.mvvm.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return HomeItemsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, because provides methods
    // must not return null.
    return Preconditions.checkNotNullFromProvides(HomeItemsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
