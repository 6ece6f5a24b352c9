/*
 * Builds FormatCorrectWords objects for Dagger. get() takes a ColorResourceProvider from the
 * stored Provider and passes it to the constructor through newInstance. create and newInstance
 * give static entry points for wiring the factory and for building an instance directly.
 */
package com.seldarix.translator.ui.pronouncation.practice;

import com.seldarix.translator.ui.pronouncation.resources.ColorResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormatCorrectWords_Factory implements Factory<FormatCorrectWords> {
  private final Provider<ColorResourceProvider> colorResourceProvider;

  public FormatCorrectWords_Factory(Provider<ColorResourceProvider> colorResourceProvider) {
    this.colorResourceProvider = colorResourceProvider;
  }

  @Override
  public FormatCorrectWords get() {
    // Each call asks the provider again and returns a new FormatCorrectWords, so this factory does
    // no caching of its own.
    return newInstance(colorResourceProvider.get());
  }

  public static FormatCorrectWords_Factory create(
      Provider<ColorResourceProvider> colorResourceProvider) {
    return new FormatCorrectWords_Factory(colorResourceProvider);
  }

  public static FormatCorrectWords newInstance(ColorResourceProvider colorResourceProvider) {
    return new FormatCorrectWords(colorResourceProvider);
  }
}
