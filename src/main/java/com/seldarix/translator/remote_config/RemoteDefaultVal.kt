/*
 * Wraps one integer config value, serialized as {"value": n}; defaults to 0.
 */
package com.seldarix.translator.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteDefaultVal(
    @SerializedName("value") val value:Int = 0
)
