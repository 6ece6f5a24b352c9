/*
 * Shows three onboarding pages in a ViewPager2 with dot indicators, a Next/Done button and an
 * optional native ad, then moves on to language selection or the premium screen. The adapter is
 * built first, because the indicator setup and the pager both read it. The flag
 * ad_native_on_boarding decides whether the ad appears at all. When ad_native_on_boarding_advance
 * is also set, the last page hides the button, the indicators and the ad. Back presses are
 * swallowed, so the Done button is the only way out.
 */
package com.seldarix.translator.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.seldarix.translator.R
import com.seldarix.translator.ads.NativeAdsHelper
import com.seldarix.translator.databinding.ActivityOnBoardingBinding
import com.seldarix.translator.localization.LocalizationLanguagesActivity
import com.seldarix.translator.localization.adapter.OnboardingAdapter
import com.seldarix.translator.localization.model.OnBoardingItem
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.isNetworkAvailable
import com.seldarix.translator.utils.isSubscribed
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoarding : Hilt_OnBoarding() {

    private lateinit var onboardingAdapter: OnboardingAdapter
    /**
     * The binding is inflated on first access in onCreate, and every view lookup goes through this
     * one instance.
     */
    private val binding: ActivityOnBoardingBinding by lazy {
        ActivityOnBoardingBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This must run before the pager block, because onboardingAdapter is lateinit and would
        // throw if read first.
        setOnboardingItem()
        handleBackPress()
        // The ad appears only when the user is unsubscribed, the network is up and the flag equals
        // 1. A missing config counts as off.
        if (!this.isSubscribed() && this.isNetworkAvailable()) {
            val nativeAdConfig =
                remoteConfigViewModel.getRemoteConfig(this)?.ad_native_on_boarding?.value == 1
            if (nativeAdConfig) {
                showNativeAd()
            } else {
                // Ad disabled in remote config, hide the ad layout
                binding.moreNativeAd.root.visibility = View.GONE
            }
        } else {
            // If network is unavailable or user is subscribed, hide the ad layout
            binding.moreNativeAd.root.visibility = View.GONE
        }
        binding.Onboardingbutton.let {
            val onboardingViewPager: ViewPager2 = findViewById(R.id.onboardingViewPager)
            onboardingViewPager.adapter = onboardingAdapter

            // One neighbouring page stays built, so a swipe does not wait for it to inflate.
            onboardingViewPager.offscreenPageLimit = 1
            // This builds one dot per item, then marks page 0 and sets the label to Next before
            // the user swipes.
            setOnBoardingIndicator()
            setCurrentOnboardingIndicators(0)
            onboardingViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)


            // Both flags are read again on every page change. With the advance flag off, page 2
            // keeps its button and indicators.
            if (this@OnBoarding.isNetworkAvailable() && !this@OnBoarding.isSubscribed()) {
                val isAdEnabled = remoteConfigViewModel.getRemoteConfig(this@OnBoarding)?.ad_native_on_boarding_advance?.value == 1
                if (isAdEnabled) { // Only toggle the views when 'isAdEnabled' is true.
                    // Index 2 is the third and last item built in setOnboardingItem.
                    if (position == 2) {
                        // Page at index 2, hide button, indicators and ad
                        binding.Onboardingbutton.visibility = View.GONE
                        binding.layoutOnboardingIndicators.visibility = View.GONE
                        binding.moreNativeAd.root.visibility = View.GONE
                    } else {
                        // Other pages, restore button, indicators and, where config enables it, ad
                        binding.Onboardingbutton.visibility = View.VISIBLE
                        binding.layoutOnboardingIndicators.visibility = View.VISIBLE
                        // Leaving page 2 brings the ad back only if the base flag is also 1, so
                        // the ad stays hidden when only the advance flag is on.
                        if (remoteConfigViewModel.getRemoteConfig(this@OnBoarding)?.ad_native_on_boarding?.value == 1) {
                            binding.moreNativeAd.root.visibility = View.VISIBLE
                        }
                    }
                }
            }

                    setCurrentOnboardingIndicators(position)


        }
    })
            // The branch depends on the label text set in setCurrentOnboardingIndicators, so
            // "Done" must match in both places.
            binding.Onboardingbutton.setOnClickListener {
                if (binding.Onboardingbutton.text == "Done") {
                    ConstantsClass.fromSplashSecond = true
                    // Subscribed users go to language selection and others to PremiumActivity.
                    // Both paths call finish, so onboarding leaves the back stack.
                    if (this.isSubscribed()) {
                        startActivity(
                            Intent(
                                applicationContext,
                                LocalizationLanguagesActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        startActivity(Intent(applicationContext, PremiumActivity::class.java))
                        finish()

                    }
                } else {
                    // Next moves forward one page. onPageSelected then updates the dots and the
                    // label.
                    onboardingViewPager.setCurrentItem(
                        onboardingViewPager.currentItem + 1, true
                    )
                }
            }
        }
    }

    private fun setOnBoardingIndicator() {
        // The dot count follows the adapter's item count.
        val indicators = arrayOfNulls<ImageView>(onboardingAdapter.itemCount)
        val layoutParam =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // setMargins takes raw pixels, so the spacing changes with screen density.
        layoutParam.setMargins(8, 0, 8, 0)

        // Clearing first stops a repeated call from adding a second row of dots.
        binding.layoutOnboardingIndicators.removeAllViews()
        for (i in indicators.indices) {
            indicators[i] = ImageView(applicationContext)
            indicators[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.r2
                )
            )
            indicators[i]!!.layoutParams = layoutParam
            binding.layoutOnboardingIndicators.addView(indicators[i])
        }

    }

    /**
     * Gives the dot at index the r1 drawable and every other dot r2. With three items, index 2
     * equals itemCount - 1, so the label becomes Done.
     */
    private fun setCurrentOnboardingIndicators(index: Int) {
        val childCount = binding.layoutOnboardingIndicators.childCount
        for (i in 0 until childCount) {
            // The cast assumes every child is one of the ImageViews added in
            // setOnBoardingIndicator.
            val imageView = binding.layoutOnboardingIndicators.getChildAt(i) as ImageView
            if (i == index) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.r1
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.r2
                    )
                )
            }
        }
        if (index == onboardingAdapter.itemCount - 1) {
            binding.Onboardingbutton.text = "Done"
        } else {
            binding.Onboardingbutton.text = "Next"
        }

    }

    private fun setOnboardingItem() {
        val onboardingItem = ArrayList<OnBoardingItem>()

        val itemOne = OnBoardingItem(
            R.raw.one, getString(R.string.speak_and_translate),
            getString(R.string.speak_and_translate)
        )
        val itemTwo = OnBoardingItem(
            R.raw.anim2, getString(R.string.translate_with_camera),
            getString(R.string.translate_with_camera)
        )
        val itemThree = OnBoardingItem(
            R.raw.anim3, getString(R.string.text_translation),
            getString(R.string.text_translation)
        )

        onboardingItem.add(itemOne)
        onboardingItem.add(itemTwo)
        onboardingItem.add(itemThree)

        // A missing ad_native_on_boarding_advance entry counts as disabled (0).
        onboardingAdapter = OnboardingAdapter(
            onboardingItem, this,remoteConfigViewModel.getRemoteConfig(this)?.ad_native_on_boarding_advance?.value ?: 0 )


    }

    private fun showNativeAd() {
        // Passes the shimmer container, the frame, the small layout, the ad_native_on_boarding
        // string and the ad root view to NativeAdsHelper.
        NativeAdsHelper(this).setNativeAd(
            binding.moreNativeAd.shimmerContainerSmall,
            binding.moreNativeAd.frameLayoutSmall,
            R.layout.small_native_ad_layout,getString(R.string.ad_native_on_boarding),binding.moreNativeAd.root
        )
    }

    private fun handleBackPress() {
        // The callback is enabled and tied to this activity's lifecycle. Its empty body consumes
        // Back.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // do nothing
            }
        })
    }
}
