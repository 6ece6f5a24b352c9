/*
 * Process-wide shared state: base URLs plus mutable flags, selections and cached objects that any
 * screen can read or overwrite, held only in memory until the process ends.
 */
package com.seldarix.translator.utils

import android.graphics.Bitmap
import com.google.android.gms.ads.nativead.NativeAd

object ConstantsClass {
    /**
     * Key strings whose values match their names; editing a value changes the key that callers
     * look up.
     */
    const val inputLanguageCode = "inputLanguageCode"
    const val inputLanguageName = "inputLanguageName"
    const val outputLanguageCode = "outputLanguageCode"
    const val outputLanguageName = "outputLanguageName"
    const val isDarkMode = "isDarkMode"
    var DICTIONARY_BASE_URL = "https://api.dictionaryapi.dev/api/v2/entries/"
    var TRANSLATE_BASE_URL = "https://translate.googleapis.com/"
    var bitmapImage: Bitmap? = null
    var ocrTranslatedLngName: String = "French"
    var ocrTranslatedLngCode: String = "fr"
    var is30SecAd = true
    var isInterstitialShown = false
    var selectedLanguageName: String = ""
    var premiumResume = 1
    var adAppOpenNewId = 1
    var nativeHome: NativeAd? = null
    var fromSplash = false
    var fromSplashSecond = false
    var fromMain = true
    var isFromlang = false

}
