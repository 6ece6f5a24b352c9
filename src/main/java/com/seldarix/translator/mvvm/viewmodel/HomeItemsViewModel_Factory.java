/*
 * Constructs a HomeItemsViewModel around the Application taken from the provider on every get
 * call; create and newInstance offer provider-based and direct construction.
 */
package com.seldarix.translator.mvvm.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeItemsViewModel_Factory implements Factory<HomeItemsViewModel> {
  /**
   * Supplies the Application instance passed into each new view model.
   */
  private final Provider<Application> contextProvider;

  public HomeItemsViewModel_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeItemsViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static HomeItemsViewModel_Factory create(Provider<Application> contextProvider) {
    return new HomeItemsViewModel_Factory(contextProvider);
  }

  public static HomeItemsViewModel newInstance(Application context) {
    return new HomeItemsViewModel(context);
  }
}
