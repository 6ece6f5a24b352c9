/*
 * Turns speech, or text passed in through navigation arguments, into a translation between two
 * chosen languages, and lets the user hear, copy or favourite either side. The mic button checks
 * the network and permission, then starts speechRecognizer with the input code. Its result
 * listener fills the input field and calls translateInputData, which translates on a background
 * thread and writes the result on the main thread. Language names and codes are loaded from
 * SharefPreferences in onViewCreated and saved again whenever the bottom sheet picks a language.
 * isFav and position link the favourite button to translateInputData, and each new result resets
 * the star.
 */
package com.seldarix.translator.ui.fragments

import android.Manifest
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.seldarix.translator.R
import com.seldarix.translator.ads.InterstitialAdClass
import com.seldarix.translator.databinding.FragmentVoiceTranslationBinding
import com.seldarix.translator.mvvm.viewmodel.FavoriteViewModel
import com.seldarix.translator.roomdatabase.model.FavoriteModel
import com.seldarix.translator.translation.Translation
import com.seldarix.translator.ui.dialog.BottomSheetDialoge
import com.seldarix.translator.ui.pronouncation.practice.PracticeSpeechRecognizer
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.SharefPreferences
import com.seldarix.translator.utils.copyText
import com.seldarix.translator.utils.isNetworkAvailable
import com.seldarix.translator.utils.isSubscribed
import com.seldarix.translator.utils.loadBanner
import com.seldarix.translator.utils.setFlags
import com.seldarix.translator.utils.showToast
import com.seldarix.translator.utils.verifyAvailableNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class FragmentVoiceTranslation : BaseFragment() {
    lateinit var binding: FragmentVoiceTranslationBinding

    /**
     * True only while the current input/result pair is saved. It is set after an insert and
     * cleared by a delete or by any newly arrived translation.
     */
    var isFav: Boolean = false
    /**
     * Receives the value that insertData passes back to its callback. It is the argument later
     * given to deleteFavData when the star is tapped again.
     */
    var position: Long = 0
    /**
     * A non-empty args.text is shown and translated as soon as the view is created.
     */
    val args: FragmentVoiceTranslationArgs by navArgs()
    /**
     * These defaults apply only until onViewCreated reads the stored values, which use the same
     * strings as fallbacks.
     */
    private var inputLanguageName: String = "English"
    private var outPutLanguageName: String = "French"
    /**
     * Codes carry a region, as in "en-GB". Speech recognition gets the full code, while the
     * speakers use only the part before the hyphen.
     */
    var inputLanguageCode = "en-GB"
    var outPutLanguageCode = "fr-FR"
    /**
     * Records which side opened the language sheet, so onItemClick knows which name/code pair to
     * overwrite and which preference keys to write.
     */
    private var isInputMic = true
    private var adCounter = 2

    private val favoriteViewModel: FavoriteViewModel by viewModels()

    /**
     * The recognizer is created lazily, with the application context, on first access in
     * onCreateView. The listener joins all recognized strings with ", ", so ["hello", "hallo"]
     * becomes "hello, hallo". When offline it shows a toast and leaves both fields as they were.
     */
    private val speechRecognizer: PracticeSpeechRecognizer by lazy {
        PracticeSpeechRecognizer(
            requireContext().applicationContext,
            speechRecognitionResultListener = {
                val inputString = TextUtils.join(", ", it)
                if (context?.let { context -> verifyAvailableNetwork(context) } == true) {
                    binding.inputText.visibility = View.VISIBLE
                    binding.inputText.setText(inputString)

                    // An empty list joins to "", so there is nothing to translate and the old
                    // result is cleared instead.
                    if (it.isNotEmpty()) {
                        translateInputData(inputString)
                    } else {
                        binding.resultText.setText("")
                    }
                } else {
                    if (context!= null) {
                        showToast(context!!, getString(R.string.please_check_your_internet_connection))
                    }
                }
            },
            onNotAvailable = {},
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoiceTranslationBinding.inflate(inflater, container, false)
        // Must come after inflate because the views come from binding. This is also the access
        // that builds the lazy recognizer.
        speechRecognizer.setupViews(
            binding.recognitionProgressView,
            binding.muteBtn
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preferences are initialised before any read. initialization() follows the loads because
        // it shows the loaded names and flags.
        SharefPreferences.init(requireContext())
        inputLanguageName =
            SharefPreferences.getString("inputLanguageName", "English").toString()
        inputLanguageCode = SharefPreferences.getString("inputLanguageCode", "en-GB").toString()
        outPutLanguageName =
            SharefPreferences.getString("outputLanguageName", "French").toString()
        outPutLanguageCode = SharefPreferences.getString("outputLanguageCode", "fr-FR").toString()
        initialization()
        clickListeners()

        // Navigation text is translated with the languages just restored from preferences, not the
        // field defaults.
        if (args.text.isNotEmpty()) {
            binding.inputText.visibility = View.VISIBLE
            binding.inputText.setText(args.text)
            translateInputData(args.text)
        }
    }


    private fun initialization() {

        binding.inputText.movementMethod = ScrollingMovementMethod()
        binding.resultText.movementMethod = ScrollingMovementMethod()

        // A banner is loaded only for non-subscribers who are online and whose remote config has
        // ad_banner_translation equal to 1.
        if (!context?.isSubscribed()!!) {
            if (context?.isNetworkAvailable() == true) {
                val remoteConfigData = remoteConfigViewModel.getRemoteConfig(requireContext())
                val isAvailableToLoadAd = remoteConfigData?.ad_banner_translation?.value == 1
                if (isAvailableToLoadAd) {
                    activity?.loadBanner(
                        binding.bannerAdContainer,
                        true,
                        getString(R.string.ad_banner_translation)
                    )
                }
            }
        }

        binding.inputLanguageTV.text = inputLanguageName

        // setFlags maps the language name to a flag image that Glide loads into the view. Both
        // sides are refreshed this way here and again after a sheet selection.
        context?.let {
            Glide.with(it)
                .load(it.setFlags(inputLanguageName))
                .into(binding.inputLanguageFlag)
        }

        binding.outPutLanguageTV.text = outPutLanguageName

        context?.let {
            Glide.with(it)
                .load(it.setFlags(outPutLanguageName))
                .into(binding.outPutLanguageFlag)
        }


    }


    private fun clickListeners() {

        // Both spinners share mLastClickTime, so any second tap within 2000 ms is ignored. For
        // example, a tap at 10000 ms followed by one at 11500 ms is dropped, but one at 12000 ms
        // passes because 2000 is not less than 2000.
        binding.inputSpinnerContainer.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            isInputMic = true
            // The current name of the chosen side is stored globally in ConstantsClass before the
            // sheet is shown.
            ConstantsClass.selectedLanguageName = inputLanguageName
            showBottomSheetDialogue()
        }

        binding.outPutSpinnerContainer.setOnClickListener {

            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            isInputMic = false
            ConstantsClass.selectedLanguageName = outPutLanguageName
            showBottomSheetDialogue()
        }

        binding.inputSpeaker.setOnClickListener {
            if (binding.inputText.text.toString().isNotEmpty()) {
                // "en-GB".split("-")[0] gives "en". A code with no hyphen is passed unchanged as
                // the single element.
                val language: List<String> = inputLanguageCode.split("-")
                speakText.speak(
                    binding.inputText.text.toString(), language[0]
                )
            } else {
                context?.let { ctx ->
                    showToast(ctx, getString(R.string.there_is_no_text_to_speak))
                }
            }

        }

        binding.outputSpeaker.setOnClickListener {
            if (binding.resultText.text.toString().isNotEmpty()) {
                val language: List<String> = outPutLanguageCode.split("-")
                speakText.speak(
                    binding.resultText.text.toString(), language[0]
                )
            } else {
                context?.let { ctx ->
                    showToast(ctx, getString(R.string.there_is_no_text_to_speak))
                }
            }
        }

        binding.copyBtnInput.setOnClickListener {
            // Whitespace-only text counts as empty, but when there is content the untrimmed text
            // is what gets copied.
            if (binding.inputText.text.toString().trim().isNotEmpty()) {
                copyText(requireActivity(), binding.inputText.text.toString())
            } else {
                showToast(requireContext(), getString(R.string.no_text_found))
            }
        }
        binding.copyBtnOutput.setOnClickListener {
            if (binding.resultText.text.toString().trim().isNotEmpty()) {
                copyText(requireActivity(), binding.resultText.text.toString())
            } else {
                showToast(requireContext(), getString(R.string.no_text_found))
            }
        }

        binding.toolBarBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Listening starts only when a network is available.
        binding.muteBtn.setOnClickListener {
            if (verifyAvailableNetwork(requireContext())) {
                startRecognizeSpeech()
            } else {
                showToast(requireContext(), getString(R.string.no_internet_connection))
            }
        }

        binding.favIcon.setOnClickListener {
            // Both fields must contain non-blank text before anything is saved or removed.
            if (binding.inputText.text.trim().isNotEmpty() && binding.resultText.text.toString().trim().isNotEmpty()) {
                if (!isFav) {
                    binding.favIcon.setImageResource(R.drawable.ic_baseline_star_24)

                    // The pair is stored with both language names and the output code, and its
                    // final flag is set to true.
                    val data = FavoriteModel(
                        binding.inputText.text.toString(),
                        binding.resultText.text.toString(),
                        inputLanguageName,
                        outPutLanguageName,
                        outPutLanguageCode,
                        true
                    )

                    // The callback may run after this method returns, so position is filled in
                    // only when the insert reports back.
                    favoriteViewModel.insertData(data) {
                        position = it
                    }

                    context?.let { ctx ->
                        showToast(ctx, getString(R.string.add_to_favorite))
                    }

                    isFav = true
                } else {
                    binding.favIcon.setImageResource(R.drawable.star_icon)
                    // Removes the row identified by the stored position, not by the text on
                    // screen.
                    favoriteViewModel.deleteFavData(position)
                    context?.let { ctx ->
                        showToast(ctx, getString(R.string.remove_from_favorite))
                    }
                    isFav = false
                }
            } else {
                showToast(requireContext(), getString(R.string.speak_to_add_in_favourite))
            }

        }

    }

    /**
     * The sheet's callback first stops any speech, then updates only the side recorded in
     * isInputMic. It saves the new choice, and refreshes that label and flag. Text already on
     * screen is not translated again.
     */
    private fun showBottomSheetDialogue() {
        BottomSheetDialoge(object : BottomSheetDialoge.ViewClickListener {
            override fun onItemClick(languageName: String, languageCode: String) {
                speakText.stopSpeaking()
                if (isInputMic) {
                    Log.e(
                        "TAG",
                        "onItemClick: $languageName input code is $languageCode"
                    )
                    inputLanguageName = languageName
                    inputLanguageCode = languageCode
                    SharefPreferences.putString("inputLanguageName", languageName)
                    SharefPreferences.putString("inputLanguageCode", languageCode)
                    binding.inputLanguageTV.text = inputLanguageName

                    context?.let {
                        Glide.with(it)
                            .load(it.setFlags(inputLanguageName))
                            .into(binding.inputLanguageFlag)
                    }

                } else {

                    outPutLanguageName = languageName
                    outPutLanguageCode = languageCode
                    SharefPreferences.putString("outputLanguageName", languageName)
                    SharefPreferences.putString("outputLanguageCode", languageCode)
                    binding.outPutLanguageTV.text = outPutLanguageName

                    context?.let {
                        Glide.with(it)
                            .load(it.setFlags(outPutLanguageName))
                            .into(binding.outPutLanguageFlag)
                    }


                }
            }

        }).show(requireActivity().supportFragmentManager, "")
    }


    /**
     * Translation runs in a new IO-dispatched coroutine. Every UI change from its callback is
     * posted to a Main-dispatched coroutine, and each branch writes the result and clears a stale
     * favourite state.
     */
    fun translateInputData(inputText: String) {

        CoroutineScope(Dispatchers.IO).launch {
            Translation.runTranslation(inputText, outPutLanguageCode, inputLanguageCode) {
                // The interstitial is only considered for a non-subscriber who is online and whose
                // remote config has ad_interstitial_inner equal to 1. In every branch the result
                // text is still written. A result that arrives after the screen was left is dropped.
                val ctx = context ?: return@runTranslation
                if (!ctx.isSubscribed() && ctx.isNetworkAvailable()) {
                    val remoteConfigData =
                        remoteConfigViewModel.getRemoteConfig(ctx)
                    val isAvailableToLoadAdInterstitial =
                        remoteConfigData?.ad_interstitial_inner?.value == 1
                    if (isAvailableToLoadAdInterstitial) {
                        // The ad call comes first when an activity is attached. The result is then
                        // written in the same coroutine, and the empty ad callbacks do not delay
                        // or block it.
                        CoroutineScope(Dispatchers.Main).launch {
                            if (activity != null) {
                                InterstitialAdClass.showInterstitialAd(
                                    activity!!,
                                    requireActivity().getString(R.string.ad_interstitial_inner),
                                    onAdDismissedFullScreenContent = {

                                    },
                                    onAdShowedFullScreenContent = {

                                    },
                                    onAdNotShown = {

                                    }
                                )
                            }
                            // A new result no longer matches any saved favourite, so the star and
                            // isFav are reset.
                            binding.resultText.visibility = View.VISIBLE
                            binding.resultText.text = it
                            if (isFav) {
                                isFav = false
                                binding.favIcon.setImageResource(R.drawable.star_icon)
                            }
                        }
                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            binding.resultText.visibility = View.VISIBLE
                            binding.resultText.text = it
                            if (isFav) {
                                isFav = false
                                binding.favIcon.setImageResource(R.drawable.star_icon)
                            }
                        }
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.resultText.visibility = View.VISIBLE
                        binding.resultText.text = it
                        if (isFav) {
                            isFav = false
                            binding.favIcon.setImageResource(R.drawable.star_icon)
                        }
                    }
                }
            }
        }
    }


    /**
     * Speech output is stopped and the recognizer released when the view goes away. The recognizer
     * was already built in onCreateView, so this access does not create a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        speakText.stopSpeaking()
        speechRecognizer.destroy()
    }

    /**
     * With the permission granted, any speech is stopped, both fields and the star icon are
     * cleared, and listening starts in the input language. Otherwise a request is made with code
     * 101. Granting it does not start listening here; the next mute-button tap does.
     */
    private fun startRecognizeSpeech() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            speakText.stopSpeaking()
            binding.inputText.setText("")
            binding.resultText.setText("")
            binding.favIcon.setImageResource(R.drawable.star_icon)
            speechRecognizer.startListening(inputLanguageCode)
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.msg_rationale_permission_record_audio),
                101,
                Manifest.permission.RECORD_AUDIO
            )
        }
    }

    /**
     * Forwards the system result to EasyPermissions, which reports it to this fragment as the
     * receiver.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


}
