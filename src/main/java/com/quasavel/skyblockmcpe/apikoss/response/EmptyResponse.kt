package com.quasavel.skyblockmcpe.apikoss.response

/**
 * Result of a successful call that has no body or answered with HTTP 204.
 */
class EmptyResponse<T> : ApiResponse<T>()
