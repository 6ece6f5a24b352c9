/*
 * Sets up the shared Firebase Remote Config instance with a 10-second minimum fetch interval and
 * one default entry, then returns it to the caller. That entry's key comes from a string resource.
 */
package com.seldarix.translator.remote_config

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.seldarix.translator.R

class RemoteClient {
    private lateinit var remoteConfig: FirebaseRemoteConfig

    @SuppressLint("SuspiciousIndentation")
    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val  configSetting = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
            remoteConfig.setConfigSettingsAsync(configSetting)
        // The default value is the Gson JSON of an all-defaults RemoteConfig, so reading this key
        // before any fetch gives those built-in values. Neither async call is awaited before the
        // instance is returned.
        remoteConfig.setDefaultsAsync(mapOf(context.getString(R.string.remote_topic) to Gson().toJson(RemoteConfig())))
        return remoteConfig
    }
}
