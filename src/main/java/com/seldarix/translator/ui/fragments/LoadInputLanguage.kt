package com.seldarix.translator.ui.fragments

import com.seldarix.translator.utils.SharefPreferences

// Copies the stored input language back into the fragment.
class LoadInputLanguage(private val homeFragment : HomeFragment) : (Throwable?) -> Unit {
    /**
     * ex is never read. Both values load from the keys written by saveInputLanguage.
     */
    override fun invoke(ex : Throwable?) {
        homeFragment.inputLanguageName = SharefPreferences.getString("inputLanguageName", "")!!
        homeFragment.inputLanguageCode = SharefPreferences.getString("inputLanguageCode", "")!!
    }
}
