/*
 * Drives the news reader from the launcher through the splash and Home into story screens, with
 * the stub server supplying every story. The helper start builds whatever activity an intent names
 * and keeps its controller in started, so a test can later recreate that screen. homeList, tapRow
 * and page each wait with TestDevice.settle until the view they need exists. Links are turned into
 * explicit intents through the package manager, so they take the same path the system would. The
 * static MyCache fields carry lists, positions and bookmarks between screens, so the bookmark
 * tests clear them first. The date test changes the default time zone and restores it afterwards.
 */
package com.quarevio.mynewz

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.format.DateUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quarevio.core.MyCache
import com.quarevio.mynewz.databinding.NewsHeaderBinding
import com.quarevio.mynewz.ui.bookmark.BookmarkActivity
import com.quarevio.mynewz.ui.browsing.BrowsingActivity
import com.quarevio.mynewz.ui.contact.ContactActivity
import com.quarevio.mynewz.ui.details.NewsDetailsFragment
import com.quarevio.mynewz.ui.details.NewsDetailsPagerActivity
import com.quarevio.mynewz.ui.details.image.FullImageFragment
import com.quarevio.mynewz.ui.details.image.ImageTextFragment
import com.quarevio.mynewz.ui.details.slider.NewsSliderFragment
import com.quarevio.mynewz.ui.details.youtube.YoutubeTextFragment
import com.quarevio.mynewz.ui.gallery.GalleryActivity
import com.quarevio.mynewz.ui.home.HomeActivity
import com.quarevio.mynewz.ui.youtube.YoutubePipActivity
import com.quarevio.mynewz.ui.zoom.ZoomActivity
import com.quarevio.mynewz.utils.Utilities
import com.quarevio.mynewz.utils.Utils
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication

