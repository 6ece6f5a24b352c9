/*
 * Requests an open ad through the app's holder, but only for unsubscribed users inside a
 * TranslatorApp.
 */
package com.seldarix.translator

import android.app.Application
import android.content.Context

import com.seldarix.translator.utils.isSubscribed

fun Application.loadAppOpenAd(context: Context, values: Int) {
    if (!isSubscribed(this)) if (this is TranslatorApp) {
        appOpen?.fetchAd(context)
    }
}
