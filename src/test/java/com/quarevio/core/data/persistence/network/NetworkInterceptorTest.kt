/*
 * Checks that the app's OkHttp client sends a "language" header only when MyCache.languageId is
 * set, and that the stub server then chooses the categories by that header. The client from
 * NetworkModule gets one extra network interceptor, which records each request as it goes out,
 * after the app's own interceptors have run. MyCache.languageId is global state, so the finally
 * block sets it back to -1 for other tests.
 */
package com.quarevio.core.data.persistence.network

import com.google.gson.Gson
import com.quarevio.core.MyCache
import com.quarevio.core.di.module.NetworkModule
import com.quarevio.mynewz.TestDevice
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NetworkInterceptorTest {

    @Test
    fun `the language header goes out once a language is set, and the server answers for it`() {
        val server = TestDevice.server
        // Holds every request sent; sent.last() is the request of the latest call.
        val sent = mutableListOf<Request>()
        // the app's client, with a look at each request as it leaves
        val client = NetworkModule().provideOkHttpClient().newBuilder()
            .addNetworkInterceptor { chain -> sent += chain.request(); chain.proceed(chain.request()) }
            .build()
        // category-list without language_id answers for the header's language
        fun categoryIds(): List<Int> =
            client.newCall(Request.Builder().url(server.baseUrl() + "category-list").build()).execute().use {
                // Reads the whole body as a string, and use closes the response afterwards.
                Gson().fromJson(it.body!!.string(), CategoryResp::class.java).list!!.map { c -> c.id }
            }
        try {
            // With languageId -1 no header goes out, and the server answers with the default
            // categories 10 to 14.
            MyCache.languageId = -1
            assertEquals(listOf(10, 11, 12, 13, 14), categoryIds())
            assertNull(sent.last().header("language"))

            // With languageId 2 the header carries "2", and the server answers with categories 20
            // and 21.
            MyCache.languageId = 2
            assertEquals(listOf(20, 21), categoryIds())
            assertEquals("2", sent.last().header("language"))
        } finally {
            // Runs even when an assertion fails, so the changed language cannot leak into other
            // tests.
            MyCache.languageId = -1
        }
    }
}
