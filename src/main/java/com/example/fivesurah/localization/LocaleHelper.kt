/*
 * Stores the chosen language code in private preferences and turns it into a Context whose
 * resources follow that locale. getSelectedLanguage reads the same key that setLocale writes, so a
 * saved choice survives restarts. Callers must use the returned Context, since the one passed in
 * keeps its old configuration.
 */
package com.example.fivesurah.localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app language in the store BaseFragment also reads: prefs "LocalizationPrefs", key
 * "selected_language", default "en".
 */
object LocaleHelper {
    private const val PREFS_NAME = "LocalizationPrefs"
    private const val KEY_LANGUAGE = "selected_language"

    /**
     * Falls back to "en" both when the key is absent and when the stored value is null.
     */
    fun getSelectedLanguage(context: Context): String =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "en") ?: "en"

    /**
     * Saves language as the choice and returns a context whose resources use it.
     */
    fun setLocale(context: Context, language: String): Context {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply()
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // Layout direction follows the locale, so for example "ar" gives right-to-left views and
        // "en" left-to-right.
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
