/*
 * Language-picker screen. It lists a fixed set of app languages, marks the one LocaleHelper
 * reports as current, lets the user filter by English name, and on Next applies the locale and
 * opens MainActivity. The selection lives both in selectedCountryCode and in the Country flags
 * inside CountryAdapter; the item callback updates both, plus the header text. A native ad is
 * shown only for users who are not subscribed, are online and have the remote value
 * ad_native_language equal to 1. Otherwise the ad frame is hidden.
 */
package com.seldarix.translator.localization

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.fivesurah.localization.LocaleHelper
import com.seldarix.translator.R
import com.seldarix.translator.ads.NativeAds
import com.seldarix.translator.databinding.ActivityLocalizationLanguagesBinding
import com.seldarix.translator.localization.sharedpref.PreferencesUtils
import com.seldarix.translator.ui.activities.MainActivity
import com.seldarix.translator.utils.isNetworkAvailable
import com.seldarix.translator.utils.isSubscribed

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalizationLanguagesActivity : Hilt_LocalizationLanguagesActivity() {

    /**
     * The lazy binding is first created by setContentView, so every later binding access uses the
     * same inflated views.
     */
    private val binding: ActivityLocalizationLanguagesBinding by lazy {
        ActivityLocalizationLanguagesBinding.inflate(
            layoutInflater
        )
    }
    private lateinit var countryAdapter: CountryAdapter
    private var selectedCountryCode: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Checking if user is subscribed, network is available and ads are enabled
        if (!isSubscribed(this) && isNetworkAvailable(this)) {
            val remoteConfig =
                remoteConfigViewModel.getRemoteConfig(this)

            // Only the exact value 1 enables the ad. A null config, a missing field or any other
            // value takes the else branch.
            if (remoteConfig?.ad_native_language?.value == 1) {
                ads()
            } else {
                binding.nativeAdsFrame.visibility = View.GONE
            }
        } else {
            // Subscribed or offline users never query remote config for this ad.
            binding.nativeAdsFrame.visibility = View.GONE
        }

        // Back does not return to the previous screen: it clears the first-time flag and replaces
        // this screen with MainActivity without changing the locale.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                PreferencesUtils.setFirstTime(
                    this@LocalizationLanguagesActivity,
                    false
                )
                val intent = Intent(
                    this@LocalizationLanguagesActivity,
                    MainActivity::class.java
                )
                startActivity(intent)
                finish()
            }
        })

        // A null or unlisted code leaves no row selected and sets the header text to null, so it
        // shows empty.
        selectedCountryCode = LocaleHelper.getSelectedLanguage(this)
        // getCountries builds a fresh list on each call, so this lookup uses different objects
        // than the adapter. Only the name is read from it.
        val selectedCountry = getCountries().find { it.languageCode == selectedCountryCode }
        binding.textViewCurrentSelectedCountry.text = selectedCountry?.name

        // Initialize RecyclerView
        binding.localizationRecycler.layoutManager = LinearLayoutManager(this)
        // The adapter marks the row matching selectedCountryCode in its init, before the first
        // bind.
        countryAdapter = CountryAdapter(
            countries = getCountries(),
            selectedLanguageCode = selectedCountryCode
        ) { country ->
            selectedCountryCode = country.languageCode
            // The non-null assertion holds because the code was assigned on the line above from a
            // non-null property.
            countryAdapter.updateSelection(selectedCountryCode!!)
            binding.textViewCurrentSelectedCountry.text = country.name
        }

        binding.localizationRecycler.adapter = countryAdapter

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Filtering runs after each edit, with the whole current text as the query.
                countryAdapter.filter(s.toString())


                // itemCount reflects the filtered list, so the "no results" text appears exactly
                // when nothing matches.
                if (countryAdapter.itemCount == 0) {
                    binding.textViewNoResults.visibility = View.VISIBLE
                } else {
                    binding.textViewNoResults.visibility = View.GONE
                }
            }

        })

        // The first-time flag is cleared before the null check, so it is written even when no
        // language is selected.
        binding.nextButton.setOnClickListener {
            PreferencesUtils.setFirstTime(
                this@LocalizationLanguagesActivity,
                false
            )

            // With no selected code, the tap does nothing more and the screen stays open.
            // Otherwise the locale is set before MainActivity starts, and this screen is removed
            // from the back stack.
            selectedCountryCode?.let { languageCode ->
                LocaleHelper.setLocale(this, languageCode)
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }

    }

    private fun ads() {

        // The config is read again here and the enabled flag is recomputed. On the path from
        // onCreate, this point is reached only after the same check has already passed.
        remoteConfigViewModel.getRemoteConfig(this)
            .let { it ->
                val enabled =
                    (it?.ad_native_language?.value == 1)
                // The ad unit id comes from a string resource, not from remote config.
                val adId = getString(R.string.ad_native_language)
                NativeAds.loadAndShowNativeAdwithoutmedia(
                    this,
                    binding.nativeAdsFrame,
                    R.layout.native_ads_seven_a,
                    R.layout.native_ad_medium_shimmer1,
                    adId,
                    enabled,
                    null
                )
            }
    }


    /**
     * This order is the display order. Each languageCode is what LocaleHelper.setLocale receives
     * when that row is chosen and Next is pressed.
     */
    private fun getCountries(): List<Country> {
        return listOf(
            Country("English", "English", "en"),
            Country("Arabic", "العربية", "ar"),
            Country("Chinese", "中文", "zh"),
            Country("Danish", "Dansk", "da"),
            Country("French", "Français", "fr"),
            Country("German", "Deutsch", "de"),
            Country("Hindi", "हिन्दी", "hi"),
            Country("Indonesian", "Bahasa Indonesia", "id"),
            Country("Italian", "Italiano", "it"),
            Country("Japanese", "日本語", "ja"),
            Country("Korean", "한국어", "ko"),
            Country("Polish", "Polski", "pl"),
            Country("Portuguese", "Português", "pt"),
            Country("Russian", "Русский", "ru"),
            Country("Sinhala", "සිංහල", "si"),
            Country("Spanish", "Español", "es"),
            Country("Turkish", "Türkçe", "tr"),
            Country("Thai", "ไทย", "th"),
            Country("Ukrainian", "Українська", "uk"),
            Country("Urdu", "اردو", "ur"),
            Country("Vietnamese", "Tiếng Việt", "vi")
        )
    }


}
