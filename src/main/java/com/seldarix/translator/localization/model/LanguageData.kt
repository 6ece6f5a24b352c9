/*
 * Holds one selectable language: its code, display name and drawable resource id.
 */
package com.seldarix.translator.localization.model

data class LanguageData(
    var code:String,
    var LanguageName: String, var drawable: Int)
