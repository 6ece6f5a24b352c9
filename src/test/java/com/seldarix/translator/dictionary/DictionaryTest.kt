package com.seldarix.translator.dictionary

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldarix.translator.R
import com.seldarix.translator.TestServers
import com.seldarix.translator.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    private lateinit var activity: MainActivity

    @Before
    fun openDictionary() {
        TestServers.use()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<android.view.View>(R.id.dictionary).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        assertTrue("timed out", condition())
    }

    private fun search(word: String) {
        activity.findViewById<EditText>(R.id.searchET).setText(word)
        activity.findViewById<android.view.View>(R.id.searchIV).performClick()
    }

    @Test
    fun lookingUpHouseShowsWordPartOfSpeechAndDefinitions() {
        search("house")
        val word = activity.findViewById<TextView>(R.id.wordTV)
        waitUntil { word.text.toString() == "house" }
        assertEquals("noun", activity.findViewById<TextView>(R.id.partOfSpeechTV).text.toString())
        val rows = activity.findViewById<RecyclerView>(R.id.dictionaryResultRV)
        assertEquals(2, rows.adapter!!.itemCount)
        waitUntil { rows.childCount > 0 }
        assertEquals(
            "a dwelling that serves as living quarters for one or more families",
            rows.getChildAt(0).findViewById<TextView>(R.id.definition).text.toString()
        )
    }

    @Test
    fun unknownWordAndEmptyFieldShowTheirMessages() {
        search("qzxvw")
        waitUntil { ShadowToast.getTextOfLatestToast() == "No Word Found" }
        search("")
        idle()
        assertEquals(activity.getString(R.string.enter_word), ShadowToast.getTextOfLatestToast())
    }
}
