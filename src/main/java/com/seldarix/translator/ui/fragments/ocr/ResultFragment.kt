/*
 * Shows the text passed in as the navigation argument scan_text next to its translation into the
 * camera output language saved in SharefPreferences, with copy, share and speak actions for each
 * text. onCreateView inflates the binding, then onViewCreated runs initialization, which sets up
 * scrolling, creates the TextToSpeech engine, warns when offline, fills the views and starts the
 * translation. Only after that are the click listeners wired, and they read both binding and
 * textToSpeech. Speech is stopped on pause, on stop and before any share, and the engine is shut
 * down with the view.
 */
package com.seldarix.translator.ui.fragments.ocr

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.seldarix.translator.R
import com.seldarix.translator.databinding.FragmentResultBinding
import com.seldarix.translator.translation.Translation
import com.seldarix.translator.utils.SharefPreferences
import com.seldarix.translator.utils.copyText
import com.seldarix.translator.utils.setFlags
import com.seldarix.translator.utils.shareText
import com.seldarix.translator.utils.showToast
import com.seldarix.translator.utils.verifyAvailableNetwork
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class ResultFragment : Hilt_ResultFragment(), TextToSpeech.OnInitListener {

    /**
     * Assigned in onCreateView; being lateinit, any read before that throws.
     */
    lateinit var binding: FragmentResultBinding
    private val args: ResultFragmentArgs by navArgs()

    /**
     * Created in initialization; every click listener and the pause, stop and destroy callbacks
     * use it, so none of them may run before onViewCreated.
     */
    private lateinit var textToSpeech: TextToSpeech


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach lets the fragment manager add the root to container itself.
        binding = FragmentResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters: initialization assigns textToSpeech, which the handlers set up in
        // clickListeners depend on.
        initialization()
        clickListeners()
    }

    private fun initialization() {

        // to make text scrollable
        binding.scanText.movementMethod = ScrollingMovementMethod()
        binding.translatedText.movementMethod = ScrollingMovementMethod()

        //initialize Text To Speech
        textToSpeech = TextToSpeech(context, this, "com.google.android.tts")

        // The toast is only a warning; the translation below is still started when no network is
        // found.
        context?.let {
            //if there is no internet
            if(!verifyAvailableNetwork(it)){
                context?.showToast(getString(R.string.please_check_your_internet_connection_to_translate_the_text))
            }
        }

        binding.scanText.text = args.scanText

        // French and fr-FR are the defaults used when no camera output language has been saved.
        val lng = SharefPreferences.getString("outputLanguageNameCamera","French")
        val lngCode = SharefPreferences.getString("outputLanguageCodeCamera","fr-FR")

        binding.ocrOutputLng.text = lng
        // flag is null when the fragment has no activity, and then the layout's own image stays.
        val flag = activity?.setFlags(lng)
        if (flag != null) {
            binding.ocrOutputFlag.setImageResource(flag)
        }

        // The callback wraps its view update in a second main-thread launch, so translatedText is
        // written on the UI thread whatever thread invokes the callback.
        CoroutineScope(Dispatchers.Main).launch {
            Translation.runTranslation(
                args.scanText.toString(),
                lngCode.toString(),
                "en"){
                CoroutineScope(Dispatchers.Main).launch {
                    binding.translatedText.text = it
                }
            }
        }

    }

    /**
     * The init status is ignored, so the speak buttons are not gated on the engine starting
     * successfully.
     */
    override fun onInit(status: Int) {
    }

    private fun clickListeners() {
        binding.resultBack.setOnClickListener {
            // Navigates forward to the OCR destination instead of popping the back stack.
            findNavController().navigate(R.id.navigation_ocr)
        }

        binding.inputCopy.setOnClickListener {
            context?.copyText(binding.scanText.text.toString())
        }
        binding.outPutCopy.setOnClickListener {
            context?.copyText(binding.translatedText.text.toString())
        }
        binding.inputShare.setOnClickListener {
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
            context?.shareText(binding.scanText.text.toString())
        }
        binding.outPutShare.setOnClickListener {
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
            context?.shareText(binding.translatedText.text.toString())
        }
        binding.inputSpeak.setOnClickListener {
            // The scanned text is always spoken as British English, whatever language it is in.
            textToSpeech.language = Locale("en", "GB")
            textToSpeech.speak(binding.scanText.text.toString(), TextToSpeech.QUEUE_FLUSH, null, null)
        }
        binding.outPutSpeak.setOnClickListener {
            //Get selected output language code
            val outputLanguageCode = SharefPreferences.getString("outputLanguageCodeCamera","fr-FR")
            // The code is read as a language tag, so "fr-FR" gives Locale("fr", "FR") and "zh"
            // gives Locale("zh").
            textToSpeech.language = Locale.forLanguageTag(outputLanguageCode!!)
            // QUEUE_FLUSH drops any speech still queued, so a second tap restarts instead of
            // appending.
            textToSpeech.speak(binding.translatedText.text.toString(), TextToSpeech.QUEUE_FLUSH, null,null)
        }
    }

    override fun onPause() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        super.onPause()
    }

    override fun onStop() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the engine; a fresh one is created by initialization if the view is built
        // again.
        textToSpeech.shutdown()
    }
}
