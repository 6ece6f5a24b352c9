/*
 * Hosts the app's navigation graph under a bottom bar and decides what tab taps and the back
 * button do. onCreate copies remote config values into ConstantsClass and preloads an app-open ad
 * and an interstitial for users who are not subscribed and are online. It then calls
 * initialization, which wires the bar to the NavController. changelistener, run from
 * initialization and again on every resume, keeps the bar visible only on tab screens. Back on
 * home shows a rating dialog until a rating above four stars is saved under "isRating", and an
 * exit bottom sheet from then on.
 */
package com.seldarix.translator.ui.activities

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldarix.translator.R
import com.seldarix.translator.ads.InterstitialAdClass
import com.seldarix.translator.ads.NativeAdsHelper
import com.seldarix.translator.databinding.ActivityMainBinding
import com.seldarix.translator.databinding.RatingDialogLayoutBinding
import com.seldarix.translator.databinding.SimpleExitBottomSheetBinding
import com.seldarix.translator.loadAppOpenAd
import com.seldarix.translator.ui.fragments.HomeFragmentDirections
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.getMyPreferences
import com.seldarix.translator.utils.isNetworkAvailable
import com.seldarix.translator.utils.isSubscribed
import com.seldarix.translator.utils.rateUs
import com.seldarix.translator.utils.sendEmail
import com.seldarix.translator.utils.updateStatusBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private var bottomNavigationHandler: BottomNavigationHandler? = null
    private var navController: NavController? = null
    private var destinationListener: NavController.OnDestinationChangedListener? = null
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so later uses get
     * the same view tree.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Star value read by the rating dialog's yes button; it is set again each time a dialog opens
     * and on every change of the bar.
     */
    var rate: Float = 5F
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBar(this)
        setContentView(binding.root)

        // The !! requires getRemoteConfig to return a config with this value present; otherwise a
        // NullPointerException is thrown here during onCreate.
        ConstantsClass.premiumResume = remoteConfigViewModel.getRemoteConfig(this)?.premium_resume?.value!!

        ConstantsClass.adAppOpenNewId = remoteConfigViewModel.getRemoteConfig(this)?.ad_app_open_new_id?.value!!

        // The app-open ad is loaded only when the user is not subscribed, the network is up, and
        // the remote ad_app_open_id value equals 1.
        if (!isSubscribed(this) && isNetworkAvailable(this)) {
            if (remoteConfigViewModel.getRemoteConfig(this)?.ad_app_open_id?.value == 1) {
                application.loadAppOpenAd(
                    this, remoteConfigViewModel.getRemoteConfig(
                        this
                    )?.ad_app_open_id?.value!!
                )

            }
        }

        // Preloads the inner interstitial, with its unit id from a string resource, under the same
        // three checks the home and pronunciation tab listeners use before showing it.
        if (!isSubscribed(this) && isNetworkAvailable(this)) {
            if (remoteConfigViewModel.getRemoteConfig(this)?.ad_interstitial_inner?.value == 1) {
                InterstitialAdClass.loadInterstitialAd(
                    this,
                    getString(R.string.ad_interstitial_inner)
                )
            }
        }


        initialization()
    }

    private fun initialization() {
        val navController = findNavController(R.id.fragmentContainerView)
        // NavigationUI handles taps on items that have no click listener of their own; home and
        // pronunciation replace that handling below.
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
        bottomNavigationHandler =
            BottomNavigationHandler(this, binding.bottomNavigationView, navController)
        val bottomNavMenu = binding.bottomNavigationView.menu
        val homeItem = bottomNavMenu.findItem(R.id.navigation_home)
        // Single-top, so tapping the tab already shown does not stack a second copy of it.
        val singleTop = NavOptions.Builder().setLaunchSingleTop(true).build()
        // Returning true consumes the tap, so the selection handling installed by NavigationUI
        // does not also navigate; every path in this listener navigates itself.
        homeItem.setOnMenuItemClickListener {
            if (!isSubscribed(this) && isNetworkAvailable(this)) {
                if (remoteConfigViewModel.getRemoteConfig(this)?.ad_interstitial_inner?.value == 1) {
                    // Navigation is left to the callbacks: the first does nothing, and the other
                    // two both open home with the single-top options.
                    InterstitialAdClass.showInterstitialAd(
                        this,
                        getString(R.string.ad_interstitial_inner),
                        { },
                        { navController.navigate(R.id.navigation_home, null, singleTop) },
                        { navController.navigate(R.id.navigation_home, null, singleTop) },
                    )
                    // Returning early keeps the screen from changing at once behind the ad; the
                    // callbacks above do the navigation.
                    return@setOnMenuItemClickListener true
                }
            }
            navController.navigate(R.id.navigation_home, null, singleTop)
            true
        }

        val itemPronunciation = bottomNavMenu.findItem(R.id.navigation_pronunciation)
        // Same pattern as the home tab: show the interstitial when the checks pass, otherwise
        // navigate straight to pronunciation.
        itemPronunciation.setOnMenuItemClickListener {
            if (!isSubscribed(this) && isNetworkAvailable(this)) {
                if (remoteConfigViewModel.getRemoteConfig(this)?.ad_interstitial_inner?.value == 1) {
                    InterstitialAdClass.showInterstitialAd(
                        this,
                        getString(R.string.ad_interstitial_inner),
                        { },
                        { navController.navigate(R.id.navigation_pronunciation, null, singleTop) },
                        { navController.navigate(R.id.navigation_pronunciation, null, singleTop) },
                    )
                    return@setOnMenuItemClickListener true
                }
            }
            navController.navigate(R.id.navigation_pronunciation, null, singleTop)
            true
        }
        changelistener()

        // When the launching intent carries isFromAccessibilityService, its text opens in voice
        // translation.
        if (intent.getBooleanExtra("isFromAccessibilityService", false)) {

            // toString on a missing extra gives the four-letter string "null", and that string is
            // passed on as the text.
            val text = intent.getStringExtra("text").toString()
            lifecycleScope.launch {
                // The action is defined from the home destination, so navigation waits 500 ms; the
                // coroutine belongs to lifecycleScope and is cancelled if the activity is
                // destroyed first.
                delay(500)
                val action = HomeFragmentDirections.actionNavigationHomeToFragmentVoiceTranslation(text)
            navController.navigate(action)
            }

        }
    }

    private fun showBottomNav() {
        binding.bottomNavigationView.visibility = View.VISIBLE
    }

    private fun hideBottomNav() {
        binding.bottomNavigationView.visibility = View.GONE
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.fragmentContainerView)
        // Only home gets the rating or exit prompt; every other destination uses the default back
        // handling.
        when (navController.currentDestination?.id) {
            R.id.navigation_home -> {
                // "isRating" becomes true only after the user accepts the store path in the rating
                // dialog.
                if (getMyPreferences(this).getBoolean("isRating", false)) {
                    showExitBottomSheet()
                } else {
                    showRatingDialog(true)
                }
            }

            else -> {
                super.onBackPressed()
            }
        }

    }


    private fun showExitBottomSheet() {
        // The sheet is cancelable, so a tap outside or back closes it just as the cancel button
        // does.
        var dialog = BottomSheetDialog(this, R.style.BottomSheetDialogThemeStyle)
        val bottomBinding = SimpleExitBottomSheetBinding.inflate(layoutInflater)
        bottomBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        bottomBinding.exit.setOnClickListener {
            // finishAffinity finishes this activity and every activity below it in the task that
            // shares its affinity.
            finishAffinity()
        }
        dialog.setCancelable(true)
        dialog.setContentView(bottomBinding.root)
        dialog.show()
    }

    /**
     * backPress picks the no button's label and action: exit closes the app, cancel only closes
     * the dialog.
     */
    private fun showRatingDialog(backPress: Boolean = true) {
        val dialog = Dialog(this)
        dialog.setCancelable(true) // Allow dialog dismissal

        // Inflate layout with ViewBinding
        val binding = RatingDialogLayoutBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        rate = binding.ratingBar.rating // a new dialog opens at the layout's 5 stars, not the last rating

        // Customize dialog appearance
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Full width and content height; the transparent background above lets the layout's own
        // shape show.
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )



        if (backPress) {
            binding.buttonNo.setText(R.string.exit)
        } else {
            binding.buttonNo.setText(R.string.cancel)
        }

        // Set up RatingBar listener
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            rate = rating
            // With 5 stars the yes button reads cont and leads to the store; with 4 stars or fewer
            // it reads feedback and leads to email.
            if (rating > 4.0) {
                binding.buttonYes.setText(R.string.cont)
            } else {
                binding.buttonYes.setText(R.string.feedback)
            }
        }

        // Set up button click listeners
        binding.buttonYes.setOnClickListener {
            // Because each dialog starts rate at the bar's 5 stars, pressing this button without
            // touching the bar takes the store path.
            if (rate > 4.0) {
                // Saving "isRating" here means later back presses on home show the exit sheet
                // instead of this dialog.
                rateUs(this)
                dialog.dismiss() // Close dialog

                // Use MyPreferences for shared preferences
                val editor = getMyPreferences(this).edit()
                editor.putBoolean("isRating", true)
                editor.apply()
            } else if (rate <= 4.0) {
                // No flag is saved on this path, so the rating dialog comes back on the next back
                // press from home.
                dialog.dismiss() // Close dialog
                sendEmail(this)
            }
        }

        binding.buttonNo.setOnClickListener {

            // In back-press mode, refusing to rate closes the app instead of returning to it.
            if (backPress) {
                finishAffinity()
            } else {
                dialog.dismiss()
            }

        }

        dialog.show()
    }

    private fun showNativeAd(binding: SimpleExitBottomSheetBinding) {
        if (isNetworkAvailable(this)) {
            ConstantsClass.nativeHome?.let { unifiedNativeAd ->
                val adView = layoutInflater.inflate(
                    R.layout.small_native_ad_layout,
                    null
                ) as NativeAdView
                NativeAdsHelper(this).populateUnifiedNativeAdView(unifiedNativeAd, adView)
                binding.homeNativeAd.frameLayoutSmall.removeAllViews()
                binding.homeNativeAd.frameLayoutSmall.addView(adView)
            } ?: run {
                binding.homeNativeAd.root.visibility = View.GONE
            }
        } else {
            binding.homeNativeAd.root.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-registers the destination listener; changelistener drops the previous one, so each
        // resume leaves a single listener.
        changelistener()
    }

    fun changelistener() {
        val navController = findNavController(R.id.fragmentContainerView)

        // The bottom bar is shown, with the matching item checked, only on the three tab
        // destinations. It is hidden on every other screen. The listener of the last call is
        // dropped first, so resuming does not stack them.
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        // NavController calls a newly added listener with the current destination, so the bar's
        // visibility and checked item are set at once, not only after the next navigation.
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.navigation_home -> {
                    showBottomNav()
                    binding.bottomNavigationView.menu.findItem(R.id.navigation_home)
                        .isChecked = true
                }

                R.id.navigation_pronunciation -> {
                    showBottomNav()
                    binding.bottomNavigationView.menu.findItem(R.id.navigation_pronunciation).isChecked =
                        true
                }

                R.id.navigation_more -> {
                    showBottomNav()
                    binding.bottomNavigationView.menu.findItem(R.id.navigation_more).isChecked =
                        true
                }

                else -> {
                    // Covers every non-tab screen, including the voice translation screen opened
                    // from the accessibility intent.
                    hideBottomNav()
                }
            }
        }.also { navController.addOnDestinationChangedListener(it) }
    }
}
