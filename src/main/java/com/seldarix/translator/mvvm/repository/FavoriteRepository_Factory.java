/*
 * Builds a new FavoriteRepository on each get call, wrapping a FavoriteDao taken from the injected
 * provider; newInstance builds one directly from a DAO without any provider.
 */
package com.seldarix.translator.mvvm.repository;

import com.seldarix.translator.roomdatabase.dao.FavoriteDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<FavoriteDao> favoriteDaoProvider;

  public FavoriteRepository_Factory(Provider<FavoriteDao> favoriteDaoProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  @Override
  public FavoriteRepository get() {
    // A fresh FavoriteDao lookup happens per call, and whether it is shared depends on how that
    // provider is scoped.
    return newInstance(favoriteDaoProvider.get());
  }

  public static FavoriteRepository_Factory create(Provider<FavoriteDao> favoriteDaoProvider) {
    return new FavoriteRepository_Factory(favoriteDaoProvider);
  }

  public static FavoriteRepository newInstance(FavoriteDao favoriteDao) {
    return new FavoriteRepository(favoriteDao);
  }
}
