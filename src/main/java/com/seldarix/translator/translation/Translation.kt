/*
 * Translates text by putting it in a URL query to ConstantsClass.TRANSLATE_BASE_URL and parsing
 * the JSON array that comes back. runTranslation runs execute on an IO coroutine. The request
 * builders escape the text with clearString, apiCall fetches the body, and parseResult joins the
 * translated segments and turns the escape markers back into characters. A network error or a
 * reply that cannot be parsed comes back as the string "0".
 */
package com.seldarix.translator.translation

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import com.seldarix.translator.utils.ConstantsClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray

object Translation {
    /**
     * Set only when a reply is parsed in auto-detect mode.
     */
    private var language: String = ""
    fun runTranslation(
        text: String,
        outputCode: String,
        inputCode: String,
        translationCompleted: (String) -> Unit
    ) {
        // Stays at this default if execute throws or the job is cancelled, because the completion
        // handler runs in either case.
        var result = "failed to translate"
        CoroutineScope(Dispatchers.IO).launch {
            result = execute("manual", text, outputCode, inputCode)
        }.invokeOnCompletion {
            translationCompleted(result)
        }
    }

    internal fun execute(
        type: String,
        inputText: String,
        outputCode: String,
        inputCode: String
    ): String {
        return if (type == "auto")
            callUrlAndParseResult(inputText, outputCode)
        else
            callUrlAndParseResult(inputText, outputCode, inputCode)
    }

    /**
     * Changes only text that holds & or a newline: & becomes ^~^, % becomes !^, a newline becomes
     * ~~, and - and # are dropped. So "a & b-c" becomes "a ^~^ bc".
     */
    private fun clearString(word: String): String {
        return if (word.contains("&") || word.contains("\n"))
            word.trim { it <= ' ' }.replace("&", "^~^").trim { it <= ' ' }.replace("%", "!^").trim { it <= ' ' }
                .replace("\n", "~~").trim { it <= ' ' }.replace("-", "").trim { it <= ' ' }.replace("#", "")
        else
            word
    }

    /**
     * Joins the body's lines without line breaks and then parses the result. A bad URL, an IO
     * error or an empty parse result each give "0".
     */
    private fun apiCall(url: String, isAuto: Boolean): String {
        return try {
            val buffer = StringBuffer()
            val obj = URL(url)
            val con = obj.openConnection() as HttpURLConnection
            con.setRequestProperty("User-Agent", "Mozilla/5.0")
            BufferedReader(InputStreamReader(con.inputStream)).use { br ->
                do {
                    val inputLine = br.readLine()?.apply {
                        buffer.append(this)
                    }
                } while (inputLine != null)
            }
            parseResult(buffer.toString(), isAuto)
        } catch (ex: MalformedURLException) {
            ex.printStackTrace()
            "0"
        } catch (ex: IOException) {
            ex.printStackTrace()
            "0"
        }.ifEmpty { "0" }
    }

    private fun callUrlAndParseResult(word: String, outputLanguageCode: String): String {
        val finalizedWord = clearString(word)
        // The text is form-encoded (UTF-8), so &, #, +, ? and other letters reach the server whole.
        val url = (ConstantsClass.TRANSLATE_BASE_URL + "translate_a/single?client=gtx&sl=" + "auto"
                + "&tl=" + outputLanguageCode + "&dt=t&q=" + URLEncoder.encode(finalizedWord.trim { it <= ' ' }, "UTF-8")) + "&ie=UTF-8&oe=UTF-8"
        return apiCall(url, true)
    }

    private fun callUrlAndParseResult(
        word: String,
        outputLanguageCode: String,
        inputLanguageCode: String
    ): String {
        val finalizedWord = clearString(word)
        val url = (ConstantsClass.TRANSLATE_BASE_URL + "translate_a/single?client=gtx&sl=" + inputLanguageCode
                + "&tl=" + outputLanguageCode + "&dt=t&q=" + URLEncoder.encode(finalizedWord.trim { it <= ' ' }, "UTF-8")) + "&ie=UTF-8&oe=UTF-8"
        return apiCall(url, false)
    }

    /**
     * Reads element 0 as a list of segments and joins the first item of each segment in order. In
     * auto mode it also takes the detected language from the last top-level element. Any mismatch
     * in shape gives "", which apiCall turns into "0".
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    private fun parseResult(inputJson: String, isAuto: Boolean): String {
        val builder = StringBuilder()
        val translatedText = try {
            val jsonArray = JSONArray(inputJson)
            val segments = jsonArray[0] as JSONArray
            if (isAuto) {
                val languageInfo = jsonArray[jsonArray.length() - 1] as JSONArray
                val languageEntry = languageInfo[0] as JSONArray
                language = languageEntry[0].toString()
            }
            for (i in 0 until segments.length()) {
                val segment = segments[i] as JSONArray
                builder.append(segment[0].toString())
            }
            builder.toString()
        } catch (e: Exception) {
            ""
        }
        // Undoes clearString's markers, including forms with spaces inside them. The spaced forms
        // also remove the spaces around them, so "x ^~^ y ~~ z" becomes "x&y \nz".
        return translatedText
            .replace("~~ ", "\n")
            .replace("~ ~ ", "\n")
            .replace("~ ~", "\n")
            .replace("~~", "\n")
            .replace(" !^ ", "%")
            .replace(" ! ^ ", "%")
            .replace("! ^", "%")
            .replace(" ^ ~ ^ ", "&")
            .replace("^ ~ ^", "&")
            .replace(" ^~^ ", "&")
            .replace("^~^", "&")
    }
}
