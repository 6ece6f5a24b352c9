/*
 * Robolectric looper helpers. waitFor mixes real sleeps, which give background threads time, with
 * small steps of looper time. The preference helpers reset a static store so each test starts with
 * its own.
 */
package com.seldarix.translator

import android.os.Looper
import com.seldarix.translator.utils.SharefPreferences
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Idles the main looper (a little clock each round) until [cond] holds, for up to 30 s. */
fun waitFor(what: String = "condition", cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 30000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out: $what" }
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/**
 * With no argument, this runs only tasks that are already due, without moving the clock forward.
 */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** SharefPreferences keeps the store of the first application it saw; a test drops it to get its own. */
fun dropPrefs() = SharefPreferences::class.java.getDeclaredField("mSharedPref").run { isAccessible = true; set(null, null) }

fun freshPrefs() {
    dropPrefs()
    SharefPreferences.init(RuntimeEnvironment.getApplication())
}
