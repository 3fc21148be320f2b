/*
 * Runs the home screen: it builds the category pager with tabs, a horizontal breaking-news ticker,
 * a side menu and a bookmark list, and fills each from LiveData held by HomeViewModel, which calls
 * back into this activity through its listener. The category list passes through an observer that
 * puts two fixed categories in front before it reaches the pager adapter and the tabs are bound. A
 * shared Handler drives the ticker with a once-per-second check, and onDestroy clears it. At start
 * the FCM token is fetched, cached and sent through the view model, and the reply decides whether
 * the update entry and dialog appear and which menu background is loaded.
 */
package com.quarevio.mynewz.ui.home

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.FirebaseMessaging
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.table.Bookmark
import com.quarevio.core.data.persistence.database.table.BreakingNews
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.core.data.persistence.network.responce.UpdateFcmChannelListResp
import com.quarevio.core.interfaces.NewsHomeActionsListener
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.core.interfaces.OnMenuItemClickListener
import com.quarevio.core.interfaces.OnNewsClickListener
import com.quarevio.mynewz.BuildConfig
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivityHomeBinding
import com.quarevio.mynewz.ui.bookmark.BookmarkActivity
import com.quarevio.mynewz.ui.browsing.BrowsingActivity
import com.quarevio.mynewz.ui.helper.reduceDragSensitivity
import com.quarevio.mynewz.ui.list.NewsListActivity
import com.quarevio.mynewz.ui.youtube.YoutubeListActivity
import com.quarevio.mynewz.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), NewsHomeActionsListener {

    lateinit var binding: ActivityHomeBinding
    private lateinit var pagerAdapter: HomePager2Adapter
    private lateinit var breakingScrollAdapter: BreakingScrollAdapter
    private lateinit var breakingScroll: RecyclerView
    private lateinit var bookmarklist: RecyclerView
    private lateinit var menuList: RecyclerView
    private lateinit var tabs: TabLayout
    private lateinit var pager: ViewPager2
    /**
     * True means the next onMenuClick shrinks and shifts the content, and false means it restores
     * it; starting true makes the first click open the menu.
     */
    var isMenuOpen = true
    private lateinit var bookmarksAdapter: BookmarksAdapter
    private lateinit var menuAdapter: MenuAdapter
    private lateinit var updateApp: View
    private lateinit var language: View
    private lateinit var menuBG: ImageView
    var sharedPreferences: SharedPreferences? = null
    val viewModel: HomeViewModel by viewModels()

    /**
     * Passes the adapter's whole current list along with the tapped bookmark, so openBookmarks
     * gets both the selection and its neighbours.
     */
    val bookmarkListener = object : OnItemClickListener<Bookmark> {
        override fun onItemClick(item: Bookmark, position: Int) {
            openBookmarks(bookmarksAdapter.currentList, item)
        }
    }

    /**
     * Ignores null or empty lists, so the pager and tabs stay as they were until real categories
     * arrive.
     */
    private val homeCategoryObserver: Observer<List<NewsCategory>?> = object : Observer<List<NewsCategory>?> {
        override fun onChanged(list: List<NewsCategory>?) {
            if (!list.isNullOrEmpty()) {
                var categoryLiveUpdate = NewsCategory(1001, "Live News", 1, 1, 0, 1)
                var categoryBreaking = NewsCategory(-1, "Breaking News", 1, 2, 0, 1)

                // Casts and changes the received list in place, so the two fixed categories at ids
                // 1001 and -1 become pages 0 and 1 ahead of the server categories.
                var arrayListCategories = list as ArrayList<NewsCategory>
                arrayListCategories.add(0, categoryLiveUpdate)
                arrayListCategories.add(1, categoryBreaking)

                // The pager reads its pages from this LiveData, so the value is set before
                // notifyDataSetChanged asks it to rebuild.
                pagerAdapter.pages.value = arrayListCategories
                pagerAdapter.notifyDataSetChanged()
                // Tab titles come from news_label at the same index as the page, so tab 0 shows
                // the first fixed category.
                TabLayoutMediator(tabs, pager) { tab, position ->
                    tab.text = pagerAdapter.pages.value!![position].news_label
                }.attach()
            }
        }

    }

    /**
     * Only logs the selected position; page selection changes no state here.
     */
    var pageListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Utils.logMsgW("Page Position", position.toString())
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@HomeActivity, R.layout.activity_home)
        binding.lifecycleOwner = this
        bookmarksAdapter = BookmarksAdapter(bookmarkListener)
        pagerAdapter = HomePager2Adapter(this@HomeActivity)
        breakingScrollAdapter = BreakingScrollAdapter(object : OnNewsClickListener {
            override fun onNewsClick(news: News) {
                Utils.logMsgE("=========>", "${news.id}: ${news.title}")

                // BrowsingActivity receives the news id as a String extra under the key "id".
                val intent = Intent(getActivity(), BrowsingActivity::class.java)
                intent.putExtra("id",news.id.toString())
                startActivity(intent)
                Utils.logMsgE("starteeeeeee", "==========>${news.id}: ${news.title}")
            }

        })
        menuAdapter = MenuAdapter(onMenuItemClickListener = onMenuItemClickListener)

        // The view model reports menu, update and bookmark clicks back through this listener,
        // which lands in onMenuClick, onUpdateClick and onBookmarkClick below.
        viewModel.listener = this
        binding.homeVM = viewModel

        sharedPreferences = getSharedPreferences("NEWZ_PREF", MODE_PRIVATE)
        displayData()

        // LiveData delivers values only once the activity is at least started, so these observers
        // first run after onCreate has finished wiring the views and pagerAdapter.pages.
        viewModel.breakingNews.observe(this@HomeActivity) { breakingScrollAdapter.submitList(it) }
        viewModel.menuCategories.observe(this@HomeActivity) { menuAdapter.submitList(it) }
        viewModel.homeCategories.observe(this@HomeActivity, homeCategoryObserver)
        viewModel.bookmarkList.observe(this@HomeActivity) { bookmarksAdapter.submitList(it) }

        breakingScroll = binding.appBarLayout.content.breakingScroll
        menuList = binding.sideMenu.menuList
        pager = binding.appBarLayout.content.pager
        tabs = binding.appBarLayout.content.tabs
        bookmarklist = binding.appBarLayout.content.bookmarklist
        updateApp = binding.sideMenu.updateApp
        language = binding.sideMenu.language
        menuBG = binding.sideMenu.bg
        val version = binding.sideMenu.version

        updateApp.visibility = View.GONE
        // The language entry shows only when MyCache reports languages as enabled for this
        // context.
        language.visibility = if (MyCache.isLanguageEnable(this@HomeActivity)) View.VISIBLE else View.GONE

        // If setting the version text throws, the version view is hidden instead of the exception
        // leaving onCreate.
        try {
            version.visibility = View.VISIBLE
            version.text = "v" + BuildConfig.VERSION_NAME
        } catch (e: Exception) {
            version.visibility = View.GONE
        }

        breakingScroll.layoutManager = scrollLayoutManager
        breakingScroll.adapter = breakingScrollAdapter
        menuList.layoutManager = LinearLayoutManager(this@HomeActivity)
        menuList.adapter = menuAdapter
        bookmarklist.layoutManager = LinearLayoutManager(this@HomeActivity)
        bookmarklist.adapter = bookmarksAdapter
        // Side menu takes 70% of the display height plus a small margin
        var layoutParams = menuList.layoutParams
        // For a display height of 2000 px this gives 1400 + 20 = 1420 px.
        layoutParams.height = (getDeviceHeight() * 0.70f).toInt() + 20
        menuList.setLayoutParams(layoutParams)
        // ViewPager2 keeps one page on each side of the current one alive.
        pager.offscreenPageLimit = 1
        pager.adapter = pagerAdapter
        var categories = arrayListOf<NewsCategory>()
        // The pager starts with an empty page list, so it shows no pages until
        // homeCategoryObserver supplies categories.
        pagerAdapter.pages = MutableLiveData(categories)
        subscribeUi()
        pager.registerOnPageChangeCallback(pageListener)

        pager.reduceDragSensitivity()
        handlePagerSliderSensitivity(pager)
        // Bookmark and local data are requested after every observer is registered, so their
        // results reach the adapters.
        viewModel.checkBookmarkedList()
        viewModel.localData()
        handleUpdateFcm()
    }

    override fun onMenuClick() {
        // Both scale animators and the translation run for 600 ms together, so the content shrinks
        // to 60% while it slides by getTranslateX().
        if (isMenuOpen) {
            ObjectAnimator.ofFloat(binding.drawerLayout, "scaleX", 1.0f, 0.6f)
                .setDuration(600).start()
            ObjectAnimator.ofFloat(binding.drawerLayout, "scaleY", 1.0f, 0.6f)
                .setDuration(600).start()
            // ViewPropertyAnimator starts by itself on the next frame, which is why no start()
            // call follows.
            binding.drawerLayout.animate().translationX(getTranslateX()).setDuration(600)
        } else {
            ObjectAnimator.ofFloat(binding.drawerLayout, "scaleX", 0.6f, 1.0f)
                .setDuration(600).start()
            ObjectAnimator.ofFloat(binding.drawerLayout, "scaleY", 0.6f, 1.0f)
                .setDuration(600).start()
            binding.drawerLayout.animate().translationX(0f).setDuration(600)
        }
        // The flag flips right away, not when the animation ends, so a second click during the
        // animation reverses from whatever state the view is in.
        isMenuOpen = !isMenuOpen

        // The view model hears about every menu click after the local animation has begun.
        viewModel.onMenuClick()
    }

    override fun onUpdateClick() = showAppUpdateDialog(this)

    override fun onBookmarkClick() {
        Utils.logMsgE("--", "===========>bookmarkclick")
        startActivity(Intent(this, BookmarkActivity::class.java))
    }

    private fun subscribeUi() {
        handleMarquee()
    }

    /**
     * The Runnable reposts itself every second, so the check keeps running until onDestroy removes
     * it from the handler.
     */
    private fun handleMarquee() {
        val sd = object : Runnable {
            override fun run() {

                // The check acts only while the ticker is idle, so a scroll in progress is never
                // interrupted by a new one.
                if (breakingScroll.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    var time = 0
                    // Restart from the beginning once the last item is visible
                    if (breakingScroll.getLayoutManager()!!.getChildCount() + (breakingScroll.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition() >= breakingScroll.getLayoutManager()!!.getItemCount()
                    ) {
                        // Example: 3 children visible from position 7 with 10 items gives 3 + 7 >=
                        // 10, so the list jumps to 0 and the smooth scroll waits 200 ms; otherwise
                        // it starts with no delay.
                        time = 200
                        breakingScroll.scrollToPosition(0)
                    }
                    // Smooth-scrolling toward the end happens only inside the idle branch, so each
                    // idle check starts at most one scroll.
                    handler.postDelayed(runnable, time.toLong())
                }
                // The next check is scheduled whether or not the ticker was idle.
                handler.postDelayed(this, 1000)
            }
        }

        // The first marquee check runs 2000 ms after onCreate; onDestroy ends the marquee.
        handler.postDelayed(sd, 2000)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * A failed token fetch only logs and returns, so no server update is sent for that start.
     */
    private fun handleUpdateFcm() {
        val firebaseMessaging = FirebaseMessaging.getInstance()

        firebaseMessaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.tag("FCM token").w(task.exception, "Fetching FCM registration token failed")
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            var token = task.result
            Utils.logE("FCM token Before:    "+ token)
            // A null or empty token leaves the cached one in place, and the cached value read next
            // is the one sent to the server.
            if (token !=null && token.isNotEmpty()){
                MyCache.saveFcmToken(this@HomeActivity,token)
            }
            val currentToken = MyCache.getFcmToken(this@HomeActivity)
            Utils.logE("FCM token After:    "+ currentToken)
            val devideID = Utils.getDevideID(this@HomeActivity)
            updateFcm(token = currentToken, devideID)
        }

    }
    /**
     * Submits to the same adapter the breakingNews observer feeds, so whichever submits last sets
     * what the ticker shows.
     */
    fun setBreakingList(list: ArrayList<BreakingNews>) {
        breakingScrollAdapter.submitList(list)
    }
    /**
     * This single handler carries both the marquee check and the scroll runnable, so
     * removeCallbacksAndMessages(null) in onDestroy cancels both.
     */
    var handler: android.os.Handler = android.os.Handler()
    /**
     * The scroll goes through scrollLayoutManager's smoothScrollToPosition override, which sets
     * the scroller target to the adapter's item count.
     */
    internal val runnable = Runnable { breakingScroll.smoothScrollToPosition(breakingScrollAdapter.itemCount) }

    /**
     * Supplies the ticker's horizontal layout and replaces smooth scrolling with a slower
     * scroller.
     */
    private val scrollLayoutManager: LinearLayoutManager = object : LinearLayoutManager(this, HORIZONTAL, false) {
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State,
            position: Int,
        ) {
            val smoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(this@HomeActivity) {
                    private val SPEED = 3000f
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // LinearSmoothScroller reads this as milliseconds per pixel, so at 480 dpi
                        // each pixel takes 3000 / 480 = 6.25 ms, giving a slow crawl.
                        return SPEED / displayMetrics.densityDpi
                    }
                }
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    private fun updateFcm(token: String, deviceId: String) {
        Utils.logE("FCM Token:  "+ token)
        // The network call runs on IO, and every view update below is switched back to Main. It
        // runs in this activity's scope, so a reply after onDestroy touches no view or dialog.
        lifecycleScope.launch(Dispatchers.IO) {
            // The view model call is made from the IO dispatcher and its Result is read only after
            // switching to Main.
            val resp = viewModel.updateFcm(token = token, deviceId = deviceId)
            withContext(Dispatchers.Main) {
                when (resp.status) {
                    Result.Status.SUCCESS -> {
                        // Success records the token with isNeed2UpdateFcm false and an error
                        // records it with true; any other status records nothing.
                        Utils.updateTokenStatus(ctx = this@HomeActivity, token = token, isNeed2UpdateFcm = false)
                        Utils.logE("===>versioncode: " + resp.data)
                        resp.data?.let {
                            val updateFcmChannelListResp: UpdateFcmChannelListResp = it
                            // The server's version_code is compared with the installed
                            // BuildConfig.VERSION_CODE three times below, for the stored flag, the
                            // update entry and the dialog.
                            val versionCodeServer = updateFcmChannelListResp.version_code
                            Utils.setNewAppUpdateAvailableStatus(
                                getActivity(),
                                versionCodeServer > BuildConfig.VERSION_CODE
                            )
                            updateApp.visibility =
                                if (versionCodeServer > BuildConfig.VERSION_CODE) View.VISIBLE else View.GONE

                            // Example: server code 42 against installed 40 shows the update entry
                            // and opens the dialog, while 40 against 40 hides the entry and shows
                            // no dialog.
                            if (versionCodeServer > BuildConfig.VERSION_CODE){
                                showAppUpdateDialog(activity = getActivity())
                            }
                        }

                        resp.data?.let {
                            // The menu background changes only when the reply carries a non-null
                            // menu_bg, otherwise the current image stays.
                            val menuBGurl = it.menu_bg
                            if (menuBGurl != null) {
                                Glide.with(getActivity()).load(menuBGurl).centerCrop()
                                    .into(menuBG)
                            }
                        }
                    }
                    // An error changes no view; only the token status is stored.
                    Result.Status.ERROR -> {
                        Utils.updateTokenStatus(ctx = this@HomeActivity, token = token, isNeed2UpdateFcm = true)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private val onMenuItemClickListener = object : OnMenuItemClickListener {
        override fun onMenuClick(category: NewsCategory) {
            // Categories whose isenable is not 1 only show a snackbar and open nothing.
            if (category.isenable == 1) {
                // Type 3 opens the YouTube list, and every other type, 4 included, opens
                // NewsListActivity.
                if (category.supported_news_types == 3)
                    YoutubeListActivity.startActivity(context = this@HomeActivity, category = category)
                else if (category.supported_news_types == 4)
                    NewsListActivity.startActivity(context = this@HomeActivity, category = category)
                else NewsListActivity.startActivity(context = this@HomeActivity, category = category)
            } else {
                Utils.ShowSnackbar(binding.root, "Coming soon! ")
            }
        }
    }

    fun showAppUpdateDialog(activity: Activity?) {
        // The activity must be non-null, since the !! throws on null before any dialog is built.
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Being cancelable lets back or an outside tap close the dialog without either button.
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_app_update)

        // Both buttons dismiss the dialog first, and only update goes on to Utils.move2AppUpdate
        // with the same activity.
        dialog.findViewById<View>(R.id.update).setOnClickListener {
            dialog.dismiss()
            Utils.move2AppUpdate(activity)
        }
        dialog.findViewById<View>(R.id.skip).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun handlePagerSliderSensitivity(pager: ViewPager2?) {
        // Intentionally does nothing; drag sensitivity is handled by reduceDragSensitivity()
    }
}
