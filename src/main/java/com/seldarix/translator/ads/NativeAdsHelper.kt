/*
 * Shows a native ad inside an included layout with a running shimmer as the placeholder. It uses
 * NativeAds.loadNativeAd for the request and NativeAds' binding for the assets. The context given
 * at construction inflates the ad layout and starts every request.
 */
package com.seldarix.translator.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdsHelper(private val context: Context) {

    /**
     * Shimmers until the ad arrives; with no ad the whole container (the include's root) is hidden.
     */
    fun setNativeAd(shimmer: ShimmerFrameLayout, frame: FrameLayout, adLayoutRes: Int, adUnitId: String, container: View) {
        // The shimmer starts before the request so something is visible at once, and both outcomes
        // stop it.
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        NativeAds.loadNativeAd(context, adUnitId, { setLoadedNativeAd(frame, adLayoutRes, it, shimmer) }, {
            shimmer.stopShimmer()
            container.visibility = View.GONE
        })
    }

    fun setLoadedNativeAd(frame: FrameLayout, adLayoutRes: Int, nativeAd: NativeAd, shimmer: ShimmerFrameLayout) {
        val adView = LayoutInflater.from(context).inflate(adLayoutRes, frame, false) as NativeAdView
        populateUnifiedNativeAdView(nativeAd, adView)
        frame.removeAllViews()
        frame.addView(adView)
        // The frame is made visible here because nothing else in this class shows it.
        frame.visibility = View.VISIBLE
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
    }

    /**
     * onLoaded gets the ad, or null when none could be loaded.
     */
    fun loadNativeAdss(adUnitId: String, onLoaded: (NativeAd?) -> Unit) {
        // A failure is turned into null, so one callback covers both outcomes.
        NativeAds.loadNativeAd(context, adUnitId, { onLoaded(it) }, { onLoaded(null) })
    }

    fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        NativeAds.nativeViewWitStarAndMedia(nativeAd, adView)
    }
}
