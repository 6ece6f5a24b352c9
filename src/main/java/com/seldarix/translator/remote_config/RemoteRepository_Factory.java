/*
 * Builds RemoteRepository instances for dependency injection. The factory keeps a
 * FirebaseRemoteConfig provider. On each get call it asks that provider for an instance and passes
 * it to the RemoteRepository constructor. create and newInstance let callers build the factory or
 * the repository directly.
 */
package com.seldarix.translator.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepository_Factory implements Factory<RemoteRepository> {
  private final Provider<FirebaseRemoteConfig> remoteDataProvider;

  public RemoteRepository_Factory(Provider<FirebaseRemoteConfig> remoteDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
  }

  @Override
  public RemoteRepository get() {
    return newInstance(remoteDataProvider.get());
  }

  public static RemoteRepository_Factory create(
      Provider<FirebaseRemoteConfig> remoteDataProvider) {
    return new RemoteRepository_Factory(remoteDataProvider);
  }

  public static RemoteRepository newInstance(FirebaseRemoteConfig remoteData) {
    return new RemoteRepository(remoteData);
  }
}
