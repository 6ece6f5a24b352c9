/*
 * Shared Robolectric steps for the voice tests. startMain points the app at TestServers,
 * initialises preferences, builds MainActivity and lets three seconds pass. The other helpers act
 * on what that activity shows: they find the current screen through the nav host's primary
 * navigation fragment, open More rows, read or press favorite_item_layout rows, tap a view in the
 * newest dialog and read the clipboard.
 */
package com.seldarix.translator.voice

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seldarix.translator.R
import com.seldarix.translator.TestServers
import com.seldarix.translator.idle
import com.seldarix.translator.waitFor
import com.seldarix.translator.ui.activities.MainActivity
import com.seldarix.translator.utils.SharefPreferences
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView

/** MainActivity on home with the stand-in servers, 3 s past start so 2 s click guards let taps through. */
fun startMain(): MainActivity {
    TestServers.use()
    // This runs before the activity is built so the activity can read preferences while it starts;
    // a test may write values first, as the voice test does for the output language.
    SharefPreferences.init(RuntimeEnvironment.getApplication())
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle(3000)
    return activity
}

/**
 * This is null until the nav host has a primary screen, and the !! throws if the container holds
 * no fragment.
 */
fun MainActivity.screen(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment

/** Opens a More row (favourites, history) as the user does and waits for its screen. */
inline fun <reified T : Fragment> MainActivity.openFromMore(rowId: Int): T {
    findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_more
    idle()
    findViewById<View>(rowId).performClick()
    waitFor("${T::class.simpleName}") { screen() is T }
    return screen() as T
}

/** Text rows (favInputTV, favOutPutTV) of a list using favorite_item_layout, ad rows left out. */
fun MainActivity.rowViews(listId: Int): List<View> {
    val rv = findViewById<RecyclerView>(listId)
    // A fixed 1080×5000 pass makes the list create children for the rows that fit; rows further
    // down are not returned.
    rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
    return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.favInputTV) != null }
}

fun MainActivity.rows(listId: Int): List<Pair<String, String>> = rowViews(listId).map {
    it.findViewById<TextView>(R.id.favInputTV).text.toString() to it.findViewById<TextView>(R.id.favOutPutTV).text.toString()
}

/**
 * The input text must match exactly. It throws NoSuchElementException when no row matches, and
 * with duplicate inputs the topmost row wins.
 */
fun MainActivity.rowButton(listId: Int, input: String, id: Int): View =
    rowViews(listId).first { it.findViewById<TextView>(R.id.favInputTV).text == input }.findViewById(id)

fun clickInLatestDialog(id: Int) {
    waitFor("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
}

fun clipboardText(): String =
    (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()
