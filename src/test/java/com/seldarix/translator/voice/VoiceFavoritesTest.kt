/*
 * Two Robolectric scenarios for the favourites flow. The first makes speech recognition available
 * with the mic permission and a registered RecognitionService, and sets Spanish as the output
 * language. It then feeds "good morning" to the voice screen, checks the translation, copy,
 * speaker locale and star toggle, and expects exactly one row on the favourites screen. The second
 * seeds rows through FavoriteViewModel and checks copy, cancelled and confirmed delete, speaking,
 * delete all with its empty state, and text-to-speech shutdown on leaving.
 */
package com.seldarix.translator.voice

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seldarix.translator.R
import com.seldarix.translator.idle
import com.seldarix.translator.mvvm.viewmodel.FavoriteViewModel
import com.seldarix.translator.roomdatabase.model.FavoriteModel
import com.seldarix.translator.ui.fragments.FavoriteFragment
import com.seldarix.translator.ui.fragments.FragmentVoiceTranslation
import com.seldarix.translator.utils.SharefPreferences
import com.seldarix.translator.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class VoiceFavoritesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun recognisedSpeechIsTranslatedAndTheStarKeepsOneFavourite() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val service = ComponentName(app, "test.Recognizer")
        // SpeechRecognizer finds recognisers by querying services for
        // RecognitionService.SERVICE_INTERFACE, so without this filter recognition would report as
        // unavailable.
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        SharefPreferences.init(app)
        SharefPreferences.putString("outputLanguageName", "Spanish")
        // These two values set what the asserts below expect: a Spanish translation and a speaker
        // locale of plain es.
        SharefPreferences.putString("outputLanguageCode", "es-ES")
        val activity = startMain()
        activity.findViewById<View>(R.id.inputMic).performClick()
        waitFor("voice screen") { activity.screen() is FragmentVoiceTranslation }
        val voice = activity.screen() as FragmentVoiceTranslation
        idle()
        voice.binding.muteBtn.performClick()
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("good morning")) }
        // Results go to the newest recognizer, so this comes after the screen setup and the
        // muteBtn tap have had their chance to create one.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        waitFor("translation") { voice.binding.resultText.text.isNotEmpty() }
        assertEquals("good morning", voice.binding.inputText.text.toString())
        val translated = voice.binding.resultText.text.toString()
        // The text is lowercased so capitals do not matter: "Buenos días" passes, "buenas días"
        // does not.
        assertEquals("buenos días", translated.lowercase())
        voice.binding.copyBtnOutput.performClick()
        assertEquals(translated, clipboardText())
        voice.binding.outputSpeaker.performClick()
        // Locale equality includes the country, so Locale("es", "ES") would fail here even though
        // the stored code is es-ES.
        assertEquals(Locale("es"), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).currentLanguage)

        // Add, remove, add again: one favourite remains.
        voice.binding.favIcon.performClick()
        // This lets the first add finish setting position before the remove tap.
        waitFor("first favourite id") { voice.position > 0 }
        voice.binding.favIcon.performClick()
        voice.binding.favIcon.performClick()
        // Add, remove and add again leave the add message as the latest toast.
        assertEquals(app.getString(R.string.add_to_favorite), ShadowToast.getTextOfLatestToast())

        voice.binding.toolBarBackBtn.performClick()
        idle()
        activity.openFromMore<FavoriteFragment>(R.id.favContainer)
        waitFor("favourite row") { activity.rows(R.id.favoriteRV).isNotEmpty() }
        // A real-time pause and then idle let any insert still running on a background thread show
        // up before the exact comparison below.
        Thread.sleep(500)
        idle()
        assertEquals(listOf("good morning" to translated), activity.rows(R.id.favoriteRV))
    }

    @Test
    fun favouritesCopyDeleteOneAfterTheDialogDeleteAllAndEmptyState() {
        val activity = startMain()
        val favourites = activity.openFromMore<FavoriteFragment>(R.id.favContainer)
        // The engine is taken right after opening, so it is the favourites screen's engine; the
        // speak and shutdown asserts below check this instance.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        waitFor("empty state") { activity.findViewById<View>(R.id.emptyFavTV).visibility == View.VISIBLE }
        // Inserts go straight to the screen's view model and skip the voice screen; the empty
        // callbacks ignore each insert's result.
        val model = ViewModelProvider(favourites)[FavoriteViewModel::class.java]
        model.insertData(FavoriteModel("good morning", "早上好", "English", "Chinese", "zh", true)) {}
        model.insertData(FavoriteModel("good night", "buenas noches", "English", "Spanish", "es-ES", true)) {}
        waitFor("two rows") { activity.rows(R.id.favoriteRV).size == 2 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyFavTV).visibility)

        activity.rowButton(R.id.favoriteRV, "good night", R.id.copyFavItem).performClick()
        // The format must match exactly, and the spaces around the newline count.
        assertEquals("Input Text : good night \n Output Text : buenas noches", clipboardText())

        activity.rowButton(R.id.favoriteRV, "good night", R.id.deleteFavItem).performClick()
        clickInLatestDialog(R.id.tv_cancel)
        // This gives a delete time to land before counting, so two rows prove that cancel removed
        // nothing.
        Thread.sleep(300)
        idle()
        assertEquals(2, activity.rows(R.id.favoriteRV).size)
        activity.rowButton(R.id.favoriteRV, "good night", R.id.deleteFavItem).performClick()
        clickInLatestDialog(R.id.tv_okay)
        waitFor("one row left") { activity.rows(R.id.favoriteRV).map { it.first } == listOf("good morning") }
        // Chinese's code has no region.
        activity.rowButton(R.id.favoriteRV, "good morning", R.id.speakFavItem).performClick()
        assertEquals("早上好", shadowOf(tts).lastSpokenText)

        activity.findViewById<View>(R.id.deleteAllFavData).performClick()
        clickInLatestDialog(R.id.tv_okay)
        waitFor("empty after delete all") { activity.findViewById<View>(R.id.emptyFavTV).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.favoriteRV).visibility)
        activity.findViewById<View>(R.id.toolbarBack).performClick()
        idle()
        // Leaving the favourites screen must shut down the engine captured on opening.
        assertTrue(shadowOf(tts).isShutdown)
    }
}
