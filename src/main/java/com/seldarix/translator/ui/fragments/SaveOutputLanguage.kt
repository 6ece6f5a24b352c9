/*
 * Persists the output language name and code under the keys that LoadOutputLanguage reads.
 */
package com.seldarix.translator.ui.fragments

import com.seldarix.translator.utils.SharefPreferences

fun saveOutputLanguage(languageName : String, languageCode : String) {

    SharefPreferences.putString("outputLanguageName", languageName)
    SharefPreferences.putString("outputLanguageCode", languageCode)
}
