/*
 * Shows a category's YouTube videos in a list under an embedded player, and plays them one after
 * another. onCreate reads the category, binds the layout and observes the view model. handleData
 * then starts the first page load, which goes through subscribeUi to apiCall. The list observer
 * fills the adapter and starts the first video once. Scrolling to the end loads older pages, and
 * the end of a video or an unplayable video moves on to the next one. The flags isRunning and
 * isPrevLoadRunning are shared by these paths and are set together by showProgress, so that only
 * one load runs at a time.
 */
package com.quarevio.mynewz.ui.youtube

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.core.utils.ui.GridSpacingItemDecoration
import com.quarevio.core.utils.ui.VerticalItemDecoration
import com.quarevio.core.utils.ui.hide
import com.quarevio.core.utils.ui.show
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivityYoutubeListBinding
import com.quarevio.mynewz.ui.home.news.NewsViewModel
import com.quarevio.mynewz.ui.home.news.NewsViewModel.NewsType
import com.quarevio.mynewz.utils.Utilities
import com.quarevio.mynewz.utils.Utils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class YoutubeListActivity : Hilt_YoutubeListActivity(), OnItemClickListener<News> {

    companion object {
        /**
         * Sends the category in the Intent because onCreate needs it to build the screen.
         */
        fun startActivity(context: FragmentActivity, category: NewsCategory) {
            val intent = Intent(context, YoutubeListActivity::class.java)
            // onCreate reads the extra back under the same "category" key, so both keys must match.
            intent.putExtra("category", category)
            context.startActivity(intent)
        }

        /**
         * Sets the number of columns for both the grid layout manager and its spacing decoration.
         */
        const val SPAN_COUNT = 4
    }

    lateinit var category: NewsCategory
    lateinit var binding: ActivityYoutubeListBinding

    var bookmarkIcon: ImageView? = null


    val viewModel by viewModels<YoutubeViewModel>()
    lateinit var adapter: YoutubeItemAdapter

    /**
     * Set by onPlayerDataSet. No code in this file reads it.
     */
    var isFirstSet = false
    /**
     * When this is true, the scroll listener starts no further older-page loads. showProgress sets
     * and clears it.
     */
    var isPrevLoadRunning = false
    /**
     * Makes the list observer auto-play the first item only once, even though the list is posted
     * again for every loaded page.
     */
    var isFirstTimePlayed = false
    var isRunning = false
    var noMorePosts = false
    /**
     * Holds the category id as a string and is sent as the label with every page request.
     */
    lateinit var label: String
    /**
     * Set to "0" for the first page request. Older pages send the last item's id instead.
     */
    lateinit var id: String
    var listSize = 0
    var prevCount = 0

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager
    private var isLinearLayoutManager = true

    private val linearDecoration: RecyclerView.ItemDecoration by lazy {
        VerticalItemDecoration(resources.getDimension(R.dimen.padding).toInt())
    }

    private val gridDecoration: RecyclerView.ItemDecoration by lazy {
        GridSpacingItemDecoration(SPAN_COUNT, resources.getDimension(R.dimen.padding).toInt())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrong extra makes this cast throw, because category must be set before
        // anything else here.
        category = intent.getSerializableExtra("category") as NewsCategory
        label = category.id.toString()
        id = "0"

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_youtube_list
        )

        binding.listener = onNewsActionsListener()
        binding.lifecycleOwner = this
        binding.vm = viewModel

        val youTubePlayerView = binding.youtubePlayerView
        setupPlayer(youTubePlayerView)
        // Created before handleData, which attaches it to the RecyclerView.
        adapter = YoutubeItemAdapter(this)

        binding.root.findViewById<TextView>(R.id.categoryTitle).text = category.news_label
        bookmarkIcon = binding.iconsLayout.footer.bookmarkImg
        // Each newly selected video id is sent to the player together with the position stored in
        // the view model.
        viewModel.currentVideoId.observe(this) {
            playVideo(it, viewModel.currentPosition)
        }
        handleData()

        // LiveData delivers the current value when the observer becomes active, so the page
        // requested in handleData is not missed even though this observer is added after it.
        viewModel.list.observe(this) {
            Utils.logMsgE(
                "===>List change:",
                "  $prevCount  ${it?.size}   " + (it.isNotEmpty() && prevCount == 0)
            )
            adapter.submitList(it)
            if (!isFirstTimePlayed && it.isNotEmpty()) {
                isFirstTimePlayed = true
                onItemClick(it[0], 0)
            }
        }
        // Copies the ids into MyCache, where setBookmarkStatus and setBookmarkStatusOnClick read
        // them.
        viewModel.bookmarkIds.observe(this) {
            MyCache.bookmarkIds = it
            Utils.logE("Book===> " + MyCache.bookmarkIds)
        }
        viewModel.bookmarkList.observe(this) {
            MyCache.bookmarkList = it
            Utils.logE("Book===>m " + MyCache.bookmarkList)

        }


    }

    /**
     * Plays the stored video when the player becomes ready while the screen is resumed. Nothing
     * plays if no video has been chosen yet.
     */
    override fun onPlayerReady(youTubePlayer: YouTubePlayer) {
        Utils.logMsgE("Youtube", "Player Ready")
        if (lifecycle.currentState == Lifecycle.State.RESUMED &&
            viewModel.currentVideoId.value != null
        ) {
            playVideo(
                viewModel.currentVideoId.value!!,
                viewModel.currentPosition
            )
        }
    }

    /**
     * Both layout managers must exist before setLayoutManager picks one. The first request then
     * uses type List with id "0".
     */
    private fun handleData() {
        linearLayoutManager = LinearLayoutManager(this)
        gridLayoutManager = GridLayoutManager(this, SPAN_COUNT)
        setLayoutManager()
        binding.recyclerView.adapter = adapter
        subscribeUi(NewsViewModel.NewsType.List, id, label)
    }


    /**
     * Does nothing while a load is running. When offline, it hides the progress bar and shows the
     * no-internet message instead.
     */
    private fun subscribeUi(type: NewsType, id: String, label: String) {
        val activity = getActivity()
        if (Utilities.getConnectionStatus(activity)) {
            if (!isRunning) {
                isRunning = true

                if (!Utils.isConnectedToInternet(this)) {
                    isRunning = false
                    return
                }
                setProgressBarGavity(false)
                apiCall(type, id, label)

            }
        } else {
            showProgress(false)
            Utils.showMsg(activity, getString(R.string.no_internet))
        }
    }

    /**
     * getList runs on the IO dispatcher, and the result is handled on Main because it touches
     * views and the Snackbar. showProgress(true) also marks the screen busy for the scroll
     * listener.
     */
    private fun apiCall(type: NewsType, id: String, label: String) {
        Utils.logMsgE("-->POST call", "$id   $label   $type")
        showProgress(true)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val data = viewModel.getList(type, id, label)
            withContext(Dispatchers.Main) {
                when (data.status) {
                    Result.Status.LOADING -> {
                        showProgress(true)
                    }

                    Result.Status.SUCCESS -> {
                        Utils.logMsgW(
                            "NewsFragment SUCCESS ",
                            "$id  ---  $label  ==>  ${data.status}  /  ${data.data?.list?.size}   $listSize > ${adapter.itemCount}"
                        )
                        data.data?.list?.let { list ->
                            // The first page (again when the screen is re-created) and a refresh
                            // replace the list; an older page is added to a copy of it.
                            val newList =
                                if (type != NewsType.Old) ArrayList(list) else ArrayList(viewModel.list.value
                                    ?: arrayListOf())
                            if (type == NewsType.Old) {
                                newList.addAll(list)
                            }
                            // Older pages keep their order, new items go at the end. For example,
                            // 20 items plus a page of 10 gives 30 items for the adapter.
                            viewModel.list.postValue(newList)
                        }
                        isRunning = false
                        showProgress(false)
                    }

                    Result.Status.ERROR -> {
                        isRunning = false
                        Utils.logMsgW(
                            "NewsFragment ERROR ",
                            "$id  ---  $label  ==>  ${data.status}  /  ${data.data?.list?.size}"
                        )
                        // The LOADING, SUCCESS and ERROR branches each change isRunning or the
                        // progress state, so only these statuses affect the loading flags.
                        Snackbar.make(binding.root, data.message!!, Snackbar.LENGTH_LONG).show()
                        showProgress(false)
                    }
                    else -> {}
                }
            }
        }
    }


    var onScrollListener: RecyclerView.OnScrollListener = object :
        RecyclerView.OnScrollListener() {
        // Holds the last item id that triggered an older-page load. 0 means no load has happened
        // yet.
        var lastId = 0

        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            if (isPrevLoadRunning) return
            // The cast also works when the grid manager is set, because GridLayoutManager extends
            // LinearLayoutManager.
            val linlay: LinearLayoutManager = rv.layoutManager as LinearLayoutManager

            val totalItemCount = linlay.itemCount
            val lastVisibleItem = linlay.findLastVisibleItemPosition()
            // For example, with 20 items and item 19 visible, 19 + 1 >= 20, so the end has been
            // reached.
            val isLastItem = lastVisibleItem + 1 >= totalItemCount
            if (totalItemCount > 0 && isLastItem && !noMorePosts) {
                if (isPrevLoadRunning) return


                if (!Utils.isConnectedToInternet(this@YoutubeListActivity)) {
                    isPrevLoadRunning = false
                    return
                }
                try {
                    val nw_id: Int = adapter.getLastItemId()!!
                    // A load starts only when the last id is lower than the previous trigger id.
                    // After loading at 500, scrolling with 500 still last does nothing until a
                    // page ending at 480 arrives.
                    if (lastId == 0 || lastId > nw_id) {
                        Utils.logMsgE("LoadMore  SUCCESS", "$nw_id    ")
                        setProgressBarGavity(true)
                        apiCall(NewsType.Old, nw_id.toString(), label)
                        lastId = nw_id
                    }
                } catch (e: Exception) {
                    isPrevLoadRunning = false
                }
            }
        }
    }

    override fun onItemClick(item: News, position: Int) {
        onPlayerDataSet(item, position)


    }


    private fun onPlayerDataSet(item: News?, position: Int) {
        item?.let {
            isFirstSet = true
            // Tapping the video that is already playing, with a non-blank id, changes nothing, so
            // playback does not restart.
            if (viewModel.currentVideoId.value != null && viewModel.currentVideoId.value!!.trim().toString() != "" &&
                viewModel.currentVideoId.value == item.youtubeLink
            ) {
                return
            }
            // Stores the video and its list position, then highlights the row and updates the
            // bookmark icon for that item.
            viewModel.setCurrentVideo(it)
            viewModel.listVideoPlayPosition = position
            adapter.setPlayPosition(position)

            setBookmarkStatus(item.id.toString())


        }
    }

    /**
     * Sets both busy flags together, so subscribeUi and the scroll listener stay idle while a
     * request is shown as loading.
     */
    fun showProgress(isProgress: Boolean) {
        if (isProgress) {
            binding.bottomProgress.show()
            isPrevLoadRunning = true
            isRunning = true
        } else {
            binding.bottomProgress.hide()
            isPrevLoadRunning = false
            isRunning = false
        }
    }

    private fun setLayoutManager() {
        val recyclerView = binding.recyclerView
        // Keeps the first fully visible item when the layout changes, so the list stays at the
        // same place.
        var firstItem = 0
        if (recyclerView.layoutManager != null)
            firstItem =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (isLinearLayoutManager) {
            // Removes the other decoration first so spacing from the previous layout is not
            // applied twice.
            recyclerView.removeItemDecoration(gridDecoration)
            recyclerView.addItemDecoration(linearDecoration)
            recyclerView.layoutManager = linearLayoutManager
        } else {
            recyclerView.removeItemDecoration(linearDecoration)
            recyclerView.addItemDecoration(gridDecoration)
            recyclerView.layoutManager = gridLayoutManager

        }
        recyclerView.scrollToPosition(firstItem)
        recyclerView.addOnScrollListener(onScrollListener)
    }

    fun setProgressBarGavity(down: Boolean) {
    }


    override fun onStart() {
        super.onStart()
        // Scrolls back once when returning from the details screen, unless MyCache.isbreaking is
        // set. Clearing the flag keeps later starts from jumping.
        if (MyCache.isFromDetails && !MyCache.isbreaking) {
            MyCache.isFromDetails = false
            binding.recyclerView.scrollToPosition(MyCache.current_position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPlayerVideoEnded() {
        super.onPlayerVideoEnded()
        playNext()
    }

    /**
     * Moves to the next item only if one exists. For example, at position 3 of 5 it plays item 4,
     * while at position 4, index 5 is out of range and nothing plays.
     */
    fun playNext() {
        val newPosition = viewModel.listVideoPlayPosition + 1
        if (viewModel.list.value?.isNotEmpty()!! &&
            viewModel.list.value!!.size > newPosition
        ) {
            val videoItem = viewModel.list.value?.get(newPosition)
            videoItem?.let {
                onItemClick(it, newPosition)
            }
        }

    }

    /**
     * Skips an unplayable video after telling the user, so playback goes on with the next one.
     */
    override fun onPlayerVideoNotPlayable() {
        super.onPlayerVideoNotPlayable()
        Utils.ShowSnackbar(binding.root, "Video not supported")
        playNext()
    }

    /**
     * Updates the bookmark through the view model and sets the icon right away from the cached
     * ids.
     */
    override fun onBookmarkClick(item: News?) {
        super.onBookmarkClick(item)

        item?.let {
            Utils.logMsgE("=========>", " onBookmarkClick::  ${item.id}: ${item.title}")
            viewModel.handleBookmark(item)
            setBookmarkStatusOnClick(item.id.toString())
        }
    }


    /**
     * Shows a filled icon when the id is in the cached bookmark ids, and an empty one otherwise.
     * Errors are only printed.
     */
    private fun setBookmarkStatus(newsId: String) {
        try {
            val isAdded = MyCache.bookmarkIds.contains(newsId)
            bookmarkIcon?.setImageResource(if (isAdded) R.drawable.fill_bookmark_white else R.drawable.empty_bookmark_white)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows the opposite of the cached bookmark state
    private fun setBookmarkStatusOnClick(newsId: String) {
        try {
            val isAdded = MyCache.bookmarkIds.contains(newsId)
            bookmarkIcon?.setImageResource(if (!isAdded) R.drawable.fill_bookmark_white else R.drawable.empty_bookmark_white)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
