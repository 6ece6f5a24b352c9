/*
 * Loads practice phrases from a raw JSON resource, tracks the chosen exercise and scores spoken
 * attempts against it. Callers run getExercises first, then selectExercise with a position in that
 * list, then checkPronunciation with the recogniser's alternatives. The coloured texts reach the
 * screen through exerciseStatus, and the score is returned.
 */
package com.seldarix.translator.ui.pronouncation.viewmodel

import android.content.Context
import android.text.SpannedString
import androidx.lifecycle.ViewModel
import com.seldarix.translator.R
import com.seldarix.translator.ui.pronouncation.models.ExerciseWithDetails
import com.seldarix.translator.ui.pronouncation.practice.ExerciseStatus
import com.seldarix.translator.ui.pronouncation.practice.FormatCorrectWords
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class PracticeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val formatCorrectWords: FormatCorrectWords
) : ViewModel() {

    val exerciseStatus = ExerciseStatus()

    private var exercises: List<ExerciseWithDetails> = emptyList()

    var currentExercise: ExerciseWithDetails? = null
        private set

    /** The alternative chosen by the last check. */
    var recognizedText: String = ""
        private set

    /**
     * raw/exercises is a JSON object of phrase arrays keyed by level. The level is matched ignoring
     * case and "All" takes every level. Read once per ViewModel.
     */
    fun getExercises(level: String): List<ExerciseWithDetails> {
        // The list is filled only while it is empty, so later calls return the first result
        // whatever level they pass, and an empty result is read again on the next call.
        if (exercises.isEmpty()) {
            val json = JSONObject(
                context.resources.openRawResource(R.raw.exercises).bufferedReader().use { it.readText() }
            )
            exercises = json.keys().asSequence()
                .filter { level.equals("All", true) || it.equals(level, true) }
                .flatMap { key ->
                    val phrases = json.getJSONArray(key)
                    (0 until phrases.length()).map { ExerciseWithDetails(key, phrases.getString(it)) }
                }
                .toList()
        }
        return exercises
    }

    fun selectExercise(position: Int) {
        // Throws IndexOutOfBoundsException when position is outside the list that getExercises
        // returned.
        val exercise = exercises[position]
        currentExercise = exercise
        exerciseStatus.reset(SpannedString(exercise.phrase))
    }

    /**
     * Checks the recogniser's alternatives against the current phrase and marks the words of the
     * best one. Returns its score, the share of the phrase's words that were said (0 to 100).
     */
    fun checkPronunciation(results: List<String>): Int {
        val phrase = currentExercise?.phrase ?: return 0
        // Each alternative scores the share of phrase words it contains. With the phrase "good
        // morning", "good evening" scores 50 and "good morning" scores 100, so the latter wins.
        // With no alternatives, an empty string scoring 0 is used.
        val said = results.maxByOrNull { formatCorrectWords.format(phrase, it).second } ?: ""
        recognizedText = said
        val (markedPhrase, score) = formatCorrectWords.format(phrase, said)
        // The recognised text is coloured the other way round, by whether each word that was said
        // appears in the phrase.
        exerciseStatus.correct(markedPhrase, formatCorrectWords.format(said, phrase).first)
        return score
    }
}
