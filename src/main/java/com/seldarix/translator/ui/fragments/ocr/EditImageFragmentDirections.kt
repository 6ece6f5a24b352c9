/*
 * Builds the navigation action from the image editor to the result screen, putting the recognized
 * text into the argument Bundle under "scan_text".
 */
package com.seldarix.translator.ui.fragments.ocr

import android.os.Bundle
import androidx.navigation.NavDirections
import com.seldarix.translator.R

class EditImageFragmentDirections private constructor() {
  private data class ActionEditImageFragmentToResultFragment(
    val scanText: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_editImageFragment_to_resultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null scanText is stored as a null entry under the key.
        result.putString("scan_text", this.scanText)
        return result
      }
  }

  companion object {
    public fun actionEditImageFragmentToResultFragment(scanText: String?): NavDirections =
        ActionEditImageFragmentToResultFragment(scanText)
  }
}
