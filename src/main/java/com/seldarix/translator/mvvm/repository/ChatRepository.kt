/*
 * Passes chat inserts, reads and deletions straight to ChatDao, with no caching or transformation
 * of its own.
 */
package com.seldarix.translator.mvvm.repository

import androidx.lifecycle.LiveData
import com.seldarix.translator.roomdatabase.dao.ChatDao
import com.seldarix.translator.roomdatabase.model.ChatModel
import javax.inject.Inject

class ChatRepository @Inject constructor(private var chatDao: ChatDao) {
    fun insertChatData(chatModel: ChatModel){
        chatDao.insertChatData(chatModel)
    }

     /**
      * Returns the DAO's LiveData as is, so observers see every update it emits.
      */
     fun getAllChatData(): LiveData<List<ChatModel>> {
        return chatDao.getAllChatData()
    }

    fun deleteAllChat(){
        chatDao.deleteAllChat()
    }

    /**
     * The id is handed to the DAO unchanged.
     */
    fun deleteItem(position:Long){
        chatDao.deleteItem(position)
    }


}
