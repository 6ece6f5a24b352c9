/*
 * Declares the single member-injection entry point for LocalizationLanguagesActivity instances.
 */
package com.seldarix.translator.localization;

public interface LocalizationLanguagesActivity_GeneratedInjector {
  void injectLocalizationLanguagesActivity(
      LocalizationLanguagesActivity localizationLanguagesActivity);
}
