/*
 * Retrofit factory that claims only return types of the form Call<ApiResponse<T>>. Any other type
 * gets null, so Retrofit asks the next registered factory.
 */
package com.quasavel.skyblockmcpe.apikoss.response

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts every call that returns ApiResponse<T> through ApiResponseCallAdapter.
 */
class ApiResponseCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != ApiResponse::class.java) return null
        // For Call<ApiResponse<List<Item>>>, responseType is List<Item>, the body type handed to
        // ApiResponseCallAdapter.
        val responseType = getParameterUpperBound(0, callType as ParameterizedType)
        @Suppress("UNCHECKED_CAST")
        val delegate = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any, Call<Any>>
        return ApiResponseCallAdapter(responseType, delegate)
    }
}
