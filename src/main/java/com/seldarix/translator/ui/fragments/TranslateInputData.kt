/*
 * Translates the input text using the home fragment's language codes and shows the result in that
 * fragment's result view.
 */
package com.seldarix.translator.ui.fragments

import com.seldarix.translator.translation.Translation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun translateInputData(
    inputText: String,
    fragment: HomeFragment
) {
    // Both codes are force-unwrapped, so a null code throws before the translation starts.
    Translation.runTranslation(
        inputText,
        fragment.outPutLanguageCode!!,
        fragment.inputLanguageCode!!
    ) { translation ->
        // The result is shown on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.binding.resultTV.text = translation
        }
    }
}
