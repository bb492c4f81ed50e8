/*
 * Adapts a Retrofit call so that every outcome, including network failures and HTTP errors,
 * reaches the caller's callback as a successful Response carrying an ApiResponse. enqueue hands
 * the delegate an ApiResponseCallback, which converts the raw result and reports it against this
 * outer call. The other Call methods forward to the delegate. Only asynchronous use works, because
 * execute throws.
 */
package com.quasavel.skyblockmcpe.apikoss.response

import java.net.UnknownHostException
import okhttp3.Request
import okio.Timeout
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wraps a Retrofit call so that its result is always delivered as an [ApiResponse].
 */
@Suppress("unused")
class ApiResponseCall<T>(
    val delegate: Call<T>,
) : Call<ApiResponse<T>> {
    /**
     * Clones the delegate so that the copy can be enqueued on its own.
     */
    override fun clone(): Call<ApiResponse<T>> {
        return ApiResponseCall(delegate.clone())
    }

    override fun execute(): Response<ApiResponse<T>> {
        throw UnsupportedOperationException("ApiResponseCall doesn't support execute")
    }

    override fun enqueue(callback: Callback<ApiResponse<T>>) {
        return delegate.enqueue(ApiResponseCallback(callback, this))
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    class ApiResponseCallback<T>(
        private val callback: Callback<ApiResponse<T>>,
        private val outerCall: ApiResponseCall<T>,
    ) : Callback<T> {
        override fun onFailure(call: Call<T>, throwable: Throwable) {
            val errorMessage = when {
                // A blank message or an unknown host gives the fixed connectivity text; otherwise
                // the throwable's own message is used.
                throwable.message.isNullOrBlank() || throwable is UnknownHostException -> {
                    "Terjadi kesalahan dengan permintaanmu, silakan cek koneksi internetmu"
                }
                else -> throwable.message
            } ?: "Terjadi Kesalahan"
            // Failures go through onResponse as Response.success, so callers never receive
            // onFailure, and no status code is set.
            callback.onResponse(outerCall, Response.success(ErrorResponse(errorMessage)))
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            val result: ApiResponse<T> = if (response.isSuccessful) {
                val body = response.body()
                // A 204, or any success with a null body, becomes EmptyResponse.
                if (body == null || response.code() == 204) {
                    EmptyResponse()
                } else {
                    // The raw link header, or null if it is absent, is passed along with the body.
                    SuccessResponse(body, response.headers().get("link"))
                }
            } else {
                val message = response.errorBody()?.string()
                // Prefer the "errors" or "message" field of a JSON error body
                val errorDescription = if (message.isNullOrEmpty()) {
                    // With no error body, the HTTP status message is used.
                    response.message()
                } else {
                    // A body that is not a JSON object counts as one with neither field.
                    val jsonObject = try { JSONObject(message) } catch (e: JSONException) { JSONObject() }
                    when {
                        // For example, the body {"errors":"bad","message":"x"} gives "bad", and a
                        // body that is not JSON gives its raw text.
                        jsonObject.has("errors") -> jsonObject.getString("errors")
                        jsonObject.has("message") -> jsonObject.getString("message")
                        else -> message
                    }
                }

                ErrorResponse(errorDescription, response.code())
            }
            callback.onResponse(outerCall, Response.success(result))
        }
    }
}
