/*
 * Creates a LanguageRepository on each get call from a LanguagesDao supplied by the stored
 * provider; create wraps a provider, while newInstance takes the DAO directly.
 */
package com.seldarix.translator.mvvm.repository;

import com.seldarix.translator.roomdatabase.dao.LanguagesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  private final Provider<LanguagesDao> languagesDaoProvider;

  public LanguageRepository_Factory(Provider<LanguagesDao> languagesDaoProvider) {
    this.languagesDaoProvider = languagesDaoProvider;
  }

  @Override
  public LanguageRepository get() {
    // The DAO is fetched anew on each call, and whether it is shared follows the provider's scope.
    return newInstance(languagesDaoProvider.get());
  }

  public static LanguageRepository_Factory create(Provider<LanguagesDao> languagesDaoProvider) {
    return new LanguageRepository_Factory(languagesDaoProvider);
  }

  public static LanguageRepository newInstance(LanguagesDao languagesDao) {
    return new LanguageRepository(languagesDao);
  }
}
