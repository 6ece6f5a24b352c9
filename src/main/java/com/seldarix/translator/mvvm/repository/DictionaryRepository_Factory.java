/*
 * Builds DictionaryRepository objects: get asks the stored provider for a DictionaryInterface on
 * each call and passes it to newInstance, so every call yields a new repository.
 */
package com.seldarix.translator.mvvm.repository;

import com.seldarix.translator.ui.dictionary.dictionaryInterface.DictionaryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryRepository_Factory implements Factory<DictionaryRepository> {
  private final Provider<DictionaryInterface> dictionaryInterfaceProvider;

  public DictionaryRepository_Factory(
      Provider<DictionaryInterface> dictionaryInterfaceProvider) {
    this.dictionaryInterfaceProvider = dictionaryInterfaceProvider;
  }

  @Override
  public DictionaryRepository get() {
    // The provider is queried on every call, so whether repositories share one DictionaryInterface
    // depends on that provider's scoping.
    return newInstance(dictionaryInterfaceProvider.get());
  }

  public static DictionaryRepository_Factory create(
      Provider<DictionaryInterface> dictionaryInterfaceProvider) {
    return new DictionaryRepository_Factory(dictionaryInterfaceProvider);
  }

  public static DictionaryRepository newInstance(DictionaryInterface dictionaryInterface) {
    return new DictionaryRepository(dictionaryInterface);
  }
}
