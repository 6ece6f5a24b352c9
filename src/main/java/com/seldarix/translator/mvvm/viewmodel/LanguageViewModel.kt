/*
 * Exposes suggested languages from LanguageRepository as LiveData and saves new suggestions on the
 * IO dispatcher inside viewModelScope.
 */
package com.seldarix.translator.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldarix.translator.mvvm.repository.LanguageRepository
import com.seldarix.translator.roomdatabase.model.SuggestedLanguageModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageViewModel @Inject constructor(private val languageRepository: LanguageRepository) :
    ViewModel() {
    var getSuggestedLanguages: LiveData<List<SuggestedLanguageModel>> =
        languageRepository.getSuggestedLanguages()

    /**
     * Wraps the name and code into a SuggestedLanguageModel and passes it to the repository
     * without reporting a result; nothing here checks for empty strings or duplicates.
     */
    fun insertData(languageName: String, languageCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val suggested = SuggestedLanguageModel(
                0,
                languageName,
                languageCode
            )
            languageRepository.insertSuggestedLang(suggested)
        }
    }
}
