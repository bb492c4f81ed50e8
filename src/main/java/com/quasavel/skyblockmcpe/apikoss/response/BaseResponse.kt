/*
 * Gson envelope for every endpoint: a numeric code, a message, and the typed payload under data.
 */
package com.quasavel.skyblockmcpe.apikoss.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseResponse<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: T,
)
