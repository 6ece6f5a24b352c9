/*
 * Small helpers for bitmap rotation and delayed work on the main thread.
 */
package com.seldarix.translator.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper

/** A new bitmap: this one turned 90° clockwise. */
fun Bitmap.rotateBitmap(): Bitmap {
    val matrix = Matrix().apply { postRotate(90f) }
    // Filtering is on so rotated pixels are smoothed; the result's width and height are swapped.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/** Runs action on the main thread after millis milliseconds. */
fun Activity.customDelay(millis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, millis)
}
