/*
 * Reads a JSON string from Firebase Remote Config under the key held in the remote_topic string
 * resource and parses it with Gson into RemoteConfig. getRemoteConfigSplash fetches and activates
 * first, then publishes the parsed value through the remoteConfig LiveData. getRemoteConfig reads
 * whatever values are active at call time and returns them directly.
 */
package com.seldarix.translator.remote_config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.seldarix.translator.R
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class RemoteViewModel @Inject constructor(
    application: Application,
    private val repository: RemoteRepository
) : AndroidViewModel(application) {
    private val TAG = "remoteViewModel"
    /**
     * Set only after a successful fetch and activate; it stays unset when the fetch fails.
     */
    var remoteConfig = MutableLiveData<RemoteConfig>()

    fun getRemoteConfigSplash(context: Activity) {
        // Passing the activity ties the listener to its lifecycle, so the result is dropped if the
        // activity stops first.
        repository.getFirebaseRemoteConfig().fetchAndActivate().addOnCompleteListener(context) {
            if (it.isSuccessful) {
                val loadedString =
                    repository.getFirebaseRemoteConfig().getString(context.getString(R.string.remote_topic))
                remoteConfig.value = Gson().fromJson(loadedString, RemoteConfig::class.java)
                Log.d(TAG, "getRemoteConfigSplash: ${remoteConfig.value}")
            }
        }.addOnFailureListener {
        }
    }

    /**
     * Does no fetch, so before any activation it parses the defaults or the previously cached
     * values.
     */
    fun getRemoteConfig(context: Context): RemoteConfig {
        val loadedString =
            repository.getFirebaseRemoteConfig().getString(context.getString(R.string.remote_topic))
        return Gson().fromJson(loadedString, RemoteConfig::class.java)

    }


}
