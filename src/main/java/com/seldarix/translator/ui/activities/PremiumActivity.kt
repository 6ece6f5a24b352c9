/*
 * Paywall screen that lists four plans, shows their store prices and starts a purchase for the
 * chosen one. Each selector changes only selectedSku and the tick images, and the subscribe button
 * reads selectedSku when it is tapped. Closing sets the shared onbpress flag and then, like a new
 * subscription, goes through leave(), which routes by the ConstantsClass flags. Billing callbacks
 * record the purchase state in Preferences.
 */
package com.seldarix.translator.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.example.names.billing.DataWrappers
import com.example.names.billing.IapConnector
import com.example.names.billing.SubscriptionServiceListener
import com.example.speechtotext.util.preferences.Preferences
import com.seldarix.translator.R
import com.seldarix.translator.databinding.ActivityPremiumBinding
import com.seldarix.translator.localization.LocalizationLanguagesActivity
import com.seldarix.translator.subscription.PremiumSkus
import com.seldarix.translator.utils.ConstantsClass
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumActivity : Hilt_PremiumActivity() {
    private lateinit var binding: ActivityPremiumBinding
    private lateinit var billingServiceConnector: IapConnector
    private var selectedSku = PremiumSkus.weeklysubtranslator

    companion object {
        // Set once the user closes this screen; AppOpenAdManager then stops reopening it.
        var onbpress = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after binding is set because onPricesUpdated writes the price labels into binding.
        initBilling()
        selectPlan(selectedSku)
        binding.selector1.setOnClickListener { selectPlan(PremiumSkus.weeklysubtranslator) }
        binding.selector2.setOnClickListener { selectPlan(PremiumSkus.monthlySubscriptionId) }
        binding.selector3.setOnClickListener { selectPlan(PremiumSkus.yearlySubscriptionId) }
        binding.selector4.setOnClickListener { selectPlan(PremiumSkus.lifetime) }
        binding.subscribe.setOnClickListener {
            // The lifetime id is a one-time product; the other three are subscriptions.
            if (selectedSku == PremiumSkus.lifetime) {
                billingServiceConnector.purchase(this, selectedSku)
            } else {
                billingServiceConnector.subscribe(this, selectedSku)
            }
        }
        binding.crossbtn.setOnClickListener { closeScreen() }
        // System back no longer simply finishes this activity; it goes through closeScreen like
        // the cross button.
        onBackPressedDispatcher.addCallback(this) { closeScreen() }
        binding.privacy.setOnClickListener {
            // If no app can open the link, the exception is only logged and the screen stays as it
            // is.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_link))))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Example: sku = yearlySubscriptionId ticks imgSelect3, unticks the other three, sets
     * auto_renew_every_year and shows both the renewal and cancel-anytime labels.
     */
    private fun selectPlan(sku: String) {
        selectedSku = sku
        listOf(
            PremiumSkus.weeklysubtranslator to binding.imgSelect1,
            PremiumSkus.monthlySubscriptionId to binding.imgSelect2,
            PremiumSkus.yearlySubscriptionId to binding.imgSelect3,
            PremiumSkus.lifetime to binding.imgSelect4
        ).forEach { (planSku, image) ->
            image.setImageResource(if (planSku == sku) R.drawable.tick else R.drawable.unchecked)
        }
        // Any id other than the three subscriptions, in practice lifetime, maps to null.
        val renewText = when (sku) {
            PremiumSkus.weeklysubtranslator -> R.string.auto_renew_every_week
            PremiumSkus.monthlySubscriptionId -> R.string.auto_renew_every_month
            PremiumSkus.yearlySubscriptionId -> R.string.auto_renew_every_year
            else -> null
        }
        renewText?.let { binding.autoRenew.setText(it) }
        // A lifetime purchase neither renews nor can be cancelled.
        binding.autoRenew.visibility = if (renewText == null) View.INVISIBLE else View.VISIBLE
        binding.cancelAnytime.visibility = binding.autoRenew.visibility
    }

    private fun closeScreen() {
        // Only this path sets onbpress; a new subscription calls leave() directly and leaves the
        // flag untouched.
        onbpress = true
        leave()
    }

    /**
     * Callers set the flags before starting this screen. From inside the app (fromMain, or the
     * foreground-resume route, which clears fromSplashSecond) it only finishes, uncovering the
     * screen below. From the splash routes (fromSplashSecond) it continues start-up: fromSplash is
     * set only on the first-run route (Splash -> OnBoarding, PreferencesUtils' first-time flag
     * still true), which goes on to app-language selection like a subscriber's onboarding; a
     * returning user already chose a language and goes to MainActivity.
     */
    private fun leave() {
        // Example: with fromMain false, fromSplashSecond true and fromSplash false, MainActivity
        // starts; with fromMain true nothing starts, whatever the other flags are.
        if (!ConstantsClass.fromMain && ConstantsClass.fromSplashSecond) {
            val next = if (ConstantsClass.fromSplash) {
                LocalizationLanguagesActivity::class.java
            } else {
                MainActivity::class.java
            }
            startActivity(Intent(this, next))
        }
        finish()
    }

    private fun initBilling() {
        // These lists must match the split the subscribe button uses: lifetime goes through
        // purchase(), the other three through subscribe().
        billingServiceConnector = IapConnector(
            context = this,
            consumableKeys = listOf(PremiumSkus.lifetime),
            subscriptionKeys = listOf(
                PremiumSkus.weeklysubtranslator,
                PremiumSkus.monthlySubscriptionId,
                PremiumSkus.yearlySubscriptionId
            ),
            key = "YOUR_BASE64_ENCODED_PUBLIC_KEY"
        )
        billingServiceConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            // Marks the user as purchased and leaves through the same routing as closing, but
            // without setting onbpress.
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                Preferences.prefsInstance.purchased = true
                leave()
            }

            // A restored subscription only updates the flag; the screen stays open.
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                Preferences.prefsInstance.purchased = true
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                // Each label takes the first price listed for its id; a missing id or an empty
                // list sets the text to null, which clears the label.
                binding.weeklyPrice.text = iapKeyPrices[PremiumSkus.weeklysubtranslator]?.firstOrNull()?.price
                binding.monthlyPrice.text = iapKeyPrices[PremiumSkus.monthlySubscriptionId]?.firstOrNull()?.price
                binding.yearlyPrice.text = iapKeyPrices[PremiumSkus.yearlySubscriptionId]?.firstOrNull()?.price
                binding.lifetimePrice.text = iapKeyPrices[PremiumSkus.lifetime]?.firstOrNull()?.price
            }

            // Resets the stored flag to false even if an earlier callback set it.
            override fun onEmptyPurchasedList() {
                Preferences.prefsInstance.purchased = false
            }
        })
    }
}
