/*
 * Looks up an English word through DictionaryViewModel and shows the word, its phonetic text, the
 * first part of speech and a list of meanings. It can fill the search box from speech input and
 * read the word aloud with text-to-speech. A search from the keyboard action or the search icon
 * calls getDictionaryData, and the collector started in initialization turns each NetworkResult
 * from dictionaryResponse into view visibilities, passing a Success on to updateData. updateData
 * also picks between an interstitial and a native ad using the subscription check and
 * remote-config values. The TextToSpeech engine is created in initialization, configured in
 * onInit, stopped in onStop and shut down in onDestroyView, so onViewCreated must run before any
 * click handler uses it.
 */
package com.seldarix.translator.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.seldarix.translator.R
import com.seldarix.translator.ads.InterstitialAdClass
import com.seldarix.translator.ads.NativeAdsHelper
import com.seldarix.translator.databinding.FragmentDictionaryBinding
import com.seldarix.translator.mvvm.viewmodel.DictionaryViewModel
import com.seldarix.translator.remote_config.RemoteViewModel
import com.seldarix.translator.ui.dictionary.NetworkResult
import com.seldarix.translator.ui.dictionary.adapter.DictionaryAdapter
import com.seldarix.translator.ui.dictionary.model.DictionaryResponseItem
import com.seldarix.translator.utils.hideKeyboard
import com.seldarix.translator.utils.isNetworkAvailable
import com.seldarix.translator.utils.isSubscribed
import com.seldarix.translator.utils.showToast
import com.seldarix.translator.utils.verifyAvailableNetwork
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DictionaryFragment : Hilt_DictionaryFragment(), TextToSpeech.OnInitListener {
    /**
     * Assigned in onCreateView; every listener and the collector read it, so none of them may run
     * before the view is inflated.
     */
    lateinit var binding: FragmentDictionaryBinding
    /**
     * Replaced by a new adapter on every successful result rather than updated in place.
     */
    private var dictionaryAdapter: DictionaryAdapter? = null
    /**
     * Assigned only in initialization; onStop and onDestroyView read it, and reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var textToSpeech: TextToSpeech
    private val dictionaryViewModel by viewModels<DictionaryViewModel>()
    private val remoteConfigViewModel: RemoteViewModel by viewModels()
    /**
     * Stays true until the native ad has been requested once; after that updateData skips the
     * whole ad check, so the container keeps the VISIBLE state set just before it and no new ad is
     * loaded.
     */
    private var is1stTimeAd = true
    private var adCounter = 2
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment framework, while the container
        // still supplies layout parameters.
        binding = FragmentDictionaryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        clickListeners()
    }

    /**
     * Reaching 45 characters only shows a toast and does not cut the text; both beforeTextChanged
     * and onTextChanged check it, so a single edit at the limit can raise two toasts.
     */
    val maxLength = 45
    private fun initialization() {
        // The third argument asks for the Google TTS engine by package name; onInit is called
        // later, so the language is set only once the engine reports its status.
        textToSpeech = TextToSpeech(context, this, "com.google.android.tts")
        // Runs in the view lifecycle scope, so collection is cancelled when the view is destroyed
        // and no result reaches a binding that has gone away.
        viewLifecycleOwner.lifecycleScope.launch {
            dictionaryViewModel.dictionaryResponse.collect { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        Log.d("**TAG", "initialization: ${response.data}")
                        // updateData launches its own coroutine, so this collector goes on to the
                        // next emission without waiting for the views to be bound.
                        updateData(response.data)
                    }

                    is NetworkResult.Failure -> {
                        // A failure goes back to the idle layout with the search icon shown and
                        // the error message in a toast.
                        binding.apply {
                            searchIV.visibility = View.VISIBLE
                            dictionaryProgressBar.visibility = View.GONE
                            resultContainer.visibility = View.GONE
                            textinputPlaceholder.visibility = View.VISIBLE
                            dictionaryNativeAd.root.visibility = View.GONE
                            dictionaryResultRV.visibility = View.GONE
                            recyclerContainer.visibility = View.GONE
                            context?.showToast(response.error?.message.toString())
                        }
                    }

                    is NetworkResult.Loading -> {
                        // The progress bar takes the search icon's place, so the icon cannot be
                        // tapped while a lookup is running, and the empty-state image is hidden as
                        // well.
                        binding.apply {
                            searchIV.visibility = View.GONE
                            dictionaryProgressBar.visibility = View.VISIBLE
                            resultContainer.visibility = View.GONE
                            textinputPlaceholder.visibility = View.VISIBLE
                            dictionaryNativeAd.root.visibility = View.GONE
                            dictionaryResultRV.visibility = View.GONE
                            recyclerContainer.visibility = View.GONE
                            emptyIV.visibility = View.GONE
                            Log.d("**TAG", "initialization: progress")
                        }
                    }

                    else -> {
                        // Any other NetworkResult state returns to the idle layout; unlike
                        // Failure, it shows no toast.
                        binding.apply {
                            searchIV.visibility = View.VISIBLE
                            dictionaryProgressBar.visibility = View.GONE
                            resultContainer.visibility = View.GONE
                            textinputPlaceholder.visibility = View.VISIBLE
                            dictionaryNativeAd.root.visibility = View.GONE
                            dictionaryResultRV.visibility = View.GONE
                            recyclerContainer.visibility = View.GONE
                        }
                    }
                }
            }
        }



        // Speech input is started only after the network check passes; otherwise a toast is shown
        // and no recognizer is launched.
        binding.micInput.setOnClickListener {
            if (requireContext().verifyAvailableNetwork()) {
                inputSpeech()
            } else {
                Toast.makeText(requireContext(), "internet connection failed", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // IME_ACTION_UNSPECIFIED is accepted along with SEARCH, so keyboards that report no
        // specific action still start a lookup.
        binding.searchET.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchET.hideKeyboard()
                // The check runs on the untrimmed text, and trimming happens only after it.
                if (binding.searchET.text.isNotEmpty()) {
                    val text = binding.searchET.text.toString().trim()
                    // only the first word is looked up
                    val word = if (text.contains(" ")) {
                        // For example, "red apple" and " red apple" look up "red". The search icon
                        // sends the whole text without splitting.
                        text.split(" ")[0]
                    } else text
                    // No request is made without a network; the user sees a toast instead.
                    if (requireContext().verifyAvailableNetwork()) {
                        dictionaryViewModel.getDictionaryData(word)
                    } else {
                        requireContext().showToast(getString(R.string.no_internet_connection))
                    }
                } else {
                    requireContext().showToast(getString(R.string.enter_word))
                }
                // Returning true marks the action as handled; any other action id falls through to
                // false so the framework handles it.
                return@OnEditorActionListener true
            }
            false
        })
        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.searchET.text.toString().length >= maxLength) {
                    context?.showToast(getString(R.string.text_limit_reached))
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field resets the view model's data, which the collector then
                // renders through its matching branch.
                if (binding.searchET.text.isEmpty()) {
                    dictionaryViewModel.resetData()
                }
                if (binding.searchET.text.toString().length >= maxLength) {
                    context?.showToast(getString(R.string.text_limit_reached))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    /**
     * Request code that onActivityResult uses to recognise the recognizer's reply.
     */
    private val REQ_CODE_SPEECH_INPUT = 55
    /**
     * Builds a free-form recognition request in English with a prompt string, then starts it for a
     * result.
     */
    private fun inputSpeech() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.ENGLISH.toLanguageTag())
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            getString(R.string.speech_prompt)
        )
        // The catch shows a toast when no activity can handle the recognizer intent or starting it
        // fails in any other way.
        try {
            startActivityForResult(
                intent,
                REQ_CODE_SPEECH_INPUT
            )
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Only the speech request code is handled; replies for any other code are ignored apart from
     * the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_CODE_SPEECH_INPUT -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // The first entry in EXTRA_RESULTS is the recognizer's top candidate; a null
                    // list or a null first entry leaves the field unchanged.
                    val inputSpeech = result?.get(0)
                    if (inputSpeech != null) {
                        if (inputSpeech.isNotEmpty()) {
                            // Fills the box and hides the old result but starts no lookup; the
                            // user still has to press search or the keyboard action.
                            binding.searchET.setText(inputSpeech)
                            binding.resultContainer.visibility = View.GONE
                            binding.textinputPlaceholder.visibility = View.VISIBLE
                            binding.recyclerContainer.visibility = View.GONE
                        }
                    }
                }

            }
        }
    }

    /**
     * Expects a non-empty list whose first item has at least one meaning, since it[0] and
     * meanings[0] are read directly; null data leaves the views as they are. Four branches bind
     * the same fields: subscribed, unsubscribed with network and the interstitial flag set to 1,
     * unsubscribed with network and any other flag value, and unsubscribed without network.
     */
    fun updateData(data: List<DictionaryResponseItem>?) {
        // Uses the fragment's lifecycleScope on the main thread, because every step below writes
        // to views.
        lifecycleScope.launch(Dispatchers.Main) {
            val isSubscribed = context?.isSubscribed()
            // A subscribed user never gets the interstitial. Inside this branch the native-ad
            // check calls isSubscribed again, so for a subscribed user with is1stTimeAd still true
            // the container ends GONE.
            if (isSubscribed!!) {
                data?.let {
                    val meanings = it[0].meanings
                    binding.apply {
                        wordTV.text = it[0].word
                        partOfSpeechTV.text = meanings[0].partOfSpeech
                        phonetics.text = it[0].phonetic
                        // Only the first entry's meanings are shown; any later entries in the list
                        // are not displayed.
                        dictionaryAdapter = DictionaryAdapter(meanings)
                        dictionaryResultRV.adapter = dictionaryAdapter
                        searchIV.visibility = View.VISIBLE
                        dictionaryProgressBar.visibility = View.GONE
                        resultContainer.visibility = View.VISIBLE
                        dictionaryNativeAd.root.visibility = View.VISIBLE
                        dictionaryResultRV.visibility = View.VISIBLE
                        recyclerContainer.visibility = View.VISIBLE
                        emptyIV.visibility = View.GONE
                        // Native-ad decision: it needs no subscription, a network and
                        // ad_native_dictionary equal to 1; a missing config or any other value
                        // hides the container.
                        if (is1stTimeAd) {
                            if (!requireContext().isSubscribed() && isNetworkAvailable(
                                    requireContext()
                                )
                            ) {
                                if (remoteConfigViewModel.getRemoteConfig(requireContext())?.ad_native_dictionary?.value == 1) {
                                    showNativeAd()
                                    // Cleared only after the ad is requested, so a result that hid
                                    // the container will check again next time.
                                    is1stTimeAd = false
                                } else {
                                    dictionaryNativeAd.root.visibility = View.GONE
                                }
                            } else {
                                dictionaryNativeAd.root.visibility = View.GONE
                            }
                        }
                    }
                }
            } else {
                // Unsubscribed path; the interstitial is considered only while a network is
                // available.
                if (isNetworkAvailable(requireContext())) {
                    if (remoteConfigViewModel.getRemoteConfig(requireContext())?.ad_interstitial_inner?.value == 1) {
                        // All three callbacks are empty, and the result below is bound right after
                        // this call without waiting on any of them.
                        InterstitialAdClass.showInterstitialAd(requireActivity(),
                            requireContext().getString(R.string.ad_interstitial_inner), {}, {}, {})
                        data?.let {
                            val meanings = it[0].meanings
                            binding.apply {
                                // It is set to VISIBLE again a few lines below, so this branch
                                // also ends with the placeholder shown.
                                textinputPlaceholder.visibility = View.GONE
                                wordTV.text = it[0].word
                                partOfSpeechTV.text = meanings[0].partOfSpeech
                                phonetics.text = it[0].phonetic
                                dictionaryAdapter = DictionaryAdapter(meanings)
                                dictionaryResultRV.adapter = dictionaryAdapter
                                searchIV.visibility = View.VISIBLE
                                dictionaryProgressBar.visibility = View.GONE
                                resultContainer.visibility = View.VISIBLE
                                textinputPlaceholder.visibility = View.VISIBLE
                                dictionaryNativeAd.root.visibility = View.VISIBLE
                                dictionaryResultRV.visibility = View.VISIBLE
                                recyclerContainer.visibility = View.VISIBLE
                                emptyIV.visibility = View.GONE
                                if (is1stTimeAd) {
                                    if (!requireContext().isSubscribed() && isNetworkAvailable(
                                            requireContext()
                                        )
                                    ) {
                                        if (remoteConfigViewModel.getRemoteConfig(requireContext())?.ad_native_dictionary?.value == 1) {
                                            showNativeAd()
                                            is1stTimeAd = false
                                        } else {
                                            dictionaryNativeAd.root.visibility = View.GONE
                                        }
                                    } else {
                                        dictionaryNativeAd.root.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    } else {
                        // Interstitial disabled by remote config: binds the result just as the
                        // subscribed branch does, with no interstitial.
                        data?.let {
                            val meanings = it[0].meanings
                            binding.apply {
                                wordTV.text = it[0].word
                                partOfSpeechTV.text = meanings[0].partOfSpeech
                                phonetics.text = it[0].phonetic
                                dictionaryAdapter = DictionaryAdapter(meanings)
                                dictionaryResultRV.adapter = dictionaryAdapter
                                searchIV.visibility = View.VISIBLE
                                dictionaryProgressBar.visibility = View.GONE
                                resultContainer.visibility = View.VISIBLE
                                dictionaryNativeAd.root.visibility = View.VISIBLE
                                dictionaryResultRV.visibility = View.VISIBLE
                                recyclerContainer.visibility = View.VISIBLE
                                emptyIV.visibility = View.GONE
                                if (is1stTimeAd) {
                                    if (!requireContext().isSubscribed() && isNetworkAvailable(
                                            requireContext()
                                        )
                                    ) {
                                        if (remoteConfigViewModel.getRemoteConfig(requireContext())?.ad_native_dictionary?.value == 1) {
                                            showNativeAd()
                                            is1stTimeAd = false
                                        } else {
                                            dictionaryNativeAd.root.visibility = View.GONE
                                        }
                                    } else {
                                        dictionaryNativeAd.root.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Offline: binds the result with no interstitial, and on the first result the
                    // native-ad check fails on isNetworkAvailable, so the container is hidden.
                    data?.let {
                        val meanings = it[0].meanings
                        binding.apply {
                            wordTV.text = it[0].word
                            partOfSpeechTV.text = meanings[0].partOfSpeech
                            phonetics.text = it[0].phonetic
                            dictionaryAdapter = DictionaryAdapter(meanings)
                            dictionaryResultRV.adapter = dictionaryAdapter
                            searchIV.visibility = View.VISIBLE
                            dictionaryProgressBar.visibility = View.GONE
                            resultContainer.visibility = View.VISIBLE
                            dictionaryNativeAd.root.visibility = View.VISIBLE
                            dictionaryResultRV.visibility = View.VISIBLE
                            recyclerContainer.visibility = View.VISIBLE
                            emptyIV.visibility = View.GONE
                            if (is1stTimeAd) {
                                if (!requireContext().isSubscribed() && isNetworkAvailable(
                                        requireContext()
                                    )
                                ) {
                                    if (remoteConfigViewModel.getRemoteConfig(requireContext())?.ad_native_dictionary?.value == 1) {
                                        showNativeAd()
                                        is1stTimeAd = false
                                    } else {
                                        dictionaryNativeAd.root.visibility = View.GONE
                                    }
                                } else {
                                    dictionaryNativeAd.root.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Wires the search icon, the speak button and the back button; called after initialization so
     * the engine already exists.
     */
    private fun clickListeners() {
        binding.searchIV.setOnClickListener {
            // Ongoing speech is stopped before a new lookup so it does not read out the old word.
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
            val text = binding.searchET.text.toString()
            binding.searchET.hideKeyboard()
            if (text.isNotEmpty()) {
                if (context?.verifyAvailableNetwork() == true ) {
                    // Unlike the keyboard action, this sends the text untrimmed.
                    dictionaryViewModel.getDictionaryData(text)
                } else {
                    context?.showToast(getString(R.string.no_internet_connection))
                }
            } else {
                context?.showToast(getString(R.string.enter_word))
            }
        }
        binding.speakWord.setOnClickListener {
            // QUEUE_FLUSH drops anything already queued and speaks whatever wordTV holds now,
            // which is the last bound result, or the layout's own text before any result.
            textToSpeech.speak(
                binding.wordTV.text.toString(),
                TextToSpeech.QUEUE_FLUSH,
                null,
                null
            )
        }
        binding.toolbarBack.setOnClickListener {
            // Navigates to the home destination instead of popping the back stack.
            findNavController().navigate(R.id.navigation_home)
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // British English is requested; an unsupported or missing language is only logged, and
            // the speak button stays enabled either way.
            val result = textToSpeech.setLanguage(Locale("en", "GB"))
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.d("TTS", "The Language not supported!")
            } else {
                Log.d("TTS", "The Language supported!")
            }
        }
    }

    /**
     * Speech stops whenever the fragment is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the engine; a new one is built in initialization the next time the view is
        // created.
        textToSpeech.shutdown()
    }

    /*********************Native Ad****************************/
    private fun showNativeAd() {
        // Does nothing when the fragment has no activity; otherwise a new helper is made on each
        // call and given the shimmer placeholder, the frame that holds the ad, the small ad
        // layout, the ad unit string and the container root.
        activity?.let {
            val nativeAds = NativeAdsHelper(it)
            nativeAds.setNativeAd(
                binding.dictionaryNativeAd.shimmerContainerSmall,
                binding.dictionaryNativeAd.frameLayoutSmall,
                R.layout.small_native_ad_layout,
                getString(R.string.ad_native_dictionary),
                binding.dictionaryNativeAd.root
            )
        }
    }


}
