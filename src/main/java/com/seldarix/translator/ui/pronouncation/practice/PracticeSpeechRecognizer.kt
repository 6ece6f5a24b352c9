/*
 * Wraps Android's SpeechRecognizer for one-shot listening and swaps a mic button for an animated
 * progress view while it runs. setupViews must come first so the progress view holds the
 * recognition listener and the views to toggle. startListening then creates a single recogniser on
 * first use, hands it to the view and starts a free-form request in the given language. Both a
 * result and an error go through stopListening, which brings the button back, and then to the
 * result callback, so each attempt ends with a list for the caller.
 */
package com.seldarix.translator.ui.pronouncation.practice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import com.github.zagum.speechrecognitionview.RecognitionProgressView

/**
 * On-device speech recognition shared by the practice and voice screens. While listening the
 * progress view replaces the mic button. Results, or an empty list after an error, go to
 * speechRecognitionResultListener; onNotAvailable runs when the device has no recogniser.
 */
class PracticeSpeechRecognizer(
    private val context: Context,
    private val speechRecognitionResultListener: (List<String>) -> Unit,
    private val onNotAvailable: () -> Unit
) {
    private var speechRecognizer: SpeechRecognizer? = null
    private var progressView: RecognitionProgressView? = null
    private var micButton: View? = null

    /**
     * This listener is handed to the progress view in setupViews rather than to the recogniser
     * here; only the error and final-result callbacks act.
     */
    private val recognitionListener = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}

        override fun onError(error: Int) {
            stopListening()
            speechRecognitionResultListener(emptyList())
        }

        override fun onResults(results: Bundle?) {
            stopListening()
            speechRecognitionResultListener(
                results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).orEmpty()
            )
        }
    }

    fun setupViews(progressView: RecognitionProgressView, micButton: View) {
        this.progressView = progressView
        this.micButton = micButton
        progressView.setRecognitionListener(recognitionListener)
        progressView.visibility = View.INVISIBLE
    }

    /** Listens once in the language of [languageCode], e.g. "en-GB". */
    fun startListening(languageCode: String) {
        // Checked on every call, so a device without a recogniser never reaches
        // createSpeechRecognizer and only onNotAvailable runs.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            onNotAvailable()
            return
        }
        // The recogniser is created once and reused until destroy; progressView receives it only
        // here, when it is created.
        val recognizer = speechRecognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            speechRecognizer = it
            progressView?.setSpeechRecognizer(it)
        }
        // The button is made invisible before listening starts, so it takes no taps during an
        // attempt; stopListening shows it again.
        micButton?.visibility = View.INVISIBLE
        progressView?.visibility = View.VISIBLE
        progressView?.play()
        recognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        )
    }

    /**
     * Only the views are reset; the recogniser is kept for the next startListening.
     */
    private fun stopListening() {
        progressView?.stop()
        progressView?.visibility = View.INVISIBLE
        micButton?.visibility = View.VISIBLE
    }

    /** Releases the recogniser and the views; the next setupViews and startListening start afresh. */
    fun destroy() {
        speechRecognizer?.destroy()
        speechRecognizer = null
        progressView = null
        micButton = null
    }
}
