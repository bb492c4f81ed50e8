/*
 * Declares the Retrofit endpoints the app calls, each a suspend function typed to return an
 * ApiResponse that wraps a BaseResponse envelope around the payload.
 */
package com.quasavel.skyblockmcpe.apikoss

import com.quasavel.skyblockmcpe.apikoss.response.ApiResponse
import com.quasavel.skyblockmcpe.apikoss.response.BaseResponse
import com.quasavel.skyblockmcpe.apikoss.response.PagingResponseWrapper
import com.quasavel.skyblockmcpe.model.AdModel
import com.quasavel.skyblockmcpe.model.AdRule
import com.quasavel.skyblockmcpe.model.ErrorInfo
import com.quasavel.skyblockmcpe.model.Resource
import com.quasavel.skyblockmcpe.model.TabConfig
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Fetches one page of resources of one type, for example reslist/{type}?page=2, inside the
     * paging wrapper.
     */
    @GET("reslist/{type}")
    suspend fun getResourceList(
        @Path("type") type: String,
        @Query("page") page: Int,
    ): ApiResponse<BaseResponse<PagingResponseWrapper<Resource>>>

    /**
     * Search returns a plain list rather than the paging wrapper, though a page number is still
     * sent.
     */
    @GET("reslist/search/{keyword}")
    suspend fun searchResources(
        @Path("keyword") keyword: String,
        @Query("page") page: Int,
    ): ApiResponse<BaseResponse<List<Resource>>>

    @GET("config")
    suspend fun getConfig(): ApiResponse<BaseResponse<TabConfig>>

    @GET("ads")
    suspend fun getAds(): ApiResponse<BaseResponse<List<AdModel>>>

    @GET("rules")
    suspend fun getRules(): ApiResponse<BaseResponse<AdRule>>

    @GET("boom")
    suspend fun getTestError(): ApiResponse<BaseResponse<ErrorInfo>>
}
