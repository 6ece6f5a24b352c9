/*
 * Each call looks up homeFragment's NavController again before navigating to the dictionary.
 */
package com.seldarix.translator.ui.fragments

import androidx.navigation.fragment.findNavController

import com.seldarix.translator.R

/**
 * Has the same dictionary navigation as OpenDictionary.
 */
class OpenDictionaryOnAdNotShown(private val homeFragment : HomeFragment) : () -> Unit {
    override fun invoke() {
        // findNavController throws if the fragment has no navigation host.
        homeFragment.findNavController().navigate(R.id.dictionaryFragment)
    }
}