/** Reading a story: the details pager and its actions, bookmarks, a story by id, the gallery. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StoryTest {

    /** The last screen started, to turn it. */
    private var started: ActivityController<Activity>? = null

    /**
     * The class comes from the intent's component name, and the intent itself goes to the
     * activity, so its extras arrive. The cast to Class<Activity> is unchecked.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).also { started = it }.setup().get()

    /** Launcher -> Splash -> Home, then the Home tab at [tab] (2 Top Stories, 4 Photos) with its list. */
    private fun homeList(tab: Int): Pair<HomeActivity, RecyclerView> {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent names the launcher activity, and the next line waits for that screen
        // to queue its successor.
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        TestDevice.settle({ shadowOf(splash).peekNextStartedActivity() != null })
        val home = start(shadowOf(splash).nextStartedActivity) as HomeActivity
        // This sets the index of Home's ViewPager2. Per the helper's doc, 2 is Top Stories and 4
        // is Photos.
        home.findViewById<ViewPager2>(R.id.pager).currentItem = tab
        var list: RecyclerView? = null
        TestDevice.settle({
            // FragmentStateAdapter tags each page fragment "f" plus its item id, and by default
            // the item id equals the position, so tab 2 is "f2".
            list = home.supportFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) > 0
        }, 15_000) // the first test in a JVM loads Robolectric's and the app's classes meanwhile
        return home to list!!
    }

    /** Taps the row at [position] and starts the screen it asks for. */
    private fun <T : Activity> tapRow(home: Activity, list: RecyclerView, position: Int): T {
        // A view holder exists only for a row that is laid out, so the list scrolls there first.
        list.scrollToPosition(position)
        TestDevice.settle({ list.findViewHolderForAdapterPosition(position) != null })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Home's shadow records the intent the row click started, and start turns it into the real
        // screen. The cast to T is unchecked.
        return start(shadowOf(home).nextStartedActivity) as T
    }

    private fun page(pager: NewsDetailsPagerActivity, position: Int): Fragment {
        // With smooth scrolling off, the page is settled at once, and idling the looper creates
        // its fragment.
        pager.binding.newsPager.setCurrentItem(position, false)
        TestDevice.settle({ pager.supportFragmentManager.findFragmentByTag("f$position")?.view != null })
        return pager.supportFragmentManager.findFragmentByTag("f$position")!!
    }

    /**
     * This returns the icons binding shared by the three page types. Any other fragment, such as
     * NewsSliderFragment, fails the final cast.
     */
    private fun icons(f: Fragment) = when (f) {
        is ImageTextFragment -> f.binding!!.icons
        is YoutubeTextFragment -> f.binding!!.icons
        else -> (f as FullImageFragment).binding!!.icons
    }

    /** The header bar over a story (its binding keeps it private; the layout puts it first). */
    private fun header(f: Fragment) =
        DataBindingUtil.getBinding<NewsHeaderBinding>((icons(f).root as ViewGroup).getChildAt(0))!!

    private fun bookmarkIcon(f: Fragment) =
        shadowOf(icons(f).footer.bookmarkImg.drawable).createdFromResId

    /** A link as the system hands it on: a VIEW intent to the activity whose filter takes it. */
    private fun resolved(link: String): Intent {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // resolveActivity returns the activity whose intent filter matches the VIEW intent. The !!
        // throws when no activity takes the link.
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!.activityInfo
        // Making the intent explicit lets start read its component name.
        return view.setClassName(info.packageName, info.name)
    }

    private fun openedStory(browsing: BrowsingActivity): NewsDetailsFragment {
        // BrowsingActivity puts the story fragment into R.id.container only after it has loaded,
        // so the test waits for the fragment first and then for its view.
        TestDevice.settle({ browsing.supportFragmentManager.findFragmentById(R.id.container) is NewsDetailsFragment })
        val f = browsing.supportFragmentManager.findFragmentById(R.id.container) as NewsDetailsFragment
        TestDevice.settle({ f.view != null })
        return f
    }

    @Test
    fun dateTextsReadTheirFormats() {
        val zone = TimeZone.getDefault()
        // Kolkata is UTC+5:30, so 22:00Z lands at 03:30 on the next local day, which would expose
        // any formatting that mixed the two zones.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            // The 'Z' is a quoted literal, so it is the UTC timeZone set here that keeps parse and
            // format unshifted.
            val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
            val late = utc.parse("2024-05-01T22:00:00.000Z")!!
            // getRelativeTime receives the UTC string and must give the same text DateUtils gives
            // for the same instant.
            assertEquals(DateUtils.getRelativeTimeSpanString(late.time).toString(), Utilities.getRelativeTime(utc.format(late)))
            // A non-null date comes back unchanged.
            assertEquals(late, Utilities.isNullDate(late))
            // For these two inputs both converters are expected to return an empty string.
            assertEquals("", Utils.hour24to12HourFormat("2 pm"))
            assertEquals("", Utils.hour12to24HourFormat("14:05"))
        } finally {
            // Restoring in finally keeps later tests in the same JVM on the original zone.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun pagerShowsEachStoryByTypeAndAppendsOlderOnTheLastPage() {
        TestDevice.boot()
        val (home, list) = homeList(2)
        val pager = tapRow<NewsDetailsPagerActivity>(home, list, 0)
        val first = page(pager, 0)
        assertTrue(first is ImageTextFragment)
        assertTrue("Flood alert lifted in the valley" in TestDevice.texts(first.requireView()))
        // Page 4 is a full-image story, and page 7 is a slider whose adapter holds 3 images.
        assertTrue(page(pager, 4) is FullImageFragment)
        assertEquals(3, (page(pager, 7) as NewsSliderFragment).binding!!.hicvp.adapter!!.count)
        // Page 11 is the last of the 12 stories first loaded, and reaching it makes the pager
        // fetch older ones.
        val last = page(pager, 11)
        assertTrue(last is YoutubeTextFragment)
        TestDevice.settle({ pager.newsPager2Adapter.itemCount > 12 })
        // The three appended stories come after the first 12, newest first: 103, 102, 101.
        assertEquals(listOf(103, 102, 101), pager.newsPager2Adapter.pages.value!!.drop(12).map { it.id })
        // Appending pages does not move the pager off the page being read.
        assertEquals(11, pager.binding.newsPager.currentItem)
        // Turned, the pager keeps the older stories and the page.
        val turned = started!!.recreate().get() as NewsDetailsPagerActivity
        // 15 pages means the 12 first loaded plus the 3 appended.
        TestDevice.settle({ turned.newsPager2Adapter.itemCount == 15 })
        assertEquals(15, turned.newsPager2Adapter.itemCount)
        assertEquals(11, turned.binding.newsPager.currentItem)
        // Back on the header finishes the pager and leaves its list, its position and the details
        // flag in MyCache.
        header(page(turned, 11)).actionBack.performClick()
        assertTrue(turned.isFinishing)
        assertTrue(MyCache.isFromDetails)
        assertEquals(11, MyCache.current_position)
        assertEquals(15, MyCache.list.size)
    }

    @Test
    fun storyActionsStartShareSourceZoomReportAndPip() {
        TestDevice.boot()
        // WhatsApp and Facebook are installed
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // A minimal ResolveInfo whose activity is called "Share" in the given package.
        fun app(pkg: String) = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "Share" } }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        // The copy of the SEND intent carries setPackage, so this entry answers only the WhatsApp
        // query. The plain SEND intent resolves to the Facebook package.
        pm.addResolveInfoForIntent(Intent(send).setPackage("com.whatsapp"), app("com.whatsapp"))
        pm.addResolveInfoForIntent(send, app("com.facebook.katana"))
        val (home, list) = homeList(2)
        val pager = tapRow<NewsDetailsPagerActivity>(home, list, 0)
        val story = page(pager, 0) as ImageTextFragment
        // The expected share text is the title, a newline, then the portal link carrying newz_id
        // 115.
        val link = "Flood alert lifted in the valley\nhttps://www.newsportal.example/?newz_id=115"
        val footer = story.binding!!.icons.footer
        for (tap in listOf(footer.sharing, footer.whatsappSharing, footer.fbSharing)) {
            tap.performClick()
            // nextStartedActivity removes the intent it returns, so each loop pass reads the
            // intent from its own tap.
            val sent = shadowOf(pager).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, sent.action)
            assertEquals(link, sent.getStringExtra(Intent.EXTRA_TEXT))
        }
        header(story).source.performClick()
        // Source opens the story's page on the news portal, with the id in the path.
        assertEquals(Uri.parse("https://www.newsportal.example/news/115"), shadowOf(pager).nextStartedActivity.data)
        story.binding!!.img.performClick()
        val zoom = shadowOf(pager).nextStartedActivity
        assertEquals(ZoomActivity::class.java.name, zoom.component!!.className)
        assertTrue(zoom.getStringExtra("url")!!.endsWith("/img/green.png"))
        footer.report.performClick()
        val report = shadowOf(pager).nextStartedActivity
        assertEquals(ContactActivity::class.java.name, report.component!!.className)
        // The report screen gets the story id and the type "news", both as strings.
        assertEquals("115" to "news", report.getStringExtra("on") to report.getStringExtra("type"))
        // Page 11 is the YouTube story, and its header's pip button hands its video id to
        // YoutubePipActivity.
        header(page(pager, 11)).pip.performClick()
        val pip = shadowOf(pager).nextStartedActivity
        assertEquals(YoutubePipActivity::class.java.name, pip.component!!.className)
        assertEquals("M7lc1UVf-VE", pip.getStringExtra("videoId"))
    }

    @Test
    fun bookmarkIsStoredListedAndOpensItsStory() {
        TestDevice.boot()
        // MyCache is shared static state, so bookmarks from an earlier test could otherwise show
        // up here.
        MyCache.bookmarkIds.clear(); MyCache.bookmarkList.clear()
        val (home, list) = homeList(2)
        val pager = tapRow<NewsDetailsPagerActivity>(home, list, 0)
        val story = page(pager, 0)
        icons(story).footer.bookmark.performClick()
        // The icon switching to the filled drawable shows the bookmark was stored.
        assertEquals(R.drawable.fill_bookmark_white, bookmarkIcon(story))
        // The first child of the header's right-hand group is the button that opens bookmarks.
        home.binding.appBarLayout.header.rightLayout.getChildAt(0).performClick()
        val bookmarks = start(shadowOf(home).nextStartedActivity) as BookmarkActivity
        TestDevice.settle({ bookmarks.adapter.itemCount > 0 })
        val rows = bookmarks.binding.list
        TestDevice.settle({ rows.findViewHolderForAdapterPosition(0) != null })
        assertTrue("Flood alert lifted in the valley" in TestDevice.texts(rows))
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A story opened from bookmarks gets a pager holding only that story.
        val again = start(shadowOf(bookmarks).nextStartedActivity) as NewsDetailsPagerActivity
        assertEquals(listOf(115), again.newsPager2Adapter.pages.value!!.map { it.id })
        // Taken off there, it leaves the bookmarks list.
        icons(page(again, 0)).footer.bookmark.performClick()
        // The BookmarkActivity from above is still alive, and its adapter empties once the second
        // pager removes the bookmark.
        TestDevice.settle({ bookmarks.adapter.itemCount == 0 })
        assertEquals(0, bookmarks.adapter.itemCount)
    }

    @Test
    fun secondBookmarkTapRemovesTheStoryEverywhere() {
        TestDevice.boot()
        MyCache.bookmarkIds.clear(); MyCache.bookmarkList.clear()
        val (home, list) = homeList(2)
        val pager = tapRow<NewsDetailsPagerActivity>(home, list, 0)
        val story = page(pager, 0)
        val bookmark = icons(story).footer.bookmark
        bookmark.performClick()
        // Waiting for the list to fill makes sure the second tap removes a stored bookmark rather
        // than racing the add.
        TestDevice.settle({ MyCache.bookmarkList.isNotEmpty() })
        bookmark.performClick()
        TestDevice.settle({ MyCache.bookmarkList.isEmpty() })
        assertEquals(R.drawable.empty_bookmark_white, bookmarkIcon(story))
        assertTrue(MyCache.bookmarkIds.isEmpty())
        assertTrue(MyCache.bookmarkList.isEmpty())
        val bookmarks = Robolectric.buildActivity(BookmarkActivity::class.java).setup().get()
        // Without a condition, settle runs the full second, which gives any late load time to
        // arrive before the count is checked.
        TestDevice.settle(millis = 1000)
        assertEquals(0, bookmarks.adapter.itemCount)
        // a story whose breaking flag came through as "null" (BreakingNews.getNews) still bookmarks
        assertEquals(0, pager.newsPager2Adapter.pages.value!![0].copy(isBreakingNews = "null").getBookmark().isBreakingNews)
    }

    @Test
    fun linkToAStoryOpensItInBrowsingAndItsActionsWork() {
        TestDevice.boot()
        // The path /news/104/... resolves to BrowsingActivity, which loads story 104, a YouTube
        // story.
        val browsing = start(resolved("https://articles.example/news/104/local-startup")) as BrowsingActivity
        val story = openedStory(browsing) as YoutubeTextFragment
        assertTrue("Local startup raises seed round" in TestDevice.texts(story.requireView()))
        story.binding!!.icons.footer.report.performClick()
        // Report from the browsing screen passes the id of the story the link opened.
        assertEquals("104", shadowOf(browsing).nextStartedActivity.getStringExtra("on"))
    }

    @Test
    fun sharedLinkFromABrowserOpensItsStoryAndAnUnknownIdGoesHome() {
        TestDevice.boot()
        val shared = resolved("https://www.newsportal.example/?newz_id=111")
            .putExtra("com.android.browser.application_id", "com.android.chrome")
        val story = openedStory(start(shared) as BrowsingActivity)
        assertTrue(story is FullImageFragment)
        assertEquals(111, story.news.id)
        // Id 999 is not in the stub data, so the screen sends the user to Home instead.
        val unknown = start(Intent(RuntimeEnvironment.getApplication(), BrowsingActivity::class.java).putExtra("id", "999"))
        TestDevice.settle({ shadowOf(unknown).peekNextStartedActivity() != null })
        assertEquals(HomeActivity::class.java.name, shadowOf(unknown).nextStartedActivity.component!!.className)
        // A blank id with no link goes home as well, and fetches nothing.
        val blank = start(Intent(RuntimeEnvironment.getApplication(), BrowsingActivity::class.java).putExtra("id", " "))
        TestDevice.settle({ shadowOf(blank).peekNextStartedActivity() != null })
        // The safe calls make a missing intent fail the assertion instead of throwing.
        assertEquals(HomeActivity::class.java.name, shadowOf(blank).nextStartedActivity?.component?.className)
        assertTrue(blank.isFinishing)
    }

    @Test
    fun galleryShowsEachImageAndATapZoomsIt() {
        TestDevice.boot()
        // Tab 4 is Photos, whose first row opens GalleryActivity.
        val (home, list) = homeList(4)
        val gallery = tapRow<GalleryActivity>(home, list, 0)
        val pages = gallery.binding.hicvp
        assertEquals(3, pages.adapter!!.count)
        pages.setCurrentItem(1, false)
        // A ViewPager keeps one page on each side by default, so at item 1 pages 0, 1 and 2 are
        // attached, which gives 3 children.
        TestDevice.settle({ pages.childCount == 3 })
        // The child whose left edge matches the pager's scroll offset is the page on screen.
        val image = (0 until pages.childCount).map { pages.getChildAt(it) }.first { it.left == pages.scrollX }
        image.performClick()
        val zoomIntent = shadowOf(gallery).nextStartedActivity
        // The second image is the green one, and its URL is passed to the zoom screen.
        assertTrue(zoomIntent.getStringExtra("url")!!.endsWith("/img/green.png"))
        val zoom = start(zoomIntent)
        val shown = zoom.findViewById<ImageView>(R.id.img)
        // The image loads asynchronously, so the test waits until a drawable has been set.
        TestDevice.settle({ shown.drawable != null })
        assertNotNull(shown.drawable)
    }
}
