/*
 * Exercises the home fragment of MainActivity: translating typed text, picking and swapping
 * languages through the bottom sheet, and reaching other screens from its tiles. Each test opens
 * with freshPrefs() and closes with dropPrefs(), so language choices saved in SharefPreferences do
 * not carry over between tests. home() fetches the HomeFragment as the first child of the fragment
 * in fragmentContainerView. The tests act on its binding or its views directly.
 */
package com.seldarix.translator.home

import android.Manifest
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.SearchView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.seldarix.translator.R
import com.seldarix.translator.dropPrefs
import com.seldarix.translator.freshPrefs
import com.seldarix.translator.idle
import com.seldarix.translator.ui.activities.MainActivity
import com.seldarix.translator.ui.dialog.BottomSheetDialoge
import com.seldarix.translator.ui.fragments.HomeFragment
import com.seldarix.translator.ui.fragments.saveOutputLanguage
import com.seldarix.translator.utils.SharefPreferences
import com.seldarix.translator.voice.startMain
import com.seldarix.translator.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun ownPrefs() = freshPrefs()

    @After
    fun reset() = dropPrefs()

    /**
     * If that fragment is missing or its first child is not a HomeFragment, the !! or the cast
     * throws and the test fails.
     */
    private fun home(activity: MainActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.fragments.first() as HomeFragment

    @Test
    fun typedTextIsTranslatedThenClearedAndEmptyInputIsRefused() {
        // The output language is saved before the activity starts, which is why the expected
        // result is Spanish.
        saveOutputLanguage("Spanish", "es-ES")
        val binding = home(startMain()).binding
        binding.inputET.setText("good morning #1")
        // The done action on the field starts the translation. The '#1' part must come back
        // unchanged, giving 'buenos días #1'.
        binding.inputET.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { binding.resultTV.text.isNotEmpty() }
        assertEquals("buenos días #1", binding.resultTV.text.toString())

        binding.removeText.performClick()
        assertEquals("", binding.inputET.text.toString())
        assertEquals("", binding.resultTV.text.toString())

        // With the field now cleared, the same action must show 'No text found' and leave the
        // result blank.
        binding.inputET.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        assertEquals("No text found", ShadowToast.getTextOfLatestToast())
        assertEquals("", binding.resultTV.text.toString())
    }

    @Test
    fun languagePickedInTheSheetAndSwapFollowInChipsAndPrefs() {
        val activity = startMain()
        val languages = home(activity).binding.languagesContainer
        languages.outPutSpinnerContainer.performClick()
        idle()
        // single() fails unless exactly one BottomSheetDialoge is among the activity's fragments
        // after the click.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialoge>().single()
        // The partial query 'spani' must narrow the list to a single row, which is then clicked.
        sheet.requireView().findViewById<SearchView>(R.id.searchItem).setQuery("spani", false)
        idle()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.languagesRV)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.languageContainer).performClick()
        idle()
        // Picking the row closes the sheet, sets the output chip and stores both the output name
        // and the code.
        assertTrue(!sheet.dialog!!.isShowing)
        assertEquals("English" to "Spanish", languages.inputLanguageTV.text.toString() to languages.outPutLanguageTV.text.toString())
        assertEquals("Spanish" to "es-ES", SharefPreferences.getString("outputLanguageName", "") to SharefPreferences.getString("outputLanguageCode", ""))

        // Swap exchanges both chip labels and all four stored keys. English, with code en-GB,
        // moves to the output side.
        languages.swapLanguage.performClick()
        idle()
        assertEquals("Spanish" to "English", languages.inputLanguageTV.text.toString() to languages.outPutLanguageTV.text.toString())
        assertEquals(
            listOf("Spanish", "es-ES", "English", "en-GB"),
            listOf("inputLanguageName", "inputLanguageCode", "outputLanguageName", "outputLanguageCode")
                .map { SharefPreferences.getString(it, "") }
        )

        idle(2000) // past the chips' 2 s click guard
        languages.outPutSpinnerContainer.performClick()
        idle()
        // last() takes the most recently added sheet in the fragment list.
        val recent = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialoge>().last()
            .requireView().findViewById<RecyclerView>(R.id.suggesstedLanguagesRV)
        // Polls until the suggestions hold exactly one row, labelled with the language picked
        // earlier.
        waitFor("the picked language among the suggestions") {
            recent.adapter!!.itemCount == 1 &&
                recent.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.lngTV)?.text == "Spanish"
        }
    }

    @Test
    fun tilesAndMicReachTheirScreens() {
        val activity = startMain()
        val nav = activity.findNavController(R.id.fragmentContainerView)
        // RECORD_AUDIO is granted before the loop because the mic tile must reach
        // fragmentVoiceTranslation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        for ((tile, destination) in listOf(
            R.id.chats to R.id.chatFragment,
            R.id.dictionary to R.id.dictionaryFragment,
            R.id.inputMic to R.id.fragmentVoiceTranslation
        )) {
            // home(activity) is looked up again each round, so the click goes to the fragment
            // present after the last popBackStack.
            home(activity).requireView().findViewById<View>(tile).performClick()
            idle()
            assertEquals(destination, nav.currentDestination!!.id)
            // Returns to home before the next tile is tried, so each destination is checked from
            // the same start.
            nav.popBackStack()
            idle()
        }
    }
}
