/*
 * Base activity that rebuilds each incoming context in the language returned by LocaleHelper and
 * gives subclasses a shared RemoteViewModel.
 */
package com.seldarix.translator.ui.activities

import android.content.Context
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.example.fivesurah.localization.LocaleHelper
import com.seldarix.translator.remote_config.RemoteViewModel

open class BaseActivity: AppCompatActivity() {

    val remoteConfigViewModel: RemoteViewModel by viewModels()

    /**
     * This runs before onCreate, so every resource lookup uses the selected language.
     */
    override fun attachBaseContext(newBase: Context) {
        val selectedLanguage = LocaleHelper.getSelectedLanguage(newBase)
        val context = LocaleHelper.setLocale(newBase, selectedLanguage)
        super.attachBaseContext(context)
    }

}
