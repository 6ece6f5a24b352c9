/*
 * Converts one navigation argument, level, between a typed object and either a Bundle or a
 * SavedStateHandle, both stored under the key "level". A missing key falls back to "beginner",
 * while a key present with a null value throws, so level is never null.
 */
package com.seldarix.translator.ui.pronouncation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PracticeFragmentArgs(
    val level: String = "beginner"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("level", this.level)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("level", this.level)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PracticeFragmentArgs {
            // Setting the class loader lets the Bundle unparcel its contents with this class's
            // loader.
            bundle.classLoader = PracticeFragmentArgs::class.java.classLoader
            val __level : String?
            if (bundle.containsKey("level")) {
                __level = bundle.getString("level")
                // A present key holding null is rejected, unlike an absent key, which takes the
                // default.
                if (__level == null) {
                    throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.")
                }
            } else {
                __level = "beginner"
            }
            return PracticeFragmentArgs(__level)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PracticeFragmentArgs {
            val __level : String?
            if (savedStateHandle.contains("level")) {
                // Same rule as fromBundle: an absent key yields "beginner", and an explicit null
                // throws.
                __level = savedStateHandle["level"]
                if (__level == null) {
                    throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value")
                }
            } else {
                __level = "beginner"
            }
            return PracticeFragmentArgs(__level)
        }
    }
}
