/*
 * Builds the network stack for injection: an OkHttpClient with logging and NetworkInterceptor,
 * then Retrofit on top of it with Gson and RetrofitClient's base URL. From that come the generated
 * Api and the remote data sources, which all wrap that one Api.
 */
package com.quarevio.core.di.module

import com.quarevio.core.data.persistence.network.Api
import com.quarevio.core.data.persistence.network.NetworkInterceptor
import com.quarevio.core.data.persistence.network.RetrofitClient
import com.quarevio.core.data.persistence.network.datasource.BreakingNewsRemoteDataSource
import com.quarevio.core.data.persistence.network.datasource.NewsCategoryRemoteDataSource
import com.quarevio.core.data.persistence.network.datasource.NewsChannelsRemoteDataSource
import com.quarevio.core.data.persistence.network.datasource.NewsRemoteDataSource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network module
 * @constructor Create empty Network module
 */
@Module
class NetworkModule {


    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs the headers and full bodies of every request and response.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)
        // Application interceptors run in the order they are added. The logger therefore sees
        // requests before NetworkInterceptor changes them, and responses after it.
        okHttpClientBuilder.addInterceptor(NetworkInterceptor())
        return okHttpClientBuilder.build()
    }

    // The client targets the injected base URL (provideBaseUrl).
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, BASE_URL: String): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()
    }

    /**
     * retrofit.create returns a runtime proxy that implements Api. Because it is scoped once, all
     * data sources share it.
     */
    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): Api = retrofit.create(Api::class.java)

    @Singleton
    @Provides
    fun provideBreakingNewsRemoteDataSource(apiService : Api) =
        BreakingNewsRemoteDataSource(apiService)

    @Singleton
    @Provides
    fun provideNewsCategoryRemoteDataSource(apiService : Api) =
        NewsCategoryRemoteDataSource(apiService)

    /**
     * Dagger binds by return type, so this method supplies NewsChannelsRemoteDataSource whatever
     * the method is called.
     */
    @Singleton
    @Provides
    fun provideLiveChannelsRemoteDataSource(apiService : Api) =
        NewsChannelsRemoteDataSource(apiService)

    @Singleton
    @Provides
    fun provideNewsRemoteDataSource(apiService: Api) =
        NewsRemoteDataSource(apiService)

    /**
     * This provider is unscoped, so RetrofitClient.baseUrl is read whenever a String is requested.
     * In practice that happens once, since Retrofit is a singleton.
     */
    @Provides
    fun provideBaseUrl() = RetrofitClient.baseUrl
}
