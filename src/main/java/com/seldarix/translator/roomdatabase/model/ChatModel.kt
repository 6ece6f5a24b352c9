/*
 * Room entity for one translated chat message with both texts and both languages.
 */
package com.seldarix.translator.roomdatabase.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ChatModel(
    var inputText: String = "",
    var outPutText: String = "",
    var inputLanguageName: String = "",
    var outputLanguageName: String = "",
    var inputLanguageCode: String = "",
    var outPutLanguageCode: String = "",
    var isAdd: Boolean = false,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; 0 makes Room
     * assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
