/*
 * Shape of one dictionary entry as decoded from JSON: an entry holds meanings, each meaning holds
 * definitions, and synonyms appear at both levels.
 */
package com.seldarix.translator.ui.dictionary.model

// Field names follow the dictionaryapi.dev JSON; Gson leaves absent fields null.
data class DictionaryResponseItem(
    val word: String,
    val phonetic: String?,
    val phonetics: List<Phonetic>?,
    val meanings: List<Meaning>
)

data class Phonetic(val text: String?, val audio: String?)

data class Meaning(
    val partOfSpeech: String,
    val definitions: List<Definition>,
    val synonyms: List<String>?
)

data class Definition(
    val definition: String,
    val example: String?,
    val synonyms: List<String>?
)
