package com.seldarix.translator.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.fivesurah.localization.LocaleHelper
import com.seldarix.translator.localization.sharedpref.PreferencesUtils
import com.seldarix.translator.remote_config.RemoteViewModel
import com.seldarix.translator.utils.TtsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var speakText: TtsManager

    protected var mLastClickTime: Long = 0

    val remoteConfigViewModel: RemoteViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            PreferencesUtils.getLanguage(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping speech on pause keeps audio from running after the fragment leaves the
        // foreground, for every subclass that calls super.onPause.
        speakText.stopSpeaking()
    }

    private fun initAdsRemoteConfig() {
        // The observer is registered before the fetch, so a value the fetch posts reaches it while
        // the fragment is at least started.
        remoteConfigViewModel.remoteConfig.observe(this) {
            // Config updates are not acted on here
        }
        // requireActivity throws if the fragment is not attached.
        remoteConfigViewModel.getRemoteConfigSplash(requireActivity())
    }

    override fun onAttach(context: Context) {
        // The context is wrapped with the saved language before the base attach, so resources read
        // through it use that locale.
        super.onAttach(LocaleHelper.setLocale(context, getSelectedLanguage(context)))
    }

    fun getSelectedLanguage(context: Context): String {
        val sharedPreferences =
            context.getSharedPreferences("LocalizationPrefs", Context.MODE_PRIVATE)
        // A missing key and a null value both give "en", so the result is never null.
        return sharedPreferences.getString("selected_language", "en") ?: "en"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val newContext = LocaleHelper.setLocale(
            requireContext(),
            LocaleHelper.getSelectedLanguage(requireContext())
        )
        // The cloned inflater is bound to the locale-wrapped context, so inflated views resolve
        // strings in the selected language.
        return super.onCreateView(inflater.cloneInContext(newContext), container, savedInstanceState)
    }
}
