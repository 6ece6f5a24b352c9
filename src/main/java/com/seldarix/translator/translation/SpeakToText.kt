/*
 * Reads text aloud through Android's TextToSpeech engine. Each speakText call with non-empty text
 * shuts down the previous engine, builds a new one and speaks at the stored pitch and rate. When
 * an engine reports ready, onInit speaks the stored text again, and onDone calls onSpeakComplete.
 */
package com.seldarix.translator.translation

import android.app.Application
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

import java.util.Locale

class SpeakToText(private val application: Application) : TextToSpeech.OnInitListener {
    private lateinit var tts: TextToSpeech
    private var textForSpeak: String = ""
    private var outputCodeForSpeak: String = "eng"
    private var pitch = 1.0f
    private var speed = .7f

    init {
        setUpInitialization()
    }

    private fun setUpInitialization() {
        tts = TextToSpeech(application, this)
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(p0: String?) {

            }

            override fun onDone(p0: String?) {
                onSpeakComplete?.invoke()
            }

            @Deprecated("Deprecated in Java")
            override fun onError(p0: String?) {
            }
        })


    }

    /**
     * Runs once each engine is ready. It speaks the last text given to speakText, which is empty
     * for the engine made in the constructor.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            tts.language = Locale.forLanguageTag(outputCodeForSpeak)
            tts.speak(textForSpeak, TextToSpeech.QUEUE_FLUSH, null, "null")
        }
    }

    fun speakText(textForSpeak: String, outputCode: String = "en-US") {
        if (textForSpeak.isEmpty())
            return
        // The engine of the last call is shut down, not only stopped.
        stopTTS(true)
        // Stored before the new engine is built, so that onInit can speak it when that engine
        // becomes ready.
        this.textForSpeak = textForSpeak
        setUpInitialization()
        outputCodeForSpeak = outputCode
        tts.language = Locale.forLanguageTag(outputCode)
        if (!tts.isSpeaking) {
            tts.setPitch(pitch)
            tts.setSpeechRate(speed)
            tts.speak(textForSpeak, TextToSpeech.QUEUE_FLUSH, null, "null")
        } else {
            tts.stop()
        }
    }

    /**
     * Invoked from onDone for each finished utterance, including utterances started by onInit.
     */
    var onSpeakComplete: (() -> Unit)? = null
    fun stopTTS(shutDown: Boolean = false) {
        if(tts.isSpeaking)
            tts.stop()
        // A shut-down engine cannot speak again; only speakText builds a replacement.
        if (shutDown){
            tts.shutdown()
        }
    }
    fun directStop() {
        tts.stop()
    }
}
