/*
 * Stores the received native ad, which may be null, in ConstantsClass.nativeHome and replaces any
 * earlier value.
 */
package com.seldarix.translator.ui.fragments

import com.google.android.gms.ads.nativead.NativeAd
import com.seldarix.translator.utils.ConstantsClass

object NativeAdToHome : (NativeAd?) -> Unit {
    override fun invoke(it : NativeAd?) {
        ConstantsClass.nativeHome = it
    }
}
