/*
 * Holds the navigation actions from the OCR screen. One goes to the image editor with no
 * arguments. The other goes to the result screen and carries the text under "scan_text", the same
 * key the editor's action uses.
 */
package com.seldarix.translator.ui.fragments.ocr

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.seldarix.translator.R

class FragmentOcrDirections private constructor() {
  private data class ActionNavigationOcrToResultFragment(
    val scanText: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_ocr_to_resultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("scan_text", this.scanText)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    public fun actionNavigationOcrToEditImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_ocr_to_editImageFragment)

    public fun actionNavigationOcrToResultFragment(scanText: String?): NavDirections =
        ActionNavigationOcrToResultFragment(scanText)
  }
}
