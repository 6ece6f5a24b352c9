/*
 * Feeds the onboarding list and can insert one native ad as the third item. Whether the ad is used
 * is decided once, when the adapter is built, from network availability, value being 1 and the
 * user not being subscribed. getItemCount, getItemViewType and onBindViewHolder all read that one
 * flag, which keeps the item count, the ad slot and the index shift in agreement.
 */
package com.seldarix.translator.localization.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldarix.translator.R
import com.seldarix.translator.ads.showNativeAdsOnBoarding
import com.seldarix.translator.databinding.ItemViewOnboardingAdBinding
import com.seldarix.translator.databinding.OnboardingItemBinding
import com.seldarix.translator.localization.model.OnBoardingItem
import com.seldarix.translator.utils.isNetworkAvailable
import com.seldarix.translator.utils.isSubscribed

class OnboardingAdapter(
    private val onBoardingItems: List<OnBoardingItem>, private val context: Activity,
    private val value: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Computed only at construction. A later change in network or subscription state does not add
     * or remove the ad slot; only a new adapter reflects it.
     */
    private var shouldShowAd =
        context.isNetworkAvailable() == true && value == 1 && !context.isSubscribed()

    companion object {
        private const val TYPE_ONBOARDING = 0
        private const val TYPE_AD = 1
    }

    /**
     * viewType comes from getItemViewType, so only TYPE_ONBOARDING and TYPE_AD are produced there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ONBOARDING -> {
                val binding = OnboardingItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                OnboardingViewHolder(binding)
            }
            TYPE_AD -> {
                val binding = ItemViewOnboardingAdBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                AdViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OnboardingViewHolder -> {
                // Items after the ad slot at position 2 are shifted by one
                val adjustedPosition = if (shouldShowAd && position > 2) position - 1 else position
                // Example with four items and the ad shown: positions 0 and 1 map to items 0 and
                // 1, position 2 is the ad, and positions 3 and 4 map to items 2 and 3.
                holder.setOnBoardingData(onBoardingItems[adjustedPosition])

            }
            is AdViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds one slot for the ad when it is shown, so four items give a count of five.
        return if (shouldShowAd) onBoardingItems.size + 1 else onBoardingItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 2 is the ad. With a single onboarding item the count is 2, so position 2
        // is never reached and no ad row appears.
        return if (shouldShowAd && value == 1 && position == 2) {
            TYPE_AD
        } else {
            TYPE_ONBOARDING
        }

    }

    inner class OnboardingViewHolder(private val binding: OnboardingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun setOnBoardingData(onBoardingItem: OnBoardingItem) {
            binding.textDescription.text = onBoardingItem.title
            binding.textDescription.text = onBoardingItem.description
            // The animation is set and started only when the item has one.
            onBoardingItem.animationResId?.let {
                binding.imageOnboarding.setAnimation(it)
                binding.imageOnboarding.playAnimation()
            }
        }
    }

    inner class AdViewHolder(private val binding: ItemViewOnboardingAdBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Checks the adapter-wide flag again before requesting the ad. The ad unit id comes
            // from a string resource, and the ad is inflated from native_ads_video_large into
            // frameLayout, with adText passed as the companion view.
            if (shouldShowAd && value == 1) {  // Use adapter-level flag
                showNativeAdsOnBoarding(
                    context,
                    adLayout = binding.frameLayout,
                    view = binding.adText,
                    isEnable = true,
                    context.getString(R.string.ad_native_on_boarding_fullscreen),
                    R.layout.native_ads_video_large
                )
            }
        }
    }
}
