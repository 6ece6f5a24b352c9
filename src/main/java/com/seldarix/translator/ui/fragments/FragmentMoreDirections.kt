/*
 * Provides navigation directions out of the more screen; each function wraps one action id in
 * ActionOnlyNavDirections, which carries no arguments. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.seldarix.translator.ui.fragments

import android.annotation.SuppressLint
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldarix.translator.R

@SuppressLint("RestrictedApi")
class FragmentMoreDirections private constructor() {
  companion object {
    @CheckResult
    fun actionNavigationMoreToFavoriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_favoriteFragment)

    @CheckResult
    fun actionNavigationMoreToChatHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_chatHistoryFragment)
  }
}
