/*
 * Builds the home feature list from the Application context and publishes it through a read-only
 * LiveData view of a private MutableLiveData.
 */
package com.seldarix.translator.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldarix.translator.ui.models.FeaturesModel
import com.seldarix.translator.utils.getFeaturesList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeItemsViewModel @Inject constructor(private val context: Application) : ViewModel() {

    private val _itemsList = MutableLiveData<ArrayList<FeaturesModel>>()
    var featuresitemList: LiveData<ArrayList<FeaturesModel>> = _itemsList

    init {
        getItemsList()
    }

    /**
     * postValue lets this run from any thread, and each call republishes a freshly built list.
     */
    fun getItemsList() {
        _itemsList.postValue(getFeaturesList(context))
    }
}
