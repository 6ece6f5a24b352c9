/*
 * Shows a pronunciation screen with four level cards, and each tap opens the practice destination
 * with that level's name as its argument. onCreateView creates the binding, and onViewCreated then
 * wires the click handlers and decides whether the native ad slot is shown. The native slot and
 * the interstitial use the same gate: the user is not subscribed, the network is available, and
 * the matching remote-config flag equals exactly 1. Every branch of a card tap, including the ad
 * callbacks, ends by navigating with the same bundle.
 */
package com.seldarix.translator.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.seldarix.translator.R
import com.seldarix.translator.ads.InterstitialAdClass
import com.seldarix.translator.ads.NativeAdsHelper
import com.seldarix.translator.databinding.FragmentPronunciationBinding
import com.seldarix.translator.utils.isNetworkAvailable
import com.seldarix.translator.utils.isSubscribed

class FragmentPronunciation : BaseFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated and every click handler can rely on it being set.
     */
    private lateinit var binding:FragmentPronunciationBinding
    /**
     * Index order matches the cards: 0 is All, 1 Beginner, 2 Intermediate, 3 Advanced. The string
     * itself is sent as the level value.
     */
    private val tagList = arrayOf("All","Beginner","Intermediate","Advanced")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPronunciationBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListeners()
        // Subscribed users get the native slot hidden without any network or remote-config check.
        if (context?.isSubscribed()!!) {
            binding.pronunciationNativeAd.root.visibility = View.GONE
        } else {
            // The comparison is against exactly 1. A null config or a missing flag gives null,
            // which is not equal to 1, so the slot is hidden.
            if (context?.isNetworkAvailable() == true && remoteConfigViewModel.getRemoteConfig(
                    requireContext()
                )?.ad_native_pronunciation?.value == 1
            ) {
                showNativeAd()
            } else {
                binding.pronunciationNativeAd.root.visibility = View.GONE

            }

        }
    }
    /**
     * Each of the four cards runs the same gate and differs only in the tagList index it sends.
     */
    private fun clickListeners() {
        binding.beginnerContainer.setOnClickListener {
            val bundle = Bundle()
            // The tag travels to the practice screen as the nav argument "level".
            bundle.putString("level",tagList[1])
            if (!context?.isSubscribed()!!) {
                if (requireContext().isNetworkAvailable() && remoteConfigViewModel.getRemoteConfig(
                        requireContext()
                    )?.ad_interstitial_inner?.value == 1
                ) {
                    // Of the three callbacks, the first does nothing and the last two both
                    // navigate with the same bundle. Whichever of those two the ad helper invokes
                    // leads to the practice screen.
                    InterstitialAdClass.showInterstitialAd(
                        requireActivity(),
                        getString(R.string.ad_interstitial_inner),
                        {},
                        {
                            findNavController().navigate(R.id.practice_fragment, bundle)

                        }, {
                            findNavController().navigate(R.id.practice_fragment, bundle)

                        })

                } else {
                    // Reached when the network is down or the interstitial flag is not 1, so the
                    // user goes straight to practice.
                    findNavController().navigate(R.id.practice_fragment, bundle)

                }
            } else {
                // Subscribed users skip both the network and flag checks.
                findNavController().navigate(R.id.practice_fragment, bundle)

            }

        }
        binding.toolbarBack.setOnClickListener {
            // Uses navigate to the home destination rather than popping the back stack, so what
            // happens to the stack depends on the navigation graph's settings for that action.
            findNavController().navigate(R.id.navigation_home)
        }
        binding.intermediateContainer.setOnClickListener {
            val bundle = Bundle()
            // Sends "Intermediate", index 2.
            bundle.putString("level",tagList[2])
            if (!context?.isSubscribed()!!) {
                if (requireContext().isNetworkAvailable() && remoteConfigViewModel.getRemoteConfig(
                        requireContext()
                    )?.ad_interstitial_inner?.value == 1
                ) {
                    InterstitialAdClass.showInterstitialAd(
                        requireActivity(),
                        getString(R.string.ad_interstitial_inner),
                        {},
                        {
                            findNavController().navigate(R.id.practice_fragment, bundle)

                        }, {
                            findNavController().navigate(R.id.practice_fragment, bundle)

                        })

                } else {
                    findNavController().navigate(R.id.practice_fragment, bundle)

                }
            } else {
                findNavController().navigate(R.id.practice_fragment, bundle)

            }
        }
        binding.advancedContainer.setOnClickListener {
            val bundle = Bundle()
            // Sends "Advanced", index 3.
            bundle.putString("level",tagList[3])

            if (!context?.isSubscribed()!!) {
                if (requireContext().isNetworkAvailable() && remoteConfigViewModel.getRemoteConfig(
                        requireContext()
                    )?.ad_interstitial_inner?.value == 1
                ) {
                    InterstitialAdClass.showInterstitialAd(
                        requireActivity(),
                        getString(R.string.ad_interstitial_inner),
                        {},
                        {
                            findNavController().navigate(R.id.practice_fragment, bundle)

                        }, {
                            findNavController().navigate(R.id.practice_fragment, bundle)

                        })
                } else {
                    findNavController().navigate(R.id.practice_fragment, bundle)

                }
            } else {
                findNavController().navigate(R.id.practice_fragment, bundle)

            }
        }

        binding.allContainer.setOnClickListener {
            val bundle = Bundle()
            // Sends "All", index 0, to the same practice destination as the single levels.
            bundle.putString("level",tagList[0])

            if (!context?.isSubscribed()!!) {
                if (requireContext().isNetworkAvailable() && remoteConfigViewModel.getRemoteConfig(
                        requireContext()
                    )?.ad_interstitial_inner?.value == 1
                ) {
                    InterstitialAdClass.showInterstitialAd(
                        requireActivity(),
                        getString(R.string.ad_interstitial_inner),
                        {},
                        {
                            findNavController().navigate(R.id.practice_fragment, bundle)

                        }, {
                            findNavController().navigate(R.id.practice_fragment, bundle)

                        })
                } else {
                    findNavController().navigate(R.id.practice_fragment, bundle)

                }
            } else {
                findNavController().navigate(R.id.practice_fragment, bundle)

            }
        }
    }

    /**
     * Hands the helper the slot's shimmer container, its frame, the small layout resource, the ad
     * unit string and the slot's root view. Nothing happens if the fragment has no activity at
     * call time.
     */
    private fun showNativeAd() {
        activity?.let { nonNullActivity ->
            val nativeAdHelper = NativeAdsHelper(nonNullActivity)
            nativeAdHelper.setNativeAd(
                binding.pronunciationNativeAd.shimmerContainerSmall,
                binding.pronunciationNativeAd.frameLayoutSmall,
                R.layout.small_native_ad_layout,
                getString(R.string.ad_native_pronunciation),
                binding.pronunciationNativeAd.root

            )
        }

    }

}
