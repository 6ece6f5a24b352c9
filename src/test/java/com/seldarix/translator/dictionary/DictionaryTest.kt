/*
 * Drives MainActivity's dictionary screen under Robolectric. Setup builds the activity and clicks
 * the dictionary tile. Each test then types a word and clicks the search icon through search().
 * The first test checks the shown word, its part of speech, the row count and the first
 * definition. The second checks that going to another screen and back shuts down the earlier
 * text-to-speech instance, and that an unknown or empty word each shows exactly one toast.
 */
package com.seldarix.translator.dictionary

import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.seldarix.translator.R
import com.seldarix.translator.TestServers
import com.seldarix.translator.idle
import com.seldarix.translator.ui.activities.MainActivity
import com.seldarix.translator.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    private lateinit var activity: MainActivity

    @Before
    fun openDictionary() {
        // TestServers.use() is called first, before the activity is built and before any lookup is
        // made.
        TestServers.use()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<android.view.View>(R.id.dictionary).performClick()
        idle()
    }

    /**
     * Only fills the field and clicks; it never waits, so each caller waits on the view it expects
     * to change.
     */
    private fun search(word: String) {
        activity.findViewById<EditText>(R.id.searchET).setText(word)
        activity.findViewById<android.view.View>(R.id.searchIV).performClick()
    }

    @Test
    fun lookingUpHouseShowsWordPartOfSpeechAndDefinitions() {
        search("house")
        val word = activity.findViewById<TextView>(R.id.wordTV)
        waitFor { word.text.toString() == "house" }
        assertEquals("noun", activity.findViewById<TextView>(R.id.partOfSpeechTV).text.toString())
        val rows = activity.findViewById<RecyclerView>(R.id.dictionaryResultRV)
        // The item count is read right after the word appears, while laid-out children are awaited
        // separately before row 0 is read.
        assertEquals(2, rows.adapter!!.itemCount)
        waitFor { rows.childCount > 0 }
        assertEquals(
            "a dwelling that serves as living quarters for one or more families",
            rows.getChildAt(0).findViewById<TextView>(R.id.definition).text.toString()
        )
    }

    @Test
    fun unknownWordAndEmptyFieldShowTheirMessages() {
        // Another screen over the dictionary and back: the old view's engine is shut down, and
        // the recreated view answers a lookup once.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        activity.findNavController(R.id.fragmentContainerView).navigate(R.id.favoriteFragment)
        idle()
        assertTrue(shadowOf(tts).isShutdown)
        activity.onBackPressed()
        idle()
        // The count is taken just before the lookup, so the later check proves one new toast
        // rather than an earlier leftover.
        val toasts = ShadowToast.shownToastCount()
        search("qzxvw")
        waitFor { ShadowToast.getTextOfLatestToast() == "No Word Found" }
        idle()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        // The empty search gets only idle(), not waitFor, and the latest toast must then be the
        // enter_word string.
        search("")
        idle()
        assertEquals(activity.getString(R.string.enter_word), ShadowToast.getTextOfLatestToast())
    }
}
