/*
 * Tests the floating translate feature of MyAccessibilityService. connect() starts the service and
 * gives it an active window holding one visible text node, then calls onServiceConnected by
 * reflection. After that, the static viewIcon is set. dropIconOn presses and releases the icon at
 * (100, 100) and finds the bubble among the service's overlay windows. reset() clears viewIcon and
 * the prefs after each test, so no icon leaks into the next one.
 */
package com.seldarix.translator.service

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.navigation.findNavController
import com.seldarix.translator.R
import com.seldarix.translator.TestServers
import com.seldarix.translator.dropPrefs
import com.seldarix.translator.freshPrefs
import com.seldarix.translator.idle
import com.seldarix.translator.ui.activities.MainActivity
import com.seldarix.translator.ui.fragments.saveOutputLanguage
import com.seldarix.translator.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class MagicTranslateTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun ownPrefs() = freshPrefs()

    @After
    fun reset() {
        dropPrefs()
        MyAccessibilityService.viewIcon = null
    }

    /** Connects the service over a window whose text node covers it, and whose last child is gone (null). */
    private fun connect(text: String): MyAccessibilityService {
        TestServers.use()
        val service = Robolectric.setupService(MyAccessibilityService::class.java)
        val root = object : AccessibilityNodeInfo() {
            // Reports one more child than was added, and getChild returns null for that extra
            // index. With one real child, the count is 2 and getChild(1) is null, so the tree walk
            // meets a null child.
            override fun getChildCount() = super.getChildCount() + 1
            override fun getChild(index: Int) = if (index < super.getChildCount()) super.getChild(index) else null
        }.apply { setBoundsInScreen(Rect(0, 0, 320, 470)); isVisibleToUser = true }
        val node = AccessibilityNodeInfo.obtain().apply {
            this.text = text
            setBoundsInScreen(Rect(0, 0, 320, 470))
            isVisibleToUser = true
        }
        shadowOf(root).addChild(node)
        shadowOf(service).setRootInActiveWindow(root)
        // onServiceConnected is protected in AccessibilityService, so it is called by reflection
        // with isAccessible set first.
        MyAccessibilityService::class.java.getDeclaredMethod("onServiceConnected").run {
            isAccessible = true
            invoke(service)
        }
        idle()
        return service
    }

    /** The service's overlay windows (the window list also holds activities' windows). */
    private fun windows(service: MyAccessibilityService) =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views
            .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY }

    /** Drops the icon on (100, 100) and waits for the bubble's text. */
    private fun dropIconOn(text: String): View {
        val service = connect(text)
        val icon = MyAccessibilityService.viewIcon!!
        // Down and up at the same point, 10 ms apart, drop the icon at (100, 100), inside the
        // node's 320 x 470 bounds.
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100f, 100f, 0))
        // single() needs exactly one overlay holding mytext, and it is read only once that text is
        // visible.
        val bubble = windows(service).single { it.findViewById<View>(R.id.mytext) != null }
        waitFor { bubble.findViewById<View>(R.id.mytext).visibility == View.VISIBLE }
        return bubble
    }

    @Test
    fun textUnderTheIconIsTranslatedAndDetailOpensTheVoiceScreen() {
        // Spanish is saved as the output language, so the bubble must read 'buenos días'.
        saveOutputLanguage("Spanish", "es-ES")
        val bubble = dropIconOn("good morning")
        assertEquals("buenos días", bubble.findViewById<TextView>(R.id.mytext).text.toString())
        bubble.findViewById<View>(R.id.btnCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("buenos días", clipboard.primaryClip!!.getItemAt(0).text.toString())

        bubble.findViewById<View>(R.id.btnDetail).performClick()
        val intent = shadowOf(app).nextStartedActivity
        // MainActivity is built from the intent the detail button started, and must open on the
        // voice screen with the original text.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle(1000)
        assertEquals(R.id.fragmentVoiceTranslation, activity.findNavController(R.id.fragmentContainerView).currentDestination!!.id)
        assertEquals("good morning", activity.findViewById<TextView>(R.id.inputText).text.toString())
    }

    @Test
    fun textOfUnknownLanguageIsShownAsItIs() {
        // Digits only: the bubble must show the input unchanged.
        val bubble = dropIconOn("12345 67890")
        assertEquals("12345 67890", bubble.findViewById<TextView>(R.id.mytext).text.toString())
    }

    @Test
    fun iconDroppedOnTheCloseButtonHidesWithNoBubble() {
        val service = connect("good morning")
        val icon = MyAccessibilityService.viewIcon!!
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        idle()
        // After the down event, the close button's overlay must exist. The icon is released at
        // that overlay's on-screen centre.
        val close = windows(service).single { it.findViewById<View>(R.id.crossbtn) != null }
        val at = IntArray(2).also { close.getLocationOnScreen(it) }
        val (x, y) = Pair(at[0] + close.width / 2f, at[1] + close.height / 2f)
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        assertEquals(View.GONE, icon.visibility)
        // A drop on the close button hides the icon and adds no bubble window.
        assertTrue(windows(service).none { it.findViewById<View>(R.id.mytext) != null })
    }

    @Test
    fun homeBrowserTileOpensTheMagicSheetWhoseButtonHidesAndShowsTheBubble() {
        // Connecting with empty text still creates viewIcon, which the sheet's button then shows
        // and hides.
        connect("")
        val icon = MyAccessibilityService.viewIcon!!
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.browser).performClick()
        idle()
        val button = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnShowOrHide)
        // The label follows the icon: 'Hide' while it is visible and 'Show' while it is gone,
        // flipping on each click.
        assertEquals("Hide Magic Translation", button.text.toString())
        button.performClick()
        assertEquals(View.GONE, icon.visibility)
        assertEquals("Show Magic Translation", button.text.toString())
        button.performClick()
        assertEquals(View.VISIBLE, icon.visibility)
    }
}
