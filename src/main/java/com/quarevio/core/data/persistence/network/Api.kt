/*
 * Retrofit service of suspend endpoints for news, labels, device info, channels, emergencies,
 * categories, breaking news, news details and complaints. Each returns a Retrofit Response, so it
 * can be passed to BaseDataSource.getResult, which checks the HTTP status before the body. Methods
 * marked FormUrlEncoded send their Field arguments as a form body, while the GET methods put their
 * Query arguments in the URL. Paths are relative to the base URL of whatever Retrofit instance
 * builds this interface.
 */
package com.quarevio.core.data.persistence.network

import com.quarevio.core.data.persistence.network.responce.BreakingNewsListResp
import com.quarevio.core.data.persistence.network.responce.ChannelListResp
import com.quarevio.core.data.persistence.network.responce.EmergencyListResp
import com.quarevio.core.data.persistence.network.responce.GitMember
import com.quarevio.core.data.persistence.network.responce.MultiNewsListResp
import com.quarevio.core.data.persistence.network.responce.NewsDetailsResponce
import com.quarevio.core.data.persistence.network.responce.NewsListResp
import com.quarevio.core.data.persistence.network.responce.UpdateFcmChannelListResp
import com.quarevio.mynewz.data.remote.responce.ApiResp

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {

    /**
     * Takes the same three values as news below but posts them as a form; both return
     * MultiNewsListResp.
     */
    @POST("news")
    @FormUrlEncoded
    suspend fun news1(
        @Field("device_id") device_id: String,
        @Field("app_version_code") app_version_code: String,
        @Field("app_type") app_type: String
    ): Response<MultiNewsListResp>

    @GET("news")
    suspend fun news(
        @Query("device_id") device_id: String,
        @Query("app_version_code") app_version_code: String,
        @Query("app_type") app_type: String
    ): Response<MultiNewsListResp>

    /**
     * newsByLabel and updateNewsByLabel below take identical form fields and return NewsListResp;
     * only the path differs.
     */
    @POST("news-by-label")
    @FormUrlEncoded
    suspend fun newsByLabel(
        @Field("device_id") device_id: String,
        @Field("id") id: String,
        @Field("news_label") news_label: String
    ): Response<NewsListResp>

    @POST("update-news-by-label")
    @FormUrlEncoded
    suspend fun updateNewsByLabel(
        @Field("device_id") device_id: String,
        @Field("id") id: String,
        @Field("news_label") news_label: String
    ): Response<NewsListResp>

    /**
     * Posts the FCM token with device details; user_id goes as an Int form value and the reply is
     * UpdateFcmChannelListResp.
     */
    @POST("update-device-info")
    @FormUrlEncoded
    suspend fun updateDeviceInfo(
        @Field("device_id") device_id: String,
        @Field("device_info") device_info: String,
        @Field("fcm_token") fcm_token: String,
        @Field("user_id") user_id: Int,
        @Field("app_version_code") app_version_code: String,
        @Field("app_type") app_type: String
    ): Response<UpdateFcmChannelListResp>

    @GET("channel-list")
    suspend fun channelList(): Response<ChannelListResp>

    @GET("emergency-list")
    suspend fun emergencyList(): Response<EmergencyListResp>

    /**
     * language_id travels as a query string, and the reply is CategoryResp, whose category_list
     * holds NewsCategory rows.
     */
    @GET("category-list")
    suspend fun categoryList(@Query("language_id") id:String): Response<CategoryResp>

    /**
     * Posts to news-by-id and returns NewsListResp, while newsById1 below sends the same four
     * values as query parameters to news-details and returns NewsDetailsResponce.
     */
    @POST("news-by-id")
    @FormUrlEncoded
    suspend fun newsById(
        @Field("id") id: String,
        @Field("device_id") device_id: String,
        @Field("app_version_code") app_version_code: String,
        @Field("app_type") app_type: String
    ): Response<NewsListResp>


    // breaking news
    @GET("breaking-news")
    suspend fun breakingNews(
        @Query("device_id") device_id: String,
        @Query("app_version_code") app_version_code: String,
        @Query("app_type") app_type: String
    ): Response<BreakingNewsListResp>

    @GET("news-details")
    suspend fun newsById1(
        @Query("id") id: String,
        @Query("device_id") device_id: String,
        @Query("app_version_code") app_version_code: String,
        @Query("app_type") app_type: String
    ): Response<NewsDetailsResponce>

    /**
     * The reply is a plain ApiResp, which getResult reports as an error unless its status is set
     * or its message is success.
     */
    @FormUrlEncoded
    @POST("register-complaint")
    suspend fun complaint(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("complaint") complaint: String,
        @Field("on") on: String,
        @Field("type") type: String,
        @Field("user_id") user_id: Int
    ): Response<ApiResp>

    /**
     * This path returns a bare JSON array, mapped directly to a list of GitMember.
     */
    @GET("orgs/github/public_members")
    suspend fun getPublicMembers(): Response<List<GitMember>>
}
