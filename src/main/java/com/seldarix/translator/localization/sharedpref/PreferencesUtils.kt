/*
 * Stores the chosen language code and a first-run flag in one private SharedPreferences file. Both
 * are exposed as Context extensions, with plain-argument wrappers for callers that pass the
 * context explicitly. Setters commit through apply(), which updates the in-memory copy at once and
 * queues the disk write, so a read right after a set already sees the new value.
 */
package com.seldarix.translator.localization.sharedpref

import android.content.Context
import android.content.SharedPreferences

object PreferencesUtils {


    private const val SHARED_PREFERENCES_NAME = "PreferencesUtil.translator"

    private const val IS_SET_LOCALIZATION = "IS_SET_LOCALIZATION"
    private const val IS_FIRST_TIME = "IS_FIRST_TIME"

    private fun getSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(
            SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
        )


    /**
     * Overwrites any earlier choice, and the string is stored exactly as given with no check
     * against the offered codes.
     */
    fun Context.setLanguage(isSelect : String){
        val edit = getSharedPreferences(this).edit()
        edit.putString(IS_SET_LOCALIZATION, isSelect)
        edit.apply()
    }

    @JvmStatic
    fun Context.getLanguage() : String? {
        // Returns "en" when no language has been saved yet.
        return getSharedPreferences(this).getString(IS_SET_LOCALIZATION, "en")
    }

    // isFirst Time
    fun Context.setFirstTime(bool: Boolean) {
        val edit = getSharedPreferences(this).edit()
        edit.putBoolean(IS_FIRST_TIME, bool)
        edit.apply()
    }

    @JvmStatic
    fun Context.getFirstTime(): Boolean {

        // Defaults to true, so a fresh install counts as the first run until setFirstTime(false)
        // is called.
        return getSharedPreferences(this).getBoolean(IS_FIRST_TIME,true)
    }

    // Plain forms of the extensions above, for calls written as PreferencesUtils.x(context, ...).
    @JvmName("languageOf") fun getLanguage(context: Context): String? = context.getLanguage()
    /**
     * Each wrapper delegates to the extension of the same name, so both forms read and write the
     * same keys.
     */
    @JvmName("setFirstTimeOf") fun setFirstTime(context: Context, bool: Boolean): Unit = context.setFirstTime(bool)
    @JvmName("firstTimeOf") fun getFirstTime(context: Context): Boolean = context.getFirstTime()

}
