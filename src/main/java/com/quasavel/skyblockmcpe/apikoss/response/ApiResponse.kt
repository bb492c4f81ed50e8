package com.quasavel.skyblockmcpe.apikoss.response

import androidx.annotation.Keep

/**
 * Sealed root of call outcomes, built by ApiResponseCall as SuccessResponse, EmptyResponse or
 * ErrorResponse.
 */
@Keep
sealed class ApiResponse<T> {

    companion object

}
