/*
 * Turns database category and bookmark streams into LiveData lists for the home screen, and
 * forwards its button clicks to a listener. localData and checkBookmarkedList each start a
 * collector in viewModelScope that runs until the model is cleared, so every call adds one more
 * collector. handleList splits each category emission into a home list and a menu list. updateFcm
 * sends device details to the category repository and stores the channels it returns. The click
 * handlers need listener to be set first.
 */
package com.quarevio.mynewz.ui.home

import android.os.Build
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.dao.BookmarkDao
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao
import com.quarevio.core.data.persistence.database.dao.NewsChannelDao
import com.quarevio.core.data.persistence.database.table.Bookmark
import com.quarevio.core.data.persistence.database.table.BreakingNews
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.core.data.persistence.network.responce.MultiNewsListResp
import com.quarevio.core.data.persistence.network.responce.UpdateFcmChannelListResp
import com.quarevio.core.data.persistence.repositories.NewsCategoryRepository
import com.quarevio.core.data.persistence.repositories.NewsRepository
import com.quarevio.core.interfaces.NewsHomeActionsListener
import com.quarevio.mynewz.BuildConfig
import com.quarevio.mynewz.R
import com.quarevio.mynewz.utils.Utils

import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val categoryRepository: NewsCategoryRepository,
    private val newsRepository: NewsRepository,
    private val channelDao: NewsChannelDao,
    internal val categoryDao: NewsCategoryDao,
    internal val bookmarkDao: BookmarkDao,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Must be assigned before any click handler runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: NewsHomeActionsListener

    var isBookmarkVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var img: MutableLiveData<String> = MutableLiveData("")
    var breakingNews: MutableLiveData<List<BreakingNews>> = MutableLiveData(arrayListOf())
    var bookmarkList = MutableLiveData<List<Bookmark>>(arrayListOf())

    val homeCategories: MutableLiveData<ArrayList<NewsCategory>> = MutableLiveData(arrayListOf())
    val menuCategories: MutableLiveData<ArrayList<NewsCategory>> = MutableLiveData(arrayListOf())

    /**
     * A plain field, not LiveData: onMenuClick updates it right after flipping isMenuVisible, so
     * readers should take it when that value changes.
     */
    var menuIcon = R.drawable.action_menu
    var isMenuVisible = MutableLiveData(true)


    fun localData() {
        viewModelScope.launch {
            // Every change to the category table re-runs handleList with the full list.
            categoryDao.getNewsCategories().collect {
                handleList(it)
            }
        }
    }

    suspend fun getNews(): Result<MultiNewsListResp> {
        return newsRepository.news()
    }

    internal fun handleList(list: List<NewsCategory>) {
        // Saved ids are strings, so each category id is converted before matching; with saved
        // ["3","7"] and ids 1, 3 and 5, only category 3 reaches the home list.
        val arr = MyCache.getHomeMenuList(context)

        // A saved home menu selection wins over the categories' own home flag
        val homeList = list.filter {
            if (arr.isNotEmpty()) {
                arr.contains(it.id.toString())
            } else {
                it.isHome == 1
            }
        }


        Timber.w("=>    ${list.size}  ${homeList.size}")


        // postValue lets this run off the main thread; the menu list keeps every category,
        // whatever the home filter dropped.
        homeCategories.postValue(homeList.toArrayList())
        menuCategories.postValue(list.toArrayList())
    }

    suspend fun updateFcm(token: String, deviceId: String): Result<UpdateFcmChannelListResp> {
        // Sent as one comma-joined string, model first.
        val deviceName = Build.MODEL + "," + Build.MANUFACTURER
        val res = categoryRepository.updateDeviceInfo(deviceId, deviceName, token, 0, BuildConfig.VERSION_CODE.toString())

        // Channels are stored only when both the response data and its list are present; the
        // result is returned either way, failures included.
        res.data?.let {
            val l = it.list
            if (l != null) {
                channelDao.insertAll(l)
            }
        }
        return res
    }

    fun onLanguageClick() {
        listener.onLanguageClick()
    }

    fun onMenuClick() {
        // The double-bang relies on the initial true value, and setting value must happen on the
        // main thread. Starting from true, one click gives false and the back icon; a second click
        // restores the menu icon.
        isMenuVisible.value = !isMenuVisible.value!!
        menuIcon = if (isMenuVisible.value!!) {
            R.drawable.action_menu
        } else {
            R.drawable.action_back
        }
    }

    fun onBookmarkClick() {
        listener.onBookmarkClick()
    }

    fun onMenuIconClick() {
        listener.onMenuClick()
    }

    fun onComplaintClick() {
        listener.onComplaintClick()
    }

    fun onEmergencyClick() {
        listener.onEmergencyClick()
    }

    fun onUpdateClick() {
        listener.onUpdateClick()
    }


    fun checkBookmarkedList() {
        viewModelScope.launch {
            bookmarkDao.getList().collect {
                Utils.logMsgE("Bookmark Status List: ", "  ${it.size}")
                // Each emission is the whole table: MyCache and the strip take it as it is, so a
                // removed bookmark leaves both, and an empty table empties the strip.
                MyCache.setBookmarks(it)
                // Posts a copy in the table's order so observers never hold MyCache's own set.
                bookmarkList.postValue(ArrayList(it))
                Utils.logE("Bookmark ids: ${MyCache.bookmarkIds} ")
            }
        }
    }



}

/**
 * Copies the list so the posted value is a separate ArrayList from the list it came from.
 */
private fun <E> List<E>.toArrayList(): ArrayList<E> {
    return ArrayList(this)
}
