/*
 * Navigates from homeFragment to the dictionary destination wherever a no-argument callback is
 * expected.
 */
package com.seldarix.translator.ui.fragments

import androidx.navigation.fragment.findNavController

import com.seldarix.translator.R

class OpenDictionary(private val homeFragment : HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.findNavController().navigate(R.id.dictionaryFragment)
    }
}
