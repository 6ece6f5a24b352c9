/*
 * Declares the Room database holding the chat, favorite and suggested-language tables, and Room
 * generates the implementation behind each DAO accessor.
 */
package com.seldarix.translator.roomdatabase.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.seldarix.translator.roomdatabase.dao.ChatDao
import com.seldarix.translator.roomdatabase.dao.FavoriteDao
import com.seldarix.translator.roomdatabase.dao.LanguagesDao
import com.seldarix.translator.roomdatabase.model.ChatModel
import com.seldarix.translator.roomdatabase.model.FavoriteModel
import com.seldarix.translator.roomdatabase.model.SuggestedLanguageModel

@Database(
    entities = [ChatModel::class, FavoriteModel::class, SuggestedLanguageModel::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun languageDao(): LanguagesDao
}
