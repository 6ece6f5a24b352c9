/*
 * Carries ResultFragment's one argument, scanText, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "scan_text". Each reading path requires the key to be present but
 * accepts a null value. A missing key throws IllegalArgumentException, while a present key mapped
 * to null yields scanText == null.
 */
package com.seldarix.translator.ui.fragments.ocr

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ResultFragmentArgs(
    val scanText: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("scan_text", this.scanText)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("scan_text", this.scanText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs {
            // Sets the class loader before reading, so the bundle unmarshals its values with this
            // class's loader.
            bundle.classLoader = ResultFragmentArgs::class.java.classLoader
            val __scanText : String?
            if (bundle.containsKey("scan_text")) {
                __scanText = bundle.getString("scan_text")
            } else {
                throw IllegalArgumentException("Required argument \"scan_text\" is missing and does not have an android:defaultValue")
            }
            return ResultFragmentArgs(__scanText)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ResultFragmentArgs {
            val __scanText : String?
            if (savedStateHandle.contains("scan_text")) {
                // The handle may hold null under this key, which is passed through as a null
                // scanText.
                __scanText = savedStateHandle["scan_text"]
            } else {
                throw IllegalArgumentException("Required argument \"scan_text\" is missing and does not have an android:defaultValue")
            }
            return ResultFragmentArgs(__scanText)
        }
    }
}
