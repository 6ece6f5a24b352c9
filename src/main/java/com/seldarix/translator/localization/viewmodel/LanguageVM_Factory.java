/*
 * Supplies a fresh LanguageVM on each get call through one shared, stateless factory instance.
 */
package com.seldarix.translator.localization.viewmodel;

import dagger.internal.Factory;

public final class LanguageVM_Factory implements Factory<LanguageVM> {
  @Override
  public LanguageVM get() {
    return newInstance();
  }

  public static LanguageVM_Factory create() {
    return LanguageVM_Factory.InstanceHolder.INSTANCE;
  }

  public static LanguageVM newInstance() {
    return new LanguageVM();
  }

  /**
   * Built the first time create reaches this holder, then reused.
   */
  private static final class InstanceHolder {
    private static final LanguageVM_Factory INSTANCE = new LanguageVM_Factory();
  }
}
