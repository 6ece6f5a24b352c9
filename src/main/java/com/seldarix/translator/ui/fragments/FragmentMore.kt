/*
 * Builds the app's "more" screen: it inflates the layout, wires the settings rows, and decides
 * whether a native ad is shown. onViewCreated runs initialization and then clickListeners, and the
 * order matters in one place: clickListeners must initialise SharefPreferences before it reads the
 * dark-mode flag. Native and interstitial ads follow the same gate: the user is not subscribed, a
 * network is available, and the remote config flag equals 1. Otherwise the ad is hidden or
 * skipped. The favourites and history rows go through an interstitial ad before they navigate. A
 * bottom-sheet language picker filters the languages loaded at construction.
 */
package com.seldarix.translator.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldarix.translator.R
import com.seldarix.translator.ads.InterstitialAdClass
import com.seldarix.translator.ads.NativeAdsHelper
import com.seldarix.translator.databinding.FragmentMoreBinding
import com.seldarix.translator.localization.LocalizationLanguagesActivity
import com.seldarix.translator.localization.sharedpref.PreferencesUtils
import com.seldarix.translator.ui.models.LanguageModel
import com.seldarix.translator.utils.SharefPreferences
import com.seldarix.translator.utils.SpinnerLanguages
import com.seldarix.translator.utils.fromHome
import com.seldarix.translator.utils.isNetworkAvailable
import com.seldarix.translator.utils.isSubscribed
import com.seldarix.translator.utils.sendEmail
import com.seldarix.translator.utils.shareApp
import java.util.Locale

