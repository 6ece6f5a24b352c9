/*
 * Mutable holder pairing a language name with its code; both are optional at construction.
 */
package com.seldarix.translator.ui.models

data class LanguageModel (
    var languageName: String = "",
    var languageCode: String = "",
        )
