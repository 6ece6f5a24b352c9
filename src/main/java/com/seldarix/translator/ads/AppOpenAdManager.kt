/*
 * Hooks into both activity and process lifecycles once it is constructed, since init registers
 * both observers. Activity start and resume record the foreground activity. When the whole process
 * comes back to the foreground, it opens PremiumActivity for unsubscribed users. It also shows and
 * dismisses a full-screen, non-cancelable loading dialog on a given activity.
 */
package com.seldarix.translator.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.appopen.AppOpenAd
import com.seldarix.translator.R
import com.seldarix.translator.TranslatorApp
import com.seldarix.translator.ui.activities.PremiumActivity
import com.seldarix.translator.ui.activities.SplashActivity
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.isSubscribed
import com.seldarix.translator.utils.openActivity

import java.util.Date

class AppOpenAdManager(
    private val application: TranslatorApp
) : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
  var isShowingAd: Boolean = false

  private var loadTime: Long = 0

  private var currentActivity: Activity? = null
  private var adLoadingDialog: Dialog? = null
  private var appOpenAd: AppOpenAd? = null
  private var isLoadingAd = false
  /**
   * The check passes when loadTime is under four hours old. For example, a 14,340,000 ms
   * difference is less than 4 × 3,600,000 = 14,400,000, so it returns true. With loadTime still at
   * 0, the difference is the whole epoch time, so it returns false.
   */
  private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
    val dateDifference: Long = Date().time - loadTime
    val numMilliSecondsPerHour: Long = 3600000
    return dateDifference < numMilliSecondsPerHour * 4
  }

  /**
   * This isShowingAd is shared across instances and is separate from the instance field of the
   * same name. Setting one does not change the other.
   */
  companion object {
    var isShowingAd = false
    var settingKeyboard = false
  }

  init {
    application.registerActivityLifecycleCallbacks(this)
    // ProcessLifecycleOwner reports the app as a whole, so the ON_START below fires when the app
    // returns to the foreground rather than for each activity.
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
  }


  /**
   * Acts on the last activity recorded by the start and resume callbacks. If none has been
   * recorded yet, nothing opens.
   */
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_START) {
      if (!isSubscribed(application) && !PremiumActivity.onbpress)
        currentActivity?.let {
          // This returns from onStateChanged, so the premium screen is never pushed over the
          // splash flow.
          if (it is SplashActivity) return
          it.openActivity(PremiumActivity::class.java) {
            ConstantsClass.fromSplash = false
            ConstantsClass.fromMain = true
          }
        }
    }
  }

  override fun onActivityStarted(activity: Activity) {
    currentActivity = activity

  }

  override fun onActivityResumed(activity: Activity) {
    currentActivity = activity
  }

  /**
   * Any earlier dialog is dismissed first, so only one is kept. Because it is non-cancelable, back
   * presses leave it up until dismissAdLoadingDialog is called.
   */
  fun showAdLoadingDialog(activity: Activity) {
    dismissAdLoadingDialog()
    adLoadingDialog = Dialog(activity)
    adLoadingDialog?.setContentView(R.layout.dialog_resume_loading)
    adLoadingDialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    adLoadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    adLoadingDialog?.setCancelable(false)
    adLoadingDialog?.show()
  }

  /**
   * The reference is cleared only when the dialog is showing; a dialog that was created but is not
   * showing stays referenced.
   */
  fun dismissAdLoadingDialog() {
    if (adLoadingDialog?.isShowing == true) {
      adLoadingDialog?.dismiss()
      adLoadingDialog = null
    }
  }


  /**
   * This and the remaining callbacks are required by ActivityLifecycleCallbacks and do nothing.
   */
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

  }

  override fun onActivityPaused(activity: Activity) {
  }

  override fun onActivityStopped(activity: Activity) {

  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

  }

  override fun onActivityDestroyed(activity: Activity) {

  }
}
