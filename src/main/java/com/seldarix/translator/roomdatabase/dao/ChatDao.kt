/*
 * Room DAO for ChatModel rows: inserts one row, observes all rows as LiveData that re-emits on
 * table changes, and deletes every row or one row by id.
 */
package com.seldarix.translator.roomdatabase.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.seldarix.translator.roomdatabase.model.ChatModel

@Dao
interface ChatDao {
    @Insert
    fun insertChatData(chatModel: ChatModel)

    @Query("SELECT * FROM ChatModel")
    fun getAllChatData(): LiveData<List<ChatModel>>

    @Query("DELETE FROM ChatModel")
    fun deleteAllChat()

    @Query("DELETE FROM ChatModel WHERE id = :position")
    fun deleteItem(position: Long)
}
