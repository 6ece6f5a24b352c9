/*
 * Exposes KeyModule's key string as a Factory through one shared instance. Both get and provide
 * return the module's value after a null check.
 */
package com.seldarix.translator.remote_config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first runs, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final RemoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
