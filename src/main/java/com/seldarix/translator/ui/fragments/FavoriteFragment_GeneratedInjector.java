package com.seldarix.translator.ui.fragments;

/**
 * The component implements this to fill FavoriteFragment's injected fields.
 */
public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
