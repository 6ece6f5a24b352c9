/*
 * Declares the single call that fills TranslatorApp's injected fields; Hilt_TranslatorApp makes it
 * once, during onCreate.
 */
package com.seldarix.translator;

/**
 * The singleton component implements this to fill TranslatorApp's injected fields.
 */
public interface TranslatorApp_GeneratedInjector {
  void injectTranslatorApp(TranslatorApp translatorApp);
}
