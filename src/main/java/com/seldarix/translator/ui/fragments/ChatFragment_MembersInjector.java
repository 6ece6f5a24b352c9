/*
 * Fills the two fields that ChatFragment needs: speakText, which it inherits from BaseFragment,
 * and chatAdapter, its own. Both values come from Providers held since construction. Each
 * injectMembers call asks both providers for values. Whether that gives new objects or shared ones
 * depends on how the providers are bound.
 */
package com.seldarix.translator.ui.fragments;

import com.seldarix.translator.ui.adapter.ChatAdapter;
import com.seldarix.translator.utils.TtsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<TtsManager> speakTextProvider;

  private final Provider<ChatAdapter> chatAdapterProvider;

  public ChatFragment_MembersInjector(Provider<TtsManager> speakTextProvider,
      Provider<ChatAdapter> chatAdapterProvider) {
    this.speakTextProvider = speakTextProvider;
    this.chatAdapterProvider = chatAdapterProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<TtsManager> speakTextProvider,
      Provider<ChatAdapter> chatAdapterProvider) {
    return new ChatFragment_MembersInjector(speakTextProvider, chatAdapterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The inherited field is set through BaseFragment's static injector rather than assigned here.
    // The parent's field is filled before the ChatFragment-specific one.
    BaseFragment_MembersInjector.injectSpeakText(instance, speakTextProvider.get());
    injectChatAdapter(instance, chatAdapterProvider.get());
  }

  /**
   * This is a plain field write. If the provider gives a null, it is stored as null and nothing
   * checks it.
   */
  public static void injectChatAdapter(ChatFragment instance, ChatAdapter chatAdapter) {
    instance.chatAdapter = chatAdapter;
  }
}
