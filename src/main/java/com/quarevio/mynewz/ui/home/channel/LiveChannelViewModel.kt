/*
 * Keeps the live-channel screen's state: all channels, a language-filtered copy, the language
 * choices and the current video's playback values. updateChannels fills the three lists from the
 * repository's channel flow on each emission. filterChannels then narrows filterList from
 * channelsList and posts the chosen language.
 */
package com.quarevio.mynewz.ui.home.channel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.table.NewsChannel
import com.quarevio.core.data.persistence.network.responce.ChannelListResp
import com.quarevio.core.data.persistence.repositories.NewsChannelsRepository
import com.quarevio.mynewz.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class LiveChannelViewModel @Inject constructor(
    private val repository: NewsChannelsRepository
) : ViewModel() {


    var currentPosition = 0f
    var isStopped = false


    var isShowLoader = MutableLiveData(false)
    var isMute = MutableLiveData(false)
    var currentVideoId = MutableLiveData("")
    var selectedLanguage = MutableLiveData<String>()
    val filterList = MutableLiveData<List<NewsChannel>>(mutableListOf())
    val channelsList = MutableLiveData<List<NewsChannel>>(mutableListOf())
    val languages = MutableLiveData<List<String>>(mutableListOf())

    fun setCurrentVideo(videoId: String) {
        currentPosition = 0f
        currentVideoId.postValue(videoId)
    }

    /**
     * The repository result is returned only after updateChannels returns. That needs the channel
     * flow to complete, since collect suspends until then.
     */
    suspend fun getChannels(): Result<ChannelListResp> {

        updateChannels()
        return repository.getChannels()
    }

    suspend fun updateChannels() {
        repository.channelsList().collect { it: List<NewsChannel> ->
            Utils.logMsgE("Newz====>", " " + it.size)
            channelsList.postValue(it)
            filterList.postValue(it)

            val list = mutableListOf<String>()
            // Starts from the languages already known, so languages from earlier emissions stay
            // and new ones are appended. Channels with a null language add nothing.
            list.addAll(languages.value!!)
            for (item in it) {
                if (!list.contains(item.language)) {
                    item.language?.let { list.add(it) }
                }
            }
            // "All" goes first, only once, and only when at least one language exists. For
            // example, channels in English and Hindi give ["All", "English", "Hindi"].
            if (list.isNotEmpty() && !list.contains("All")) {
                list.add(0, "All")
            }
            languages.postValue(list)
        }
    }


    fun filterChannels(item: String) {

        // Matching ignores case, so "ALL" also shows every channel and "english" selects channels
        // whose language is "English". If channelsList has no value, filterList is left as it is,
        // but the selected language is still posted.
        val list = if (item.lowercase(Locale.getDefault()) == "all") {
            channelsList.value
        } else {
            channelsList.value?.filter {
                it.language.toString().lowercase(Locale.getDefault()) == item.lowercase(Locale.getDefault())
            }
        }
        list?.let {
            filterList.postValue(it)
        }
        selectedLanguage.postValue(item)
    }
}
