/*
 * Shows one news item and handles actions on it: onCreate reads the News and its position from the
 * fragment arguments, and most action callbacks are passed on to the hosting activity, which must
 * implement OnNewsActionsListener. Bookmark handling checks the item's id against the shared
 * MyCache.bookmarkIds set. It then changes the icon drawable and posts the resulting state into
 * NewsDetailsViewModel.isBookMarked. uiScope runs on the main dispatcher under job, and onDestroy
 * cancels that job.
 */
package com.quarevio.mynewz.ui.details

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.database.dao.BookmarkDao
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.interfaces.OnNewsActionsListener
import com.quarevio.mynewz.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@AndroidEntryPoint
open class NewsDetailsFragment : Hilt_NewsDetailsFragment() , OnNewsActionsListener {
    /**
     * Set only when the "news" argument holds a value; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var news: News
    lateinit var newsActionListener: OnNewsActionsListener
    private val newsDetailsViewModel: NewsDetailsViewModel by viewModels()
    var position = 0
    var bookmarkIcon: ImageView? = null

    @Inject
    lateinit var bookmarkDao: BookmarkDao

    /**
     * Parent of every coroutine started in uiScope, so cancelling it stops them all at once.
     */
    val job: CompletableJob = Job()

    val uiScope = CoroutineScope(Dispatchers.Main + job)

    override fun reload() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (arguments != null) {
                // A null value leaves news unset, and a value of another type throws
                // ClassCastException, which the catch below swallows.
                requireArguments().getSerializable("news")?.let {
                    this.news = it as News
                }
            }
            // A missing "position" key yields 0; with no arguments requireArguments throws, so
            // newsActionListener stays unset.
            this.position = requireArguments().getInt("position")
            this.newsActionListener = this
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Shows the toggled state, not the current one: for example, if "42" is in bookmarkIds, the
     * icon becomes the empty drawable and false is posted. A null bookmarkIds throws at the `!!`,
     * is caught, and leaves the icon unchanged.
     */
    fun onBookmarkIconClick(id: String?) {
        try {
            // update bookmark UI
            val ids: Set<String>? = MyCache.bookmarkIds
            var imageResId = R.drawable.fill_bookmark_white
            val bookmarkResult: Boolean = ids!!.contains(id.toString())
            if (bookmarkResult) {
                imageResId = R.drawable.empty_bookmark_white
            }
            bookmarkIcon?.setImageResource(imageResId)
            //User action Bookmark: the state the click leads to, as the icon shows it
            newsDetailsViewModel.isBookMarked.postValue(!bookmarkResult)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Shows the current cached state without toggling; nothing happens unless both id and view are
     * non-null.
     */
    fun setBookmarkIconStatus(id: String?, view: ImageView?) {
        if ((id != null) and (view != null)) {
            try {
                val ids: Set<String>? = MyCache.bookmarkIds
                var imageResId = R.drawable.empty_bookmark_white
                val bookmarkResult: Boolean = ids!!.contains(id.toString())
                if (bookmarkResult) {
                    imageResId = R.drawable.fill_bookmark_white
                }
                view?.setImageResource(imageResId)
                //User action Bookmark
                newsDetailsViewModel.isBookMarked.postValue(bookmarkResult)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onDestroy() {
        // Cancelled before super so coroutines in uiScope stop before the fragment finishes
        // destroying.
        job.cancel()
        super.onDestroy()
    }
    /**
     * The cast throws if the fragment is detached or the host activity does not implement the
     * interface.
     */
    override fun onBackBtnClick() {
        (activity as OnNewsActionsListener).onBackBtnClick()
    }

    override fun onSourceClick(news: News?) {
        (activity as OnNewsActionsListener).onSourceClick(news)
    }

    override fun onPipClick(news: News?) {
        (activity as OnNewsActionsListener).onPipClick(news)
    }

    override fun onImageClick(news: News?) {
        (activity as OnNewsActionsListener).onImageClick(news)
    }

    override fun onBookmarkClick(news: News?) {
        news?.let{
            // The icon flips before the activity is told; the id goes through toInt first, so it
            // must be numeric, or an uncaught exception skips the activity call. A null news does
            // nothing.
            onBookmarkIconClick(it.id?.toInt()?.toString())
            (activity as OnNewsActionsListener).onBookmarkClick(news)
        }
    }

    override fun onCompalintClick(news: News?) {
        (activity as OnNewsActionsListener).onCompalintClick(news)
    }

    override fun onWhatsappClick(news: News?) {
        (activity as OnNewsActionsListener).onWhatsappClick(news)
    }

    override fun onFacebookClick(news: News?) {
        (activity as OnNewsActionsListener).onFacebookClick(news)
    }

    override fun onShareClick(news: News?) {
        (activity as OnNewsActionsListener).onShareClick(news)
    }

}
