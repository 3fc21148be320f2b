/*
 * Runs the repositories and data sources against the stub server through appApi(). Repositories
 * that store results write them into an in-memory database that is closed after each test. Each
 * test takes the body out of the Result with ok() and compares it with the ids and values in the
 * stub data. One test builds its own client from NetworkModule to see what every request carries.
 * Two others check what the stub server recorded from a posted device or complaint.
 */
package com.quarevio.core.data.persistence.repositories

import android.os.Build
import com.google.gson.Gson
import com.quarevio.core.data.persistence.appApi
import com.quarevio.core.data.persistence.database.table.BreakingNews
import com.quarevio.core.data.persistence.inMemoryDb
import com.quarevio.core.data.persistence.network.Api
import com.quarevio.core.data.persistence.network.RetrofitClient
import com.quarevio.core.data.persistence.network.datasource.BreakingNewsRemoteDataSource
import com.quarevio.core.data.persistence.network.datasource.EmergencyDataResource
import com.quarevio.core.data.persistence.network.datasource.GitDataResource
import com.quarevio.core.data.persistence.network.datasource.NewsCategoryRemoteDataSource
import com.quarevio.core.data.persistence.network.datasource.NewsChannelsRemoteDataSource
import com.quarevio.core.data.persistence.network.datasource.NewsRemoteDataSource
import com.quarevio.core.data.persistence.ok
import com.quarevio.core.di.module.NetworkModule
import com.quarevio.mynewz.TestDevice
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The core repositories and data sources against the stub server, which answers from stubs/data/news.json. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RepositoriesTest {

    private val server = TestDevice.server
    private val api = appApi()
    private val db = inMemoryDb()
    /**
     * Built for each test instance from that instance's DAOs, so rows stored by one test are not
     * seen by the next.
     */
    private val news = NewsRepository(
        db.newsDao(), db.breakingNewsDao(), db.bookmarkDao(), db.newsCategoryDao(), NewsRemoteDataSource(api)
    )

    @After fun close() = db.close()

    /**
     * For example, img("blue") gives the server's base URL followed by "img/blue.png"; the stub
     * answers carry image URLs under the server's own address.
     */
    private fun img(name: String) = server.baseUrl() + "img/$name.png"

    @Test
    fun `the config carries languages, the language's categories, flags and first pages`() = runBlocking {
        val config = news.news().ok()
        assertEquals(listOf(1, 2, 3), config.languages!!.map { it.id })
        assertEquals(listOf(10, 11, 12, 13, 14), config.newsCategories!!.map { it.id })
        // Both versionCode and channelVersionCode are 23.
        assertEquals(listOf(23, 23), listOf(config.versionCode, config.channelVersionCode))
        // In order, the flags are breaking, recent, live TV, language and ads; only ads are off.
        assertEquals(listOf(true, true, true, true, false),
            with(config) { listOf(breakingEnable, recentEnable, liveTvEnable, languageEnable, isShow_ads) })
        assertEquals(img("blue"), config.menuBg)
        // a closed category (14) gets no page
        assertEquals(setOf(10, 11, 12, 13), config.news_labels!!.keys)
        // The first page of label 10 holds twelve items, ids 115 down to 104.
        assertEquals((115 downTo 104).toList(), config.list!!["10"]!!.map { it.id })
    }

    @Test
    fun `a label pages newest first, twelve at a time`() = runBlocking {
        // An id of "0" asks for label 10's newest page.
        val first = news.updatedNewsList("0", "10").ok().list!!
        assertEquals((115 downTo 104).toList(), first.map { it.id })
        assertEquals(first.map { it.date }, first.map { it.date }.sortedByDescending { it })
        assertEquals(listOf("10", "1", "IMAGE_TEXT"), first[0].run { listOf(newsLabel, isBreakingNews, newsType) })
        // The page's last item is a video item, carrying the id of its link.
        assertEquals(listOf("YOUTUBE_TEXT", "M7lc1UVf-VE"), first.last().run { listOf(newsType, youtubeLink) })

        // Paging back from the last id, 104, gives the three older items. That is fewer than
        // twelve, so label 10 holds 15 items in all.
        val older = news.loadPrevNewsByIdAndLable(first.last().id.toString(), "10").ok().list!!
        assertEquals(listOf(103, 102, 101), older.map { it.id })
    }

    @Test
    fun `a story is fetched by its id, and an unknown id gives none`() = runBlocking {
        val gallery = news.newsById("108").ok().list!!.single()
        assertEquals("IMAGE_GALLERY_TYPE1", gallery.newsType)
        // gallery1 is one comma-separated string of image URLs.
        assertEquals(listOf(img("green"), img("red"), img("blue")), gallery.gallery1!!.split(","))
        // An unknown id is still a success, with an empty list rather than an error.
        assertEquals(emptyList<Any>(), news.newsById("999").ok().list)
    }

    @Test
    fun `news requests send the OS's SDK level as the version`() = runBlocking {
        val sent = mutableListOf<String?>()
        // An application interceptor sees each request as the app built it. app_version_code is
        // taken from the query, or else from the form body, where first throws if the field is
        // absent.
        val client = NetworkModule().provideOkHttpClient().newBuilder().addInterceptor { chain ->
            val form = chain.request().body as? FormBody
            sent += chain.request().url.queryParameter("app_version_code")
                ?: form?.run { value((0 until size).first { name(it) == "app_version_code" }) }
            chain.proceed(chain.request())
        }.build()
        // Built the same way NetworkModule builds the Api, but over the recording client.
        val api = NetworkModule().run { provideApiService(provideRetrofit(client, provideBaseUrl())) }
        // Four calls in all, home news, news by id, categories and breaking news, so four values
        // are expected.
        NewsRemoteDataSource(api).run { fetchHomeNews().ok(); newsById("108").ok() }
        NewsCategoryRemoteDataSource(api).fetchNews().ok()
        BreakingNewsRemoteDataSource(api).fetchBreakingNews().ok()
        // Every request must carry Build.VERSION.SDK_INT as text, which under Robolectric is the
        // simulated SDK level.
        assertEquals(List(4) { Build.VERSION.SDK_INT.toString() }, sent)
    }

    @Test
    fun `breaking news replaces the stored breaking list`() = runBlocking {
        val dao = db.breakingNewsDao()
        // A stale row with id 1 is stored first, so the test can show that a fetch replaces it.
        dao.insertAll(listOf(Gson().fromJson("""{"id":1,"title":"stale","date":"2024-04-01T00:00:00Z"}""", BreakingNews::class.java)))
        val fetched = BreakingNewsRepository(dao, BreakingNewsRemoteDataSource(api)).loadBreakingNews().ok().list!!
        // The server's breaking list comes in the order 115, 122, 113, each flagged as breaking.
        assertEquals(listOf(115, 122, 113), fetched.map { it.id })
        assertEquals(listOf(1, 1, 1), fetched.map { it.isBreakingNews })
        // Only the fetched ids remain, so the stale row 1 is gone.
        assertEquals(listOf(113, 115, 122), dao.getNews().first().map { it.id }.sorted())
    }

    @Test
    fun `categories come for the language asked`() = runBlocking {
        val repo = NewsCategoryRepository(db.newsCategoryDao(), NewsCategoryRemoteDataSource(api))
        assertEquals(listOf(20, 21), repo.getCategories(2).ok().list!!.map { it.id })
        val english = repo.getCategories(1).ok().list!!
        assertEquals(listOf(10, 11, 12, 13, 14), english.map { it.id })
        // english[1] is category 11, with supported_news_types 3; english[4] is category 14, which
        // is disabled.
        assertEquals(listOf(3, 0), listOf(english[1].supported_news_types, english[4].isenable))
    }

    @Test
    fun `device info is recorded and answered with the channel list`() = runBlocking {
        val repo = NewsCategoryRepository(db.newsCategoryDao(), NewsCategoryRemoteDataSource(api))
        val answer = repo.updateDeviceInfo("dev-7", "Pixel,Google", "token-7", 0, "23").ok()
        // The device update answers with the channel list, ids 1 to 4, plus version and menu
        // background.
        assertEquals(listOf(1, 2, 3, 4), answer.list!!.map { it.id })
        assertEquals(listOf(23, img("blue")), listOf(answer.version_code, answer.menu_bg))
        // The stub server keeps the posted fields under each device id, so the token sent can be
        // read back.
        assertEquals("token-7", server.devices()["dev-7"]!!["fcm_token"])
    }

    @Test
    fun `live channels are fetched and stored for listing`() = runBlocking {
        val repo = NewsChannelsRepository(db.newsChannelDao(), NewsChannelsRemoteDataSource(api))
        val fetched = repo.getChannels().ok().list
        assertEquals(listOf(1, 2, 3, 4), fetched.map { it.id })
        assertEquals(listOf("https://www.youtube.com/watch?v=M7lc1UVf-VE", img("red"), "English"),
            fetched[0].run { listOf(channel_live_url, channel_img, language) })
        // The fetched channels are also stored; they are sorted here because the DAO's order is
        // not checked.
        assertEquals(listOf(1, 2, 3, 4), repo.channelsList().first().map { it.id }.sorted())
    }

    @Test
    fun `emergency contacts list their numbers`() = runBlocking {
        val contacts = EmergencyDataResource(api).list().ok().list!!
        assertEquals(listOf("Police", "Ambulance", "Fire", "Women helpline"), contacts.map { it.name })
        // One contact can hold several numbers, separated by commas.
        assertEquals(listOf("100", "112"), contacts[0].number!!.split(","))
    }

    @Test
    fun `a complaint is stored, and refused with the server's message when a field is missing`() = runBlocking {
        // ContactActivity's way to the server
        val contact = RetrofitClient.getClient().create(Api::class.java)
        val text = "The home page showed yesterday's stories all morning."
        // complaint returns the raw Retrofit Response; isStatus in its body is true when the
        // server stored it.
        assertTrue(contact.complaint("Asha", "asha@example.com", "9876543210", text, "", "app", 0).body()!!.isStatus)
        // The stub server records each complaint, and the last one must be the text just sent.
        assertEquals(text, server.complaints().last()["complaint"])

        // The same complaint with an empty email is refused.
        val refused = contact.complaint("Asha", "", "9876543210", text, "", "app", 0).body()!!
        assertEquals(listOf(false, "missing email"), listOf(refused.isStatus, refused.message))
    }

    @Test
    fun `public members are listed`() = runBlocking {
        // The members come back as the body itself, not inside a list field.
        val members = GitRepository(GitDataResource(api)).list().ok()
        assertEquals(listOf(5001, 5002, 5003), members.map { it.id })
        assertEquals(listOf("quarevio-dev", img("blue")), members[0].run { listOf(login, avatar_url) })
    }
}
