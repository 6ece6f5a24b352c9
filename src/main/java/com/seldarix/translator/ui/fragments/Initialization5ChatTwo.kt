package com.seldarix.translator.ui.fragments

import androidx.navigation.fragment.findNavController

import com.seldarix.translator.R

/**
 * Has the same chat navigation as Initialization5ChatOne.
 */
class Initialization5ChatTwo(private val homeFragment : HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.findNavController().navigate(R.id.chatFragment)
    }
}
