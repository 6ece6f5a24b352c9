/*
 * One app-language entry with English and native names, a locale code and a mutable selection
 * flag.
 */
package com.seldarix.translator.localization

data class Country(
    val name: String,
    val translation: String,
    val languageCode: String
) {
    var isSelected: Boolean = false
}
