/*
 * Puts a draggable floating icon over other apps as an accessibility overlay. When the icon is
 * dropped, the service reads the on-screen text under the finger from the active window's node
 * tree, identifies its language and shows a translation in a popup window. The touch listener
 * drives this flow: ACTION_DOWN records start positions and shows the close target, ACTION_MOVE
 * drags the icon, and ACTION_UP either hides the icon or calls addTextLayout. Views are inflated
 * in onCreate, but the window manager and the icon window are only set up in onServiceConnected,
 * so touch handling and the popup depend on that order. Translation runs on the IO dispatcher, and
 * the popup is updated back on Main.
 */
package com.seldarix.translator.service

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Rect
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.mlkit.nl.languageid.LanguageIdentification
import com.seldarix.translator.R
import com.seldarix.translator.translation.Translation
import com.seldarix.translator.ui.activities.MainActivity
import com.seldarix.translator.utils.copyText
import com.seldarix.translator.utils.showToast
import com.seldarix.translator.utils.SharefPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyAccessibilityService : AccessibilityService() {

    /**
     * The icon window's position when the finger went down; ACTION_MOVE adds the finger's travel
     * to it.
     */
    private var initialX = 0
    /**
     * A single popup view is reused for every lookup; it is removed and re-added as a window each
     * time.
     */
    private lateinit var textLayout: View
    private var icon: ImageView? = null
    private var initialY = 0
    /**
     * Layout params of the icon window, created in floatingViewLayout and changed while dragging;
     * the touch listener uses them with !!, so they must exist before any touch.
     */
    private var params: WindowManager.LayoutParams? = null
    /**
     * The finger's raw screen position at ACTION_DOWN, used as the origin for drag deltas.
     */
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    /**
     * Assigned in floatingViewLayout rather than onCreate, so every method that adds or updates
     * windows needs onServiceConnected to have run first.
     */
    private lateinit var windowManager: WindowManager
    private lateinit var floatingView: View
    private lateinit var crossLayout: View
    private var crossButtonParam: WindowManager.LayoutParams? = null
    /**
     * Set to this on connect; getTextUnderIcon reads rootInActiveWindow through it.
     */
    private lateinit var service: AccessibilityService
    companion object {
        /**
         * Static reference to the icon's container, set in onCreate, so it can be reached without
         * a service instance.
         */
        var viewIcon: ConstraintLayout? = null
    }

    /**
     * One language identification client serves every lookup made by this service instance.
     */
    private val languageIdentification = LanguageIdentification.getClient()

    override fun onServiceConnected() {
        super.onServiceConnected()
        service = this
        showToast(this, getString(R.string.connected))
        floatingViewLayout()
    }

    override fun onCreate() {
        super.onCreate()
        // Inflated with no parent because each of these views becomes its own top-level window
        // through windowManager.
        textLayout = LayoutInflater.from(this).inflate(R.layout.custom_view_for_text, null, false)
        floatingView = LayoutInflater.from(this).inflate(R.layout.overlaylayout, null, false)
        viewIcon = floatingView.findViewById(R.id.custom_view)
        icon = floatingView.findViewById(R.id.btn)
        crossLayout =
            LayoutInflater.from(this).inflate(R.layout.close_service_layout, null, false)
    }

    /**
     * Events are ignored; text is read on demand from the active window only when the icon is
     * dropped.
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        // Do nothing
    }

    override fun onInterrupt() {
        // Do nothing
    }

    private fun floatingViewLayout() {
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

        floatingView.tag = "MY_CUSTOM_VIEW"
        floatingView.setOnTouchListener(touchListener)
        // TYPE_ACCESSIBILITY_OVERLAY lets an accessibility service draw over other apps, and
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params!!.y = floatingView.height
        // With this gravity, x and y are offsets from the left edge and the vertical centre, so a
        // drag delta in pixels moves the icon by the same amount.
        params!!.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        windowManager.addView(floatingView, params)
    }

    /**
     * Shows the popup at the drop point with only the spinner visible and fills in the text
     * asynchronously. The buttons get new listeners on each call, so they act on this call's text.
     */
    private fun addTextLayout(text: String, rawX: Int, rawY: Int) {
        textLayout.visibility = View.VISIBLE
        // Remove the text layout if it's already added
        if (textLayout.parent != null) {
            // Removing first avoids calling addView on a view that is still attached, which
            // WindowManager rejects.
            windowManager.removeView(textLayout)
        }

        val myText = textLayout.findViewById<TextView>(R.id.mytext)
        val btnDetail = textLayout.findViewById<TextView>(R.id.btnDetail)
        val btnCopy = textLayout.findViewById<TextView>(R.id.btnCopy)
        val btnClose = textLayout.findViewById<TextView>(R.id.btnCancel)
        val btnloading = textLayout.findViewById<ProgressBar>(R.id.loading)
        Log.d("**TAG", "addTextLayout:$text ")
        myText.visibility = View.GONE
        btnDetail.visibility = View.GONE
        btnCopy.visibility = View.GONE
        btnClose.visibility = View.GONE
        btnloading.visibility = View.VISIBLE
        // ML Kit reports "und" when it cannot determine a language; in that case the original text
        // is shown untranslated.
        languageIdentification.identifyLanguage(text)
            .addOnSuccessListener { languageCode ->
                if (languageCode == "und") {
                    myText.text = text
                    myText.visibility = View.VISIBLE
                    btnDetail.visibility = View.VISIBLE
                    btnCopy.visibility = View.VISIBLE
                    btnClose.visibility = View.VISIBLE
                    btnloading.visibility = View.GONE
                    Log.d("**TAG", "Can't identify language.")
                } else {
                    // The detected code becomes the source language and the stored output code the
                    // target, with "fr-FR" when none is stored.
                    val targetLanguage = SharefPreferences.getString("outputLanguageCode", "fr-FR").toString()
                CoroutineScope(Dispatchers.IO).launch {
                    Translation.runTranslation(text, targetLanguage, languageCode){ translation ->
                        CoroutineScope(Dispatchers.Main).launch {
                            myText.text = translation
                            myText.visibility = View.VISIBLE
                            btnDetail.visibility = View.VISIBLE
                            btnCopy.visibility = View.VISIBLE
                            btnClose.visibility = View.VISIBLE
                            btnloading.visibility = View.GONE
                        }
                    }

                }
                    Log.d("**TAG", "Language: $languageCode")
                }
            }
            .addOnFailureListener {
                // If identification fails, the popup is hidden and no text is shown.
                textLayout.visibility = View.GONE
            }

        btnClose.setOnClickListener {
            textLayout.visibility = View.GONE
            floatingView.visibility = View.VISIBLE
        }

        btnCopy.setOnClickListener {
            textLayout.visibility = View.GONE
            floatingView.visibility = View.VISIBLE
            if (text.isNotEmpty()) {
                // Copies what is displayed, whether that is the translation or the original, but
                // the emptiness check is on the original text.
                copyText(this, myText.text.toString())
                Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "No Text Found", Toast.LENGTH_SHORT).show()

            }

        }

        btnDetail.setOnClickListener {
            val intent = Intent(
                this, MainActivity::class.java
            )
            intent.putExtra("text", text)
            intent.putExtra("isFromAccessibilityService", true)
            // NEW_TASK is required to start an activity from a service context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            textLayout.visibility = View.GONE

        }

        val textParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // TOP|START gravity makes x and y absolute screen coordinates, matching the raw touch
        // position; the popup is shifted up by the text view's current height.
        textParams.x = rawX
        textParams.y = rawY - myText.height
        textParams.gravity = Gravity.TOP or Gravity.START
        windowManager.addView(textLayout, textParams)

    }

    private val touchListener = View.OnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

                // Each press re-adds the close target window at the bottom of the screen.
                crossLayout.visibility = View.VISIBLE
                initialX = params!!.x
                initialY = params!!.y
                initialTouchX = event.rawX
                initialTouchY = event.rawY
                crossButtonLayout()
                true
            }
            MotionEvent.ACTION_UP -> {
                crossLayout.visibility = View.GONE
                icon?.setImageResource(R.mipmap.ic_launcher_round)
                // Compares the finger's raw position against the close target's on-screen bounds.
                val onClose = isViewContains(crossLayout, event.rawX.toInt(), event.rawY.toInt())
                // Text is looked up at the finger's raw screen position, not at the icon's centre,
                // and not at all when the icon is dropped on the close button.
                val textUnderIcon = if (onClose) "" else getTextUnderIcon(event.rawX.toInt(), event.rawY.toInt())
                // Blank covers both the empty string from a drop on the close target and a drop
                // where no text node was found.
                if (textUnderIcon.isBlank()) {
                    textLayout.visibility = View.GONE
                } else {
                    addTextLayout(textUnderIcon.toString(), event.rawX.toInt(), event.rawY.toInt())
                }
                // Dropping the icon on the close button hides it
                if (onClose) {
                    floatingView.visibility = View.GONE
                }
                true
            }
            MotionEvent.ACTION_MOVE -> {
                icon?.setImageResource(R.drawable.search)
                // INVISIBLE hides the popup while dragging but keeps its window attached.
                textLayout.visibility = View.INVISIBLE
                // Example: icon at (0,100) and finger down at (50,400); when the finger moves to
                // (80,450), the icon moves to (30,150).
                val x = initialX + (event.rawX - initialTouchX).toInt()
                val y = initialY + (event.rawY - initialTouchY).toInt()
                params?.x = x
                params?.y = y
                windowManager.updateViewLayout(view, params)
                true
            }
            else -> false
        }
    }

    /**
     * Ensures the close target is attached exactly once before it is added again with
     * bottom-centre placement.
     */
    private fun crossButtonLayout() {
        if (crossLayout.parent != null) {
            windowManager.removeView(crossLayout)
        }

        crossButtonParam = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        crossButtonParam!!.gravity = Gravity.BOTTOM or Gravity.CENTER
        windowManager.addView(crossLayout, crossButtonParam)
    }


    /**
     * Bounds are inclusive on all edges. Example: a view at (500,1800) that is 100x100 treats the
     * point (600,1900) as inside.
     */
    private fun isViewContains(view: View, rx: Int, ry: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewX = location[0]
        val viewY = location[1]
        val width = view.width
        val height = view.height
        Log.d("TESTING", "isViewContains: $viewX - $viewY == $rx - $ry")

        return rx >= viewX && rx <= viewX + width && ry >= viewY && ry <= viewY + height
    }

    /**
     * Builds a 10x10 box, 5 px on each side of the point, and returns the first visible non-blank
     * match in depth-first order, so a parent with text wins over its children. Returns an empty
     * string when there is no active window or no match.
     */
    private fun getTextUnderIcon(x: Int, y: Int): CharSequence {
        var text: CharSequence = ""
        val offset = 5
        val rect = Rect(x - offset, y - offset, x + offset, y + offset)

        val root = service.rootInActiveWindow
        if (root != null) {
            val nodes = findAccessibilityNodeInfo(root, rect)
            for (node in nodes) {
                if (node.isVisibleToUser && !node.text.isNullOrBlank()) {
                    text = node.text
                    break
                }
            }
        }

        return text
    }

    /**
     * Recursively collects every visible node with non-null text whose screen bounds touch the
     * box, adding a node before its descendants. Nodes with empty text are kept here; the caller
     * filters them out.
     */
    private fun findAccessibilityNodeInfo(
        node: AccessibilityNodeInfo, rect: Rect
    ): List<AccessibilityNodeInfo> {
        val result = mutableListOf<AccessibilityNodeInfo>()
        if (node.isVisibleToUser && node.text != null) {
            val nodeRect = Rect()
            node.getBoundsInScreen(nodeRect)
            // Rect.intersects leaves `rect` as it is, so every node is tested against the whole box.
            if (Rect.intersects(rect, nodeRect)) {
                result.add(node)
            }
        }
        for (i in 0 until node.childCount) {
            // Children the framework returns as null are skipped.
            val child = node.getChild(i) ?: continue
            result.addAll(findAccessibilityNodeInfo(child, rect))
        }
        return result
    }
}
