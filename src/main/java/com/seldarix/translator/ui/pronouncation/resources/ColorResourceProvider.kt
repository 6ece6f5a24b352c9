/*
 * Looks up colour resources so callers need no Context of their own.
 */
package com.seldarix.translator.ui.pronouncation.resources

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

interface ColorResourceProvider {
    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int
}
