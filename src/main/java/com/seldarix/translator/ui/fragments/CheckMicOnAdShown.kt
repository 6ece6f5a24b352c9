/*
 * Callback that runs the microphone permission check on the fragment's activity with a
 * MicResultAfterAdShown for the same fragment; it differs from CheckMicOnAdNotShown only in that
 * object.
 */
package com.seldarix.translator.ui.fragments

import com.seldarix.translator.utils.checkMicPermissions

class CheckMicOnAdShown(private val homeFragment : HomeFragment) : () -> Unit {
    override fun invoke() {
        // Runtime permissions exist only from API 23. Below that, and when the fragment has no
        // activity, the click does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            homeFragment.activity?.checkMicPermissions(MicResultAfterAdShown(homeFragment))

        }

    }
}
