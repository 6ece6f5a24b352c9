/*
 * Runs the OCR tab of MainActivity with native graphics, so real bitmaps can be drawn and
 * compressed. openOcrTab builds the activity, sets the purchased flag, grants the camera
 * permission and opens the tab. startLiveScan then also selects the second tab. Images made by
 * printedLine reach the screen either as a gallery result or through the camera.frame system
 * property. reset() clears the purchased flag and that property after each test.
 */
package com.seldarix.translator.ocr

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.example.speechtotext.util.preferences.Preferences
import com.google.android.material.tabs.TabLayout
import com.seldarix.translator.R
import com.seldarix.translator.TestServers
import com.seldarix.translator.idle
import com.seldarix.translator.ui.fragments.ocr.FragmentOcr
import com.seldarix.translator.voice.screen
import com.seldarix.translator.ui.activities.MainActivity
import com.seldarix.translator.ui.activities.PremiumActivity
import com.seldarix.translator.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrTest {
    private lateinit var activity: MainActivity

    @After
    fun reset() {
        Preferences.prefsInstance.purchased = false
        System.clearProperty("camera.frame")
    }

    /** Printed English lines, black on white, as a PNG file. */
    private fun printedLine(vararg lines: String = arrayOf("The house is big")): File {
        // Each line gets a 200 px band, so two lines make a 900 x 400 bitmap with baselines at 130
        // and 330.
        val bitmap = Bitmap.createBitmap(900, 200 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        lines.forEachIndexed { i, line ->
            canvas.drawText(line, 50f, 130f + 200 * i, Paint().apply { color = Color.BLACK; textSize = 90f; isAntiAlias = true })
        }
        return File.createTempFile("line", ".png").apply {
            deleteOnExit()
            // Quality 100 is passed, but PNG is lossless and ignores the quality hint.
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun openOcrTab(paid: Boolean) {
        TestServers.use()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The flag is set after the activity is built and before the OCR tab is clicked.
        Preferences.prefsInstance.purchased = paid
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        idle()
        activity.findViewById<View>(R.id.navigation_ocr).performClick()
        idle()
    }

    private fun startLiveScan() {
        openOcrTab(paid = true)
        // Selecting tab 1 starts the live scan. idle(2000) lets two seconds pass before the sheet
        // is read.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle(2000)
    }

    /**
     * Gives an empty string when the view is absent or has no text, so polling can begin before
     * the result screen exists.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    private fun assertResultShowsLineAndTranslation(scan: String = "The house is big", translated: String = "La maison est grande") {
        waitFor { text(R.id.translatedText).isNotEmpty() }
        assertEquals(scan, text(R.id.scanText))
        assertEquals(translated, text(R.id.translatedText))
    }

    @Test
    fun unpaidUserTappingOcrGetsThePremiumScreen() {
        openOcrTab(paid = false)
        // The unpaid click must start PremiumActivity, read from the started-activity queue.
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun galleryImageGoesThroughCropAndDoneToTheTranslatedResult() {
        openOcrTab(paid = true)
        activity.findViewById<View>(R.id.galleryIV).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val image = printedLine("The house is big", "The dog is small")
        // The temp file's Uri is returned as the OK result of the ACTION_PICK request.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idle()
        activity.findViewById<View>(R.id.crop_button).performClick()
        activity.findViewById<View>(R.id.done).performClick()
        // Each recognised line stays a line of its own.
        assertResultShowsLineAndTranslation("The house is big\nThe dog is small", "La maison est grande\nLe chien est petit")
        // Leaving the result releases its speech engine.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        activity.findViewById<View>(R.id.resultBack).performClick()
        idle()
        assertTrue(shadowOf(tts).isShutdown)
    }

    @Test
    fun liveScanShowsTheFrameTextAndTranslateOpensTheResult() {
        // The frame path is set before the scan starts. Without it, as in the last test, the sheet
        // has no text.
        System.setProperty("camera.frame", printedLine().path)
        startLiveScan()
        val sheet = ShadowDialog.getLatestDialog()
        val sheetText = sheet.findViewById<TextView>(R.id.text_bottomsheet_cam)
        waitFor { sheetText.text.isNotEmpty() }
        assertEquals("The house is big", sheetText.text.toString())
        sheet.findViewById<View>(R.id.translationBtn).performClick()
        assertResultShowsLineAndTranslation()
    }

    @Test
    fun leavingTheScreenDuringLiveScanStopsTheScan() {
        System.setProperty("camera.frame", printedLine().path)
        startLiveScan()
        val ocr = activity.screen() as FragmentOcr
        waitFor { ocr.scannedText.isNotEmpty() }
        // Back closes the sheet, then the toolbar's back leaves the screen.
        ShadowDialog.getLatestDialog().cancel()
        val toolbar = activity.findViewById<ViewGroup>(R.id.cameraToolBar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        // Thread.sleep waits in real time, while idle() runs queued main-thread work. Once
        // scannedText is cleared, a second wait checks that nothing refills it, which holds only
        // if the scan stopped.
        Thread.sleep(2000)
        idle()
        ocr.scannedText = ""
        Thread.sleep(2000)
        idle()
        assertEquals("", ocr.scannedText)
    }

    @Test
    fun liveScanWithoutTextShowsTheMessageAndScansAgain() {
        startLiveScan()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.translationBtn).performClick()
        // camera.frame is unset here, so the sheet has no text and Translate shows no_text_found.
        assertEquals(activity.getString(R.string.no_text_found), ShadowToast.getTextOfLatestToast())
        idle(1000)
        // After a second, a different sheet must be showing, meaning the scan ran again rather
        // than reusing the old one.
        assertTrue(ShadowDialog.getLatestDialog() !== sheet && ShadowDialog.getLatestDialog().isShowing)
    }
}
