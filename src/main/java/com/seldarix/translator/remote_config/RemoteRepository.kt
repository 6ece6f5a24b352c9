/*
 * Every call returns the same injected FirebaseRemoteConfig instance unchanged, so all callers of
 * this repository read one config object.
 */
package com.seldarix.translator.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

class RemoteRepository@Inject constructor(
    private val remoteData: FirebaseRemoteConfig
) {
    fun getFirebaseRemoteConfig():FirebaseRemoteConfig{
        return remoteData}
}
