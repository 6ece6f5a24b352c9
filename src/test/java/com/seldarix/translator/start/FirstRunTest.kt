/*
 * Walks the first-run flow: the splash start button, the OnBoarding pages, PremiumActivity and
 * LocalizationLanguagesActivity, then MainActivity in the chosen language. Each step is built from
 * the intent the previous one started, taken off Robolectric's started-activity queue. Static
 * flags on IapConnector, ConstantsClass and PremiumActivity steer the routes. reset() restores
 * them and the default locale after each test. IapConnector.restoredForTest and the remote config
 * decide how many onboarding pages appear and where Done leads.
 */
package com.seldarix.translator.start

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.fivesurah.localization.LocaleHelper
import com.example.names.billing.IapConnector
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldarix.translator.R
import com.seldarix.translator.idle
import com.seldarix.translator.localization.LocalizationLanguagesActivity
import com.seldarix.translator.localization.sharedpref.PreferencesUtils
import com.seldarix.translator.remote_config.RemoteClient
import com.seldarix.translator.ui.activities.MainActivity
import com.seldarix.translator.ui.activities.OnBoarding
import com.seldarix.translator.ui.activities.PremiumActivity
import com.seldarix.translator.ui.activities.SplashActivity
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.isSubscribed
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        IapConnector.restoredForTest = false
        ConstantsClass.fromSplash = false
        ConstantsClass.fromSplashSecond = false
        ConstantsClass.fromMain = true
        PremiumActivity.onbpress = false
        Locale.setDefault(Locale.US)
    }


    /** Splash start button as the user taps it; the intent it starts. */
    private fun fromSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nine seconds are let pass on the splash before its start button is clicked.
        idle(9000)
        splash.findViewById<View>(R.id.letStartBtn).performClick()
        idle()
        return shadowOf(splash).nextStartedActivity
    }

    /** Pages through onboarding (unpaid: its three pages and the ad page) to Done; the activity it opens. */
    private fun throughOnboarding(pageCount: Int = 4, start: Intent = fromSplash()): Intent {
        val onboarding = Robolectric.buildActivity(OnBoarding::class.java, start).setup().get()
        val button = onboarding.findViewById<TextView>(R.id.Onboardingbutton)
        val pages = onboarding.findViewById<ViewPager2>(R.id.onboardingViewPager)
        // pageCount is 4 when the ad page is present and 3 without it. The adapter must match
        // exactly.
        assertEquals(pageCount, pages.adapter!!.itemCount)
        // Back on onboarding must leave it open rather than finish it.
        onboarding.onBackPressedDispatcher.onBackPressed()
        assertFalse(onboarding.isFinishing)
        // Steps until the last page, clicking Next when it shows and moving the page index
        // directly when it is hidden. With 4 pages this takes three steps, from page 0 to page 3.
        while (pages.currentItem < pageCount - 1) {
            if (button.visibility == View.VISIBLE) {
                assertEquals("Next", button.text.toString())
                button.performClick()
            } else {
                pages.currentItem++ // the ad page hides the button: the user swipes on
            }
            // idle(500) after each step runs before the button is checked again.
            idle(500)
        }
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals("Done", button.text.toString())
        // Done on the last page finishes onboarding. The activity it starts is returned.
        button.performClick()
        idle()
        assertTrue(onboarding.isFinishing)
        return shadowOf(onboarding).nextStartedActivity
    }

    @Test
    fun onboardingPagesThenDoneRoutesByPurchase() {
        // Unpaid, four pages end at PremiumActivity. With restoredForTest true, three pages lead
        // straight to the language screen.
        assertEquals(PremiumActivity::class.java.name, throughOnboarding().component?.className)
        IapConnector.restoredForTest = true
        assertEquals(LocalizationLanguagesActivity::class.java.name, throughOnboarding(3).component?.className)
    }

    @Test
    fun onboardingTakesAConfigWithoutTheAdvanceEntryAsOff() {
        // The splash runs before the config changes, so only onboarding reads the new value.
        val start = fromSplash()
        val config = FirebaseRemoteConfig.getInstance()
        try {
            // The remote topic's JSON sets the advance entry to null. Onboarding must then show
            // three pages and still send an unpaid user to PremiumActivity.
            config.setDefaultsAsync(mapOf(app.getString(R.string.remote_topic) to """{"ad_native_on_boarding_advance":null}"""))
            config.fetchAndActivate()
            assertEquals(PremiumActivity::class.java.name, throughOnboarding(3, start).component?.className)
        } finally {
            RemoteClient().init(app).fetchAndActivate() // back to the app's own defaults
        }
    }

    @Test
    fun unpaidPremiumShowsPlansStaysUnpaidAndClosesOnToLanguage() {
        val premium = Robolectric.buildActivity(PremiumActivity::class.java, throughOnboarding()).setup().get()
        idle()
        val prices = listOf(R.id.weekly_price, R.id.monthly_price, R.id.yearly_price, R.id.lifetime_price)
        // The four plans must show these prices, in order weekly, monthly, yearly and lifetime.
        assertEquals(listOf("$1.99", "$4.99", "$29.99", "$49.99"),
            prices.map { premium.findViewById<TextView>(it).text.toString() })
        val renew = premium.findViewById<TextView>(R.id.auto_renew)
        // selector3 shows the yearly renewal text, and selector4 then makes that text INVISIBLE.
        premium.findViewById<View>(R.id.selector3).performClick()
        assertEquals(premium.getString(R.string.auto_renew_every_year), renew.text.toString())
        premium.findViewById<View>(R.id.selector4).performClick()
        assertEquals(View.INVISIBLE, renew.visibility)
        // Subscribe without a completed purchase leaves isSubscribed false and the screen open.
        premium.findViewById<View>(R.id.subscribe).performClick()
        idle()
        assertFalse(isSubscribed(app))
        assertFalse(premium.isFinishing)
        // The cross finishes the screen, sets onbpress and starts the language screen.
        premium.findViewById<View>(R.id.crossbtn).performClick()
        assertTrue(premium.isFinishing && PremiumActivity.onbpress)
        assertEquals(LocalizationLanguagesActivity::class.java.name,
            shadowOf(premium).nextStartedActivity.component?.className)
    }

    @Test
    fun premiumCloseFollowsTheRoute() {
        // With first-time turned off, back on PremiumActivity opened from the splash intent starts
        // MainActivity.
        PreferencesUtils.setFirstTime(app, false)
        val returning = Robolectric.buildActivity(PremiumActivity::class.java, fromSplash()).setup().get()
        returning.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(returning).nextStartedActivity.component?.className)
        ConstantsClass.fromMain = true
        // Built with no intent and fromMain true, the cross only finishes, and no activity is
        // started.
        val inApp = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        inApp.findViewById<View>(R.id.crossbtn).performClick()
        assertTrue(inApp.isFinishing)
        assertNull(shadowOf(inApp).nextStartedActivity)
    }

    @Test
    fun chosenLanguageAppliesToMainAndIsKept() {
        val screen = Robolectric.buildActivity(LocalizationLanguagesActivity::class.java).setup().get()
        val search = screen.findViewById<EditText>(R.id.editTextSearch)
        val noResults = screen.findViewById<View>(R.id.textViewNoResults)
        val list = screen.findViewById<RecyclerView>(R.id.localizationRecycler)
        // 21 languages at first. 'zzz' empties the list and shows the no-results view, and 'fren'
        // must put French first.
        assertEquals(21, list.adapter!!.itemCount)
        search.setText("zzz")
        assertEquals(View.VISIBLE, noResults.visibility)
        assertEquals(0, list.adapter!!.itemCount)
        search.setText("fren")
        assertEquals(View.GONE, noResults.visibility)
        // idle(100) runs before the filtered list's first row is clicked.
        idle(100)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("French", screen.findViewById<TextView>(R.id.textViewCurrentSelectedCountry).text.toString())
        screen.findViewById<View>(R.id.nextButton).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(screen.isFinishing)
        // Next starts MainActivity, finishes this screen and turns first-time off.
        assertFalse(PreferencesUtils.getFirstTime(app))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        val home = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
            .childFragmentManager.primaryNavigationFragment!!
        // French must reach the activity, the fragment inside the nav host, the stored choice and
        // a newly built SplashActivity.
        assertEquals("fr", main.resources.configuration.locales[0].language)
        assertEquals("fr", home.resources.configuration.locales[0].language)
        assertEquals("fr", LocaleHelper.getSelectedLanguage(app))
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("fr", again.resources.configuration.locales[0].language)
        // Opened again afterwards, back on the language screen starts MainActivity and finishes
        // itself.
        val left = Robolectric.buildActivity(LocalizationLanguagesActivity::class.java).setup().get()
        left.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(left).nextStartedActivity.component?.className)
        assertTrue(left.isFinishing)
    }
}
