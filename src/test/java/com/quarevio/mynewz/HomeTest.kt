package com.quarevio.mynewz

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdView
import com.google.gson.JsonParser
import com.quarevio.core.MyCache
import com.quarevio.core.TinyDB
import com.quarevio.core.data.persistence.database.table.Bookmark
import com.quarevio.mynewz.databinding.ActivityHomeBinding
import com.quarevio.mynewz.ui.bookmark.BookmarkActivity
import com.quarevio.mynewz.ui.details.NewsDetailsPagerActivity
import com.quarevio.mynewz.ui.gallery.GalleryActivity
import com.quarevio.mynewz.ui.home.HomeActivity
import com.quarevio.mynewz.ui.home.news.NewsAdapter
import com.quarevio.mynewz.ui.home.news.NewsFragment
import com.quarevio.mynewz.ui.main.MainActivity
import com.quarevio.stubs.NewsServer
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** The home shell and a category tab, started as the launcher starts the app. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {

    @Test
    fun shell() {
        val home = HomeScreens.launchHome()
        val content = home.binding.appBarLayout.content
        // Tabs: the two fixed ones, then the stored categories marked ishome (no homeMenu choice).
        assertEquals(listOf("Live News", "Breaking News", "Top Stories", "Videos", "Photos"), HomeScreens.tabs(home))
        // The side menu lists every category; the language row (languageEnable) and the version.
        val menu = home.binding.sideMenu
        HomeScreens.waitFor { HomeScreens.texts(menu.menuList).size == 5 }
        assertEquals(listOf("Top Stories", "Videos", "Photos", "Sports", "Archive"), HomeScreens.texts(menu.menuList))
        assertEquals(View.VISIBLE, menu.language.visibility)
        assertEquals("v2.1.7", menu.version.text.toString())

        // The menu icon opens the menu (the content slides aside, the icon turns to back) and
        // closes it again.
        val icon = home.binding.appBarLayout.header.actionMenu
        assertTrue(HomeScreens.shows(icon, R.drawable.action_menu))
        icon.performClick()
        HomeScreens.idleFor(1000)
        assertTrue(home.binding.drawerLayout.translationX > 0f)
        assertTrue(HomeScreens.shows(icon, R.drawable.action_back))
        icon.performClick()
        HomeScreens.idleFor(1000)
        assertEquals(0f, home.binding.drawerLayout.translationX)
        assertEquals(1f, home.binding.drawerLayout.scaleX)
        assertTrue(HomeScreens.shows(icon, R.drawable.action_menu))

        // A disabled category answers "Coming soon!" and opens nothing.
        menu.menuList.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        HomeScreens.waitFor { "Coming soon!" in HomeScreens.texts(home.window.decorView) }
        assertNull(shadowOf(home).nextStartedActivity)

        // The header's bookmark icon opens the bookmarks.
        (home.binding.appBarLayout.header.rightLayout.getChildAt(0)).performClick()
        assertEquals(BookmarkActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // The bookmark strip follows the stored bookmarks: those added show, and a tap opens the
        // pager on the tapped one, even after a bookmark was added before it; those removed leave.
        val bookmark = Bookmark(id = 115, title = "Flood alert lifted in the valley", date = Date())
        val second = Bookmark(id = 116, title = "Bridge reopens after repairs", date = Date())
        runBlocking { home.bookmarkDao.insert(second) }
        HomeScreens.waitFor { second.title in HomeScreens.texts(content.bookmarklist) }
        runBlocking { home.bookmarkDao.insert(bookmark) }
        HomeScreens.waitFor { HomeScreens.texts(content.bookmarklist).containsAll(listOf(bookmark.title, second.title)) }
        HomeScreens.idleFor(200)
        (0 until content.bookmarklist.childCount).map { content.bookmarklist.getChildAt(it) }
            .single { second.title in HomeScreens.texts(it) }.performClick()
        val pager = Robolectric.buildActivity(NewsDetailsPagerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        HomeScreens.waitFor { pager.binding.newsPager.adapter?.itemCount == 2 }
        assertEquals(116, pager.newsPager2Adapter.pages.value!![pager.binding.newsPager.currentItem].id)
        HomeScreens.offMain { home.bookmarkDao.delete(bookmark); home.bookmarkDao.delete(second) }
        HomeScreens.waitFor { content.bookmarklist.adapter!!.itemCount == 0 }
        assertEquals(emptyList<String>(), HomeScreens.texts(content.bookmarklist))
        assertTrue(MyCache.bookmarkIds.isEmpty())

        // Without languageEnable the language row is hidden.
        TinyDB(home).putBoolean("languageEnable", false)
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { HomeScreens.stopMarquee(it) }
        assertEquals(View.GONE, again.binding.sideMenu.language.visibility)
        // Closed, Home leaves no marquee behind.
        val closed = Robolectric.buildActivity(HomeActivity::class.java).setup().destroy().get()
        assertFalse(closed.handler.hasMessages(0))

        // MainActivity inflates the home layout bound to the HomeViewModel it gets from Hilt.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityHomeBinding>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertSame(main.viewModel, binding.homeVM)
    }

    @Test
    fun categoryTab() {
        // The homeMenu choice decides the tabs: Top Stories and Sports.
        TestDevice.boot()
        MyCache.setHomeMenuList(RuntimeEnvironment.getApplication(), arrayListOf("10", "13"))
        val home = HomeScreens.launchHome(4)
        assertEquals(listOf("Live News", "Breaking News", "Top Stories", "Sports"), HomeScreens.tabs(home))

        home.binding.appBarLayout.content.tabs.getTabAt(2)!!.select()
        val tab = HomeScreens.waitFor { home.supportFragmentManager.findFragmentByTag("f2") as NewsFragment? }
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // news-by-label fills the list with the newest page, newest first, and stores the rows.
        HomeScreens.waitFor { list.adapter!!.itemCount == 12 }
        assertEquals((115 downTo 104).toList(), HomeScreens.ids(list))
        assertTrue("Flood alert lifted in the valley" in HomeScreens.texts(list.getChildAt(0)))
        val stored = runBlocking { (104..115).mapNotNull { tab.viewModel.dao.getNewsByNewsId("$it").first() } }
        assertEquals(List(12) { "10" }, stored.map { it.newsLabel })
        // The stored rows neither wipe nor cut the list the server gave.
        HomeScreens.idleFor(1500)
        assertEquals(12, list.adapter!!.itemCount)

        // Scrolling to the end appends the older page, as rows inserted; pull-to-refresh asks again
        // for the newest page, and paging then starts over.
        var inserted = 0
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += itemCount }
        })
        HomeScreens.scrollToEnd(list)
        HomeScreens.waitFor { list.adapter!!.itemCount == 15 }
        assertEquals((115 downTo 101).toList(), HomeScreens.ids(list))
        assertEquals(3, inserted)
        val swipe = tab.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)
        HomeScreens.pull(swipe, list)
        HomeScreens.waitFor { list.adapter!!.itemCount == 12 && !swipe.isRefreshing }
        HomeScreens.scrollToEnd(list)
        HomeScreens.waitFor { list.adapter!!.itemCount == 15 }

        // A tap opens the story pager at that item; a gallery item opens the gallery.
        list.scrollToPosition(0)
        HomeScreens.idleFor(200)
        HomeScreens.tap(list, 1)
        assertEquals(NewsDetailsPagerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(1, MyCache.current_position)
        assertEquals(114, MyCache.list[1].id)
        HomeScreens.tap(list, 7)
        assertEquals(GalleryActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // The Sports tab (types other than 1 and 4): every sixth row is the ad row.
        home.binding.appBarLayout.content.tabs.getTabAt(3)!!.select()
        val sports = HomeScreens.waitFor { home.supportFragmentManager.findFragmentByTag("f3") as NewsFragment? }
        val sportsList = sports.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        HomeScreens.waitFor { sportsList.adapter!!.itemCount == 7 }
        HomeScreens.assertAdRow(sportsList, 6)

        // Offline, a refresh shows no_internet.
        shadowOf(home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        HomeScreens.pull(sports.requireView().findViewById(R.id.swipe), sportsList)
        HomeScreens.waitFor { ShadowToast.getTextOfLatestToast() == home.getString(R.string.no_internet) }
    }

    @Test
    fun olderPageAfterAFailureAndANewStoryOnTop() {
        // The server goes down, then comes back on its port with a newer Top Stories item.
        val first = NewsServer.start(0)
        val dir = Files.createTempDirectory("news")
        val json = JsonParser.parseString(File("stubs/data/news.json").readText()).asJsonObject
        val story = json.getAsJsonArray("news").map { it.asJsonObject }.single { it["id"].asInt == 115 }.deepCopy()
        story.addProperty("id", 116); story.addProperty("date", "2024-05-01T20:30:00Z")
        json.getAsJsonArray("news").add(story)
        Files.writeString(dir.resolve("news.json"), json.toString())
        var second: NewsServer? = null
        try {
            val home = HomeScreens.launchHome(server = first)
            home.binding.appBarLayout.content.tabs.getTabAt(2)!!.select()
            val tab = HomeScreens.waitFor { home.supportFragmentManager.findFragmentByTag("f2") as NewsFragment? }
            val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            HomeScreens.waitFor { list.adapter!!.itemCount == 12 }
            // The older page fails while the server is down, and comes when scrolled to again.
            first.stop()
            HomeScreens.scrollToEnd(list)
            HomeScreens.waitFor { !tab.isPrevLoadRunning }
            second = NewsServer.start(first.port(), dir)
            list.scrollToPosition(0)
            HomeScreens.idleFor(200)
            HomeScreens.scrollToEnd(list)
            HomeScreens.waitFor { list.adapter!!.itemCount == 15 }
            // A refresh puts the new story on top; a tap on the next row opens that row's story.
            HomeScreens.pull(tab.requireView().findViewById(R.id.swipe), list)
            HomeScreens.waitFor { HomeScreens.ids(list).first() == 116 }
            HomeScreens.tap(list, 1)
            assertEquals(115, MyCache.list[MyCache.current_position].id)
        } finally {
            second?.stop() ?: first.stop()
            System.setProperty("newz.base_url", TestDevice.server.baseUrl())
        }
    }
}

/** What a person does on these screens, and what they see there. */
internal object HomeScreens {
    /** Starts the launcher activity, follows it (Splash) to Home and waits for Home's tabs. */
    fun launchHome(tabCount: Int = 5, server: NewsServer = TestDevice.server): HomeActivity {
        TestDevice.boot()
        System.setProperty("newz.base_url", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        val next = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        stopMarquee(home)
        waitFor { home.binding.appBarLayout.content.tabs.tabCount == tabCount }
        return home
    }

    /**
     * The breaking marquee starts 2 s after Home opens and then scrolls without end; Robolectric
     * would step through every frame of it whenever a test lets time pass, so it is stopped first.
     */
    fun stopMarquee(home: HomeActivity) = home.handler.removeCallbacksAndMessages(null)

    fun tabs(home: HomeActivity): List<String> =
        home.binding.appBarLayout.content.tabs.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** Lets time pass on the main thread (animations, posted work). */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets time pass until the value is there (true or non-null); fails after 10 s. */
    fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idleFor(100)
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown in time")
    }

    fun texts(view: View): List<String> = TestDevice.texts(view)

    fun ids(list: RecyclerView): List<Int?> = (list.adapter as NewsAdapter).currentList.map { it.id }

    /** Whether the image view shows that drawable resource. */
    fun shows(view: ImageView, res: Int): Boolean =
        view.drawable?.constantState == view.context.getDrawable(res)!!.constantState

    fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idleFor(200)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleFor(200)
    }

    fun scrollToEnd(list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleFor(200)
    }

    fun assertAdRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idleFor(200)
        val row = list.findViewHolderForAdapterPosition(position)!!
        assertTrue(row is NewsAdapter.AdViewHolder)
        assertTrue(find(row.itemView) { it is AdView } != null)
        assertTrue(list.findViewHolderForAdapterPosition(position - 1) !is NewsAdapter.AdViewHolder)
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /** A finger scrolls the list back to its top, then drags it down and lets go. */
    fun pull(swipe: SwipeRefreshLayout, list: RecyclerView) {
        list.scrollToPosition(0)
        idleFor(200)
        val down = SystemClock.uptimeMillis()
        val x = swipe.width / 2f
        fun touch(action: Int, y: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            swipe.dispatchTouchEvent(event)
            event.recycle()
            idleFor(16)
        }
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (y in 1..12) touch(MotionEvent.ACTION_MOVE, 10f + y * 50f)
        touch(MotionEvent.ACTION_UP, 610f)
        assertTrue(swipe.isRefreshing)
        // The spinner shows. Its settling animation, whose end calls the refresh listener, only
        // runs as frames are drawn, and Robolectric draws none: the listener is called here.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleFor(200)
    }

    /** Runs a blocking database call off the main thread, as the app does. */
    fun offMain(block: () -> Unit) {
        var error: Throwable? = null
        Thread { try { block() } catch (e: Throwable) { error = e } }.apply { start(); join() }
        error?.let { throw it }
    }
}
