/*
 * Checks where the splash screen's start button leads. It goes to onboarding on the first run, to
 * the premium screen once onboarding is done without a purchase, and to the languages screen after
 * a restored purchase. Each launch builds a fresh SplashActivity, waits out its delay, taps the
 * button and reads the next started activity. The reset after each test clears the
 * restored-purchase switch so it can't affect other tests.
 */
package com.seldarix.translator

import android.view.View
import com.example.names.billing.IapConnector
import com.seldarix.translator.localization.LocalizationLanguagesActivity
import com.seldarix.translator.localization.sharedpref.PreferencesUtils
import com.seldarix.translator.ui.activities.OnBoarding
import com.seldarix.translator.ui.activities.PremiumActivity
import com.seldarix.translator.ui.activities.SplashActivity
import com.seldarix.translator.utils.isSubscribed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun reset() {
        IapConnector.restoredForTest = false
    }

    private fun startAndTap(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val button = splash.findViewById<View>(R.id.letStartBtn)
        // Nine seconds of looper time let the splash delay pass; the button must be visible by
        // then.
        idle(9000)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        idle()
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunGoesToOnboardingThenUnpaidGoesToPremium() {
        assertEquals(OnBoarding::class.java.name, startAndTap())
        PreferencesUtils.setFirstTime(RuntimeEnvironment.getApplication(), false)
        assertEquals(PremiumActivity::class.java.name, startAndTap())
        assertFalse(isSubscribed(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun restoredPurchaseTakesThePaidRoute() {
        PreferencesUtils.setFirstTime(RuntimeEnvironment.getApplication(), false)
        IapConnector.restoredForTest = true
        // The first launch lets the billing flow record the restored purchase; only the second
        // launch is checked for the paid route.
        startAndTap()
        assertTrue(isSubscribed(RuntimeEnvironment.getApplication()))
        assertEquals(LocalizationLanguagesActivity::class.java.name, startAndTap())
    }
}
