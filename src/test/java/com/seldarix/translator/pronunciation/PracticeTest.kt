/*
 * Checks MainActivity's pronunciation practice screen. openLevel forces night mode, builds the
 * activity, opens the pronunciation tab and clicks a level container. firstPhrase reads the phrase
 * on the first page of the ViewPager2. wordColours maps each coloured span of that phrase to its
 * colour. say clicks the speak button and feeds a recognition result to the latest
 * SpeechRecognizer shadow, so no real audio is involved.
 */
package com.seldarix.translator.pronunciation

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.seldarix.translator.R
import com.seldarix.translator.idle
import com.seldarix.translator.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    private lateinit var activity: MainActivity

    private fun openLevel(container: Int) {
        // Night mode is set before the activity is built, so the screen is drawn and checked in
        // the dark theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.navigation_pronunciation).performClick()
        idle()
        activity.findViewById<View>(container).performClick()
        idle()
    }

    private fun firstPhrase(): TextView {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, which
        // getChildAt(0) returns.
        val pages = activity.findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView
        return pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.practicePhrase)
    }

    /** Colour of each word of the shown phrase. */
    private fun wordColours(): Map<String, Int> {
        val text = firstPhrase().text as Spanned
        // Text without a span is left out, and a word spanned twice keeps only its last colour,
        // since associate overwrites.
        return text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .associate { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) to it.foregroundColor }
    }

    private fun say(words: String) {
        activity.findViewById<View>(R.id.btnSpeakPhrase).performClick()
        // The bundle holds one candidate under RESULTS_RECOGNITION, the key that recognition
        // results use.
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words)) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        idle()
    }

    @Test
    fun beginnerPhraseIsCheckedWordByWord() {
        openLevel(R.id.beginnerContainer)
        assertEquals("Good morning", firstPhrase().text.toString())

        val app = activity.application
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A resolvable recognition service and the audio permission are both in place before the
        // first say(), when the speak button is first clicked.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech.engine"; name = "Recognizer" } }
        )
        val correct = ContextCompat.getColor(app, R.color.exercise_correct)
        val incorrect = ContextCompat.getColor(app, R.color.exercise_incorrect)

        say("good morning")
        // Both words match the phrase apart from case, so both spans take exercise_correct and the
        // status reads excellent.
        assertEquals(mapOf("Good" to correct, "morning" to correct), wordColours())
        assertEquals(activity.getString(R.string.excellent), activity.findViewById<TextView>(R.id.tvExerciseStatus).text)

        say("good evening")
        // Only 'evening' differs from 'morning', so just that span turns incorrect, and the
        // description shows the heard text.
        assertEquals(mapOf("Good" to correct, "morning" to incorrect), wordColours())
        assertEquals(activity.getString(R.string.try_again), activity.findViewById<TextView>(R.id.tvExerciseStatus).text)
        assertEquals("good evening", activity.findViewById<TextView>(R.id.tvExerciseDescription).text)
        // In the default dark theme the feedback still reads on the screen's light background.
        val background = ContextCompat.getColor(app, R.color.screen_bg)
        for (id in listOf(R.id.tvExerciseStatus, R.id.tvExerciseDescription)) {
            // 4.5 is the WCAG minimum contrast ratio for normal-size text.
            assertTrue(ColorUtils.calculateContrast(activity.findViewById<TextView>(id).currentTextColor, background) >= 4.5)
        }
    }

    @Test
    fun theChosenLevelReachesThePracticeScreen() {
        openLevel(R.id.advancedContainer)
        // The advanced level must open on a different first phrase from the beginner one.
        assertEquals("Necessity is the mother of invention", firstPhrase().text.toString())
    }
}
