/*
 * Keeps the purchase flag in a private preferences file behind one process-wide Prefs instance.
 * Reading prefsInstance before initPrefs throws UninitializedPropertyAccessException.
 */
package com.example.speechtotext.util.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * initPrefs must run (TranslatorApp.onCreate) before prefsInstance is read.
 */
object Preferences {
    lateinit var prefsInstance: Prefs
        private set

    fun initPrefs(context: Context) {
        prefsInstance = Prefs(context.getSharedPreferences("purchase_prefs", Context.MODE_PRIVATE))
    }

    /**
     * Every read goes straight to SharedPreferences, so nothing is cached here. apply updates
     * memory at once and writes to disk in the background.
     */
    class Prefs(private val prefs: SharedPreferences) {
        /**
         * Written by the billing listeners; stays false until a purchase is restored.
         */
        var purchased: Boolean
            get() = prefs.getBoolean("purchased", false)
            set(value) = prefs.edit().putBoolean("purchased", value).apply()
    }
}
