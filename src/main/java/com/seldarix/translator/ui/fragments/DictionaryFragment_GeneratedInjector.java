package com.seldarix.translator.ui.fragments;

/**
 * The component implements this to fill DictionaryFragment's injected fields.
 */
public interface DictionaryFragment_GeneratedInjector {
  void injectDictionaryFragment(DictionaryFragment dictionaryFragment);
}
