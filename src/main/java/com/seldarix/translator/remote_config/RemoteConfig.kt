/*
 * Defines the JSON shape stored under the remote config key: one field per ad placement, plus
 * premium_resume. Each field wraps a single integer in a RemoteDefaultVal. The SerializedName
 * annotations fix the JSON key names, so renaming a Kotlin property would not change what Gson
 * reads or writes. Every parameter has a default, which gives the class a no-argument constructor,
 * and keys missing from the fetched JSON keep these defaults.
 */
package com.seldarix.translator.remote_config

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to value 1 except ad_app_open_new_id, which defaults to 0. Serialized with
 * Gson, it yields, for example, "ad_app_open_new_id":{"value":0} next to
 * "ad_native_home":{"value":1}.
 */
data class RemoteConfig (
    @SerializedName("ad_app_open_id") val ad_app_open_id: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_app_open_new_id") val ad_app_open_new_id: RemoteDefaultVal = RemoteDefaultVal(0),
    @SerializedName("ad_interstial_resume_id") val ad_interstial_resume_id: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("premium_resume") val premium_resume: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_interstitial_splash") val ad_interstitial_splash: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_interstitial_inner") val ad_interstitial_inner: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_pronunciation_detail") val ad_banner_pronunciation_detail: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_banner_translation") val ad_banner_translation: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_native_home") val ad_native_home: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_native_pronunciation") val ad_native_pronunciation: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_native_more") val ad_native_more: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_native_on_boarding") val ad_native_on_boarding: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_native_on_boarding_advance") val ad_native_on_boarding_advance: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_native_dictionary") val ad_native_dictionary: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_native_chat") val ad_native_chat: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_native_favorite") val ad_native_favorite: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("ad_native_language") val ad_native_language: RemoteDefaultVal = RemoteDefaultVal(1),
)
