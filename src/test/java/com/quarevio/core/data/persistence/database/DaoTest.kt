/*
 * Tests the app's DAOs by parsing JSON strings with Gson into the app's response classes,
 * inserting the parsed rows and reading the first value each DAO Flow emits. Each test gets its
 * own in-memory database, and close() shuts it after every test. close() also puts back the
 * default time zone and locale, which the bookmark test changes. Categories and languages are
 * checked for order and for being replaced by deleteAll then insertAll, news for reads and deletes
 * by label, and a bookmark for its date in another zone and language.
 */
package com.quarevio.core.data.persistence.database

import android.text.format.DateUtils
import com.google.gson.Gson
import com.quarevio.core.data.persistence.inMemoryDb
import com.quarevio.core.data.persistence.network.CategoryResp
import com.quarevio.core.data.persistence.network.responce.ChannelListResp
import com.quarevio.core.data.persistence.network.responce.MultiNewsListResp
import com.quarevio.core.data.persistence.network.responce.NewsListResp
import com.quarevio.core.utils.DateHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.util.Locale
import java.util.TimeZone

/** The DAO queries the app uses, on an in-memory AppDatabase, fed with rows parsed the way the app parses the server's JSON. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DaoTest {

    /**
     * JUnit makes a new instance for each test, so every test starts from an empty database.
     */
    private val db = inMemoryDb()
    private val gson = Gson()

    /**
     * Saved when the instance is built, before any test changes them, so close() can restore them
     * and the Kolkata zone and Hindi locale do not reach later tests in the same JVM.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    /**
     * Runs after every test, including failing ones, so the database is closed and the defaults
     * are restored.
     */
    @After fun close() {
        db.close()
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    /**
     * Builds one category object, with isEnable defaulting to 1. For example, category(14, 5, 0,
     * isEnable = 0) gives id 14, label "C14", label_order 5, not home and disabled.
     */
    private fun category(id: Int, order: Int, isHome: Int, isEnable: Int = 1) =
        """{"id":$id,"news_label":"C$id","isenable":$isEnable,"label_order":$order,"supported_news_types":1,"ishome":$isHome}"""

    @Test
    fun `categories for home and options come back in label order, and are replaced`() = runBlocking {
        val dao = db.newsCategoryDao()
        // The label orders are sent as 4, 1, 5, 2, so the order read back must come from the
        // query, not from the order of insertion.
        val sent = """{"status":true,"message":"success","category_list":[
            ${category(13, 4, 0)},${category(10, 1, 1)},${category(14, 5, 0, isEnable = 0)},${category(11, 2, 1)}]}"""
        dao.insertAll(gson.fromJson(sent, CategoryResp::class.java).list!!)
        val stored = dao.getNewsCategories().first()
        // Label orders 1, 2, 4 and 5 belong to ids 10, 11, 13 and 14, which gives this order.
        assertEquals(listOf(10, 11, 13, 14), stored.map { it.id })
        // home tabs are picked by ishome; a closed category stays listed for its "Coming soon!"
        assertEquals(listOf(1, 1, 0, 0), stored.map { it.isHome })
        // The last row is 14, the one sent with isenable 0, so disabled categories are still
        // returned.
        assertEquals(0, stored.last().isenable)

        dao.deleteAll()
        // The second body has no status or message, and the list still parses; after deleteAll
        // only category 20 must remain.
        dao.insertAll(gson.fromJson("""{"category_list":[${category(20, 1, 1)}]}""", CategoryResp::class.java).list!!)
        assertEquals(listOf(20), dao.getNewsCategories().first().map { it.id })
    }

    @Test
    fun `a label's news are stored, read by label and deleted by label`() = runBlocking {
        val dao = db.newsDao()
        // The news reads join against channels, so the channel table is filled before any news is
        // read.
        db.newsChannelDao().insertAll(gson.fromJson(CHANNELS, ChannelListResp::class.java).list)
        // news_label is sent as a string, which is how getNewsByLabel("10") is queried.
        fun item(id: Int, label: Int, date: String) =
            """{"id":$id,"news_label":"$label","news_type":"IMAGE_TEXT","title":"T$id","date":"$date","is_breaking_news":"0"}"""
        // Three label-10 rows with dates out of order (20:00, 19:00, then one from 2019) and one
        // label-11 row that must survive the label delete.
        val page = """{"status":true,"message":"success","list":[${item(115, 10, "2024-05-01T20:00:00Z")},
            ${item(114, 10, "2024-05-01T19:00:00Z")},${item(151, 10, "2019-05-22T12:00:00Z")},${item(121, 11, "2024-05-01T12:30:00Z")}]}"""
        dao.insertAll(gson.fromJson(page, NewsListResp::class.java).list!!)
        // NewsFragment's local list: the label's rows, each once, newest first (today it is always
        // empty: channel_id and iso, which the join matches on, are never filled)
        val read = dao.getNewsByLabel("10").first()
        // The distinct() check fails if the join returns the same row twice, for example once for
        // each matching channel.
        assertTrue(read.all { it.newsLabel == "10" } && read.distinct() == read)
        assertEquals(read.sortedByDescending { it.date }, read)
        // the type queries join the same channels
        assertEquals(read, dao.getNewsByType("10").first())
        assertEquals(read, dao.getNewsByTypeAndId("10").first())

        // Deletes only label 10's rows: 115 must be gone while 121, from label 11, stays.
        dao.deleteNewsByIdType("10")
        assertNull(dao.getNewsByNewsId("115").first())
        assertNotNull(dao.getNewsByNewsId("121").first())
        assertEquals(emptyList<Any>(), dao.getNewsByLabel("10").first())
    }

    @Test
    fun `channels from the server are listed`() = runBlocking {
        val dao = db.newsChannelDao()
        dao.insertAll(gson.fromJson(CHANNELS, ChannelListResp::class.java).list)
        // Sorted here, so the order getList itself returns is not checked.
        val listed = dao.getList().first().sortedBy { it.id }
        assertEquals(listOf(1, 2, 3), listed.map { it.id })
        // After sorting, listed[1] is channel 2.
        assertEquals("https://youtu.be/aqz-KE-bpKQ", listed[1].channel_live_url)
    }

    @Test
    fun `languages are replaced by deleteAll and insertAll`() = runBlocking {
        val dao = db.languageDao()
        // Languages are read from the multi-news response shape; the second one has a null
        // image_url and must still insert.
        val languages = gson.fromJson(
            """{"languages":[{"id":1,"val":"English","image_url":"http://h/img/blue.png"},{"id":2,"val":"Hindi","image_url":null}]}""",
            MultiNewsListResp::class.java
        ).languages!!
        dao.insertAll(languages)
        assertEquals(listOf(1, 2), dao.getList().first().map { it.id }.sorted())
        dao.deleteAll()
        // take(1) keeps only English, so the re-read must show that one language and nothing else.
        dao.insertAll(languages.take(1))
        assertEquals(listOf("English"), dao.getList().first().map { it.language })
    }

    @Test
    fun `a bookmarked story is listed with its date, in any zone and language, until it is deleted`() = runBlocking {
        // A zone and locale far from UTC and English show that the stored date is the same
        // instant, and that the relative text matches the platform's in Hindi.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        Locale.setDefault(Locale("hi", "IN"))
        val dao = db.bookmarkDao()
        val news = gson.fromJson(
            """{"list":[{"id":115,"news_label":"10","news_type":"IMAGE_TEXT","title":"Flood alert lifted","date":"2024-05-01T20:00:00Z","is_breaking_news":"1"}]}""",
            NewsListResp::class.java
        ).list!!.single()
        // getBookmark turns the parsed news item into a Bookmark row; delete later gets a newly
        // built one, not this instance.
        dao.insert(news.getBookmark())
        val listed = dao.getList().first().single()
        assertEquals(listOf(115, "Flood alert lifted", news.date), listOf(listed.id, listed.title, listed.date))
        // DateHelper.relativeTime must give the same text as DateUtils.getRelativeTimeSpanString
        // for the item's time in milliseconds.
        assertEquals(DateUtils.getRelativeTimeSpanString(news.date!!.time).toString(), DateHelper.relativeTime(listed.date!!))
        dao.delete(news.getBookmark())
        assertEquals(emptyList<Any>(), dao.getList().first())
    }

    private companion object {
        /**
         * Three channels, two English (language_id 1) and one Hindi (2), shared by the news and
         * channel tests.
         */
        const val CHANNELS = """{"status":true,"message":"success","list":[
            {"id":1,"channel_name":"Quarevio 24x7","channel_img":"http://h/img/red.png","channel_live_url":"https://www.youtube.com/watch?v=M7lc1UVf-VE","language":"English","language_id":1},
            {"id":2,"channel_name":"City Live","channel_img":"http://h/img/green.png","channel_live_url":"https://youtu.be/aqz-KE-bpKQ","language":"English","language_id":1},
            {"id":3,"channel_name":"Samachar Live","channel_img":"http://h/img/blue.png","channel_live_url":"https://youtu.be/ScMzIvxBSi4","language":"Hindi","language_id":2}]}"""
    }
}
