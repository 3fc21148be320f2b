/*
 * OkHttp interceptor that adds a language header from MyCache.languageId to each request it
 * handles and passes the request on unchanged when the id is -1. For example, id 3 sends the
 * header language: 3.
 */
package com.quarevio.core.data.persistence.network

import com.quarevio.core.MyCache

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val langId: Int = MyCache.languageId
        val proceed: Request =
            if (langId != -1) original.newBuilder().addHeader("language", "$langId")
                .build() else original

        return chain.proceed(proceed)
    }

}
