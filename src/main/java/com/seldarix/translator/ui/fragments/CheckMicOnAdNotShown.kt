/*
 * Callback that, when invoked, runs the microphone permission check on the fragment's activity and
 * passes along a MicResultAfterAdNotShown bound to the same fragment.
 */
package com.seldarix.translator.ui.fragments

import com.seldarix.translator.utils.checkMicPermissions

class CheckMicOnAdNotShown(private val homeFragment : HomeFragment) : () -> Unit {
    override fun invoke() {
        // Only on API 23 and up. A detached fragment has a null activity, so the check is skipped.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            homeFragment.activity?.checkMicPermissions(MicResultAfterAdNotShown(homeFragment))

        }
    }
}
