/*
 * Logs the ad type and the ad object's class name under the adRevenue tag. The AppOpenAd extension
 * passes itself to the same function.
 */
package com.seldarix.translator.ads

import android.util.Log
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * No revenue server is named anywhere in the app, so the event is only logged; nothing is sent.
 */
fun sendAdRevenueToServer(ad: Any, adType: String) {
    Log.d("adRevenue", "$adType loaded: ${ad.javaClass.simpleName}")
}

fun AppOpenAd.sendAdRevenueToServer(adType: String) {
    sendAdRevenueToServer(this, adType)
}
