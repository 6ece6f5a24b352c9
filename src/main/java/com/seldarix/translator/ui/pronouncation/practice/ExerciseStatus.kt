/*
 * Holds the observable state of one pronunciation exercise for data binding. reset installs a
 * fresh phrase and clears any earlier attempt. correct installs the coloured phrase and recognised
 * text after a check. showRecognizedText chooses which of the two practicePhrase returns, and
 * every change notifies listeners so bound views redraw.
 */
package com.seldarix.translator.ui.pronouncation.practice

import android.text.Spanned
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.seldarix.translator.BR

/**
 * State of the exercise on screen. Before an attempt practicePhrase is the plain phrase; after one
 * it is the phrase with its words coloured, or, while showRecognizedText is on, the recognised text
 * coloured the same way.
 */
class ExerciseStatus : BaseObservable() {
    private var phrase: Spanned? = null
    private var recognizedText: Spanned? = null

    @get:Bindable
    val practicePhrase: Spanned?
        get() = if (showRecognizedText) recognizedText else phrase

    @get:Bindable
    var showRecognizedText: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            // practicePhrase is derived from this flag, so both properties must be announced;
            // notifying only the flag would leave the shown text stale.
            notifyPropertyChanged(BR.showRecognizedText)
            notifyPropertyChanged(BR.practicePhrase)
        }

    /** True once the current phrase has been checked against what was said. */
    @get:Bindable
    var isCorrected: Boolean = false
        private set

    fun reset(phrase: Spanned) {
        this.phrase = phrase
        recognizedText = null
        showRecognizedText = false
        isCorrected = false
        notifyChange()
    }

    fun correct(markedPhrase: Spanned, markedRecognizedText: Spanned) {
        phrase = markedPhrase
        recognizedText = markedRecognizedText
        isCorrected = true
        notifyChange()
    }
}
