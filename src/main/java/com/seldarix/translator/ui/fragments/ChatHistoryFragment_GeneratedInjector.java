package com.seldarix.translator.ui.fragments;

/**
 * The component implements this to fill ChatHistoryFragment's injected fields.
 */
public interface ChatHistoryFragment_GeneratedInjector {
  void injectChatHistoryFragment(ChatHistoryFragment chatHistoryFragment);
}
