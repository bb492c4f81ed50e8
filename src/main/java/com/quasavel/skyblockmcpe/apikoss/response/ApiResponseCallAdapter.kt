/*
 * Lets the wrapped adapter build the call and then wraps it in ApiResponseCall, while responseType
 * gives the body type to deserialize.
 */
package com.quasavel.skyblockmcpe.apikoss.response

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ApiResponseCallAdapter<R>(
    val responseType: Type,
    val delegate: CallAdapter<R, Call<R>>,
) : CallAdapter<R, Call<ApiResponse<R>>> {

    override fun adapt(call: Call<R>): Call<ApiResponse<R>> {
        return ApiResponseCall(delegate.adapt(call))
    }

    override fun responseType(): Type {
        return responseType
    }

}
