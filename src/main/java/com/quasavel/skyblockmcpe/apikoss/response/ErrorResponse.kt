/*
 * Error outcome holding a display message and the HTTP status code for server errors; network
 * failures leave the code null.
 */
package com.quasavel.skyblockmcpe.apikoss.response

class ErrorResponse<T>(
    val errorMessage: String,
    val statusCode: Int? = null,
) : ApiResponse<T>() {
    override fun toString(): String {
        return "ApiErrorResponse(errorMessage=$errorMessage, statusCode=$statusCode)"
    }

    /**
     * Equality and hash use only errorMessage and statusCode, so equal text and code compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResponse<*>) return false
        if (errorMessage != other.errorMessage) return false
        if (statusCode != other.statusCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = errorMessage.hashCode()
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }
}
