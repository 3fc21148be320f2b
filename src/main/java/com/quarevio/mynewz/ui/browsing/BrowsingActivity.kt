/*
 * Opens a single news item named by an intent extra, an app link or notification extras, and shows
 * it in a fragment picked by the item's type. handleIntent either asks the pager view model to
 * fetch the item by id or sends the user home. The fetched list arrives through
 * listChangeObserver, which puts a fragment for the first item in the container, or goes home when
 * the list is empty. DefaultFragment fills the container until then.
 */
package com.quarevio.mynewz.ui.browsing

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivityBrowseBinding
import com.quarevio.mynewz.ui.details.DefaultFragment
import com.quarevio.mynewz.ui.details.NewsDetailsPagerViewModel
import com.quarevio.mynewz.ui.details.image.FullImageFragment
import com.quarevio.mynewz.ui.details.image.ImageTextFragment
import com.quarevio.mynewz.ui.details.slider.NewsSliderFragment
import com.quarevio.mynewz.ui.details.youtube.YoutubeFragment
import com.quarevio.mynewz.ui.details.youtube.YoutubeTextFragment
import com.quarevio.mynewz.ui.home.HomeActivity
import com.quarevio.mynewz.ui.home.NewsBaseFragment
import com.quarevio.mynewz.utils.Utilities
import com.quarevio.mynewz.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BrowsingActivity : Hilt_BrowsingActivity() {

    lateinit var binding: ActivityBrowseBinding
    private val newsDetailsViewModel: NewsDetailsPagerViewModel by viewModels()
    var list: MutableLiveData<List<News>>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        // Routing runs before setContentView; the steps it can take (a fetch, a message, starting
        // home, finishing) never use the binding.
        handleIntent(intent)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_browse
        )
        binding.lifecycleOwner = this
        addFragment(DefaultFragment())

        Glide.with(this)
            .load(R.drawable.news_paper_bg_portrait)
            .into(binding.bg)

        // If the view model already holds a list, LiveData delivers it once this activity starts,
        // replacing the default fragment at once.
        newsDetailsViewModel.newsList.observe(this, listChangeObserver)
    }

    private fun getNewsById(news_id: String) {
        // Without a connection no fetch starts, so the default fragment stays on screen.
        if (!Utilities.getConnectionStatus(this)) {
            Utils.showMsg(this, getString(R.string.no_internet))
            return
        }
        newsDetailsViewModel.getNewsByIdApi(news_id)
    }

    private fun getFragmentByCategory(news: News): NewsBaseFragment {
        Utils.logMsgE("News list", news.toString())
        // Any type not listed falls to FullImageFragment; for example "IMAGE_GALLERY_TYPE2" gives
        // NewsSliderFragment and "VIDEO" gives FullImageFragment.
        val fragment = when (news.newsType) {

            "IMAGE_TEXT" -> ImageTextFragment()

            "YOUTUBE_TEXT" -> {
                // A blank description such as "  " gets the video-only fragment; a null or
                // non-blank one gets the video-with-text fragment.
                if (news.desc != null && news.desc!!.trim().isEmpty()) {
                    YoutubeFragment()
                } else {
                    YoutubeTextFragment()
                }
            }
            "IMAGE_GALLERY_TYPE1", "IMAGE_GALLERY_TYPE2" -> NewsSliderFragment()


            else -> {
                FullImageFragment()
            }
        }

        val b = Bundle()
        // putSerializable accepts News only because it is Serializable; the item goes in under the
        // key "news".
        b.putSerializable("news", news)
        fragment.arguments = b
        return fragment
    }

    private fun addFragment(fragment: Fragment) {
        // replace drops the fragment already in the container, so each new list swaps the shown
        // item; commitAllowingStateLoss lets the swap run even after state is saved.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        Utils.logMsgE("==>", isTaskRoot.toString())
        // With no activity below this one, home is started first so going back does not leave the
        // app.
        if (isTaskRoot) {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
        }
        super.onBackPressed()

    }

    private val listChangeObserver = Observer<List<News>> { newsList ->
        run {
            if (newsList != null) {
                if (!newsList.isEmpty()) {
                    Utils.logMsgE("News list", newsList.size.toString())
                    // Only the first item is shown; a list of three shows newsList[0].
                    val fragment = getFragmentByCategory(newsList[0])
                    addFragment(fragment)
                } else {
                    // Unlike the home launches in handleIntent, this one does not finish the
                    // activity.
                    startActivity(Intent(this, HomeActivity::class.java))
                }
            }
        }
    }

    override fun onBookmarkClick(news: News?) {
        // A null item is ignored.
        news?.let { newsDetailsViewModel.handleBookmark(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A later intent reruns the same routing, so a second link reuses this screen.
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        try {
            // A non-blank "id" extra wins over any link data; "  " falls through to the link
            // checks.
            val news = intent.getStringExtra("id")
            Utils.logMsgE("browse", "==========>$news ")
            if (news != null) {
                if (news.trim().isNotEmpty()) {
                    getNewsById(news)
                    return
                }
            }
            val data = intent.data
            val appLinkAction = getIntent().dataString

            Utils.logMsgE("", "input = $data $appLinkAction")

            // "$data" turns a null Uri into "null", so intents without a link skip this branch.
            if ("$data".indexOf("articles.example/news/") > -1) {
                getNewsById(Utils.getNewsId(data.toString()).toString())
            } else {

                // Gives null when the link lacks newz_id, and "" when there is no link.
                val getID = if (data != null) data.getQueryParameter("newz_id") else ""

                val extras = intent.getExtras()
                if (extras == null) {

                    if (getID != null && getID.trim { it <= ' ' }.isNotEmpty()) {


                        // A newz_id of "newz", in any case, opens home and closes this screen
                        // instead of fetching.
                        if (getID.equals("newz", ignoreCase = true)
                            || getID.equals("newz", ignoreCase = true)
                        ) {
                            startActivity(Intent(this, HomeActivity::class.java))
                            finish()
                        } else {
                            Utils.logMsgE("Sharing==>", getID.toString())
                            getNewsById(getID.toString())
                        }
                    } else if ("".trim { it <= ' ' }.isNotEmpty()) {
                        Utils.logMsgE("Notification==>", getID.toString())
                        getNewsById(getID.toString())
                    } else {
                        startActivity(Intent(this, HomeActivity::class.java))
                        finish()
                    }
                } else {
                    // A missing key falls back to the link's newz_id; with neither, home as above.
                    val newzID = extras.getString("newz_id") ?: getID
                    println("newz_id = ${newzID}")
                    if (newzID.isNullOrBlank()) {
                        startActivity(Intent(this, HomeActivity::class.java))
                        finish()
                    } else {
                        getNewsById(newzID)
                    }
                }
            }


        } catch (e: Exception) {
            // Any exception while routing is only printed, leaving the default fragment shown.
            e.printStackTrace()
        }
    }
}
