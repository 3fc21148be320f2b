/*
 * Checks how BaseDataSource.getResult turns a Retrofit response or a failed call into a Result.
 * Real data sources reach the stub server through appApi(), and the Answer object feeds getResult
 * hand-built Responses for bodies the server never sends. The cases are success, the server
 * refusing a request, the fallback message, a non-2xx answer, an empty body and a refused
 * connection. For a non-2xx answer or an empty body, the error message is a space followed by the
 * HTTP code and reason phrase.
 */
package com.quarevio.core.data.persistence.network

import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.Result.Status.ERROR
import com.quarevio.core.data.persistence.appApi
import com.quarevio.core.data.persistence.ok
import com.quarevio.core.data.persistence.network.datasource.NewsChannelsRemoteDataSource
import com.quarevio.core.data.persistence.network.datasource.NewsRemoteDataSource
import com.quarevio.mynewz.TestDevice
import com.quarevio.mynewz.data.remote.responce.ApiResp
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.Response

/** getResult's success rule, through the app's data sources against the stub server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BaseDataSourceTest {

    /**
     * The shared stub server; its baseUrl is used to build a path it does not serve.
     */
    private val server = TestDevice.server

    /** getResult over a made-up answer, for bodies the stub server never sends. */
    private object Answer : BaseDataSource() {
        /**
         * The lambda returns the given response, so getResult handles it as if a call had just
         * finished.
         */
        suspend fun <T : Any> of(response: Response<T>) = getResult { response }
    }

    private fun apiResp(status: Boolean, message: String?) =
        ApiResp().apply { isStatus = status; this.message = message }

    @Test
    fun `a 2xx ApiResp succeeds on status true or message success, else errors with its message`() = runBlocking {
        val channels = NewsChannelsRemoteDataSource(appApi()).fetchNewsChannels()
        assertEquals(Result.Status.SUCCESS, channels.status)
        // A successful Result carries no message.
        assertNull(channels.message)

        // the server answers status false with its reason
        val refused = NewsRemoteDataSource(appApi()).updateNewsByIdAndLable("0", "")
        assertEquals(Result.error<Any>("news_label is required"), refused)

        val saysSuccess = apiResp(false, "success")
        // assertSame shows that ok() hands back the very body object: message "success" counts as
        // success even when status is false.
        assertSame(saysSuccess, Answer.of(Response.success(saysSuccess)).ok())
        // With status false and no message, the error gets the fixed fallback text.
        assertEquals(
            Result.error<Any>("Something went wrong, Please try after some time"),
            Answer.of(Response.success(apiResp(false, null)))
        )
    }

    @Test
    fun `non-2xx answers, missing bodies and failed calls become errors`() = runBlocking {
        // The server does not serve the "v0/" prefix and answers 404.
        val notFound = NewsChannelsRemoteDataSource(appApi(server.baseUrl() + "v0/")).fetchNewsChannels()
        assertEquals(Result.error<Any>(" 404 Not Found"), notFound)

        // A 200 with a null body is still an error, with the status line as its message.
        assertEquals(Result.error<Any>(" 200 OK"), Answer.of(Response.success<ApiResp>(null)))

        // Binds a free ephemeral port and closes it at once, so a connect to it is very likely
        // refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val unreachable = NewsChannelsRemoteDataSource(appApi("http://127.0.0.1:$closedPort/")).fetchNewsChannels()
        // The exception becomes an error Result; its text depends on the platform, so only its
        // presence is checked.
        assertEquals(ERROR, unreachable.status)
        assertNotNull(unreachable.message)
    }
}
