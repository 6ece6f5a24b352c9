package com.seldarix.translator.ui.fragments.ocr;

/**
 * The component implements this to fill ResultFragment's injected fields.
 */
public interface ResultFragment_GeneratedInjector {
  void injectResultFragment(ResultFragment resultFragment);
}
