/*
 * Colours each word of a text by whether it appears in a reference string's word set, and scores
 * how many matched. Each word's colour is looked up through ColorResourceProvider and applied as a
 * span over that word's characters.
 */
package com.seldarix.translator.ui.pronouncation.practice

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.seldarix.translator.R
import com.seldarix.translator.ui.pronouncation.resources.ColorResourceProvider
import javax.inject.Inject

class FormatCorrectWords @Inject constructor(
    private val colorResourceProvider: ColorResourceProvider
) {
    /**
     * Colours each word of [text] as correct when it also occurs in [reference] (case and
     * punctuation ignored) and as incorrect otherwise. Returns the coloured text and the share of
     * its words that were found, 0 to 100.
     */
    fun format(text: String, reference: String): Pair<Spanned, Int> {
        // Matching uses set membership, so word order and repeats in the reference don't matter:
        // "a cat" against "cat a cat" still scores 100.
        val referenceWords = WORD.findAll(reference).map { it.value.lowercase() }.toSet()
        val result = SpannableString(text)
        var total = 0
        var found = 0
        WORD.findAll(text).forEach { word ->
            val correct = word.value.lowercase() in referenceWords
            total++
            if (correct) found++
            val color = colorResourceProvider.getColor(
                if (correct) R.color.exercise_correct else R.color.exercise_incorrect
            )
            result.setSpan(
                ForegroundColorSpan(color),
                word.range.first,
                word.range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Integer division rounds down, so 2 of 3 words gives 66; a text with no words scores 0
        // rather than dividing by zero.
        return result to (if (total == 0) 0 else found * 100 / total)
    }

    companion object {
        /**
         * A word is a run of letters, digits and apostrophes, so "don't" stays one word while
         * spaces and hyphens split words.
         */
        private val WORD = Regex("[\\p{L}\\p{N}']+")
    }
}
