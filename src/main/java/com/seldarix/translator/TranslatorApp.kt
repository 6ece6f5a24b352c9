/*
 * Sets up the application at process start. It initializes both preference stores, creates the
 * shared open-ad holder, and then applies the saved night mode.
 */
package com.seldarix.translator

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import com.example.speechtotext.util.preferences.Preferences
import com.seldarix.translator.ads.OpenApps
import com.seldarix.translator.utils.SharefPreferences

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class TranslatorApp : Hilt_TranslatorApp() {
    var appOpen: OpenApps? = null
    override fun onCreate() {
        super.onCreate()
        // Both stores are initialized before the isDarkMode read below, because that read depends
        // on them.
        SharefPreferences.init(this)
        Preferences.initPrefs(this)
        appOpen = OpenApps(this)
        // A missing isDarkMode key returns true, so a fresh install starts in dark mode.
        if (SharefPreferences.getBoolean("isDarkMode", true)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
