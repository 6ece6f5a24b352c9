/*
 * Room entity for a saved favourite translation; it stores no input language code.
 */
package com.seldarix.translator.roomdatabase.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FavoriteModel(
    var inputText: String = "",
    var outPutText: String = "",
    var inputtLanguageName: String = "",
    var outputLanguageName: String = "",
    var outPutLanguageCode: String = "",
    var isFavorite: Boolean = false,
    var isAdd: Boolean = false
) {
    /**
     * Kept out of equals and copy; left at 0, Room generates the key that insertFavoriteItem
     * returns.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
