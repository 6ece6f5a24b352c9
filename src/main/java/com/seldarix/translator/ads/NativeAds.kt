/*
 * Loads native ads with AdLoader and fills or hides the views that show them. loadNativeAd is the
 * single request path: it reports each loaded ad or load error through two callbacks. The other
 * functions, here and in NativeAdsHelper, decide what the screen shows for each outcome.
 * nativeViewWitStarAndMedia binds ad assets to a NativeAdView, and loadAndShowNativeAdwithoutmedia
 * swaps a placeholder for the bound ad inside a FrameLayout. NativeListener reports the same
 * outcomes to callers that do not touch views.
 */
package com.seldarix.translator.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.seldarix.translator.R

/**
 * Callbacks for loadNativeAdOnBoarding: a loaded ad, a load error, or a message when no request
 * was made.
 */
interface NativeListener {
    fun nativeAdLoaded3rd(currentNativeAd: NativeAd?)
    fun nativeAdFailed3rd(loadAdError: LoadAdError)
    fun nativeAdValidate3rd(string: String)
}

object NativeAds {
    private const val TAG = "nativeAds"

    /**
     * Returns this same object, so nativeAds().loadNativeAd and NativeAds.loadNativeAd are one
     * call.
     */
    fun nativeAds(): NativeAds = this

    /**
     * A remote flag that is off is reported through nativeAdValidate3rd, without a request.
     */
    fun loadNativeAdOnBoarding(activity: Activity, enabled: Boolean, adsId: String, listener: NativeListener) {
        if (!enabled) {
            listener.nativeAdValidate3rd("native ad disabled by remote config")
            return
        }
        loadNativeAd(activity, adsId, { listener.nativeAdLoaded3rd(it) }, { listener.nativeAdFailed3rd(it) })
    }

    /**
     * Fills the standard ad views the inflated layout has (layouts differ: a missing id is
     * skipped) and registers them and the ad with the NativeAdView.
     */
    fun nativeViewWitStarAndMedia(nativeAd: NativeAd, adView: NativeAdView) {
        // findViewById returns null when the id is absent. apply is then skipped and that
        // NativeAdView slot is set to null.
        adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.apply { text = nativeAd.headline }
        adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.apply {
            text = nativeAd.body
            // INVISIBLE keeps the empty body's space so the layout does not shift, whereas the
            // icon below uses GONE and frees its space.
            visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
        }
        adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action)?.apply {
            text = nativeAd.callToAction
            visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
        }
        adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)?.apply {
            setImageDrawable(nativeAd.icon?.drawable)
            visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
        }
        adView.advertiserView = adView.findViewById<TextView>(R.id.ad_advertiser)?.apply {
            text = nativeAd.advertiser
            visibility = if (nativeAd.advertiser == null) View.INVISIBLE else View.VISIBLE
        }
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.setNativeAd(nativeAd)
    }

    /**
     * Shows the shimmer layout in the frame while loading, then the ad; with no ad (or the flag
     * off) the frame is hidden. adText is hidden on every outcome.
     */
    fun loadAndShowNativeAdwithoutmedia(
        activity: Activity, frame: FrameLayout, adLayoutRes: Int, shimmerLayoutRes: Int,
        adUnitId: String, enabled: Boolean, adText: TextView?
    ) {
        if (!enabled) {
            adText?.visibility = View.GONE
            frame.visibility = View.GONE
            return
        }
        // Clearing first means a repeat call never leaves an earlier shimmer or ad beside the new
        // one.
        frame.removeAllViews()
        frame.addView(activity.layoutInflater.inflate(shimmerLayoutRes, frame, false))
        frame.visibility = View.VISIBLE
        loadNativeAd(activity, adUnitId, { nativeAd ->
            adText?.visibility = View.GONE
            val adView = activity.layoutInflater.inflate(adLayoutRes, frame, false) as NativeAdView
            nativeViewWitStarAndMedia(nativeAd, adView)
            // The shimmer is removed only once the ad view is ready, so the frame is never empty
            // while the ad loads.
            frame.removeAllViews()
            frame.addView(adView)
        }, {
            adText?.visibility = View.GONE
            frame.removeAllViews()
            frame.visibility = View.GONE
        })
    }

    fun loadNativeAd(context: Context, adUnitId: String, onLoaded: (NativeAd) -> Unit, onFailed: (LoadAdError) -> Unit) {
        // Each call builds a fresh AdLoader and a default AdRequest; no ad is kept or reused
        // between calls.
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { onLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad: ${loadAdError.message}")
                    onFailed(loadAdError)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
