package com.quarevio.core.data.persistence.network

import com.quarevio.core.di.module.NetworkModule
import retrofit2.Retrofit

/**
 * Retrofit for the classes Hilt does not inject, built the way NetworkModule builds it.
 */
object RetrofitClient {

    /**
     * The API's base URL. The system property newz.base_url points the app at another server,
     * such as the stand-in in stubs/.
     */
    val baseUrl: String
        get() = System.getProperty("newz.base_url") ?: "https://www.newsfeed.example/api/"

    fun getClient(): Retrofit = NetworkModule().run { provideRetrofit(provideOkHttpClient(), baseUrl) }
}
