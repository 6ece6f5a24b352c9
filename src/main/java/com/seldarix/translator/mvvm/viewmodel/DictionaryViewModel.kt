/*
 * Turns a repository flow of dictionary lookups into one StateFlow the UI observes. The state is
 * Neutral initially and after resetData, Loading when collection starts, then each emitted result,
 * or Failure if the flow throws.
 */
package com.seldarix.translator.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldarix.translator.mvvm.repository.DictionaryRepository
import com.seldarix.translator.ui.dictionary.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class DictionaryViewModel @Inject constructor(
    private val dictionaryRepository: DictionaryRepository
): ViewModel() {

    private val _dictionaryResponse: MutableStateFlow<NetworkResult> =
        MutableStateFlow(NetworkResult.Neutral)
    val dictionaryResponse: StateFlow<NetworkResult> = _dictionaryResponse

    /**
     * Each call starts its own collection without cancelling earlier ones, so every running lookup
     * writes to the same state.
     */
    fun getDictionaryData(word: String) {
        viewModelScope.launch {
            dictionaryRepository.loadDictionaryData(word)
                .onStart {
                    _dictionaryResponse.value = NetworkResult.Loading
                }
                .catch {
                    _dictionaryResponse.value = NetworkResult.Failure(it)
                }
                .collect{
                    _dictionaryResponse.value = it
                }

        }
    }

    fun resetData(){
        _dictionaryResponse.value = NetworkResult.Neutral
    }
}
