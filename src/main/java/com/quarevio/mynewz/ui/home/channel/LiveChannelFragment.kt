/*
 * Shows live news channels in a grid, filtered by a horizontal row of language headers, and plays
 * the chosen channel in an embedded YouTube player. Data flows from the view model's LiveData into
 * the two adapters. A channel click turns the channel's live URL into a video id and stores it in
 * the view model, whose observer then starts playback. The mute button, the picture-in-picture
 * button and the player callbacks all read or write view model state. The isStopped flag, set in
 * onResume and onStop, lets a playback that starts while the fragment is stopped be paused again.
 */
package com.quarevio.mynewz.ui.home.channel

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarevio.core.data.persistence.database.table.NewsChannel
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.core.utils.ui.GridSpacingItemDecoration
import com.quarevio.core.utils.ui.VerticalItemDecoration
import com.quarevio.core.utils.ui.hide
import com.quarevio.core.utils.ui.show
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.FragmentLiveChannelsBinding
import com.quarevio.mynewz.ui.youtube.YoutubePipActivity
import com.quarevio.mynewz.utils.Utils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveChannelFragment : Hilt_LiveChannelFragment(), LifecycleOwner{


    companion object {

        /**
         * Column count shared by the grid layout manager and both grid spacing decorations, so
         * these must keep the same value.
         */
        const val SPAN_COUNT = 4
    }

    /**
     * Last clicked channel, written by channelClickListener and read by the picture-in-picture
     * button; it stays null until a channel is picked.
     */
    var channel: NewsChannel? = null
    private lateinit var binding: FragmentLiveChannelsBinding

    private val liveChannelViewModel by viewModels<LiveChannelViewModel>()


    private val adapter: LiveChannelAdapter by lazy { LiveChannelAdapter(channelClickListener) }
    private val channelLanguagesAdapter: ChannelLanguagesAdapter by lazy { ChannelLanguagesAdapter(onItemClickListener) }

    /**
     * Chooses between the two layout managers in setLayoutManager; while false, the grid is used.
     */
    private var isLinearLayoutManager = false

    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var linearLayoutManager: LinearLayoutManager

    private val linearDecoration: RecyclerView.ItemDecoration by lazy {
        VerticalItemDecoration(
            resources.getDimension(R.dimen.padding).toInt()
        )
    }
    private val gridDecoration: RecyclerView.ItemDecoration by lazy {
        GridSpacingItemDecoration(
            SPAN_COUNT,
            resources.getDimension(R.dimen.padding).toInt()
        )
    }


    /**
     * Once the player is ready, plays the already selected video id from position 0; if no channel
     * has been chosen yet, nothing happens.
     */
    override fun onPlayerReady(youTubePlayer: YouTubePlayer) {
        liveChannelViewModel.currentVideoId.value?.let { playVideo(it, 0f) }
    }


    /**
     * Language header taps pass the header's text to the view model, which narrows filterList to
     * that language.
     */
    private val onItemClickListener = object : OnItemClickListener<String> {
        override fun onItemClick(item: String, position: Int) {
            liveChannelViewModel.filterChannels(item)
        }
    }


    interface OnChannelClickListener {
        fun onChannelClick(channel: NewsChannel)
    }


    private val channelClickListener = object : OnChannelClickListener {
        // Remembers the channel for picture-in-picture and shows the mask over the player, which
        // unStarted hides again. It then sets the current video id, which the observer in
        // onViewCreated turns into a playVideo call.
        override fun onChannelClick(channel: NewsChannel) {

            this@LiveChannelFragment.channel = channel
            binding.playerMask.visibility = View.VISIBLE
            val id = getNewsChannelId(channel.channel_live_url)
            Log.e("==>id: ", " $id")
            liveChannelViewModel.setCurrentVideo(id)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveChannelsBinding.inflate(inflater, container, false)
        // Uses the activity, not viewLifecycleOwner, as the lifecycle owner for data binding.
        binding.lifecycleOwner = activity
        if (context != null) {
            setupPlayer(binding.youTubePlayerView)
            // The player observes this view's lifecycle, so it is let go with the view.
            viewLifecycleOwner.lifecycle.addObserver(binding.youTubePlayerView)
            linearLayoutManager = LinearLayoutManager(activity)
            gridLayoutManager = GridLayoutManager(activity, SPAN_COUNT)
            setLayoutManager()
            binding.recyclerView.adapter = adapter
            // This decoration is added once here, and setLayoutManager adds gridDecoration or
            // linearDecoration as well.
            binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(SPAN_COUNT,10,true))

            binding.headers.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.headers.adapter = channelLanguagesAdapter


            binding.volume.setOnClickListener {
                // The double bang requires isMute to already hold a value; each tap flips it, then
                // mutes or unmutes the player to match.
                liveChannelViewModel.isMute.value =
                    !(liveChannelViewModel.isMute.value!!)
                if (liveChannelViewModel.isMute.value!!) {
                    mute()
                } else {
                    unmute()
                }
            }

            binding.pip.setOnClickListener {
                // Nothing to hand over until a channel was picked (none is when the list is empty).
                val channel = channel ?: return@setOnClickListener
                activity?.let {
                    // Passes the video id taken from the stored channel's live URL, with true as
                    // the third argument.
                    YoutubePipActivity.startActivity(
                        it,
                        getNewsChannelId(
                            channel.channel_live_url
                        ),
                        true
                    )
                }
            }

            // Runs only when a context exists; without one, the root is returned with no player,
            // adapters or listeners set up.
            setHasOptionsMenu(true)
            return binding.root
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new video id restarts playback from 0 seconds.
        liveChannelViewModel.currentVideoId.observe(viewLifecycleOwner) {

            playVideo(it, 0f)
        }

        liveChannelViewModel.isMute.observe(viewLifecycleOwner) {

            // While isMute is true, the volume-up icon is shown; otherwise the volume-off icon.
            binding.volume.setImageResource(
                when (it) {
                    true -> {
                        R.drawable.ic_volume_up_white_36dp
                    }
                    else -> {
                        R.drawable.ic_volume_off_white_36dp
                    }
                }
            )
        }
        subscribeUi()
        binding.bottomProgress.hide()
    }


    override fun palyerMutePause() {
        // postValue stores the muted state asynchronously, so the isMute observer updates the icon
        // on the main thread.
        liveChannelViewModel.isMute.postValue(true)
    }

    override fun unStarted() {
        binding.playerMask.visibility = View.GONE
    }

    override fun playing() {
        super.playing()
        // A playback that begins after onStop, when isStopped is true, is paused right away.
        if (liveChannelViewModel.isStopped) {
            pause()
        }
    }


    private fun subscribeUi() {

        liveChannelViewModel.filterList.observe(viewLifecycleOwner) { list ->
            list?.let {
                // The item count is read before submitList. So only the first non-empty list
                // auto-plays: for example, an empty adapter (0) receiving 5 channels plays
                // list[0], while later filter changes with items already shown do not switch
                // channels.
                val last = adapter.itemCount
                adapter.submitList(list)
                // Start the first channel when the list is filled for the first time
                if (list.isNotEmpty() && last == 0) {
                    channelClickListener.onChannelClick(list[0])
                }
            }
        }

        liveChannelViewModel.languages.observe(viewLifecycleOwner) { list ->
            list?.let {
                channelLanguagesAdapter.submitList(list)
                // Every new languages list resets the filter to "All", so the channel list is
                // rebuilt without a language filter.
                liveChannelViewModel.filterChannels("All")
            }
        }

        // This runs on the IO dispatcher in this view's scope, so it ends with the view and a
        // recreated view starts the one collector again.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            liveChannelViewModel.updateChannels()
        }

        // Keeps the highlighted header in step with the view model's selected language.
        liveChannelViewModel.selectedLanguage.observe(viewLifecycleOwner) { lang ->
            channelLanguagesAdapter.setSelected(lang)
        }
    }

    /**
     * Keeps the isRunning flag in step with the visibility of the bottom progress bar.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            binding.bottomProgress.show()
            isRunning = true
        } else {
            isRunning = false
            binding.bottomProgress.hide()
        }
    }

    private fun setLayoutManager() {
        var scrollPosition = 0
        // GridLayoutManager extends LinearLayoutManager, so the cast holds for either manager, and
        // the first fully visible item is carried over to the new manager.
        if (binding.recyclerView.layoutManager != null) {
            scrollPosition =
                (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        }
        // The other layout's decoration is removed before the chosen one is added, so the linear
        // and grid spacing are never attached together.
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


    private fun getNewsChannelId(
        channelLiveUrl: String?
    ): String {
        // Throws a NullPointerException if the URL is null or yields no YouTube id.
        return Utils.getVideoIdFromYoutubeUrl(channelLiveUrl)!!
    }


    override fun onResume() {
        super.onResume()
        // Clears the stop flag, so playing() no longer pauses playback after the fragment returns.
        liveChannelViewModel.isStopped = false
    }

    override fun onStop() {
        // Set before super.onStop, so a playing callback that arrives once the fragment is stopped
        // sees the flag and pauses.
        liveChannelViewModel.isStopped = true
        super.onStop()
    }

}
