/*
 * Retrofit lookup of one word. Returning Response lets callers see a non-2xx status instead of an
 * exception.
 */
package com.seldarix.translator.ui.dictionary.dictionaryInterface

import com.seldarix.translator.ui.dictionary.model.DictionaryResponseItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DictionaryInterface {
    // Relative to ConstantsClass.DICTIONARY_BASE_URL (".../entries/"): English entries only.
    @GET("en/{word}")
    suspend fun searchWord(@Path("word") word: String): Response<List<DictionaryResponseItem>>
}
