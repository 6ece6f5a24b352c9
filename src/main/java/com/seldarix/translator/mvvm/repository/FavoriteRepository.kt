/*
 * Forwards favorite inserts, queries and deletions to FavoriteDao, adding no logic of its own.
 */
package com.seldarix.translator.mvvm.repository

import androidx.lifecycle.LiveData
import com.seldarix.translator.roomdatabase.dao.FavoriteDao
import com.seldarix.translator.roomdatabase.model.FavoriteModel
import javax.inject.Inject

class FavoriteRepository @Inject constructor(private var favoriteDao: FavoriteDao) {

     /**
      * Returns the Long that the DAO's insert gives back, unchanged.
      */
     fun insertFavData(favoriteModel: FavoriteModel):Long{

        return  favoriteDao.insertFavoriteItem(favoriteModel)

    }
     fun getAllFavData(): LiveData<List<FavoriteModel>> {
        return favoriteDao.getAllFavoriteData()
    }
    fun deleteFavItem(position:Long){
        favoriteDao.deleteFavItem(position)
    }

    /**
     * Clears favorites through the DAO method named deleteAllChat.
     */
    fun deleteAllFavChat(){
        favoriteDao.deleteAllChat()
    }


}
