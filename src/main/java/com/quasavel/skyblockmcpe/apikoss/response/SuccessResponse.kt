package com.quasavel.skyblockmcpe.apikoss.response

/**
 * Result of a successful call with a body; linkHeader is the "link" header, if any.
 */
class SuccessResponse<T>(
    val body: T,
    val linkHeader: String?,
) : ApiResponse<T>()
