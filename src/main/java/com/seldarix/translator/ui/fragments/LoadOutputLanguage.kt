/*
 * Restores the output language pair that saveOutputLanguage stores and ignores the Throwable
 * argument, passing an empty default for each key.
 */
package com.seldarix.translator.ui.fragments

import com.seldarix.translator.utils.SharefPreferences

// Copies the stored output language back into the fragment.
class LoadOutputLanguage(private val homeFragment : HomeFragment) : (Throwable?) -> Unit {
    override fun invoke(ex : Throwable?) {
        // The !! throws if getString returns null.
        homeFragment.outPutLanguageName = SharefPreferences.getString("outputLanguageName", "")!!
        homeFragment.outPutLanguageCode = SharefPreferences.getString("outputLanguageCode", "")!!
    }
}
