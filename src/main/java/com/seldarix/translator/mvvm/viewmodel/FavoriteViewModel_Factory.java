/*
 * Produces FavoriteViewModel objects: get pulls a FavoriteRepository from the stored provider and
 * passes it to newInstance, which calls the constructor; create builds a factory around a given
 * provider.
 */
package com.seldarix.translator.mvvm.viewmodel;

import com.seldarix.translator.mvvm.repository.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public FavoriteViewModel_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Each call creates a new view model, and whether the repository is shared depends on the
    // provider.
    return newInstance(favoriteRepositoryProvider.get());
  }

  public static FavoriteViewModel_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new FavoriteViewModel_Factory(favoriteRepositoryProvider);
  }

  public static FavoriteViewModel newInstance(FavoriteRepository favoriteRepository) {
    return new FavoriteViewModel(favoriteRepository);
  }
}
