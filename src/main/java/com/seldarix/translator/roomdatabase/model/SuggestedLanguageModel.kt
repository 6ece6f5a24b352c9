/*
 * Room entity for one suggested language; id 0 lets Room generate the key on insert.
 */
package com.seldarix.translator.roomdatabase.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SuggestedLanguageModel(
    @PrimaryKey(autoGenerate = true) var id:Int=0,
    var languageName:String,
    var languageCode:String,
)
