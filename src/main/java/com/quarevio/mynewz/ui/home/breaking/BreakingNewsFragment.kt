/*
 * Loads breaking news through BreakingNewsViewModel and shows it in a RecyclerView, with
 * swipe-to-refresh and click handling that opens gallery or detail screens. onCreateView, swipe
 * refresh and reload() all go through subscribeUi, which checks connectivity and the isRunning
 * flag before apiCall. apiCall fetches on Dispatchers.IO and switches to Main. On success it first
 * fills viewModel.news with converted News objects, then feeds the adapter and the hosting
 * HomeActivity. Click handling looks up viewModel.news by adapter position and passes state to the
 * details screen through MyCache, so both lists must stay in the same order.
 */
package com.quarevio.mynewz.ui.home.breaking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.table.BreakingNews
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.core.utils.ui.GridSpacingItemDecoration
import com.quarevio.core.utils.ui.VerticalItemDecoration
import com.quarevio.core.utils.ui.hide
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.FragmentBreakingNewsBinding
import com.quarevio.mynewz.ui.details.NewsDetailsPagerActivity
import com.quarevio.mynewz.ui.gallery.GalleryActivity
import com.quarevio.mynewz.ui.home.HomeActivity
import com.quarevio.mynewz.ui.home.news.NewsViewModel.NewsType
import com.quarevio.mynewz.utils.Utilities
import com.quarevio.mynewz.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BreakingNewsFragment : Hilt_BreakingNewsFragment(), OnItemClickListener<BreakingNews> {

    /**
     * Assigned in onCreateView; every method that touches views assumes it has been inflated.
     */
    private lateinit var binding: FragmentBreakingNewsBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Raised and cleared together with isRunning inside showProgress.
     */
    var isPrevLoadRunning = false
    /**
     * Captured in onCreate, so it is already set when onCreateView and the click handlers use it
     * as a context.
     */
    lateinit var activity: Activity
    val viewModel: BreakingNewsViewModel by viewModels()
    var listSize = 0
    /**
     * The adapter gets the private onItemClickListener object, not this fragment's own empty
     * onItemClick.
     */
    internal val adapter by lazy { BreakingNewsAdapter(onItemClickListener) }

    /**
     * Lazy because resources need an attached fragment; reusing one instance lets setLayoutManager
     * remove it again instead of stacking duplicates.
     */
    private val linearDecoration: RecyclerView.ItemDecoration by lazy {
        VerticalItemDecoration(
            resources.getDimension(R.dimen.padding).toInt()
        )
    }

    private val gridDecoration: RecyclerView.ItemDecoration by lazy {
        GridSpacingItemDecoration(
            SPAN_COUNT, resources.getDimension(R.dimen.padding).toInt()
        )
    }

    /**
     * Routes a tap by newsType, using the same position in viewModel.news as in the adapter list;
     * the !! throws if convert2News has not run yet.
     */
    private val onItemClickListener = object : OnItemClickListener<BreakingNews> {
        override fun onItemClick(item: BreakingNews, position: Int) {
            Utils.logMsgE("onItemClick", "$position  $item")
            when (item.newsType) {
                "IMAGE_GALLERY_TYPE1", "IMAGE_GALLERY_TYPE2" -> {
                    GalleryActivity.startActivity(
                        activity as FragmentActivity, viewModel.news.value!![position], category
                    )
                }
                else -> {
                    Utils.logMsgE(
                        "onItemClick", "$position  $item"
                    )
                    // The pager activity reads the whole list, the start position and the label
                    // from MyCache; isbreaking tells later screens the list came from here, which
                    // onStart checks.
                    MyCache.list = viewModel.news.value!!
                    MyCache.label = "${item.newsLabel}"
                    MyCache.current_position = position
                    MyCache.isbreaking = true
                    startActivity(Intent(activity, NewsDetailsPagerActivity::class.java))
                }
            }

        }
    }

    /**
     * Chooses between the linear and grid managers in setLayoutManager; it starts as linear.
     */
    private var isLinearLayoutManager = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBreakingNewsBinding.inflate(inflater, container, false)
        // Without a context the bare view is returned and no adapter, refresh listener or load is
        // set up.
        if (context == null) return binding.root

        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.recyclerView.adapter = adapter

        // A pull-to-refresh reloads the same first page through the usual guarded path.
        binding.swipe.setOnRefreshListener {
            subscribeUi(NewsType.New, id, label)
        }

        // Creates and installs the layout managers before the first load can submit data.
        handleData()
        subscribeUi(NewsType.New, id, label)

        return binding.root
    }

    private fun handleData() {
        linearLayoutManager = LinearLayoutManager(activity)
        gridLayoutManager = GridLayoutManager(activity, SPAN_COUNT)
        setLayoutManager()
        setHasOptionsMenu(true)
    }

    /**
     * Skipped when detached, since subscribeUi needs an attached context and string resources.
     */
    override fun reload() {
        if (isAdded) {
            subscribeUi(NewsType.New, id, label)
        }
    }

    /**
     * With no connection, a message is shown and any spinner is stopped. isRunning then blocks
     * overlapping requests, and a failed second connectivity check clears the flag again without a
     * message.
     */
    private fun subscribeUi(newsType: NewsType, id: String, label: String) {
        if (!Utilities.getConnectionStatus(activity)) {
            showProgress(false)
            Utils.showMsg(activity, getString(R.string.no_internet)); return
        }

        if (isRunning) return
        isRunning = true
        if (!Utils.isConnectedToInternet(requireContext())) {
            isRunning = false; return
        }

        setProgressBarGravity(newsType == NewsType.Old)

        apiCall()

    }


    /**
     * showProgress(true) runs before the launch. viewModelScope outlives the view, so the result
     * may come back after the view is gone.
     */
    private fun apiCall() {
        Utils.logMsgE("-->POST call", "")
        showProgress(true)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val response = viewModel.getBreakingNews()
            withContext(Dispatchers.Main) {
                when (response.status) {
                    Result.Status.SUCCESS -> {
                        Utils.logMsgW(
                            "NewsFragment SUCCESS ",
                            id + "  ---  " + label + "  ==>  " + response.status + "  /  " + response.data?.list?.size + "   " + listSize + " > " + adapter.itemCount
                        )
                        // The News list is built before submitList so that positions in
                        // viewModel.news match the adapter when a click arrives; a null list just
                        // ends the load.
                        response.data?.list?.let {
                            convert2News(it)
                            adapter.submitList(it)
                            (activity as HomeActivity).setBreakingList(ArrayList(it))
                        }

                        isRunning = false
                        showProgress(false)
                    }

                    Result.Status.ERROR -> {
                        isRunning = false
                        Utils.logMsgW(
                            "NewsFragment ERROR ",
                            id + "  ---  " + label + "  ==>  " + response.status + "  /  " + response.data?.list?.size
                        )
                        // Needs a non-null message for every ERROR result.
                        Snackbar.make(binding.root, response.message!!, Snackbar.LENGTH_LONG)
                            .show()
                        showProgress(false)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Keeps the input order. For example, three BreakingNews items give three News entries at
     * indices 0 to 2, and an empty input stores an empty list.
     */
    internal fun convert2News(breakingNews: List<BreakingNews>) {
        val newsList = ArrayList<News>()
        breakingNews.forEach {
            newsList.add(it.getNews())
        }

        viewModel.news.value = newsList
    }

    /**
     * A GridLayoutManager is also a LinearLayoutManager, so the cast works for either manager. On
     * the first call no manager exists, so the list scrolls to 0.
     */
    private fun setLayoutManager() {
        var scrollPosition = 0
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
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Returning from details opened elsewhere clears isFromDetails; when opened from the
        // breaking list the flag stays set.
        if (MyCache.isFromDetails && !MyCache.isbreaking) {
            MyCache.isFromDetails = false
        }
    }


    /**
     * Clicks are handled by onItemClickListener, which is handed to the adapter.
     */
    override fun onItemClick(item: BreakingNews, position: Int) {

    }

    /**
     * If viewModel.list already has items, the bottom bar is shown so the list stays visible;
     * otherwise the swipe spinner is shown. Passing false hides both and clears both flags.
     */
    internal fun showProgress(res: Boolean) {
        if (res) {

            if (viewModel.list.value != null && viewModel.list.value!!.isNotEmpty()) {
                binding.bottomProgress.visibility = View.VISIBLE
            } else {
                binding.swipe.isRefreshing = true
            }

            isPrevLoadRunning = true
            isRunning = true
        } else {
            isPrevLoadRunning = false
            isRunning = false

            binding.bottomProgress.hide()
            binding.swipe.isRefreshing = false
        }
    }


    private fun setProgressBarGravity(newsType: Boolean) {

    }

    companion object {
        /**
         * Used both as the grid's column count and by the grid spacing decoration.
         */
        const val SPAN_COUNT = 4
    }

    /**
     * Shows the failure text as a toast and stops any progress indicator.
     */
    val failedMessageObserver = object : Observer<String> {
        override fun onChanged(value: String) {
            Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
            showProgress(false)
        }
    }
}
