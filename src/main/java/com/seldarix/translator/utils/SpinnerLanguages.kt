/*
 * Builds fresh language lists on each call: the full set of 68 name and locale-tag pairs, a
 * 14-entry set given by name only, and a two-entry suggested set; because each call returns a new
 * ArrayList, a caller can sort or edit its copy without touching anyone else's.
 */
package com.seldarix.translator.utils

import com.seldarix.translator.ui.models.LanguageModel
import java.util.ArrayList

object SpinnerLanguages {
    /**
     * Returns entries in insertion order, which is mostly but not strictly alphabetical (Cantonese
     * follows Czech and French comes before Finnish), so a caller that needs sorted order must
     * sort the list itself.
     */
    fun loadAllLanguages(): ArrayList<LanguageModel> {
        val allLanguages = arrayListOf<LanguageModel>()

        // Codes take the language-region form, such as af-ZA for Afrikaans in South Africa; index
        // 0 is Afrikaans.
        allLanguages.add(LanguageModel("Afrikaans", "af-ZA"))
        allLanguages.add(LanguageModel("Amharic", "am-ET"))
        allLanguages.add(LanguageModel("Arabic", "ar-SA"))
        allLanguages.add(LanguageModel("Armenian", "hy-AM"))
        allLanguages.add(LanguageModel("Azerbaijan", "az-AZ"))
        allLanguages.add(LanguageModel("Basque", "eu-ES"))
        allLanguages.add(LanguageModel("Bengali", "bn-BD"))
        allLanguages.add(LanguageModel("Bulgarian", "bg-BG"))
        allLanguages.add(LanguageModel("Catalan", "ca-ES"))
        allLanguages.add(LanguageModel("Croatian", "hr-HR"))
        allLanguages.add(LanguageModel("Czech", "cs-CZ"))
        // Cantonese uses the Chinese language subtag with the Hong Kong region, so its code starts
        // with zh, like the next entry.
        allLanguages.add(LanguageModel("Cantonese", "zh-HK"))
        // Chinese carries a bare language code with no region part, unlike most entries.
        allLanguages.add(LanguageModel("Chinese", "zh"))
        allLanguages.add(LanguageModel("Danish", "da-DK"))
        allLanguages.add(LanguageModel("Dutch", "nl-NL"))
        allLanguages.add(LanguageModel("English", "en-GB"))
        // Filipino uses a three-letter language subtag, fil, so code prefixes are not always two
        // letters long.
        allLanguages.add(LanguageModel("Filipino", "fil-PH"))
        allLanguages.add(LanguageModel("French", "fr-FR"))
        allLanguages.add(LanguageModel("Finnish", "fi-FI"))
        allLanguages.add(LanguageModel("Galician", "gl-ES"))
        allLanguages.add(LanguageModel("Georgian", "ka-GE"))
        allLanguages.add(LanguageModel("Gujarati", "gu-IN"))
        allLanguages.add(LanguageModel("German", "de-DE"))
        allLanguages.add(LanguageModel("Greek", "el-GR"))
        allLanguages.add(LanguageModel("Hebrew", "he-IL"))
        allLanguages.add(LanguageModel("Hindi", "hi-IN"))
        allLanguages.add(LanguageModel("Hungarian", "hu-HU"))
        allLanguages.add(LanguageModel("Indonesian", "id-ID"))
        allLanguages.add(LanguageModel("Icelandic", "is-IS"))
        allLanguages.add(LanguageModel("Italian", "it-IT"))
        allLanguages.add(LanguageModel("Javanese", "jv-ID"))
        allLanguages.add(LanguageModel("Japanese", "ja-JP"))
        allLanguages.add(LanguageModel("Kannada", "kn-IN"))
        allLanguages.add(LanguageModel("Khmer", "km-KH"))
        allLanguages.add(LanguageModel("Korean", "ko-KR"))
        allLanguages.add(LanguageModel("Latvian", "lv-LV"))
        allLanguages.add(LanguageModel("Lao", "lo-LA"))
        allLanguages.add(LanguageModel("Lithuanian", "lt-LT"))
        allLanguages.add(LanguageModel("Macedonian", "mk-MK"))
        allLanguages.add(LanguageModel("Malay", "ms-MY"))
        allLanguages.add(LanguageModel("Malayalam", "ml-IN"))
        allLanguages.add(LanguageModel("Maltese", "mt-MT"))
        allLanguages.add(LanguageModel("Maori", "mi-NZ"))
        allLanguages.add(LanguageModel("Marathi", "mr-IN"))
        allLanguages.add(LanguageModel("Nepali", "ne-NP"))
        // Norwegian uses the nb (Bokmål) subtag rather than no.
        allLanguages.add(LanguageModel("Norwegian", "nb-NO"))
        // This entry has a lowercase name and a code with no region part, the second such code
        // after Chinese.
        allLanguages.add(LanguageModel("oriya", "or"))
        allLanguages.add(LanguageModel("Persian", "fa-IR"))
        allLanguages.add(LanguageModel("Polish", "pl-PL"))
        allLanguages.add(LanguageModel("Portuguese", "pt-PT"))
        allLanguages.add(LanguageModel("Romanian", "ro-RO"))
        allLanguages.add(LanguageModel("Russian", "ru-RU"))
        allLanguages.add(LanguageModel("Sinhala", "si-LK"))
        allLanguages.add(LanguageModel("Slovak", "sk-SK"))
        allLanguages.add(LanguageModel("Slovenian", "sl-SI"))
        allLanguages.add(LanguageModel("Spanish", "es-ES"))
        allLanguages.add(LanguageModel("Sundanese", "su-ID"))
        allLanguages.add(LanguageModel("Swahili", "sw-TZ"))
        allLanguages.add(LanguageModel("Swedish", "sv-SE"))
        allLanguages.add(LanguageModel("Serbian", "sr-RS"))
        allLanguages.add(LanguageModel("Tamil", "ta-IN"))
        allLanguages.add(LanguageModel("Telugu", "te-IN"))
        allLanguages.add(LanguageModel("Thai", "th-TH"))
        allLanguages.add(LanguageModel("Turkish", "tr-TR"))
        allLanguages.add(LanguageModel("Urdu", "ur-PK"))
        allLanguages.add(LanguageModel("Ukrainian", "uk-UA"))
        allLanguages.add(LanguageModel("Vietnamese", "vi-VN"))
        allLanguages.add(LanguageModel("Zulu", "zu-ZA"))
        return allLanguages
    }

