/*
 * Sets the shared fromMain flag on every call and ignores the Intent.
 */
package com.seldarix.translator.ui.fragments

import android.content.Intent

import com.seldarix.translator.utils.ConstantsClass

object MarkOpenedFromMain : (Intent) -> Unit {
    override fun invoke(it  : Intent) {
        ConstantsClass.fromMain = true
    }
}
