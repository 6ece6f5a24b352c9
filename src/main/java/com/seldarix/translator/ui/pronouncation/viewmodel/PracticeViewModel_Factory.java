/*
 * Builds PracticeViewModel objects for Dagger from a Context and a FormatCorrectWords. Each comes
 * from its own Provider, held since construction. get() pulls one value from each provider and
 * passes them, in the constructor's order, to newInstance.
 */
package com.seldarix.translator.ui.pronouncation.viewmodel;

import android.content.Context;

import com.seldarix.translator.ui.pronouncation.practice.FormatCorrectWords;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeViewModel_Factory implements Factory<PracticeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FormatCorrectWords> formatCorrectWordsProvider;

  public PracticeViewModel_Factory(Provider<Context> contextProvider,
      Provider<FormatCorrectWords> formatCorrectWordsProvider) {
    this.contextProvider = contextProvider;
    this.formatCorrectWordsProvider = formatCorrectWordsProvider;
  }

  @Override
  public PracticeViewModel get() {
    // The order of the arguments must match PracticeViewModel's constructor, context first. Every
    // call gives a new view model.
    return newInstance(contextProvider.get(), formatCorrectWordsProvider.get());
  }

  public static PracticeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FormatCorrectWords> formatCorrectWordsProvider) {
    return new PracticeViewModel_Factory(contextProvider, formatCorrectWordsProvider);
  }

  public static PracticeViewModel newInstance(Context context,
      FormatCorrectWords formatCorrectWords) {
    return new PracticeViewModel(context, formatCorrectWords);
  }
}
