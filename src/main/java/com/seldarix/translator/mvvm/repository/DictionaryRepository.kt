/*
 * Looks up a word through DictionaryInterface and reports the outcome as a flow that emits a
 * single NetworkResult.
 */
package com.seldarix.translator.mvvm.repository

import com.seldarix.translator.ui.dictionary.NetworkResult
import com.seldarix.translator.ui.dictionary.dictionaryInterface.DictionaryInterface
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DictionaryRepository @Inject constructor(private val dictionaryInterface: DictionaryInterface){

     /**
      * This is a cold flow, so the request runs anew for each collector, on the IO dispatcher
      * because of flowOn. A non-successful response becomes Failure with a fixed message. A
      * successful one may still carry a null body, and exceptions from searchWord reach the
      * collector.
      */
     fun loadDictionaryData(word:String):Flow<NetworkResult> = flow{
        val response = dictionaryInterface.searchWord(word)
        if (response.isSuccessful){
            emit(NetworkResult.Success(data = response.body()))
        }else{
            emit(NetworkResult.Failure(error = Throwable("No Word Found")))
        }
    }.flowOn(Dispatchers.IO)


}
