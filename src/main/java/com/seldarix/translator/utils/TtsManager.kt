/*
 * Speaks text aloud through one app-wide TextToSpeech engine, created with the application context
 * when the singleton is built; speak stops any current speech, applies a slower rate and the
 * requested locale, then either plays the text or shows a toast instead.
 */
package com.seldarix.translator.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import com.seldarix.translator.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TtsManager @Inject constructor(@ApplicationContext var context: Context) {
    private var tts: TextToSpeech? = null

    init {
        tts = TextToSpeech(context) { status ->
            if (status != TextToSpeech.ERROR) {
                // English is the starting language once the engine reports that it has initialised
                // without error.
                tts?.language = Locale("en")
            }
        }
    }

    fun speak(text: String, languageCode: String = "en") {
        stopSpeaking()
        if (text.isNotEmpty()) {
            tts?.let { mTTS ->
                val speed = 0.7f
                val pitch = 1.0f
                mTTS.setSpeechRate(speed)
                mTTS.setPitch(pitch)
                val localeRes = mTTS.setLanguage(Locale(languageCode))
                // When the locale is unsupported or its data is missing, the text itself is shown
                // as a toast instead of being spoken.
                if (localeRes == TextToSpeech.LANG_NOT_SUPPORTED || localeRes == TextToSpeech.LANG_MISSING_DATA) {
                    showToast(context,text)
                } else {
                    mTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
                }
            }
        } else {
            showToast(context,context.getString(R.string.no_text_found))
        }
    }
    fun stopSpeaking() {
        tts?.let {
            if (it.isSpeaking) {
                it.stop()
            }
        }
    }

}
