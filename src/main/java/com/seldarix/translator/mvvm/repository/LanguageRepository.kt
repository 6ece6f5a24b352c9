/*
 * Stores suggested languages and reads them back through LanguagesDao, passing every call through
 * unchanged.
 */
package com.seldarix.translator.mvvm.repository

import androidx.lifecycle.LiveData
import com.seldarix.translator.roomdatabase.dao.LanguagesDao
import com.seldarix.translator.roomdatabase.model.SuggestedLanguageModel
import javax.inject.Inject

class LanguageRepository @Inject constructor(private var languagesDao: LanguagesDao) {

     fun insertSuggestedLang(model: SuggestedLanguageModel){
        languagesDao.insertSuggestedLanguages(model)
    }
    /**
     * Returns the DAO's LiveData directly, so observers receive each list it emits.
     */
    fun getSuggestedLanguages(): LiveData<List<SuggestedLanguageModel>> {
        return languagesDao.getAllData()
    }

}
