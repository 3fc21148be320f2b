/*
 * Shows the news of one category, passed in the launching intent, as a list that loads its first
 * page on creation, older pages when the end is reached and the newest page on pull-to-refresh.
 * Every load goes through apiCall, which runs the view model's getList on an IO coroutine, then on
 * the main thread replaces or extends the list and submits it to the adapter. The flags isRunning
 * and isPrevLoadRunning are raised by showProgress(true) and cleared by showProgress(false), and
 * they keep a second load from starting while one is in flight. Taps open a gallery screen or a
 * details pager, and the details pager is fed through shared MyCache fields.
 */
package com.quarevio.mynewz.ui.list

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.Result.Status
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.core.interfaces.OnNewsClickListener
import com.quarevio.core.utils.ui.GridSpacingItemDecoration
import com.quarevio.core.utils.ui.VerticalItemDecoration
import com.quarevio.core.utils.ui.hide
import com.quarevio.core.utils.ui.show
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivityNewsBinding
import com.quarevio.mynewz.ui.details.NewsDetailsPagerActivity
import com.quarevio.mynewz.ui.gallery.GalleryActivity
import com.quarevio.mynewz.ui.home.BreakingScrollAdapter
import com.quarevio.mynewz.ui.home.news.NewsAdapter
import com.quarevio.mynewz.ui.home.news.NewsViewModel
import com.quarevio.mynewz.utils.Utilities
import com.quarevio.mynewz.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NewsListActivity : Hilt_NewsListActivity() {

    /**
     * viewModels() scopes the view model to this activity, so it and its list survive a
     * configuration change.
     */
    val viewModel: NewsListViewModel by viewModels()

    /**
     * Lazy because category is lateinit and only set in onCreate; the first read is in handleData,
     * after category is assigned.
     */
    private val adapter: NewsAdapter by lazy { NewsAdapter(category, onItemClickListener) }
    lateinit var id: String
    lateinit var label: String
    /**
     * Set while a load shows progress; the scroll listener returns at once while it is true.
     */
    var isPrevLoadRunning = false
    lateinit var category: NewsCategory
    /**
     * Lazy because resources can't be read before the activity is attached; both decorations turn
     * the same padding dimension into whole pixels.
     */
    private val linearDecoration by lazy { VerticalItemDecoration(resources.getDimension(R.dimen.padding).toInt()) }
    private val gridDecoration by lazy { GridSpacingItemDecoration(SPAN_COUNT, resources.getDimension(R.dimen.padding).toInt()) }
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager

    private val onItemClickListener = object : OnItemClickListener<News> {
        override fun onItemClick(item: News, position: Int) {
            // The two gallery types both open GalleryActivity with the item and this category;
            // every other type opens the details pager.
            when (item.newsType) {
                "IMAGE_GALLERY_TYPE1" -> {
                    GalleryActivity.startActivity(this@NewsListActivity, item, category)
                }

                "IMAGE_GALLERY_TYPE2" -> {
                    GalleryActivity.startActivity(this@NewsListActivity, item, category)
                }

                else -> { // all other types
                    Utils.logMsgE("onItemClick", "$position  $item")
                    // The details pager reads these MyCache fields: the adapter's current list,
                    // the tapped position as its start page, and isbreaking false for a list that
                    // came from here. They must be set before startActivity.
                    MyCache.list = adapter.currentList
                    MyCache.label = item.newsLabel.toString()
                    MyCache.current_position = position
                    MyCache.isbreaking = false
                    startActivity(Intent(this@NewsListActivity, NewsDetailsPagerActivity::class.java))
                }
            }
        }
    }

    lateinit var binding: ActivityNewsBinding
    private var isLinearLayoutManager = true
    var liveData: LiveData<Result<List<News>>> = MutableLiveData()
    /** The id the last older page was asked from; a refresh brings the newest page back, and 0. */
    var lastId = 0
    var onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (isPrevLoadRunning) return
            val layoutManager = LinearLayoutManager::class.java.cast(recyclerView.layoutManager)!!
            val totalItemCount = layoutManager.itemCount
            // The list is at its end when the last visible index plus one reaches the item count,
            // e.g. 20 items with index 19 visible gives 20 >= 20.
            val isLoadMore = layoutManager.findLastVisibleItemPosition() + 1 >= totalItemCount
            if (totalItemCount <= 0 || !isLoadMore || noMorePosts) return
            if (isPrevLoadRunning) return
            // When offline, the listener just returns; a later scroll tries again.
            if (!Utils.isConnectedToInternet(this@NewsListActivity)) {
                isPrevLoadRunning = false
                return
            }
            try {
                // The id of the last row is the anchor for the older page; a null here throws, and
                // the catch clears the flag.
                val intValue: Int = adapter.getLastItemId()!!
                // Asks only when the anchor is below the last one asked: lastId 0 and last id 500
                // requests "500"; while the last row is still 500, 500 > 500 fails, so no repeat;
                // after rows down to 420 arrive, it asks again.
                if (lastId == 0 || lastId > intValue) {
                    Utils.logMsgE("LoadMore  SUCCESS", "$intValue    ")
                    setProgressBarGavity(true)
                    // Calls apiCall directly, skipping subscribeUi; showProgress(true) inside it
                    // sets isPrevLoadRunning, so following scroll events stop at the first check.
                    apiCall(NewsViewModel.NewsType.Old, intValue.toString(), label)
                    lastId = intValue
                }
            } catch (e: Exception) {
                isPrevLoadRunning = false
            }
        }
    }

    /**
     * While true, end-of-list loading is skipped.
     */
    var noMorePosts = false
    /**
     * Holds the list size from before the latest success; it is only written to the log.
     */
    var listSize = 0
    var isRunning = false
    private lateinit var breakingScrollAdapter: BreakingScrollAdapter
    var handler = Handler()
    /**
     * Horizontal manager for the breaking strip, whose smooth scrolls are slowed by the scroller
     * below.
     */
    internal var scrollLayoutManager: LinearLayoutManager = object : LinearLayoutManager(this, HORIZONTAL, false) {
        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
            val smoothScroller = object : LinearSmoothScroller(this@NewsListActivity) {
                private val SPEED = 3000f

                //This controls the amount of time that smoothScroll takes to reach its destination
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // The return value is milliseconds per pixel: at densityDpi 480, 3000 / 480 =
                    // 6.25 ms, so 800 px takes 5 s.
                    return SPEED / displayMetrics.densityDpi
                }
            }
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is written by the companion startActivity; without it the cast throws.
        category = intent.getSerializableExtra("category") as NewsCategory
        // The category id, as text, is the label sent with every getList call; id "0" anchors the
        // first page.
        label = category.id.toString()
        id = "0"
        // The binding must exist before the swipe listener, handleData and the title lookup below
        // use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)
        binding.lifecycleOwner = this
        binding.listener = this
        binding.viewModel = viewModel
        binding.breakingScroll.layoutManager = scrollLayoutManager

        // Taps on breaking items are only logged.
        breakingScrollAdapter = BreakingScrollAdapter(object : OnNewsClickListener {
            override fun onNewsClick(news: News) {
                Log.e("=========>", "${news.id}: ${news.title}")
            }
        })
        binding.breakingScroll.adapter = breakingScrollAdapter
        // Pull-to-refresh asks for the newest page again and replaces the list, as a home tab does.
        binding.content.swipe.setOnRefreshListener { lastId = 0; subscribeUi(NewsViewModel.NewsType.New, "0", label) }
        handleData()
        val textView = binding.root.findViewById<TextView>(R.id.categoryTitle)
        textView.text = category.news_label
        handleMaequee()
    }

    private fun handleData() {
        linearLayoutManager = LinearLayoutManager(this)
        gridLayoutManager = GridLayoutManager(this, SPAN_COUNT)
        setLayoutManager()
        binding.content.recyclerView.adapter = adapter
        val type = NewsViewModel.NewsType.List
        // The first load uses type List with id "0".
        subscribeUi(type, id, label)
    }

    private fun subscribeUi(type: NewsViewModel.NewsType, id: String, label: String) {
        // When offline, showProgress(false) also stops a spinner a pull may have started, then a
        // message is shown.
        if (!Utilities.getConnectionStatus(getActivity())) {
            showProgress(false, type)
            Utils.showMsg(getActivity(), getString(R.string.no_internet))
            return
        }
        // A load already in flight drops this request.
        if (isRunning) return

        isRunning = true
        // This second check clears the isRunning flag that was just set, so a later request is not
        // blocked.
        if (!Utils.isConnectedToInternet(this)) {
            isRunning = false
            return
        }
        setProgressBarGavity(false)
        apiCall(type, id, label)
    }

    private fun apiCall(type: NewsViewModel.NewsType, id: String, label: String) {
        Utils.logMsgE("-->POST call", "$id   $label   $type")
        showProgress(true, type)
        // getList runs on IO; the result is applied on Main because the views, the adapter and the
        // list value are touched there.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val result = viewModel.getList(type, id, label)
            withContext(Dispatchers.Main) {
                when (result.status) {
                    Status.SUCCESS -> {
                        Utils.logMsgW("NewsFragment SUCCESS ", "$id  ---  $label  ==>  ${result.status}  /  " + result.data?.list?.size + "   " + listSize + " > " + adapter.itemCount)
                        result.data?.list?.let { data ->
                            // The first page (List, again when the screen is re-created) and a
                            // refresh replace the list; an older page is added to a copy, so the
                            // adapter gets a new list and shows the added rows.
                            val list = if (type != NewsViewModel.NewsType.Old) {
                                ArrayList(data)
                            } else {
                                val local = ArrayList(viewModel.list.value ?: arrayListOf())
                                local.addAll(data)
                                local
                            }
                            listSize = viewModel.list.value?.size ?: 0
                            viewModel.list.value = list
                            adapter.submitList(list)
                        }
                        // A success without a data list still clears the flags and the progress.
                        isRunning = false
                        showProgress(false, type)
                    }

                    // For an older page, lastId already equals the anchor, so scrolling again does
                    // not repeat that request; a refresh sets lastId back to 0.
                    Status.ERROR -> {
                        isRunning = false
                        Utils.logMsgW("NewsFragment ERROR ", "$id  ---  $label  ==>  ${result.status}  /  " + result.data?.list?.size)
                        Snackbar.make(binding.root, result.message!!, Snackbar.LENGTH_LONG).show()
                        showProgress(false, type)
                    }

                    // A LOADING result keeps the progress shown and the flags raised.
                    Status.LOADING -> {
                        showProgress(true, type)
                    }
                    else -> {}
                }
            }
        }
    }

    fun setProgressBarGavity(isBottom: Boolean) {
    }

    fun showProgress(show: Boolean, type: NewsViewModel.NewsType) {
        if (show) {
            // A refresh (New) uses the swipe spinner; List and Old loads use the bottom progress
            // bar.
            if (type != NewsViewModel.NewsType.New) binding.content.bottomProgress.show() else binding.content.swipe.isRefreshing = true
            isPrevLoadRunning = true
            isRunning = true
        } else {
            // Hiding clears both indicators and both flags, whatever type started the load.
            binding.content.bottomProgress.hide()
            binding.content.swipe.isRefreshing = false
            isPrevLoadRunning = false
            isRunning = false
        }
    }

    private fun setLayoutManager() {
        val recycler = binding.content.recyclerView
        val scrollPosition: Int
        // If a layout manager has already been set, get current scroll position.
        if (recycler.layoutManager != null) {
            // The cast also works for the grid, since GridLayoutManager extends
            // LinearLayoutManager.
            scrollPosition = (recycler.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        } else {
            scrollPosition = 0
        }
        if (isLinearLayoutManager) {
            // The other decoration is removed first, so only one spacing is applied.
            recycler.removeItemDecoration(gridDecoration)
            recycler.addItemDecoration(linearDecoration)
            recycler.layoutManager = linearLayoutManager
        } else {
            recycler.removeItemDecoration(linearDecoration)
            recycler.addItemDecoration(gridDecoration)
            recycler.layoutManager = gridLayoutManager
        }
        recycler.scrollToPosition(scrollPosition)
        // Each call adds the listener again, so a second call would register it twice.
        recycler.addOnScrollListener(onScrollListener)
    }

    override fun onDestroy() {
        // The marquee's runnable posts itself again each second; it goes with the screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStop() {
        // Drops any observers this activity put on liveData.
        liveData.removeObservers(this)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // On return from a details screen opened from this list, the shared flag is cleared.
        if (MyCache.isFromDetails && !MyCache.isbreaking) {
            MyCache.isFromDetails = false
        }
    }

    fun handleMaequee() {
        // After a first delay of 2000 ms, the runnable posts itself every 1000 ms; only the
        // removeCallbacksAndMessages in onDestroy stops it.
        val runnable: Runnable = object : Runnable {
            override fun run() {
                handler.postDelayed(this, 1000)
            }
        }
        handler.postDelayed(runnable, 2000)
    }

    companion object {
        /**
         * Column count shared by the grid layout manager and its spacing decoration.
         */
        val SPAN_COUNT = 4
        fun startActivity(context: FragmentActivity, category: NewsCategory) {
            val intent = Intent(context, NewsListActivity::class.java)
            // The key must match the getSerializableExtra call in onCreate; the category travels
            // as a Serializable.
            intent.putExtra("category", category)
            context.startActivity(intent)
        }
    }
}
