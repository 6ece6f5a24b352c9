/*
 * Shared ad helpers: a process-wide full-screen loading dialog tied to the activity that showed
 * it, a banner loader that keeps its container hidden unless an ad arrives, and the timestamp that
 * interstitials use for spacing. The dialog is held in one top-level field, so showing a new one
 * first dismisses any earlier one.
 */
package com.seldarix.translator.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.seldarix.translator.R

/**
 * When the last interstitial was dismissed (ms); InterstitialAdClass keeps a 30-second gap from it.
 */
var lastShowTime: Long = 0

/**
 * Reads the app-open ad unit id from string resources.
 */
fun getAppOpenId(context: Context): String = context.getString(R.string.ad_app_open_id)

private var adLoadingDialog: Dialog? = null

/**
 * Same full-screen loading dialog as AppOpenAdManager's, but process-wide so OpenApps can use it
 * without an AppOpenAdManager (never constructed: its init would register a second foreground
 * observer).
 */
fun showAdLoadingDialog(activity: Activity) {
    adLoadingDialog?.dismiss()
    // The dialog is not cancelable, so a back press doesn't close it; only dismissAdLoadingDialog
    // or a later show removes it.
    adLoadingDialog = Dialog(activity).apply {
        setOwnerActivity(activity)
        setContentView(R.layout.dialog_resume_loading)
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        setCancelable(false)
        show()
    }
}

/**
 * Closes the loading dialog only if it was shown over this activity.
 */
fun dismissAdLoadingDialog(activity: Activity) {
    // Because of the owner check, an activity that didn't show the dialog can't close one that is
    // showing over another activity.
    if (adLoadingDialog?.ownerActivity == activity) {
        adLoadingDialog?.dismiss()
        adLoadingDialog = null
    }
}

/**
 * With flag false nothing is requested and the container is hidden; it is also hidden when no
 * banner loads.
 */
fun Activity.loadBanner(container: FrameLayout, flag: Boolean, adUnitId: String) {
    if (!flag) {
        container.visibility = View.GONE
        return
    }
    val adView = AdView(this)
    adView.adUnitId = adUnitId
    adView.setAdSize(AdSize.BANNER)
    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            container.visibility = View.VISIBLE
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            container.visibility = View.GONE
        }
    }
    // Clearing the container first makes a repeat call replace the earlier banner instead of
    // adding a second one.
    container.removeAllViews()
    container.addView(adView)
    adView.loadAd(AdRequest.Builder().build())
}
