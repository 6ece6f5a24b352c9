/*
 * Builds the fixed list of languages offered for selection and publishes it through LiveData for
 * observers. Each call to getList creates a new list of 21 entries and posts it, replacing
 * whatever the observers last received.
 */
package com.seldarix.translator.localization.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldarix.translator.R
import com.seldarix.translator.localization.model.LanguageData
import javax.inject.Inject

class LanguageVM @Inject constructor() : ViewModel()
{


    /**
     * Holds no value until getList runs, and observers get the list only once the post is
     * delivered on the main thread.
     */
    val languageList = MutableLiveData<ArrayList<LanguageData>>()

    fun getList(context: Context){

        // This local list shadows the property, so the final post needs this. to reach the
        // LiveData.
        val languageList = ArrayList<LanguageData>()

        // Entries keep this insertion order in the posted list, and each pairs a code with its
        // name and flag drawable.
        languageList.add(LanguageData("ar","Arabic",R.drawable.arabic))
        languageList.add(LanguageData("zh","Chinese",R.drawable.china))
        languageList.add(LanguageData("da","Danish",R.drawable.danish))
        languageList.add(LanguageData("en","English",R.drawable.english))
        languageList.add(LanguageData("fr","French",R.drawable.french))
        languageList.add(LanguageData("de","German",R.drawable.german))
        languageList.add(LanguageData("hi","Hindi",R.drawable.hindi))
        languageList.add(LanguageData("in","Indonesian",R.drawable.indonesian))
        languageList.add(LanguageData("it","Italian",R.drawable.italian))
        languageList.add(LanguageData("ja","Japanese",R.drawable.japanese))
        languageList.add(LanguageData("ko","Korean",R.drawable.korean))
        languageList.add(LanguageData("pl","Polish",R.drawable.polish))
        languageList.add(LanguageData("pt","Portuguese",R.drawable.portuguese))
        languageList.add(LanguageData("ru","Russian",R.drawable.russian))
        languageList.add(LanguageData("si","Sinhala",R.drawable.sinhala))
        languageList.add(LanguageData("es","Spanish",R.drawable.spanish))
        languageList.add(LanguageData("tr","Turkish",R.drawable.turkish))
        languageList.add(LanguageData("th","Thai",R.drawable.thai))
        languageList.add(LanguageData("uk","Ukrainian",R.drawable.ukrainian))
        languageList.add(LanguageData("ur","Urdu",R.drawable.urdu))
        languageList.add(LanguageData("vi","Vietnamese",R.drawable.vietnamese))


        // postValue may be called from any thread, and if it is called again before delivery,
        // observers receive only the latest list.
        this.languageList.postValue(languageList)
    }
}
