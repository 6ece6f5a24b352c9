/*
 * Loads a native ad for onboarding through the shared Ads object and places it into a container,
 * hiding the given text view on every outcome. On load, the layout is inflated as a NativeAdView,
 * filled, and swapped into adLayout, and revenue is reported. On a load failure or a validation
 * message, the container is hidden as well.
 */
package com.seldarix.translator.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

var ads1: Ads? = null

var ads2: Ads? = null
var ads3: Ads? = null

fun showNativeAdsOnBoarding(
    activity: Activity,
    adLayout: FrameLayout?,
    view: TextView?,
    isEnable      :Boolean,
    adsId: String,
    layout: Int

) {
    // Every call stores the shared Ads object in ads3.
    ads3 = Ads.appAdsInit(activity)
    ads3?.nativeAds()?.loadNativeAdOnBoarding(activity,isEnable,
        adsId, object : NativeListener {
            override fun nativeAdLoaded3rd(currentNativeAd: NativeAd?) {
                view?.visibility= View.GONE

                // Inflated without a parent, so the root's layout attributes are dropped and
                // addView applies the container's default parameters.
                val adView = activity.layoutInflater.inflate(
                    layout,
                    null
                ) as NativeAdView
                NativeAds.nativeViewWitStarAndMedia(
                    currentNativeAd!!,
                    adView
                )
                // Clearing first means a second load replaces the previous ad view instead of
                // stacking on top of it.
                adLayout?.removeAllViews()
                adLayout?.addView(adView)
                adLayout?.visibility = View.VISIBLE
                sendAdRevenueToServer(currentNativeAd, "native_ad")

            }

            override fun nativeAdFailed3rd(loadAdError: LoadAdError) {
                view?.visibility= View.GONE
               adLayout?.visibility= View.GONE

            }

            override fun nativeAdValidate3rd(string: String) {
                view?.visibility= View.GONE
                adLayout?.visibility= View.GONE

            }
        })

}
