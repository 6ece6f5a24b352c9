/*
 * Room DAO for FavoriteModel rows; insertion returns the new row id, which deleteFavItem takes to
 * remove that row.
 */
package com.seldarix.translator.roomdatabase.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.seldarix.translator.roomdatabase.model.FavoriteModel

@Dao
interface FavoriteDao {
    @Insert
    fun insertFavoriteItem(favoriteModel: FavoriteModel): Long

    @Query("SELECT * FROM FavoriteModel")
    fun getAllFavoriteData(): LiveData<List<FavoriteModel>>

    @Query("DELETE FROM FavoriteModel WHERE id = :position")
    fun deleteFavItem(position: Long)

    /**
     * Clears the whole FavoriteModel table, not the chat table.
     */
    @Query("DELETE FROM FavoriteModel")
    fun deleteAllChat()
}
