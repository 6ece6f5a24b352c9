/*
 * Boots the app under Robolectric the way a launcher would. It resolves the package's launcher
 * activity and creates and starts it, then advances the main looper past the splash delay. It
 * prints every visible text and renders the window to target/screen.png. TestServers.use runs
 * first, so the app's base URLs point at servers on this machine.
 */
package com.seldarix.translator

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): boots the app from the manifest's launcher activity with the stand-in servers running,
 * waits out the splash delay, prints the texts on the screen and saves it as target/screen.png.
 * Not part of the test suite (its name matches no test pattern); run with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppLauncher {
    @Test
    fun start() {
        TestServers.use()
        val app = RuntimeEnvironment.getApplication()
        // When the package manager gives no launch intent, a MAIN/LAUNCHER query in this package
        // is used instead; first() throws if no such activity is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val component = launch.component ?: app.packageManager.queryIntentActivities(launch, 0)
            .first().activityInfo.let { android.content.ComponentName(it.packageName, it.name) }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        // Advances the looper clock 9 seconds, so delayed splash work has run before the screen is
        // read.
        idle(9000)
        val root = activity.window.decorView
        println("Screen: ${cls.simpleName}")
        printTexts(root)
        // The window is measured and laid out at exactly 1080×1920, so the drawing into the bitmap
        // below has that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        // Blank texts are skipped and invisible or gone subtrees are cut off above, so only text a
        // user could see is printed.
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
