package com.seldarix.translator.ui.fragments

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call, for use as an owner producer.
 */
class ViewModelsDefaultOne(private val fragment : Fragment) : () -> Fragment {
    override fun invoke() : Fragment {
        return fragment

    }
}
