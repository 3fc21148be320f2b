/*
 * Exercises Home's breaking and live TV tabs, the YouTube playlist screen and the
 * picture-in-picture screen against the stub server. The YouTube web player cannot load here, so
 * tests find the listeners the app registered on it and call onReady with a FakePlayer. Assertions
 * then read the ordered video, mute and unmute calls the fake recorded. withData writes an edited
 * copy of stubs/data/news.json to a temporary directory, serves it from a second stub server and
 * points the base URL back at the shared one afterwards. home() follows the launcher's chain of
 * started screens until one starts nothing, and breakingIds reads the breaking_news table with raw
 * SQL.
 */
package com.quarevio.mynewz

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.database.AppDatabase
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.mynewz.ui.browsing.BrowsingActivity
import com.quarevio.mynewz.ui.details.NewsDetailsPagerActivity
import com.quarevio.mynewz.ui.gallery.GalleryActivity
import com.quarevio.mynewz.ui.home.HomeActivity
import com.quarevio.mynewz.ui.home.breaking.BreakingNewsFragment
import com.quarevio.mynewz.ui.home.channel.LiveChannelFragment
import com.quarevio.mynewz.ui.youtube.YoutubeListActivity
import com.quarevio.mynewz.ui.youtube.YoutubePipActivity
import com.quarevio.stubs.NewsServer
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Breaking tab, live TV tab, YouTube playlist, picture-in-picture. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VideoAndBreakingTest {

    /** Stands for the YouTube web player, which can't load here: records the videos and volume calls. */
    class FakePlayer : YouTubePlayer {
        /**
         * Calls are recorded in order. loadVideo records the bare id, while cueVideo records it
         * prefixed with "cue".
         */
        val calls = mutableListOf<String>()
        override fun loadVideo(videoId: String, startSeconds: Float) { calls += videoId }
        override fun cueVideo(videoId: String, startSeconds: Float) { calls += "cue $videoId" }
        override fun mute() { calls += "mute" }
        override fun unMute() { calls += "unMute" }
        /**
         * Playback, volume, seeking and rate are ignored, since no test checks them.
         */
        override fun play() {}
        override fun pause() {}
        override fun setVolume(volumePercent: Int) {}
        override fun seekTo(time: Float) {}
        override fun setPlaybackRate(playbackRate: PlayerConstants.PlaybackRate) {}
        /**
         * Adding or removing a listener reports success without keeping the listener.
         */
        override fun addListener(listener: YouTubePlayerListener) = true
        override fun removeListener(listener: YouTubePlayerListener) = true
    }

    /** The listeners the app registered on the web player inside a YouTubePlayerView. */
    private fun listeners(view: View): List<YouTubePlayerListener> = when (view) {
        is WebViewYouTubePlayer -> view.getListeners().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { listeners(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The web player reports ready, as the IFrame API would. */
    private fun ready(playerView: View) = FakePlayer().also { p ->
        listeners(playerView).forEach { it.onReady(p) }
        // A short settle lets any work the app posts in response to onReady run before the test
        // reads calls.
        TestDevice.settle(millis = 300)
    }

    /**
     * This searches depth first and clicks the first view that has a click listener. For example,
     * a row whose root has no listener but whose child does gets the child clicked. It returns
     * false when nothing below is clickable.
     */
    private fun tap(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick()
        else view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it)) }

    /**
     * Only attached rows are searched. The first row whose texts contain the text wins, and first
     * throws when none does.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in TestDevice.texts(it) }

    /**
     * nextStartedActivity takes the intent out of the shadow's queue, so a second call returns the
     * next one or null.
     */
    private fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

    /** Starts the app from the launcher and follows it to Home. */
    private fun home(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Each screen gets up to 5 seconds to queue a successor. For example, the launcher leads
        // to the splash, the splash leads to Home, and Home starts nothing, so the loop ends with
        // Home after waiting out its full 5 seconds.
        while (intent != null) {
            val started = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            TestDevice.settle({ shadowOf(started).peekNextStartedActivity() != null })
            activity = started
            intent = nextStarted(started)
        }
        return activity as HomeActivity
    }

    /** Runs [test] against a second stub server serving the stock data as changed by [edit]. */
    private fun withData(edit: (JsonObject) -> Unit, test: () -> Unit) {
        val dir = Files.createTempDirectory("news")
        // The path is relative to the working directory. The edit mutates the parsed tree in place
        // before it is written out.
        val json = JsonParser.parseString(File("stubs/data/news.json").readText()).asJsonObject
        edit(json)
        Files.writeString(dir.resolve("news.json"), json.toString())
        // Port 0 again picks a free port, so this server can run alongside TestDevice.server.
        val server = NewsServer.start(0, dir)
        System.setProperty("newz.base_url", server.baseUrl())
        try { test() } finally {
            // The shared server's URL is restored before this one stops, so later tests do not
            // point at a closed port.
            System.setProperty("newz.base_url", TestDevice.server.baseUrl())
            server.stop()
        }
    }

    private fun breakingIds(home: HomeActivity): Set<Int> =
        AppDatabase.getInstance(home).openHelper.readableDatabase.query("SELECT news_id FROM breaking_news").use { c ->
            generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toSet()
        }

    private fun breakingList(home: HomeActivity, size: Int): RecyclerView {
        // single() fails unless Home holds exactly one BreakingNewsFragment.
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<BreakingNewsFragment>().single()
        return fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).also { list ->
            TestDevice.settle({ list.childCount == size })
        }
    }

    @Test
    fun breakingTabListsStoresAndOpensStories() {
        TestDevice.boot()
        val home = home()
        val list = breakingList(home, 3)
        assertEquals(listOf("Flood alert lifted in the valley", "Storm footage from the coast", "Power tariff unchanged"),
            (0 until 3).map { TestDevice.texts(list.getChildAt(it))[1] })
        // The three breaking stories are stored by news_id, and set equality ignores their order.
        assertEquals(setOf(115, 122, 113), breakingIds(home))
        val marquee = home.findViewById<RecyclerView>(R.id.breakingScroll)
        // The marquee over Home shows the same first breaking title.
        assertEquals("Flood alert lifted in the valley", TestDevice.texts(marquee).first())

        tap(list.getChildAt(1))
        assertEquals(NewsDetailsPagerActivity::class.java.name, nextStarted(home).component!!.className)
        // Opening a breaking row hands all three breaking stories to the pager through MyCache,
        // along with the tapped index and the breaking flag.
        assertEquals(listOf(115, 122, 113), MyCache.list.map { it.id })
        assertEquals(1, MyCache.current_position)
        assertTrue(MyCache.isbreaking)

        tap(marquee.getChildAt(0))
        val browse = nextStarted(home)
        assertEquals(BrowsingActivity::class.java.name, browse.component!!.className)
        // A marquee item opens the story by id in BrowsingActivity, with the id passed as a
        // string.
        assertEquals("115", browse.getStringExtra("id"))
    }

    @Test
    fun breakingGalleryOpensAndRefreshAsksAgain() {
        TestDevice.boot()
        // The breaking list in the served data is replaced by the single story 108, which opens in
        // the gallery.
        withData({ it.add("breaking", JsonArray().apply { add(108) }) }) {
            val home = home()
            // Tab 1 is selected before the breaking list is looked up.
            home.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
            val list = breakingList(home, 1)
            tap(list.getChildAt(0))
            val intent = nextStarted(home)
            assertEquals(GalleryActivity::class.java.name, intent.component!!.className)
            val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
            assertTrue("Farmers expect record harvest" in TestDevice.texts(gallery.window.decorView))

            // The end of a pull: SwipeRefreshLayout calls the listener the tab set; the rows come back.
            AppDatabase.getInstance(home).openHelper.writableDatabase.execSQL("DELETE FROM breaking_news")
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(list.parent) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // Because the table was emptied just before the refresh, a non-empty table shows the
            // refresh fetched and stored again.
            TestDevice.settle({ breakingIds(home).isNotEmpty() })
            assertEquals(setOf(108), breakingIds(home))
        }
    }

    @Test
    fun liveTabWithNoChannelsHandsNothingToPip() {
        TestDevice.boot()
        withData({ it.add("channels", JsonArray()) }) {
            // Emptying the stored channels as well means the tab has none from the server and none
            // from earlier tests.
            AppDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.writableDatabase.execSQL("DELETE FROM channels")
            val home = home()
            val view = home.supportFragmentManager.fragments.filterIsInstance<LiveChannelFragment>().single().requireView()
            view.findViewById<View>(R.id.pip).performClick()
            // With no channel to play, the pip button starts no activity.
            assertEquals(null, nextStarted(home))
        }
    }

    @Test
    fun liveTabPlaysFiltersMutesAndHandsToPip() {
        TestDevice.boot()
        val home = home()
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<LiveChannelFragment>().single()
        val view = fragment.requireView()
        val channels = view.findViewById<RecyclerView>(R.id.recyclerView)
        val chips = view.findViewById<RecyclerView>(R.id.headers)
        // The stock data has four channels, so four rows appear under "All".
        TestDevice.settle({ channels.childCount == 4 })
        assertEquals(listOf("All", "English", "Hindi", "Telugu"), TestDevice.texts(chips))
        val player = ready(view.findViewById(R.id.youTubePlayerView))
        // On ready, the player loads the first channel's video.
        assertEquals(listOf("M7lc1UVf-VE"), player.calls)

        tap(row(chips, "Hindi"))
        TestDevice.settle({ channels.childCount == 1 })
        // Filtering by Hindi leaves one row, whose texts are the channel name and then its
        // language.
        assertEquals(listOf("Samachar Live", "Hindi"), TestDevice.texts(channels))
        tap(channels.getChildAt(0))
        // Tapping the row loads its video as the second recorded call.
        TestDevice.settle({ player.calls.size == 2 })
        assertEquals("ScMzIvxBSi4", fragment.currentVideoID)

        view.findViewById<View>(R.id.volume).performClick()
        view.findViewById<View>(R.id.volume).performClick()
        // The first volume tap mutes and the second unmutes, each as its own player call.
        assertEquals(listOf("M7lc1UVf-VE", "ScMzIvxBSi4", "mute", "unMute"), player.calls)

        view.findViewById<View>(R.id.pip).performClick()
        val pip = nextStarted(home)
        assertEquals(YoutubePipActivity::class.java.name, pip.component!!.className)
        // Pip receives the video now playing in the tab, not the first channel's video.
        assertEquals("ScMzIvxBSi4", pip.getStringExtra("videoId"))
    }

    @Test
    fun youtubePlaylistFromSideMenuPlaysTapsAndAdvances() {
        TestDevice.boot()
        val home = home()
        val menu = home.findViewById<RecyclerView>(R.id.menuList)
        TestDevice.settle({ menu.childCount > 0 })
        // The "Videos" entry of the side menu opens YoutubeListActivity.
        tap(row(menu, "Videos"))
        // The controller is kept so the screen can be recreated at the end.
        val screen = Robolectric.buildActivity(YoutubeListActivity::class.java, nextStarted(home)).setup()
        val yt = screen.get()
        val list = yt.findViewById<RecyclerView>(R.id.recyclerView)
        TestDevice.settle({ list.adapter!!.itemCount == 3 })
        val player = ready(yt.binding.youtubePlayerView)
        // On ready, the first clip of the list is loaded.
        assertEquals(listOf("aqz-KE-bpKQ"), player.calls)

        // The second row is scrolled into view so that row() can find it among the attached
        // children.
        list.scrollToPosition(1)
        TestDevice.settle(millis = 300)
        tap(row(list, "Budget explained in five minutes"))
        TestDevice.settle({ player.calls.size == 2 })
        assertEquals("M7lc1UVf-VE", yt.currentVideoID)

        // Sending ENDED to the app's listeners makes the screen load the clip after the current
        // one, here the third.
        listeners(yt.binding.youtubePlayerView).forEach { it.onStateChange(player, PlayerConstants.PlayerState.ENDED) }
        TestDevice.settle({ player.calls.size == 3 })
        assertEquals(listOf("aqz-KE-bpKQ", "M7lc1UVf-VE", "ScMzIvxBSi4"), player.calls)

        // Turned, the playlist keeps its view model, asks for the first page again and lists it once.
        val turned = screen.recreate().get()
        // The recreated screen asks for its first page again, and the test waits until isRunning
        // turns false.
        TestDevice.settle({ !turned.isRunning })
        TestDevice.settle(millis = 300)
        // After the reload the list holds 3 items, not 6.
        assertEquals(3, turned.adapter.itemCount)
    }

    @Test
    fun youtubePlaylistLoadsMoreAtTheEnd() {
        TestDevice.boot()
        // 12 more clips in Videos, older than its 3: two pages of news-by-label.
        withData({ json ->
            val news = json.getAsJsonArray("news")
            // Story 121, a Videos clip, is the template for the twelve added clips.
            val clip = news.map { it.asJsonObject }.first { it["id"].asInt == 121 }
            (1..12).forEach { i ->
                news.add(clip.deepCopy().apply {
                    // The added clips get ids 12 down to 1 and titles Clip 1 to Clip 12.
                    addProperty("id", 13 - i); addProperty("title", "Clip $i")
                    // The hours run from 22 down to 11 on the same day, so each clip is older than
                    // the one before and Clip 12 is the oldest.
                    addProperty("date", "2024-04-29T%02d:00:00Z".format(23 - i))
                })
            }
        }) {
            // A bare FragmentActivity is only a context whose shadow records the intent that
            // startActivity sends.
            val launcher = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            YoutubeListActivity.startActivity(launcher, NewsCategory(11, "Videos", 1, 2, 3, 1))
            val yt = Robolectric.buildActivity(YoutubeListActivity::class.java, nextStarted(launcher)).setup().get()
            val list = yt.findViewById<RecyclerView>(R.id.recyclerView)
            // The first page of news-by-label brings 12 items.
            TestDevice.settle({ list.adapter!!.itemCount == 12 })
            list.scrollToPosition(11)
            // Scrolling to the last row of the first page fetches the next page, bringing the
            // total to 15: the stock 3 clips plus the 12 added.
            TestDevice.settle({ list.adapter!!.itemCount == 15 })
            list.scrollBy(0, 100_000)
            TestDevice.settle(millis = 300)
            // Scrolling far past the end shows that position 14, the last of 15, is the final row,
            // and that it is the oldest clip.
            assertEquals(14, (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
            assertEquals("Clip 12", TestDevice.texts(list.getChildAt(list.childCount - 1)).first())
        }
    }

    @Test
    fun pipPlaysItsVideoAndTakesOverFromOtherPlayers() {
        TestDevice.boot()
        val launcher = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        YoutubePipActivity.startActivity(launcher, "M7lc1UVf-VE", true)
        val pip = Robolectric.buildActivity(YoutubePipActivity::class.java, nextStarted(launcher)).setup()
        // Starting the pip screen sets the shared running flag in MyCache.
        assertTrue(MyCache.isPipRunning)
        val player = ready(pip.get().binding.youtubePlayerView)
        assertEquals(listOf("M7lc1UVf-VE"), player.calls)

        // While it runs, the playlist hands its first video to it.
        YoutubeListActivity.startActivity(launcher, NewsCategory(11, "Videos", 1, 2, 3, 1))
        val yt = Robolectric.buildActivity(YoutubeListActivity::class.java, nextStarted(launcher)).setup().get()
        // While pip runs, the playlist screen starts pip with its first video instead of playing
        // it itself.
        TestDevice.settle({ shadowOf(yt).peekNextStartedActivity()?.getStringExtra("videoId") == "aqz-KE-bpKQ" })
        // newIntent delivers that intent to the pip screen already running, whose player loads the
        // video as its second call.
        pip.newIntent(nextStarted(yt))
        assertEquals(listOf("M7lc1UVf-VE", "aqz-KE-bpKQ"), player.calls)

        pip.get().binding.actionBack.performClick()
        assertTrue(pip.get().isFinishing)
        // The controller is driven through the rest of the lifecycle by hand. Once destroyed, the
        // screen has cleared the running flag.
        pip.pause().stop().destroy()
        assertFalse(MyCache.isPipRunning)
    }
}
