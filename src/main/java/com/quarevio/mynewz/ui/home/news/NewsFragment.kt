/*
 * Shows a news list for one category and label in a RecyclerView, loading the newest page on start
 * or pull to refresh and older pages when the user scrolls to the bottom. subscribeUi checks
 * connectivity and the isRunning flag, then apiCall runs the view model's getList on the IO
 * dispatcher and, back on the main thread, replaces or extends viewModel.list. The fragment
 * observes that LiveData and submits each new list to the adapter. showProgress drives the
 * spinners and also sets isRunning and isPrevLoadRunning, which subscribeUi and the scroll
 * listener read so that only one request runs at a time. Taps hand the current list and position
 * to the detail pager through the shared MyCache object.
 */
package com.quarevio.mynewz.ui.home.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.Result.Status
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.core.utils.ui.GridSpacingItemDecoration
import com.quarevio.core.utils.ui.VerticalItemDecoration
import com.quarevio.core.utils.ui.hide
import com.quarevio.core.utils.ui.show
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.FragmentHomeNewsBinding
import com.quarevio.mynewz.ui.details.NewsDetailsPagerActivity
import com.quarevio.mynewz.ui.gallery.GalleryActivity
import com.quarevio.mynewz.ui.home.news.NewsViewModel.NewsType
import com.quarevio.mynewz.utils.Utilities
import com.quarevio.mynewz.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment() {

    private lateinit var binding: FragmentHomeNewsBinding
    val viewModel: NewsViewModel by viewModels()

    /**
     * Size of viewModel.list just before the last successful page was applied; it is only read in
     * the success log.
     */
    var listSize = 0
    /**
     * True while a request is in flight (set by showProgress); the scroll listener returns at once
     * while it is set.
     */
    var isPrevLoadRunning = false
    /**
     * When true, reaching the bottom no longer starts a load of older news.
     */
    var noMorePosts: Boolean = false

    /**
     * Shows the message as a toast and clears both spinners and both running flags, as for a
     * newest-page load.
     */
    val failedMessageObserver: Observer<String> = object : Observer<String> {
        override fun onChanged(s: String) {
            Toast.makeText(activity, s, Toast.LENGTH_SHORT).show()
            showProgress(false, NewsType.New)
        }
    }

    /**
     * Built on first use, so category must be non-null by then or the !! throws.
     */
    val adapter: NewsAdapter by lazy {
        NewsAdapter(
            category!!,
            onItemClickListener
        )
    }

    /**
     * Both decorations use the same padding; setLayoutManager swaps one for the other so that they
     * are never both attached.
     */
    private val linearDecoration by lazy {
        VerticalItemDecoration(
            resources.getDimension(R.dimen.padding).toInt()
        )
    }
    private val gridDecoration by lazy {
        GridSpacingItemDecoration(SPAN_COUNT,
            resources.getDimension(R.dimen.padding).toInt())
    }
    /**
     * Chooses which manager and decoration setLayoutManager installs; nothing shown sets it to
     * false, so the list starts linear.
     */
    private var isLinearLayoutManager = true
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager

    private val onItemClickListener = object : OnItemClickListener<News> {
        override fun onItemClick(item: News, position: Int) {
            Utils.logMsgE("onItemClick", "$position  $item")
            // Gallery items open their own screen; every other type opens the swipeable detail
            // pager.
            when (item.newsType) {
                "IMAGE_GALLERY_TYPE1", "IMAGE_GALLERY_TYPE2" -> {
                    GalleryActivity.startActivity(activity!!, item, category)
                }
                else -> {
                    Utils.logMsgE("onItemClick", "$position  $item")
                    // The pager gets no extras in the Intent. It is given the whole current list,
                    // the tapped position and the label through MyCache, so these must be set
                    // before startActivity.
                    MyCache.list = adapter.currentList
                    MyCache.label = "${item.newsLabel}"
                    MyCache.current_position = position
                    MyCache.isbreaking = false
                    val intent = Intent(activity, NewsDetailsPagerActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    /** The id the last older page was loaded from; a refresh brings the newest page back, and 0. */
    var lastId = 0

    var onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Checked before the cast and count work, because scroll events keep arriving during a
            // load.
            if (isPrevLoadRunning) {
                return
            }
            // GridLayoutManager extends LinearLayoutManager, so this cast works for both layouts.
            val layoutManager = LinearLayoutManager::class.java.cast(recyclerView.layoutManager)!!
            val numVisibleItems = layoutManager.itemCount
            // True once the last row is on screen; with 20 items, a last visible index of 19 gives
            // 19 + 1 >= 20.
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 1 >= numVisibleItems

            if (numVisibleItems > 0 && lastVisibleItem && !noMorePosts) {
                if (isPrevLoadRunning) {
                    return
                }
                // Offline scrolls are ignored quietly here; subscribeUi would instead show a
                // no-internet message each time.
                if (!Utils.isConnectedToInternet(requireContext())) {
                    isPrevLoadRunning = false
                    return
                }
                try {
                    // The oldest loaded row's id becomes the cursor for the older page.
                    val id = adapter.getLastItemId()!!.toInt()
                    // This only loads when the last id is below the one last loaded. Repeated
                    // scroll events at the bottom then don't fetch the same page again. For
                    // example, after loading from 480, nothing runs until the last id drops under
                    // 480. lastId is kept only when the page came (apiCall), so a failed or
                    // skipped page is asked again on the next scroll.
                    if (lastId == 0 || lastId > id) {
                        Utils.logMsgE("LoadMore  SUCCESS", "$id    ")
                        setProgressBarGavity(true)
                        subscribeUi(NewsType.Old, "$id", label)
                    }
                } catch (e: Exception) {
                    // A null or non-numeric last id throws here; the exception is swallowed and
                    // the scroll simply does nothing.
                    isPrevLoadRunning = false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeNewsBinding.inflate(inflater, container, false)
        // The binding is always returned, but the adapter and view model are wired only while the
        // fragment has a context.
        if (null != context) {
            binding.lifecycleOwner = this
            binding.recyclerView.adapter = adapter
            // The view model is given the label before the layout binds to it.
            viewModel.label = label
            binding.viewModel = viewModel
        }

        return binding.root
    }


    companion object {
        const val SPAN_COUNT = 4

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleData()
        // Every value set on viewModel.list, by apiCall or by localData, is passed to the adapter
        // here.
        viewModel.list.observe(viewLifecycleOwner) {
            Utils.logE("======>count ${it?.size}")
            adapter.submitList(it)
        }
        binding.swipe.setOnRefreshListener {
            reload()
        }
        // The newest page is requested from the network, and localData is then called with the
        // same label.
        subscribeUi(NewsType.New, id, label)
        viewModel.localData(label)

    }

    private fun handleData() {
        linearLayoutManager = LinearLayoutManager(activity)
        gridLayoutManager = GridLayoutManager(activity, SPAN_COUNT)
        setLayoutManager()
        setHasOptionsMenu(true)
    }

    override fun reload() {
        if (isAdded) {
            adapter
            // Resetting lastId lets the next bottom scroll load older news again, whatever cursor
            // was used before.
            lastId = 0
            subscribeUi(NewsType.New, id, label)
        }
    }

    private fun subscribeUi(type: NewsType, fromId: String, label: String) {
        if (!Utilities.getConnectionStatus(requireActivity())) {
            showProgress(false, NewsType.New)
            Utils.showMsg(requireActivity(), getString(R.string.no_internet))
            return
        }
        // A second call while one is running is dropped, not queued.
        if (isRunning) {
            return
        }
        // The flag is set before the second connection check, so that check must clear it again
        // when it fails.
        isRunning = true
        if (!Utils.isConnectedToInternet(requireContext())) {
            isRunning = false
            return
        }
        setProgressBarGavity(type == NewsType.Old)
        apiCall(type, fromId, label)
    }

    private fun apiCall(type: NewsType, fromId: String, label: String) {
        Utils.logMsgE("-->POST call", "$fromId   $label   $type")
        showProgress(true, type)

        // The request runs off the main thread; all view and LiveData work waits for the switch
        // back to Main below.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val result = viewModel.getList(type, fromId, label)

            withContext(Dispatchers.Main) {
                // handle the result in the UI
                when (result.status) {
                    Status.SUCCESS -> {
                        Utils.logMsgW(
                            "NewsFragment SUCCESS ",
                            "$fromId  ---  $label  ==>  ${result.status}  /  ${result.data?.list?.size}   $listSize > ${adapter.itemCount}"
                        )

                        // A success with no list leaves the shown rows unchanged but still clears
                        // the progress state.
                        result.data?.list?.let { list ->
                            val data: ArrayList<News> =
                                if (type == NewsType.New) {
                                    ArrayList(list)
                                } else {
                                    // dt is a copy of the list the adapter holds, so the adapter
                                    // sees the appended rows as inserted.
                                    val dt = ArrayList(viewModel.list.value ?: arrayListOf())
                                    dt.addAll(list)
                                    // The cursor is recorded only after an older page arrives; for
                                    // example, fromId "480" makes lastId 480.
                                    lastId = fromId.toInt()
                                    dt
                                }
                            listSize = viewModel.list.value?.size ?: 0

                            // Setting a copy hands the observer a different list object from the
                            // one the adapter already holds; set at once, on this main thread, so
                            // the stored rows (NewsViewModel.localData) see it.
                            viewModel.list.value = ArrayList(data)
                        }
                        // Set again by showProgress(false) just below; clearing both flags lets
                        // refresh and scroll loads run again.
                        isRunning = false
                        showProgress(false, type)
                    }
                    Status.ERROR -> {
                        isRunning = false

                        Utils.logMsgW(
                            "NewsFragment ERROR ",
                            "$fromId  ---  $label  ==>  ${result.status}  /  ${result.data?.list?.size}"
                        )
                        // The !! assumes every error result carries a message.
                        Snackbar.make(binding.root, result.message!!, Snackbar.LENGTH_LONG).show()
                        showProgress(false, type)
                    }
                    // Keeps both running flags set until a final SUCCESS or ERROR arrives.
                    Status.LOADING -> {
                        showProgress(true, type)
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * Older pages show the bottom spinner and newest pages show the pull-to-refresh spinner;
     * hiding always clears both.
     */
    fun showProgress(show: Boolean, type: NewsType) {
        if (show) {
            if (type != NewsType.New) {
                binding.bottomProgress.show()
            } else {
                binding.swipe.isRefreshing = true
            }
            // Both flags track the same request, so subscribeUi and the scroll listener block
            // together.
            isPrevLoadRunning = true
            isRunning = true
        } else {
            binding.bottomProgress.hide()
            binding.swipe.isRefreshing = false
            isPrevLoadRunning = false
            isRunning = false
        }
    }


    fun setProgressBarGavity(isBottom: Boolean) {
    }

    private fun setLayoutManager() {
        val binding = binding

        var scrollPosition = 0
        // Keeps the user's place when the manager is swapped; nothing is read on the first call,
        // when no manager is set yet.
        if (binding.recyclerView.layoutManager != null) {
            scrollPosition =
                (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        }
        if (isLinearLayoutManager) {
            binding.recyclerView.removeItemDecoration(gridDecoration)
            binding.recyclerView.addItemDecoration(linearDecoration)
            binding.recyclerView.layoutManager = linearLayoutManager
        } else {
            binding.recyclerView.removeItemDecoration(linearDecoration)
            binding.recyclerView.addItemDecoration(gridDecoration)
            binding.recyclerView.layoutManager = gridLayoutManager
        }
        binding.recyclerView.scrollToPosition(scrollPosition)
        // The scroll listener is added on every call; handleData is the only caller shown.
        binding.recyclerView.addOnScrollListener(onScrollListener)

    }


    override fun onStop() {
        super.onStop()
    }


    override fun onStart() {
        super.onStart()
        // The flag is cleared only when the last opened detail was not a breaking item;
        // onItemClick always sets isbreaking to false.
        if (MyCache.isFromDetails && !MyCache.isbreaking) {
            MyCache.isFromDetails = false
        }
    }

}