    /**
     * App languages are built with the single-argument LanguageModel constructor, so only the
     * display name is given here; all 14 of these names also appear in the full list.
     */
    fun loadAppLanguages(): ArrayList<LanguageModel> {
        val appLanguages = arrayListOf<LanguageModel>()
        // Entries follow this listed order rather than alphabetical order, so Italian comes after
        // Turkish and Japanese is last.
        appLanguages.add(LanguageModel("Arabic"))
        appLanguages.add(LanguageModel("Dutch"))
        appLanguages.add(LanguageModel("English"))
        appLanguages.add(LanguageModel("French"))
        appLanguages.add(LanguageModel("Portuguese"))
        appLanguages.add(LanguageModel("Russian"))
        appLanguages.add(LanguageModel("Spanish"))
        appLanguages.add(LanguageModel("Turkish"))
        appLanguages.add(LanguageModel("Italian"))
        appLanguages.add(LanguageModel("Hindi"))
        appLanguages.add(LanguageModel("Bengali"))
        appLanguages.add(LanguageModel("Urdu"))
        appLanguages.add(LanguageModel("Indonesian"))
        appLanguages.add(LanguageModel("Japanese"))
        return appLanguages
    }

    /**
     * The two suggestions reuse the exact name and code pairs English en-GB and French fr-FR from
     * the full list, so a match on code finds them there too.
     */
    fun loadSuggestedLanguages(): ArrayList<LanguageModel> {
        val suggestedLngList = arrayListOf<LanguageModel>()
        suggestedLngList.add(LanguageModel("English", "en-GB"))
        suggestedLngList.add(LanguageModel("French", "fr-FR"))
        return suggestedLngList
    }
}
