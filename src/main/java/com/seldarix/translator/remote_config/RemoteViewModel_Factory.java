/*
 * Supplies RemoteViewModel instances to the injection graph from two providers: one gives the
 * Application and one gives RemoteRepository.
 */
package com.seldarix.translator.remote_config;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteViewModel_Factory implements Factory<RemoteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteRepository> repositoryProvider;

  public RemoteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RemoteRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteViewModel get() {
    // Both providers are resolved on every call, the application first. Each get therefore goes
    // through newInstance and constructs a new view model.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static RemoteViewModel_Factory create(Provider<Application> applicationProvider,
                                               Provider<RemoteRepository> repositoryProvider) {
    return new RemoteViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the view model without going
   * through the providers.
   */
  public static RemoteViewModel newInstance(Application application, RemoteRepository repository) {
    return new RemoteViewModel(application, repository);
  }
}
