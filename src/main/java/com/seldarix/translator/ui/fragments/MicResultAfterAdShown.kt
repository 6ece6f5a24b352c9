/*
 * A true permission result opens the voice translation screen, and a false one calls
 * homeFragment.requestPermissions instead.
 */
package com.seldarix.translator.ui.fragments

import androidx.navigation.fragment.findNavController

import com.seldarix.translator.R

class MicResultAfterAdShown(private val homeFragment : HomeFragment) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        if (hasPermission) {
            homeFragment.findNavController().navigate(R.id.fragmentVoiceTranslation)
        } else {
            homeFragment.requestPermissions()
        }
    }
}
