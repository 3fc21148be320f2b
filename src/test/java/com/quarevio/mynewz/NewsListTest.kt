package com.quarevio.mynewz

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.mynewz.ui.details.NewsDetailsPagerActivity
import com.quarevio.mynewz.ui.home.HomeActivity
import com.quarevio.mynewz.ui.list.NewsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** A side-menu category opens NewsListActivity, which lists, refreshes and pages as a home tab. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsListTest {

    @Test
    fun sideMenuCategory() {
        val home = HomeScreens.launchHome()
        val menu = home.binding.sideMenu.menuList
        home.binding.appBarLayout.header.actionMenu.performClick()
        HomeScreens.waitFor { HomeScreens.texts(menu).size == 5 }

        // Top Stories: its newest page, newest first; the end appends the older page; a pull asks
        // again; paging then starts over.
        val topStories = open(home, 0, 10).get()
        assertEquals("Top Stories", topStories.findViewById<TextView>(R.id.categoryTitle).text.toString())
        val list = topStories.binding.content.recyclerView
        HomeScreens.waitFor { list.adapter!!.itemCount == 12 }
        assertEquals((115 downTo 104).toList(), HomeScreens.ids(list))
        HomeScreens.scrollToEnd(list)
        HomeScreens.waitFor { list.adapter!!.itemCount == 15 }
        assertEquals((115 downTo 101).toList(), HomeScreens.ids(list))
        list.scrollBy(0, 100_000)
        HomeScreens.idleFor(300)
        assertEquals(14, (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
        val swipe = topStories.binding.content.swipe
        HomeScreens.pull(swipe, list)
        HomeScreens.waitFor { list.adapter!!.itemCount == 12 && !swipe.isRefreshing }
        HomeScreens.scrollToEnd(list)
        HomeScreens.waitFor { list.adapter!!.itemCount == 15 }
        // A tap opens the story pager at that item.
        list.scrollToPosition(0)
        HomeScreens.tap(list, 2)
        assertEquals(NewsDetailsPagerActivity::class.java.name, shadowOf(topStories).nextStartedActivity.component!!.className)
        assertEquals(113, MyCache.list[MyCache.current_position].id)

        // Sports (a type with ad rows): its seven items, the seventh row carrying the ad.
        val sportsScreen = open(home, 3, 13)
        val sports = sportsScreen.get()
        val sportsList = sports.binding.content.recyclerView
        HomeScreens.waitFor { sportsList.adapter!!.itemCount == 7 }
        assertEquals(listOf(141, 142, 143, 144, 145, 146, 147), HomeScreens.ids(sportsList))
        HomeScreens.assertAdRow(sportsList, 6)
        // Turned, the screen keeps its view model, asks for the first page again and shows it once.
        val turned = sportsScreen.recreate().get()
        HomeScreens.waitFor { !turned.isRunning }
        assertEquals(listOf(141, 142, 143, 144, 145, 146, 147), HomeScreens.ids(turned.binding.content.recyclerView))
        // Closed, it leaves nothing posted to its handler.
        sportsScreen.pause().stop().destroy()
        assertFalse(turned.handler.hasMessages(0))
    }

    /** Taps the side menu's row and starts the screen it asks for. */
    private fun open(home: HomeActivity, row: Int, categoryId: Int): ActivityController<NewsListActivity> {
        home.binding.sideMenu.menuList.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(NewsListActivity::class.java.name, intent.component!!.className)
        val category = intent.getSerializableExtra("category") as NewsCategory
        assertEquals(categoryId, category.id)
        return Robolectric.buildActivity(NewsListActivity::class.java, intent).setup()
    }
}
