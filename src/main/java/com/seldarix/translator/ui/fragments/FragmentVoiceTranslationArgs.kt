/*
 * Holds the voice translation screen's single text argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "text". Reading falls back to the empty string when the key
 * is absent, but rejects a key that is present with a null value.
 */
package com.seldarix.translator.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FragmentVoiceTranslationArgs(
  val text: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
        result.putString("text", this.text)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("text", this.text)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentVoiceTranslationArgs {
      // The class loader is set before reading so the bundle can unpack its contents with this
      // app's classes.
      bundle.classLoader = FragmentVoiceTranslationArgs::class.java.classLoader
      val __text : String?
      if (bundle.containsKey("text")) {
        __text = bundle.getString("text")
        if (__text == null) {
          throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
        }
      } else {
        __text = ""
      }
      return FragmentVoiceTranslationArgs(__text)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentVoiceTranslationArgs {
      val __text : String?
      if (savedStateHandle.contains("text")) {
        __text = savedStateHandle["text"]
        if (__text == null) {
          throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value")
        }
      } else {
        __text = ""
      }
      return FragmentVoiceTranslationArgs(__text)
    }
  }
}
