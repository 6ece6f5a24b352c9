/*
 * Covers the More tab and the back press on home. moreEntriesShareAndDarkMode opens More through
 * the bottom navigation. It then checks the share chooser, the history and favourite entries, and
 * how the dark-mode switch changes the prefs and the night mode. reset() puts the default night
 * mode back after each test. backOnHomeRatesThenShowsExitSheet calls rate() twice, then expects
 * the exit sheet on the next back press.
 */
package com.seldarix.translator.more

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seldarix.translator.R
import com.seldarix.translator.idle
import com.seldarix.translator.ui.activities.MainActivity
import com.seldarix.translator.utils.SharefPreferences
import com.seldarix.translator.utils.getMyPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    @After
    fun reset() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)

    /**
     * Builds and fully sets up MainActivity, then calls idle() before returning it.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    private fun MainActivity.nav() = findNavController(R.id.fragmentContainerView)
    /**
     * Clicks the view with this id and then idles. performClick's result is passed through also.
     */
    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    @Test
    fun moreEntriesShareAndDarkMode() {
        val main = main()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_more
        idle()
        assertEquals(R.id.navigation_more, main.nav().currentDestination?.id)
        main.click(R.id.shareAppContainer)
        // nextStartedActivity takes the intent off Robolectric's queue, so each started activity
        // is read only once.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The wrapped share intent's text must end with the details?id= link for this package.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${main.packageName}"))
        main.click(R.id.historyContainer)
        assertEquals(R.id.chatHistoryFragment, main.nav().currentDestination?.id)
        main.nav().popBackStack()
        idle()
        main.click(R.id.favContainer)
        assertEquals(R.id.favoriteFragment, main.nav().currentDestination?.id)
        main.nav().popBackStack()
        idle()
        val dark = main.findViewById<SwitchCompat>(R.id.isDarkModeEnable)
        // The switch starts checked. Unchecking it must store isDarkMode as false and set
        // MODE_NIGHT_NO.
        assertTrue(dark.isChecked)
        dark.isChecked = false
        idle()
        assertFalse(SharefPreferences.getBoolean("isDarkMode", true))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    /** Back on home, then the rating dialog's first button with the stars given (null: as it opens). */
    private fun rate(main: MainActivity, stars: Float?): Intent {
        // A back press on home is expected to show the rating dialog, which getLatestDialog then
        // returns.
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // A null value leaves the rating bar as it opened, with nothing set.
        stars?.let { dialog.findViewById<RatingBar>(R.id.ratingBar).rating = it }
        dialog.findViewById<View>(R.id.buttonYes).performClick()
        idle()
        assertFalse(dialog.isShowing)
        // Taking the intent off the queue means the next rate() call sees only the intent its own
        // click started.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun backOnHomeRatesThenShowsExitSheet() {
        val main = main()
        assertEquals(R.id.navigation_home, main.nav().currentDestination?.id)
        // With three stars, the button starts a chooser wrapping an ACTION_SENDTO intent, and
        // isRating stays false.
        val email = rate(main, 3f)
        assertEquals(Intent.ACTION_CHOOSER, email.action)
        assertEquals(Intent.ACTION_SENDTO, email.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        assertFalse(getMyPreferences(main).getBoolean("isRating", false))
        // With the bar left as it opens, the button opens the market link for this package and
        // sets isRating to true.
        val store = rate(main, null)
        assertEquals("market://details?id=${main.packageName}", store.dataString)
        assertTrue(getMyPreferences(main).getBoolean("isRating", false))
        // Once isRating is true, back shows a dialog holding the exit button, and clicking it
        // finishes the activity.
        main.onBackPressed()
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertNotNull(sheet.findViewById(R.id.exit))
        sheet.findViewById<View>(R.id.exit).performClick()
        assertTrue(main.isFinishing)
    }
}
