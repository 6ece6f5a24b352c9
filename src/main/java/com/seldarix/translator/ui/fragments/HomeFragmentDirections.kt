/*
 * Builds the navigation directions for leaving the home screen to go to the dictionary, chat,
 * voice translation or favorites destinations. Three of the four actions carry no arguments and
 * wrap only an action id. The voice translation action carries one text argument in its bundle.
 */
package com.seldarix.translator.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldarix.translator.R

class HomeFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same text compare equal.
   */
  private data class ActionNavigationHomeToFragmentVoiceTranslation(
    val text: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_fragmentVoiceTranslation

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned bundle does
        // not change later ones.
        val result = Bundle()
        // When no text is passed, the empty default is stored under the "text" key.
        result.putString("text", this.text)
        return result
      }
  }

  companion object {
    fun actionNavigationHomeToDictionaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_dictionaryFragment)

    fun actionNavigationHomeToChatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_chatFragment)

    fun actionNavigationHomeToFragmentVoiceTranslation(text: String = ""): NavDirections =
        ActionNavigationHomeToFragmentVoiceTranslation(text)

    fun actionNavigationHomeToFavoriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_favoriteFragment)
  }
}
