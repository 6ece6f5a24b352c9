/*
 * Sets BaseFragment's speakText field to a TtsManager taken from a Provider, under Dagger's
 * MembersInjector contract. injectMembers asks the provider for a value on every call and passes
 * it to the static injectSpeakText.
 */
package com.seldarix.translator.ui.fragments;

import com.seldarix.translator.utils.TtsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<TtsManager> speakTextProvider;

  public BaseFragment_MembersInjector(Provider<TtsManager> speakTextProvider) {
    this.speakTextProvider = speakTextProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<TtsManager> speakTextProvider) {
    return new BaseFragment_MembersInjector(speakTextProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectSpeakText(instance, speakTextProvider.get());
  }

  /**
   * This method is static so that subclass injectors, such as ChatFragment's, can fill the
   * inherited field without an instance of this class.
   */
  public static void injectSpeakText(BaseFragment instance, TtsManager speakText) {
    instance.speakText = speakText;
  }
}
