/*
 * Wraps one SharedPreferences file in a singleton; init must run before any read or write, and
 * until then getString gives null, getBoolean throws and writes do nothing.
 */
package com.seldarix.translator.utils

import android.content.Context
import android.content.SharedPreferences

object SharefPreferences {
    private var mSharedPref: SharedPreferences? = null
    fun init(context: Context) {
        // Only the first init call opens the file, which is named after the package and private to
        // the app.
        if (mSharedPref == null)
            mSharedPref = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            )
    }

    fun getString(key: String?, defValue: String?): String? {
        return mSharedPref?.getString(key, defValue)
    }

    fun putString(key: String?, value: String?) {
        val prefsEditor = mSharedPref?.edit()
        prefsEditor?.putString(key, value)
        prefsEditor?.apply()
    }

    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return mSharedPref?.getBoolean(key, defValue)!!
    }

    fun putBoolean(key: String?, value: Boolean = true) {
        val prefsEditor = mSharedPref?.edit()
        prefsEditor?.putBoolean(key, value)
        prefsEditor?.apply()
    }

}