class FragmentMore : BaseFragment() {
    private lateinit var binding: FragmentMoreBinding
    /**
     * Loaded once when the fragment is constructed; filterData matches search text against this
     * list.
     */
    private val loadLanguages = SpinnerLanguages.loadAppLanguages()
    /**
     * Assigned in initialization; showLanguagesDialog needs it to be set first.
     */
    private lateinit var languagesBottomSheet: BottomSheetDialog
    /**
     * Set only when the bottom-sheet content is inflated; null until then.
     */
    private var searchView: SearchView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every other method reads this lateinit binding, so they can only run after onCreateView.
        binding = FragmentMoreBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        clickListeners()
        // Subscribed users never see the ad. Otherwise the card is visible only when both network
        // and flag checks pass. For example, a flag of 0, or a config that is missing entirely,
        // hides it.
        if (context?.isSubscribed()!!) {
            binding.moreNativeAd.root.visibility = View.GONE
        } else {
            if (context?.isNetworkAvailable() == true) {
                // The safe-call chain yields null for a missing config or field, and null is not
                // equal to 1, so the ad is not shown.
                if (remoteConfigViewModel.getRemoteConfig(requireContext())?.ad_native_more?.value == 1) {
                    showNativeAd()
                } else {
                    binding.moreNativeAd.root.visibility = View.GONE
                }
            } else {
                binding.moreNativeAd.root.visibility = View.GONE
            }
        }
    }


    private fun initialization() {
            languagesBottomSheet = BottomSheetDialog(requireActivity())

        binding.toolbarBack.setOnClickListener {
            // Navigates explicitly to the home destination id rather than popping the back stack.
            findNavController().navigate(R.id.navigation_home)
        }


        Log.e("TAG", "languages: ${context?.let { PreferencesUtils.getLanguage(it) }} ")

    }

    private fun clickListeners() {
        // Must happen before SharefPreferences.getBoolean below.
        context?.let { SharefPreferences.init(it) }

        binding.favContainer.setOnClickListener {
            // Subscribed, offline, or a flag other than 1 all go straight to favourites; only the
            // remaining case shows an interstitial first.
            if(!requireActivity().isSubscribed()){
                if (requireActivity().isNetworkAvailable()) {
                    if (remoteConfigViewModel.getRemoteConfig(requireActivity())?.ad_interstitial_inner?.value == 1)
                    {
                        // Arguments are the activity, the inner ad unit, and three callbacks. The
                        // first does nothing here, while the second and third both navigate, so
                        // either of those outcomes ends on favourites.
                        InterstitialAdClass.showInterstitialAd(
                            requireActivity(),
                            requireContext().getString(R.string.ad_interstitial_inner),
                            {
                            },
                            {
                                findNavController().navigate(R.id.favoriteFragment)
                                // Every path into favourites clears the shared fromHome flag; the
                                // history paths below leave it unchanged.
                                fromHome=false
                            },
                            {
                                findNavController().navigate(R.id.favoriteFragment)
                                fromHome=false
                            }
                        )
                    }else{
                        findNavController().navigate(R.id.favoriteFragment)
                        fromHome=false
                    }

                } else {
                    findNavController().navigate(R.id.favoriteFragment)
                    fromHome=false

                }
            }else{
                findNavController().navigate(R.id.favoriteFragment)
                fromHome=false
            }

        }
        // Same gating as favourites, but targeting chatHistoryFragment.
        binding.historyContainer.setOnClickListener {
            if (!requireActivity().isSubscribed()) {
                if (requireActivity().isNetworkAvailable()) {
                    if (remoteConfigViewModel.getRemoteConfig(requireActivity())?.ad_interstitial_inner?.value == 1)
                    {
                        InterstitialAdClass.showInterstitialAd(
                            requireActivity(),
                            requireContext().getString(R.string.ad_interstitial_inner),
                            {
                            },
                            {
                                findNavController().navigate(R.id.chatHistoryFragment)
                            },
                            {
                                findNavController().navigate(R.id.chatHistoryFragment)
                            }
                        )
                    }else{
                        findNavController().navigate(R.id.chatHistoryFragment)

                    }

                } else {
                    findNavController().navigate(R.id.chatHistoryFragment)

                }
            } else {
                findNavController().navigate(R.id.chatHistoryFragment)

            }
        }
        binding.languageContainer.setOnClickListener {
            // The hosting activity is finished and LocalizationLanguagesActivity is started in its
            // place.
            requireActivity().finish()
            context?.startActivity(Intent(context, LocalizationLanguagesActivity::class.java))
        }

        // Defaults to true when no value is stored. It is assigned before the listener is
        // attached, so restoring the switch does not re-apply night mode.
        binding.isDarkModeEnable.isChecked = SharefPreferences.getBoolean("isDarkMode", true)
        // Each toggle applies the night mode app-wide and persists it under the same "isDarkMode"
        // key that is read above.
        binding.isDarkModeEnable.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                SharefPreferences.putBoolean("isDarkMode", true)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                SharefPreferences.putBoolean("isDarkMode", false)
            }
        }

        // context?. makes a tap do nothing when the fragment is detached; the feedback row uses
        // requireContext instead.
        binding.shareAppContainer.setOnClickListener { context?.shareApp() }
        binding.feedbackContainer.setOnClickListener { requireContext().sendEmail() }

        binding.privacyPolicyContainer.setOnClickListener {
            // ActivityNotFoundException is thrown when nothing can handle ACTION_VIEW; it is only
            // logged, and the tap has no other effect.
            try {
                val policyIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://policy-host.example/privacy-policy.html")
                )
                startActivity(policyIntent)
            } catch (e: ActivityNotFoundException) {
                Log.d("**TAG", "clickListeners: $e")
            }
        }


    }


    private fun showNativeAd() {
        // Skipped when the fragment has no activity.
        activity?.let {
            // Passes the shimmer placeholder, the frame that hosts the ad, the small ad layout,
            // the more-screen ad unit, and the card root.
            NativeAdsHelper(it).setNativeAd(
                binding.moreNativeAd.shimmerContainerSmall,
                binding.moreNativeAd.frameLayoutSmall, R.layout.small_native_ad_layout,
                getString(R.string.ad_native_more),
                binding.moreNativeAd.root
            )
        }

    }

    private fun showLanguagesDialog() {
        // The content is set on every call, so the view lookups below read the freshly inflated
        // views.
        languagesBottomSheet.setContentView(R.layout.app_languages_bottom_sheet)
        val languagesRV = languagesBottomSheet.findViewById<RecyclerView>(R.id.languagesRV)
        searchView = languagesBottomSheet.findViewById(R.id.searchItem)
        searchView?.clearFocus()
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Every text change re-runs the filter; returning true marks the change as handled.
            override fun onQueryTextChange(newText: String?): Boolean {
                filterData(newText)
                return true
            }
        })
        // Resetting the query to "" without submitting still fires onQueryTextChange, so the
        // filter runs again with empty text.
        languagesBottomSheet.setOnDismissListener {
            searchView?.setQuery("", false)
        }

        languagesBottomSheet.show()
    }

    /**
     * Case-insensitive substring match using Locale.ROOT. Null text matches nothing, and empty
     * text matches every name. For example, "SPA" lowercases to "spa" and keeps "Spanish".
     */
    private fun filterData(newText: String?) {
        val dataList = ArrayList<LanguageModel>()
        for (item in loadLanguages) {
            if (newText?.lowercase(Locale.ROOT)
                    ?.let { item.languageName.lowercase(Locale.ROOT).contains(it) } == true
            ) {
                dataList.add(item)
            }
        }
    }


}
