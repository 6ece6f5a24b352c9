/*
 * Describes the navigation action from the pronunciation screen to the practice screen, carrying
 * one string argument, level. Callers can get it only through the companion factory because the
 * outer constructor and the action class are private.
 */
package com.seldarix.translator.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.seldarix.translator.R

class FragmentPronunciationDirections private constructor() {
  private data class ActionNavigationPronunciationToPracticeFragment(
    val level: String = "beginner"
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_pronunciation_to_practice_fragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes to a returned bundle never reach the
        // action.
        val result = Bundle()
        result.putString("level", this.level)
        return result
      }
  }

  companion object {
    fun actionNavigationPronunciationToPracticeFragment(level: String = "beginner"): NavDirections
        = ActionNavigationPronunciationToPracticeFragment(level)
  }
}
