/*
 * Shows a full-screen app open ad when the app process comes back to the foreground. Creating the
 * object hooks it into both the per-activity and the process lifecycle callbacks. The activity
 * callbacks keep a reference to the last started activity. The process ON_START event then uses
 * that activity to open the premium screen when a flag asks for it, and to show the held ad.
 * fetchAd loads one ad into appOpenAd, and the show callbacks clear that ad and the isShowingAds
 * flag so that a later load and show can run.
 */
package com.seldarix.translator.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.seldarix.translator.TranslatorApp
import com.seldarix.translator.localization.LocalizationLanguagesActivity
import com.seldarix.translator.ui.activities.OnBoarding
import com.seldarix.translator.ui.activities.PremiumActivity
import com.seldarix.translator.ui.activities.SplashActivity
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.dismissAdLoadingDialog
import com.seldarix.translator.utils.getAppOpenId
import com.seldarix.translator.utils.showAdLoadingDialog

/**
 * Registration happens in init, so constructing the instance is all that is needed to start
 * tracking; a second instance would register a second set of callbacks.
 */
class OpenApps(app: TranslatorApp) : Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {

    /**
     * The single loaded ad. Non-null means an ad is ready; it is set back to null after the ad is
     * dismissed or fails to show.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * True from just before show is called until the ad is dismissed or fails. It blocks a second
     * show and stops onActivityStarted from replacing currentActivity with any activity started
     * while the ad is on screen.
     */
    private var isShowingAds = false
    /**
     * The last started activity. It hosts the loading dialog, the ad and the premium screen, and
     * is cleared when that activity is destroyed.
     */
    private var currentActivity: Activity? = null

    /**
     * Rebuilt on each show attempt that passes the guard; its dismiss handler captures that call's
     * context for the next fetchAd.
     */
    private var fullScreenContentCallback: FullScreenContentCallback? = null


    init {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Loads a portrait app open ad with the unit id from getAppOpenId; the result arrives later in
     * the callback below.
     */
    fun fetchAd(context: Context) {
        Log.d("openapp", "fetchAd: ")
        // Only one ad is held at a time. A new load starts only once the held ad has been cleared
        // after it is dismissed or fails to show.
        if (isAdAvailable()) {
            return
        }
        val callback: AppOpenAdLoadCallback = object : AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            override fun onAdLoaded(ad: AppOpenAd) {
                // Storing the ad makes isAdAvailable true, so the next foreground event can show
                // it.
                appOpenAd = ad
                Log.d("openapp", "loaded: ")
                ad.sendAdRevenueToServer("app_open_ad")

            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // appOpenAd stays null, so nothing is shown until a later fetchAd call loads an ad
                // successfully.
                Log.d("openapp", "error: ")

            }


        }
        val request = getAdRequest()
        AppOpenAd.load(
            context,
            getAppOpenId(context),
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            callback
        )
    }

    private fun showAdIfAvailable(context: Context) {
        // Any one of three conditions cancels the show: nothing is loaded, this instance is
        // already showing, or the AppOpenAdManager flag is set.
        if ((!isAdAvailable()) || isShowingAds || AppOpenAdManager.isShowingAd) {
            Log.d("openapp", "Can not show ad.: ")
            return
        } else {
            Log.d("openapp", "Will show ad.: ")
        }

        fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                currentActivity?.let {
                    Log.d("TAGAPPOPEN", "onAdDismissedFullScreenContent: dismiss Dialogue")
                    dismissAdLoadingDialog(it)
                }

                // Clearing the ad and the flag before fetchAd lets its isAdAvailable check pass,
                // so a replacement starts loading right after dismissal.
                appOpenAd = null
                isShowingAds = false
                fetchAd(context)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // An ad that cannot show is dropped, so the next fetchAd loads a new one.
                appOpenAd = null
                isShowingAds = false
                // Unlike dismissal, no new load starts here; the next ad needs another fetchAd
                // call.
                currentActivity?.let {
                    Log.d("TAGAPPOPEN", "onAdDismissedFullScreenContent: dismiss Dialogue")

                    dismissAdLoadingDialog(it)
                }
            }

            override fun onAdShowedFullScreenContent() {
                isShowingAds = true

            }
        }
        // With no tracked activity, nothing is shown and the ad stays loaded for the next
        // foreground event.
        currentActivity?.let {
            showAdLoadingDialog(it)
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            // Set before show so that the guard in this method rejects a second call while the
            // show is in progress.
            isShowingAds = true
            appOpenAd?.show(it)
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityCreated(p0: Activity, p1: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

        if (!isShowingAds) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(p0: Activity) {

    }

    override fun onActivityPaused(p0: Activity) {

    }

    override fun onActivityStopped(p0: Activity) {

    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

        // The loading dialog is dismissed for every destroyed activity. The reference is dropped
        // only when it is the tracked one, so a destroyed activity is not held.
        dismissAdLoadingDialog(activity)
        if (currentActivity == activity) {
            currentActivity = null
        }
    }


    /**
     * The process ON_START comes when the app's first activity starts after all of them were
     * stopped, as on a return from the background.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {

                currentActivity?.let {
                    // Skip splash, onboarding, language selection and premium screens
                    if (it !is SplashActivity && it !is OnBoarding && it !is LocalizationLanguagesActivity&& it !is PremiumActivity) {
                        // The premium check and the ad check are independent, so with both flags
                        // equal to 1 the premium screen is started and an ad show is also
                        // attempted.
                        if (ConstantsClass.premiumResume==1) {
                            ConstantsClass.fromSplashSecond = false
                            ConstantsClass.fromMain = false
                            val intent = Intent(it, PremiumActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            currentActivity?.startActivity(intent)
                        }
                        if (ConstantsClass.adAppOpenNewId==1) {
                            showAdIfAvailable(it)
                        }
                    }
                }



            }
            else -> {

            }
        }
    }
}
