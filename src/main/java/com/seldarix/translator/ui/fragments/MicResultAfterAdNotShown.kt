package com.seldarix.translator.ui.fragments

import androidx.navigation.fragment.findNavController

import com.seldarix.translator.R

/**
 * Same result handling as MicResultAfterAdShown: navigate when granted, otherwise request
 * permissions again.
 */
class MicResultAfterAdNotShown(private val homeFragment : HomeFragment) : (Boolean) -> Unit {
    override fun invoke(hasPermission : Boolean) {
        if (hasPermission) {
            homeFragment.findNavController().navigate(R.id.fragmentVoiceTranslation)
        } else {
            homeFragment.requestPermissions()
        }
    }
}
