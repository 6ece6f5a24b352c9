/*
 * Room DAO exposing the whole SuggestedLanguageModel table as LiveData.
 */
package com.seldarix.translator.roomdatabase.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.seldarix.translator.roomdatabase.model.SuggestedLanguageModel

@Dao
interface LanguagesDao {

    /**
     * With id left at 0, Room assigns a new key, so inserting the same language twice stores two
     * rows.
     */
    @Insert
    fun insertSuggestedLanguages(model: SuggestedLanguageModel)

    @Query("SELECT * FROM SuggestedLanguageModel")
    fun getAllData(): LiveData<List<SuggestedLanguageModel>>
}
