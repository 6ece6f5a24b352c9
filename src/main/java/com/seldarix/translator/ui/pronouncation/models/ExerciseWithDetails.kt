package com.seldarix.translator.ui.pronouncation.models

/** One practice phrase of a level, as read from raw/exercises. */
data class ExerciseWithDetails(
    val level: String,
    val phrase: String
)
