/*
 * Hands out a newly constructed HomeItemRepository on every get call; the repository takes no
 * dependencies, so one shared factory instance is enough.
 */
package com.seldarix.translator.mvvm.repository;

import dagger.internal.Factory;

public final class HomeItemRepository_Factory implements Factory<HomeItemRepository> {
  @Override
  public HomeItemRepository get() {
    return newInstance();
  }

  public static HomeItemRepository_Factory create() {
    return HomeItemRepository_Factory.InstanceHolder.INSTANCE;
  }

  public static HomeItemRepository newInstance() {
    return new HomeItemRepository();
  }

  /**
   * Built on the first create call, then reused.
   */
  private static final class InstanceHolder {
    private static final HomeItemRepository_Factory INSTANCE = new HomeItemRepository_Factory();
  }
}
