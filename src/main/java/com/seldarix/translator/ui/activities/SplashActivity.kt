/*
 * Runs the splash screen. While an animation plays and a progress bar shows, it connects to
 * billing, fetches remote config and may preload an interstitial ad, then after a fixed delay
 * shows a start button. A tap on that button routes the user by the PreferencesUtils first-time
 * flag and isSubscribed to OnBoarding, LocalizationLanguagesActivity or PremiumActivity, setting
 * ConstantsClass navigation flags on the way. Non-subscribers who are online, with
 * ad_interstitial_splash set to 1, see the interstitial first. Billing callbacks update
 * Preferences.prefsInstance.purchased as restored purchases or an empty purchase list arrive.
 */
package com.seldarix.translator.ui.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.names.billing.BillingClientConnectionListener
import com.example.names.billing.DataWrappers
import com.example.names.billing.IapConnector
import com.example.names.billing.SubscriptionServiceListener
import com.example.speechtotext.util.preferences.Preferences
import com.seldarix.translator.R
import com.seldarix.translator.ads.InterstitialAdClass
import com.seldarix.translator.databinding.ActivitySplashBinding
import com.seldarix.translator.localization.LocalizationLanguagesActivity
import com.seldarix.translator.localization.sharedpref.PreferencesUtils
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.getMyPreferences
import com.seldarix.translator.utils.isNetworkAvailable
import com.seldarix.translator.utils.isSubscribed
import com.seldarix.translator.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Nullable, so every access goes through safe calls; it is assigned in onCreate before
     * showProgressBar and clickEvents use it.
     */
    var binding: ActivitySplashBinding? = null

    /**
     * Assigned only in initBilling; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingServiceConnector: IapConnector
    /**
     * Null until onCreate fills it from getMyPreferences.
     */
    private var pref: SharedPreferences? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated first so that setContentView, the animation, the progress bar
        // and the click listener all use the same instance. Billing and the remote-config fetch
        // start before the layout is attached.
        binding = ActivitySplashBinding.inflate(layoutInflater)
        initBilling()
        initAdsRemoteConfig()
        pref = getMyPreferences(this)
        setContentView(binding?.root)
        binding?.animation?.playAnimation()
        showProgressBar()
        clickEvents()

    }

    /**
     * Picks the next screen on each tap. It checks getFirstTime first, then isSubscribed, and for
     * non-subscribers also the network and the ad_interstitial_splash value. Example: not first
     * time, not subscribed, online, value 1 shows the interstitial, then PremiumActivity with
     * fromSplashSecond = true. The same user with value 0 or a null config goes straight to
     * PremiumActivity.
     */
    fun clickEvents() {
        val activity = this
        binding?.letStartBtn?.setOnClickListener {

            Log.d("getFirstTime", "getFirstTime: ${PreferencesUtils.getFirstTime(this)}")

            // When getFirstTime returns false, subscribers go to LocalizationLanguagesActivity
            // with fromSplash true. Everyone else goes to PremiumActivity with fromSplash false
            // and fromSplashSecond true.
            if (!PreferencesUtils.getFirstTime(this)) {
                if (isSubscribed(this)) {
                    openActivity(this, LocalizationLanguagesActivity::class.java) {
                        ConstantsClass.fromSplash = true
                        ConstantsClass.fromMain = false
                    }
                } else {

                    if (!isSubscribed(this)) {
                        if (isNetworkAvailable(this)) {
                            // The config is read again at tap time. A null result skips the ad and
                            // opens PremiumActivity directly.
                            val remoteConfigData = remoteConfigViewModel.getRemoteConfig(this)
                            // Because of the safe call, a missing ad_interstitial_splash compares
                            // null == 1, which is false, so only an explicit value of 1 shows the
                            // ad.
                            if (remoteConfigData != null && remoteConfigData.ad_interstitial_splash?.value == 1) {
                                // Both the closed and next-action callbacks open the same screen
                                // with the same flags, so navigation happens whichever way the ad
                                // ends. The showed callback does nothing.
                                InterstitialAdClass.showInterstitialAdInner(
                                    this@SplashActivity,
                                    getString(R.string.ad_interstitial_splash),
                                    onAdClosedCallback = {
                                        openActivity(activity, PremiumActivity::class.java) {
                                            ConstantsClass.fromSplash = false
                                            ConstantsClass.fromMain = false
                                            ConstantsClass.fromSplashSecond = true
                                        }

                                    },
                                    onAdShowedCallback = {},
                                    onNextActionCallback = {
                                        openActivity(activity, PremiumActivity::class.java) {
                                            ConstantsClass.fromSplash = false
                                            ConstantsClass.fromMain = false
                                            ConstantsClass.fromSplashSecond = true
                                        }
                                    }
                                )
                            } else {
                                openActivity(this, PremiumActivity::class.java) {
                                    ConstantsClass.fromSplash = false
                                    ConstantsClass.fromMain = false
                                    ConstantsClass.fromSplashSecond = true
                                }
                            }
                        } else {
                            // Offline non-subscribers skip the ad and go straight to
                            // PremiumActivity.
                            openActivity(activity, PremiumActivity::class.java) {
                                ConstantsClass.fromSplash = false
                                ConstantsClass.fromMain = false
                                ConstantsClass.fromSplashSecond = true
                            }
                        }

                    } else {
                        openActivity(activity, PremiumActivity::class.java) {
                            ConstantsClass.fromSplash = false
                            ConstantsClass.fromMain = false
                            ConstantsClass.fromSplashSecond = true
                        }

                    }

                }
            } else {
                // When getFirstTime returns true, every path ends at OnBoarding with fromSplash
                // true and fromMain false. Only non-subscribers who are online, with the flag at
                // 1, pass through the interstitial first, with the same closed and next-action
                // handling as the premium path.
                if (!isSubscribed(this)) {
                    if (isNetworkAvailable(this)) {
                        val remoteConfigData = remoteConfigViewModel.getRemoteConfig(this)
                        if (remoteConfigData != null && remoteConfigData.ad_interstitial_splash?.value == 1) {
                            InterstitialAdClass.showInterstitialAdInner(
                                this@SplashActivity,
                                getString(R.string.ad_interstitial_splash),
                                onAdClosedCallback = {
                                    openActivity(activity, OnBoarding::class.java) {
                                        ConstantsClass.fromSplash = true
                                        ConstantsClass.fromMain = false
                                    }
                                },
                                onAdShowedCallback = {},
                                onNextActionCallback = {
                                    openActivity(activity, OnBoarding::class.java) {
                                        ConstantsClass.fromSplash = true
                                        ConstantsClass.fromMain = false
                                    }
                                }
                            )
                        } else {
                            openActivity(this, OnBoarding::class.java) {
                                ConstantsClass.fromSplash = true
                                ConstantsClass.fromMain = false
                            }
                        }
                    } else {
                        openActivity(activity, OnBoarding::class.java) {
                            ConstantsClass.fromSplash = true
                            ConstantsClass.fromMain = false
                        }
                    }
                } else {
                    openActivity(activity, OnBoarding::class.java) {
                        ConstantsClass.fromSplash = true
                        ConstantsClass.fromMain = false
                    }
                }
            }

        }
    }

    /**
     * Registers a lifecycle-bound observer, then starts the fetch with getRemoteConfigSplash. On
     * each emission the observer ignores the emitted value and rereads getRemoteConfig. It
     * preloads the splash interstitial under the same three conditions the click handler checks
     * before showing it: not subscribed, network available, and ad_interstitial_splash equal to 1.
     */
    private fun initAdsRemoteConfig() {
        remoteConfigViewModel.remoteConfig.observe(this) { remoteConfig ->
            if (!isSubscribed(this)) {
                if (isNetworkAvailable(this)) {
                    val remoteConfigData = remoteConfigViewModel.getRemoteConfig(this)
                    if (remoteConfigData != null && remoteConfigData.ad_interstitial_splash?.value == 1) {

                        InterstitialAdClass.loadInterstitialAd(
                            this@SplashActivity,
                            getString(R.string.ad_interstitial_splash),
                        )
                    }
                }
            }
        }
        remoteConfigViewModel.getRemoteConfigSplash(this)
    }


    private fun showProgressBar() {
        // Swap the progress bar for the start button once the splash delay has passed
        lifecycleScope.launch {
            // The 8000 ms wait is fixed and does not depend on billing or the config fetch
            // finishing. Because it runs in lifecycleScope, the coroutine is cancelled if the
            // activity is destroyed first, so the views are not touched afterwards.
            delay(8000)
            binding?.progressbar?.visibility = View.INVISIBLE
            binding?.letStartBtn?.visibility = View.VISIBLE
        }
    }


    private fun initBilling() {
        Log.e("TAG_billing", "onSubscriptionRestored: called ")
        // Product ids handed to IapConnector: three subscription ids here, plus one lifetime id
        // below that is passed as a consumable key.
        val subscriptionSkus = listOf("weekly_sub_translator", "monthly_sub_translator", "yearly_sub_translator")

        val lifetimeSkus = listOf("sku_lifetime_translator")

        val publicKeyBase64 =
            "YOUR_BASE64_ENCODED_PUBLIC_KEY"

        billingServiceConnector = IapConnector(
            context = this,
            consumableKeys = lifetimeSkus,
            subscriptionKeys = subscriptionSkus,
            key = publicKeyBase64
        )
        // The connection listener only logs; status and billingResponseCode are not acted on.
        billingServiceConnector.addBillingClientConnectionListener(object : BillingClientConnectionListener {
                override fun onConnected(status: Boolean, billingResponseCode: Int) {
                    Log.e("TAG_billing", "onSubscriptionRestored: connected ")
                }
            })
        billingServiceConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {

            }
            // A restored subscription sets purchased to true in Preferences.prefsInstance, and
            // onEmptyPurchasedList sets it to false. The stored flag therefore follows whichever
            // of these two callbacks the connector fires last.
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                Log.e("TAG_billing", "onSubscriptionRestored: ")
                Preferences.prefsInstance.purchased = true

            }
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {

            }

            override fun onEmptyPurchasedList() {
                Preferences.prefsInstance.purchased = false
                Log.e("TAG_billing", "onEmptyPurchasedList: ")
            }
        })

    }


}
