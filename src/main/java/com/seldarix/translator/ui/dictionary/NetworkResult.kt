/*
 * States of a dictionary lookup: idle, in progress, done with a nullable entry list, or failed
 * with a nullable error.
 */
package com.seldarix.translator.ui.dictionary

import com.seldarix.translator.ui.dictionary.model.DictionaryResponseItem

sealed class NetworkResult {
    object Neutral : NetworkResult()
    object Loading : NetworkResult()
    data class Success(val data: List<DictionaryResponseItem>?) : NetworkResult()
    data class Failure(val error: Throwable?) : NetworkResult()
}
