package com.quarevio.mynewz.ui

import android.app.Activity
import android.content.Intent
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.database.dao.BookmarkDao
import com.quarevio.core.data.persistence.database.table.Bookmark
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.interfaces.OnNewsActionsListener
import com.quarevio.core.utils.Constants
import com.quarevio.mynewz.R
import com.quarevio.mynewz.ui.contact.ContactActivity
import com.quarevio.mynewz.ui.details.NewsDetailsPagerActivity
import com.quarevio.mynewz.ui.emergency.EmergencyActivity
import com.quarevio.mynewz.ui.options.OptionsActivity
import com.quarevio.mynewz.ui.youtube.YoutubePipActivity
import com.quarevio.mynewz.ui.zoom.Specs
import com.quarevio.mynewz.ui.zoom.ZoomActivity
import com.quarevio.mynewz.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base of the app's activities: Hilt's plumbing, the bookmark DAO, the actions on a story that the
 * details screens hand up through OnNewsActionsListener, and the side menu's screens.
 */
@AndroidEntryPoint
open class MyActivity : Hilt_MyActivity(), OnNewsActionsListener {

    @Inject
    lateinit var bookmarkDao: BookmarkDao

    fun getActivity(): Activity = this

    fun onNewsActionsListener(): OnNewsActionsListener = this

    fun getDeviceHeight(): Int = resources.displayMetrics.heightPixels

    /**
     * How far the home content slides aside to show the side menu.
     */
    fun getTranslateX(): Float = resources.displayMetrics.widthPixels * 0.6f

    /**
     * Logs the size of the screen the layouts are sized against.
     */
    fun displayData() = Utils.logMsgE("display", "${resources.displayMetrics.widthPixels} x ${getDeviceHeight()}")

    private fun link(news: News?) = "${news?.title ?: ""}\n${Constants.NEWS_SHARING_LINK}/?${Constants.key}=${news?.id}"

    override fun onFacebookClick(news: News?) = Utils.shareOnFacebook(this, link(news))

    override fun onWhatsappClick(news: News?) = Utils.whatsAppSharing(this, link(news))

    override fun onShareClick(news: News?) = Utils.sharing(this, link(news))

    override fun onSourceClick(news: News?) = Utils.openWebPage(this, news?.sourceLink)

    override fun onImageClick(news: News?) {
        val url = news?.imageUrl ?: news?.thumbUrl ?: return
        ZoomActivity.startActivity(this, url, Specs.UNBOUNDED_MAX, Specs.IMG_IX_IMAGE)
    }

    override fun onCompalintClick(news: News?) =
        ContactActivity.open(this, news?.title, getString(R.string.hint_message), news?.id?.toString(), "news")

    override fun onBookmarkClick(news: News?) {
    }

    override fun onPipClick(news: News?) {
        YoutubePipActivity.startActivity(this, news?.youtubeLink ?: return, true)
    }

    override fun onBackBtnClick() = onBackPressed()

    /**
     * Opens the bookmarked stories in the details pager at the tapped one.
     */
    fun openBookmarks(bookmarks: List<Bookmark>, item: Bookmark) {
        MyCache.list = bookmarks.map { it.getNews() }
        MyCache.current_position = bookmarks.indexOf(item)
        MyCache.label = "0"
        // Breaking mode keeps the pager from loading more stories after the last bookmark.
        MyCache.isbreaking = true
        startActivity(Intent(this, NewsDetailsPagerActivity::class.java))
    }

    fun onLanguageClick() = startActivity(Intent(this, OptionsActivity::class.java))

    fun onEmergencyClick() = startActivity(Intent(this, EmergencyActivity::class.java))

    fun onComplaintClick() =
        ContactActivity.open(this, getString(R.string.complaint), getString(R.string.hint_message), null, "complaint")
}
