/*
 * Exposes stored favorites as LiveData from FavoriteRepository and runs inserts and deletions on
 * the IO dispatcher inside viewModelScope, so pending work is cancelled when the ViewModel is
 * cleared.
 */
package com.seldarix.translator.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldarix.translator.mvvm.repository.FavoriteRepository
import com.seldarix.translator.roomdatabase.model.FavoriteModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FavoriteViewModel @Inject constructor(private val favoriteRepository: FavoriteRepository) :
    ViewModel() {

    var getAllFavorites: LiveData<List<FavoriteModel>> = favoriteRepository.getAllFavData()

    /**
     * The insert runs off the main thread, then switches back to Main for the callback so it can
     * touch views; the callback receives the Long the repository returns.
     */
    fun insertData(favoriteModel: FavoriteModel, callback: (Long) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = favoriteRepository.insertFavData(favoriteModel)
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }

    /**
     * No result or completion is reported to the caller.
     */
    fun deleteFavData(position: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            favoriteRepository.deleteFavItem(position)
        }
    }

    fun deleteAllData() {
        viewModelScope.launch(Dispatchers.IO) {
            favoriteRepository.deleteAllFavChat()
        }
    }
}
