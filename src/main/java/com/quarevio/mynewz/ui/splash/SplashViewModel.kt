/*
 * Gives the splash screen its data access. getNews passes straight through to the repository.
 * handleResp stores a fetched MultiNewsListResp locally: it replaces the language and category
 * tables and writes feature flags, version codes and the menu background to TinyDB under fixed
 * keys. moveNext is the LiveData the activity observes in order to navigate.
 */
package com.quarevio.mynewz.ui.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quarevio.core.TinyDB
import com.quarevio.core.data.persistence.database.dao.LanguageDao
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao
import com.quarevio.core.data.persistence.network.responce.MultiNewsListResp
import com.quarevio.core.data.persistence.repositories.NewsRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val languageDao: LanguageDao,
    private val categoryDao: NewsCategoryDao,
    @ApplicationContext appContext: Context
) : ViewModel() {
    /**
     * Built from the application context rather than an activity.
     */
    var tinyDB: TinyDB = TinyDB(appContext)

    var moveNext: MutableLiveData<Boolean> = MutableLiveData(false)
    suspend fun getNews() = newsRepository.news()
    suspend fun handleResp(data: MultiNewsListResp) {
        // Each table is cleared and refilled only when its list is non-null; a null list keeps the
        // stored rows, while an empty list leaves the table empty.
        data.languages?.let {
            languageDao.deleteAll()
            languageDao.insertAll(it)
        }
        data.newsCategories?.let {
            categoryDao.deleteAll()
            categoryDao.insertAll(it)
        }
        // Flags and version codes are overwritten on every call, but menu_bg keeps its old value
        // when menuBg is null.
        tinyDB.putBoolean("showAds", data.isShow_ads)
        tinyDB.putBoolean("liveTvEnable", data.liveTvEnable)
        tinyDB.putBoolean("breaking", data.breakingEnable)
        tinyDB.putBoolean("recent", data.recentEnable)
        tinyDB.putBoolean("languageEnable", data.languageEnable)
        tinyDB.putInt("version_code", data.versionCode)
        tinyDB.putInt("channel_version_code", data.channelVersionCode)
        data.menuBg?.let {
            tinyDB.putString("menu_bg", it)
        }

    }
}
