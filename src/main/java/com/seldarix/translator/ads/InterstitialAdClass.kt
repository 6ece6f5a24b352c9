/*
 * Caches at most one loaded interstitial ad in a process-wide object and shows it through three
 * entry points that differ in cooldown handling and in what happens after the ad closes.
 * loadInterstitialAd merges extra test device IDs into the global request configuration. It skips
 * the request when an ad is already cached, and on success it stores the ad and reports it for
 * revenue. Each show method installs a fresh full-screen callback just before show, then clears
 * the cache on dismissal or show failure, so a loaded ad is displayed at most once. While an ad is
 * on screen, AppOpenAdManager.isShowingAd is true.
 */
package com.seldarix.translator.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.seldarix.translator.utils.lastShowTime

object InterstitialAdClass {
    /**
     * Volatile because the load and show callbacks write this field while callers read it; the
     * private setter keeps replacing and clearing the ad inside this object.
     */
    @Volatile
    var mInterstitialAd: InterstitialAd? = null
        private set
    var adsTag = "interstitial_ads"

    fun loadInterstitialAd(activity: Activity, interAdID: String) {
        val testDeviceIds = listOf("828E214346B8A84DF1BF1D40854C11D6")
        // Added to the test devices already configured (Ads.initMobileAds), not in their place.
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds((MobileAds.getRequestConfiguration().testDeviceIds + testDeviceIds).distinct()).build()
        MobileAds.setRequestConfiguration(configuration)

        // The test configuration is applied even when this returns early; a cached ad is never
        // replaced here, only cleared by the show callbacks below.
        if (mInterstitialAd != null) {
            Log.d(adsTag, "alreadyad: ${mInterstitialAd}")
            return
        }

        val request = AdRequest.Builder().build()
        InterstitialAd.load(
            activity,
            interAdID,
            request,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Leaving the cache empty makes the next show call request a new ad.
                    mInterstitialAd = null
                    Log.e(adsTag, "onAdFailedToLoadloadInterstitialAd: ${loadAdError.message}")
                }

                override fun onAdLoaded(ad: InterstitialAd) {

                    mInterstitialAd = ad
                    Log.d(adsTag, "onAdLoadedInterstitialloadInterstitialAd: Success")
                    // Revenue reporting runs once per successful load, tagged as an interstitial,
                    // not once per display.
                    sendAdRevenueToServer(
                        ad,
                        "interstitial_ad"
                    )
                }
            })
    }

    /**
     * onAdNotShown covers both the cooldown case and the empty-cache case, while a failure to show
     * is reported through onAdDismissedFullScreenContent instead.
     */
    fun showInterstitialAd(
        activity: Activity, interAdID: String, onAdDismissedFullScreenContent: (() -> Unit)? = null,
        onAdShowedFullScreenContent: (() -> Unit)? = null, onAdNotShown: (() -> Unit)? = null
    ) {
        // Skip if an interstitial was shown within the last 30 seconds
        if (System.currentTimeMillis()-lastShowTime<= 30000) {
            // Example: after a dismissal at 100000 ms, a call at 125000 ms gives 25000, which is
            // not above 30000, so nothing is shown or loaded; a call at 131000 ms proceeds.
            onAdNotShown?.invoke()
            Log.d(adsTag, "ads was showing in 30 seconds")
            return
        }

        if (mInterstitialAd == null) {
            Log.d(adsTag, "mInterstitialAd==null ")
            // The load is asynchronous, so this call reports not shown and a later call can use
            // the ad once it arrives.
            loadInterstitialAd(activity, interAdID)
            onAdNotShown?.invoke()
            return
        }

        mInterstitialAd?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // The cooldown is measured from dismissal, so time the ad spends on screen
                    // doesn't count toward the 30 seconds.
                    lastShowTime = System.currentTimeMillis()
                    // Cleared before reloading, otherwise loadInterstitialAd would see the spent
                    // ad and return without requesting a new one.
                    mInterstitialAd = null
                    AppOpenAdManager.isShowingAd = false
                    loadInterstitialAd(activity, interAdID)

                    // The caller's callback is posted 10 ms later on the main thread, after the
                    // cache and the flag above have been reset.
                    Handler(Looper.getMainLooper()).postDelayed({
                        onAdDismissedFullScreenContent?.invoke()
                    }, 10)
                    Log.d(adsTag, "onAdDismissedFullScreenContent: ")
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    // A failed show neither starts a reload nor sets lastShowTime, so the next
                    // show call performs the load.
                    mInterstitialAd = null
                    onAdDismissedFullScreenContent?.invoke()
                    Log.d(adsTag, "onAdFailedToShowFullScreenContent: ${p0.message}")
                }

                override fun onAdShowedFullScreenContent() {
                    onAdShowedFullScreenContent?.invoke()
                    AppOpenAdManager.isShowingAd = true
                    Log.d(adsTag, "onAdShowedFullScreenContent: ")
                    super.onAdShowedFullScreenContent()
                }
            }
            show(activity)
        } ?: onAdNotShown?.invoke()
    }


    /**
     * Same flow as showInterstitialAd but without the time check, and dismissal doesn't update
     * lastShowTime, so it neither waits for nor restarts the cooldown; the dismiss listener is
     * posted after 100 ms.
     */
    fun showInterstitialAdWithoutCooldown(
        activity: Activity, interAdID: String, dismissOrFailedListener: (() -> Unit)? = null,
        onAdShowAdListener: (() -> Unit)? = null, adNotAvailibleListener: (() -> Unit)? = null
    ) {
        if (mInterstitialAd == null) {
            Log.d(adsTag, "mInterstitialAd==null ")
            loadInterstitialAd(activity, interAdID)
            adNotAvailibleListener?.invoke()
            return
        }

        mInterstitialAd?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    mInterstitialAd = null
                    AppOpenAdManager.isShowingAd = false
                    loadInterstitialAd(activity, interAdID)

                    Handler(Looper.getMainLooper()).postDelayed({
                        dismissOrFailedListener?.invoke()
                    }, 100)
                    Log.d(adsTag, "onAdDismissedFullScreenContent: ")
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    mInterstitialAd = null
                    dismissOrFailedListener?.invoke()
                    Log.d(adsTag, "onAdFailedToShowFullScreenContent: ${p0.message}")
                }

                override fun onAdShowedFullScreenContent() {
                    onAdShowAdListener?.invoke()
                    AppOpenAdManager.isShowingAd = true
                    Log.d(adsTag, "onAdShowedFullScreenContent: ")
                    super.onAdShowedFullScreenContent()
                }
            }
            show(activity)
        } ?: adNotAvailibleListener?.invoke()
    }

    /**
     * Like the no-cooldown variant, except that dismissal doesn't preload the next ad and
     * onAdClosedCallback runs immediately; onNextActionCallback is called only when no ad is
     * cached.
     */
    fun showInterstitialAdInner(
        activity: Activity, interAdID: String, onAdClosedCallback: (() -> Unit)? = null,
        onAdShowedCallback: (() -> Unit)? = null, onNextActionCallback: (() -> Unit)? = null
    ) {
        if (mInterstitialAd == null) {
            Log.d(adsTag, "mInterstitialAd==null ")
            loadInterstitialAd(activity, interAdID)
            onNextActionCallback?.invoke()
            return
        }

        mInterstitialAd?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    mInterstitialAd = null
                    AppOpenAdManager.isShowingAd = false

                        onAdClosedCallback?.invoke()

                    Log.d(adsTag, "onAdDismissedFullScreenContent: ")
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    mInterstitialAd = null
                    onAdClosedCallback?.invoke()
                    Log.d(adsTag, "onAdFailedToShowFullScreenContent: ${p0.message}")
                }

                override fun onAdShowedFullScreenContent() {
                    onAdShowedCallback?.invoke()
                    AppOpenAdManager.isShowingAd = true
                    Log.d(adsTag, "onAdShowedFullScreenContent: ")
                    super.onAdShowedFullScreenContent()
                }
            }
            show(activity)
        } ?: onNextActionCallback?.invoke()
    }



}
