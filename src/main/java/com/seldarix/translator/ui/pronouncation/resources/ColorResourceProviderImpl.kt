/*
 * Resolves colour resources through the given Context with ContextCompat, which applies that
 * context's theme.
 */
package com.seldarix.translator.ui.pronouncation.resources

import android.content.Context
import androidx.core.content.ContextCompat

class ColorResourceProviderImpl(private val context: Context) : ColorResourceProvider {
    override fun getColor(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
