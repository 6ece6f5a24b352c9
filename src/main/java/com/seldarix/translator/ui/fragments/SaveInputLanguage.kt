/*
 * Persists the input language under the two keys that LoadInputLanguage later reads back.
 */
package com.seldarix.translator.ui.fragments

import com.seldarix.translator.utils.SharefPreferences

fun saveInputLanguage(languageName : String, languageCode : String) {

    SharefPreferences.putString("inputLanguageName", languageName)
    SharefPreferences.putString("inputLanguageCode", languageCode)
}
