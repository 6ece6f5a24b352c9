/*
 * Holds process-wide ad state in a singleton object. appAdsInit performs the Mobile Ads SDK setup
 * on its first call and returns the same object afterwards. For each ad placement the object keeps
 * a string key and a like-named mutable boolean flag, and every flag starts enabled. The object
 * also exposes a network check, which needs no prior setup.
 */
package com.seldarix.translator.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

object Ads {
    /**
     * Serves only as a first-call marker; once it is set it can only refer to this same object.
     */
    private var appAds: Ads? = null

    /**
     * The first call runs SDK setup and later calls skip straight to the return, so repeated calls
     * from different activities set up the SDK only once.
     */
    fun appAdsInit(activity: Activity): Ads {
        if (appAds == null) {
            appAds = this
            initMobileAds(activity)
            Log.d("adsInit", "   AdsClass")

        }
        // This cannot be null here, because the branch above assigns it whenever it was null.
        return appAds!!
    }

    var showAdTimer: Long = 0

    /**
     * There is one key string per placement, 19 in all, and each has a flag of matching name in
     * the block below.
     */
    const val key_ad_inner_app_open = "ad_inner_app_open"
    const val key_ad_splash_screen_interstitial = "ad_splash_screen_interstitial"
    const val key_ad_inner_interstitial = "ad_inner_interstitial"
    const val key_ad_splash_screen_native = "ad_splash_screen_native"
    const val key_ad_home_screen_native = "ad_home_screen_native"
    const val key_ad_language_screen_native = "ad_language_screen_native"
    const val key_ad_view_all_screen_native = "ad_view_all_screen_native"
    const val key_ad_onboarding_native = "ad_onboarding_native"
    const val key_ad_onboarding_fullscreen_native = "ad_onboarding_fullscreen_native"
    const val key_ad_coloring_categories_screen_native = "ad_coloring_categories_screen_native"
    const val key_ad_save_coloring_screen_native = "ad_save_coloring_screen_native"
    const val key_ad_album_view_all_screen_native = "ad_album_view_all_screen_native"
    const val key_ad_camera_screen_banner = "ad_camera_screen_banner"
    const val key_ad_main_screen_banner = "ad_main_screen_banner"
    const val key_ad_home_screen_collapsible_banner = "ad_home_screen_collapsible_banner"
    const val key_ad_coloring_screen_collapsible_banner = "ad_coloring_screen_collapsible_banner"
    const val key_ad_create_image_rewarded_interstitial = "ad_create_image_rewarded_interstitial"
    const val key_ad_create_sketch_rewarded_interstitial = "ad_create_sketch_rewarded_interstitial"
    const val key_ad_scr_premium_and_interstitial = "ad_scr_premium_and_interstitial"

    /**
     * These are per-placement switches, and all 19 start true, so every placement counts as
     * enabled until code sets its flag to false.
     */
    var val_ad_inner_app_open = true
    var val_splash_screen_interstitial = true
    var val_inner_interstitial = true
    var val_splash_screen_native = true
    var val_home_screen_native = true
    var val_language_screen_native = true
    var val_view_all_screen_native = true
    var val_onboarding_native = true
    var val_onboarding_fullscreen_native = true
    var val_coloring_categories_screen_native = true
    var val_save_coloring_screen_native = true
    var val_album_view_all_screen_native = true
    var val_camera_screen_banner = true
    var val_main_screen_banner = true
    var val_home_screen_collapsible_banner = true
    var val_coloring_screen_collapsible_banner = true
    var val_create_image_rewarded_interstitial = true
    var val_create_sketch_rewarded_interstitial = true
    var val_scr_premium_and_interstitial = true

    var isAppOpenAds = true
    var isEnableOpenAd = true


    /**
     * Any exception from setup is printed and swallowed, so a failed initialization never reaches
     * appAdsInit or its caller.
     */
    private fun initMobileAds(activity: Activity) {
        try {
            // Passing the application context keeps the SDK from holding a reference to the
            // activity. The completion callback is empty, so nothing waits for initialization to
            // finish.
            MobileAds.initialize(activity.applicationContext) { }
            // Requests from these device IDs are marked as test requests, so those devices receive
            // test ads.
            val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(
                    listOf(
                        "A4D61275EF8F5C7B2746A8247EA1001A",
                        "A4D61275EF8F5C7B2746A8247EA1001A",
                        "F825A22300B1331731B3579287A1668Esdf",
                        "F825A22300B1331731B3579287A1668Efdstest"
                    )
                )
                .build()
            // The configuration is applied after initialize is called, and it affects later ad
            // requests.
            MobileAds.setRequestConfiguration(configuration)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun nativeAds(): NativeAds {
        return NativeAds.nativeAds()
    }

    /**
     * A null context returns false immediately.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        context?.let {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // This only picks between the capabilities API and the older NetworkInfo path. Both
            // paths answer the same question.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // For 29 api or above
                val capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // capabilities is null when there is no active network. Any transport other than
                // the three checked also falls through, so both cases end at the final false.
                capabilities?.let {
                    if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true
                    if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true
                    if (it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return true
                }
            } else {
                // For below 29 api
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // On older APIs, a network that is present but not yet connected counts as
                // unavailable.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    return true
                }
            }
        }
        // This is reached for a null context, a missing network, an unmatched transport or a
        // disconnected network.
        return false
    }
}
