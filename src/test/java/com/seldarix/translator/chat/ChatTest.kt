/*
 * Drives the chat and chat history screens of MainActivity end to end under Robolectric. Speech is
 * simulated by answering the activity's recogniser intent with a result. The assertions read both
 * the RecyclerView rows and the ChatViewModel's LiveData. Each test ends by leaving the screen and
 * checking that its text-to-speech engine was shut down.
 */
package com.seldarix.translator.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.seldarix.translator.R
import com.seldarix.translator.idle
import com.seldarix.translator.mvvm.viewmodel.ChatViewModel
import com.seldarix.translator.ui.activities.MainActivity
import com.seldarix.translator.ui.fragments.ChatFragment
import com.seldarix.translator.ui.fragments.ChatHistoryFragment
import com.seldarix.translator.voice.clickInLatestDialog
import com.seldarix.translator.voice.clipboardText
import com.seldarix.translator.voice.openFromMore
import com.seldarix.translator.voice.rowButton
import com.seldarix.translator.voice.rows
import com.seldarix.translator.voice.screen
import com.seldarix.translator.voice.startMain
import com.seldarix.translator.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /** Taps a mic, checks the speech request's language and answers it with [said]. */
    private fun MainActivity.speak(micId: Int, language: String, said: String) {
        // Advances the looper 2.1 seconds before tapping, so work the screen posted with a delay
        // up to then has run.
        idle(2100)
        findViewById<View>(micId).performClick()
        // The mic starts the speech activity for a result; the test reads that intent, checks its
        // language extra and answers with one alternative as if the user had spoken.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(language, request.getStringExtra("android.speech.extra.LANGUAGE"))
        val result = Intent().putStringArrayListExtra("android.speech.extra.RESULTS", arrayListOf(said))
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, result)
    }

    private fun MainActivity.bubbles(): List<String> {
        val rv = findViewById<RecyclerView>(R.id.chatRV)
        // Measuring and laying out with a 5000-pixel height makes the list bind rows for every
        // bubble before its children are read.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        // Children without chatInputTV are skipped, and each bubble becomes a lower-case "input >
        // output" string, so translations compare regardless of case.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.chatInputTV) != null }
            .map { "${it.findViewById<TextView>(R.id.chatInputTV).text} > ${it.findViewById<TextView>(R.id.chatOutPutTV).text}".lowercase() }
    }

    @Test
    fun bothMicsGiveTranslatedBubblesAndRowsThenDeleteAllEmptiesIt() {
        val activity = startMain()
        activity.findViewById<View>(R.id.chats).performClick()
        waitFor("chat screen") { activity.screen() is ChatFragment }
        val chat = activity.screen() as ChatFragment
        // The rows LiveData comes from the ViewModel scoped to the chat fragment, so database
        // contents can be checked beside the bubbles.
        val rows = ViewModelProvider(chat)[ChatViewModel::class.java].getAllChatHistory
        idle()
        // Taken after the chat screen has opened, so it refers to that screen's engine, whose
        // shutdown is checked at the end.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        activity.speak(R.id.micInput, "en-GB", "good morning")
        waitFor("first bubble") { activity.bubbles().size == 1 }
        // The second mic sends French that is translated into English, so its row stores the
        // language codes reversed.
        activity.speak(R.id.micOutput, "fr-FR", "merci beaucoup")
        waitFor("second bubble") { activity.bubbles().size == 2 }
        activity.speak(R.id.micInput, "en-GB", "hello")
        waitFor("third bubble") { activity.bubbles().size == 3 }
        // Newest first, also for the third message.
        assertEquals(listOf("hello > salut", "merci beaucoup > thank you very much", "good morning > bonjour"), activity.bubbles())
        // Rows are compared as a set, so database order doesn't matter; outputs are lower-cased as
        // in the bubbles.
        assertEquals(
            setOf("good morning|bonjour|en-GB|fr-FR", "merci beaucoup|thank you very much|fr-FR|en-GB", "hello|salut|en-GB|fr-FR"),
            rows.value!!.map { "${it.inputText}|${it.outPutText.lowercase()}|${it.inputLanguageCode}|${it.outPutLanguageCode}" }.toSet()
        )

        activity.findViewById<View>(R.id.deleteChat).performClick()
        clickInLatestDialog(R.id.tv_okay)
        // Delete-all must both empty the rows and show the instruction view, with the list gone.
        waitFor("empty chat") { rows.value!!.isEmpty() && activity.findViewById<View>(R.id.instruction_1).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.chatRV).visibility)
        activity.findViewById<View>(R.id.toolbarBack).performClick()
        idle()
        assertTrue(shadowOf(tts).isShutdown)
    }

    @Test
    fun historyShowsRowsCopiesDeletesOneAfterTheDialogAndShowsTheEmptyState() {
        val activity = startMain()
        val history = activity.openFromMore<ChatHistoryFragment>(R.id.historyContainer)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        waitFor("empty state") { activity.findViewById<View>(R.id.emptyHistoryTV).visibility == View.VISIBLE }
        val model = ViewModelProvider(history)[ChatViewModel::class.java]
        // Rows are inserted straight through the ViewModel, without speech, so the history list is
        // tested alone.
        model.insertData("good morning", "English", "Spanish", "en-GB", "es-ES")
        model.insertData("thank you", "English", "Spanish", "en-GB", "es-ES")
        waitFor("two rows") { activity.rows(R.id.historyRV).size == 2 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyHistoryTV).visibility)
        val morning = activity.rows(R.id.historyRV).first { it.first == "good morning" }.second

        activity.rowButton(R.id.historyRV, "good morning", R.id.copyFavItem).performClick()
        // The copy action writes a fixed "Input Text : … Output Text : …" layout with exactly
        // these spaces and line break.
        assertEquals("Input Text : good morning \n Output Text : $morning", clipboardText())
        assertEquals("buenos días", morning.lowercase())

        activity.rowButton(R.id.historyRV, "good morning", R.id.deleteFavItem).performClick()
        // Deleting a single row also waits for the confirmation dialog's okay before the list
        // shrinks.
        clickInLatestDialog(R.id.tv_okay)
        waitFor("one row left") { activity.rows(R.id.historyRV).map { it.first } == listOf("thank you") }

        activity.findViewById<View>(R.id.deleteAllChat).performClick()
        clickInLatestDialog(R.id.tv_okay)
        waitFor("empty after delete all") { activity.findViewById<View>(R.id.emptyHistoryTV).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.toolbarBack).performClick()
        idle()
        assertTrue(shadowOf(tts).isShutdown)
    }
}
