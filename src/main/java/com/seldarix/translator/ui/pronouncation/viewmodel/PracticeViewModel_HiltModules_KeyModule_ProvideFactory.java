/*
 * Dagger factory that supplies the PracticeViewModel key string from KeyModule.provide. The
 * factory has no state, so create always returns one shared instance held in a nested holder
 * class.
 */
package com.seldarix.translator.ui.pronouncation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PracticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PracticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded, and INSTANCE built, only on first access. JVM class
    // initialisation makes this lazy and thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PracticeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PracticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
