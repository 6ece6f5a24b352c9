/*
 * Context, Activity and View extension helpers. Most forward to the top-level functions of the
 * same name in Utils.kt. The rest start intents, share text, report the microphone permission and
 * hide the soft keyboard.
 */
package com.seldarix.translator.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * Extension forms of the helpers in Utils.kt, plus the ones only called as extensions.
 */
fun Context.isSubscribed(): Boolean = isSubscribed(this)

fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

fun Context.verifyAvailableNetwork(): Boolean = verifyAvailableNetwork(this)

fun Context.showToast(message: String) = showToast(this, message)

fun Context.copyText(text: String) = copyText(this, text)

fun Context.showDeleteDialog(onDelete: (Boolean) -> Unit) = showDeleteDialog(this, onDelete)

fun Context.setFlags(languageName: String?): Int = setFlags(this, languageName)

fun Context.sendEmail() = sendEmail(this)

/**
 * block runs on the intent before it is started. A context that is not an activity needs a new
 * task.
 */
fun Context.openActivity(cls: Class<*>, block: Intent.() -> Unit) {
    val intent = Intent(this, cls)
    intent.block()
    // Android rejects starting an activity from a non-activity context unless the activity goes
    // into a new task.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Context.shareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    // A null title leaves the system chooser with its default heading.
    startActivity(Intent.createChooser(intent, null))
}

/**
 * Shares the store web link built from this app's own package name.
 */
fun Context.shareApp() = shareText("https://play.google.com/store/apps/details?id=$packageName")

/**
 * Reports whether RECORD_AUDIO is granted now; it does not ask for it.
 */
fun Activity.checkMicPermissions(onResult: (Boolean) -> Unit) {
    onResult(ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, so the view should be attached; a detached view has no token
    // and nothing is hidden.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
