/*
 * Routes on the permission flag: true navigates to voice translation, and false hands control back
 * to homeFragment.requestPermissions.
 */
package com.seldarix.translator.ui.fragments

import androidx.navigation.fragment.findNavController

import com.seldarix.translator.R

class MicResultOpenVoice(private val homeFragment : HomeFragment) : (Boolean) -> Unit {
    override fun invoke(hasPermission : Boolean) {
        if (hasPermission) {
            homeFragment.findNavController().navigate(R.id.fragmentVoiceTranslation)
        } else {
            homeFragment.requestPermissions()
        }
    }
}
