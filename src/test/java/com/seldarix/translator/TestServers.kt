/*
 * Starts each local server once per process on a free port when first used, and writes their base
 * URLs into ConstantsClass; call use before the app makes requests.
 */
package com.seldarix.translator

import com.seldarix.translator.utils.ConstantsClass
import stubserver.DictionaryServer
import stubserver.TranslateServer

/** Starts the stand-in servers on this machine once and points the app's settings at them. */
object TestServers {
    private val translate by lazy { "http://127.0.0.1:${TranslateServer.start(0)}/" }
    private val dictionary by lazy { "http://127.0.0.1:${DictionaryServer.start(0)}/" }

    fun use() {
        ConstantsClass.TRANSLATE_BASE_URL = translate
        ConstantsClass.DICTIONARY_BASE_URL = dictionary
    }
}
