/*
 * Describes the navigation action from the voice translation screen to the result screen, carrying
 * a nullable scan_text string, and is obtained only through the companion factory.
 */
package com.seldarix.translator.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.seldarix.translator.R

class FragmentVoiceTranslationDirections private constructor() {
  private data class ActionNavigationHomeToFragmentVoiceTranslationToResultFragment(
    val scanText: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_home_to_fragmentVoiceTranslation_to_resultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // scanText has no default and may be null, so a null is stored under the key as is rather
        // than rejected.
        result.putString("scan_text", this.scanText)
        return result
      }
  }

  companion object {
    fun actionNavigationHomeToFragmentVoiceTranslationToResultFragment(scanText: String?):
        NavDirections = ActionNavigationHomeToFragmentVoiceTranslationToResultFragment(scanText)
  }
}
