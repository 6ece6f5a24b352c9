/*
 * Mutable data holder pairing two strings, with value-based equality and copy.
 */
package com.seldarix.translator.ui.models

data class FeaturesModel (
    var nameIV: String,
    var nameTV: String,
)
