/*
 * Base for news detail screens that embed a YouTube player. A subclass passes its player view to
 * setupPlayer, which waits for the player to become ready, stores it and hands it to
 * onPlayerReady. From there the subclass calls playVideo. playVideo either forwards the video to
 * YoutubePipActivity while MyCache.isPipRunning is set, or loads it in the ready player, resuming
 * from the position kept in YoutubeViewModel. The lifecycle overrides pause, resume, attach,
 * detach and release the player, and every player call does nothing until onReady has stored the
 * player.
 */
package com.quarevio.mynewz.ui

import android.content.Context
import androidx.fragment.app.viewModels
import com.quarevio.core.MyCache
import com.quarevio.mynewz.ui.details.NewsDetailsFragment
import com.quarevio.mynewz.ui.youtube.YoutubePipActivity
import com.quarevio.mynewz.ui.youtube.YoutubeViewModel
import com.quarevio.mynewz.utils.Utils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Subclasses must implement onPlayerReady; unStarted, playing and palyerMutePause are optional
 * hooks with empty defaults.
 */
abstract class YoutubePlayerFragment : NewsDetailsFragment() {

    lateinit var youTubePlayerView: YouTubePlayerView
    /**
     * Assigned only inside the onReady callback registered in setupPlayer; each method that uses
     * it checks isInitialized first, so calls made before the player is ready are ignored.
     */
    lateinit var initializedYouTubePlayer: YouTubePlayer
    /**
     * Set by playVideo and read only in log messages here; empty until the first playVideo call.
     */
    var currentVideoID = ""

    /**
     * Scoped to this fragment through viewModels(), so the recorded position and video id survive
     * configuration changes that recreate the fragment's view.
     */
    val viewModel: YoutubeViewModel by viewModels()

    // Keeps the view model in sync with the current playback position and video id
    val youTubePlayerListener: YouTubePlayerListener = object : YouTubePlayerListener {

        override fun onApiChange(youTubePlayer: YouTubePlayer) {

        }

        override fun onCurrentSecond(
            youTubePlayer: YouTubePlayer,
            second: Float
        ) {
            // Fires repeatedly during playback; the latest second becomes the resume point that
            // playVideo seeks to when the same video is loaded again.
            viewModel.currentPosition = second
        }

        override fun onError(
            youTubePlayer: YouTubePlayer,
            error: PlayerConstants.PlayerError
        ) {

        }

        override fun onPlaybackQualityChange(
            youTubePlayer: YouTubePlayer,
            playbackQuality: PlayerConstants.PlaybackQuality
        ) {

        }

        override fun onPlaybackRateChange(
            youTubePlayer: YouTubePlayer,
            playbackRate: PlayerConstants.PlaybackRate
        ) {

        }

        override fun onReady(youTubePlayer: YouTubePlayer) {

        }

        override fun onStateChange(
            youTubePlayer: YouTubePlayer,
            state: PlayerConstants.PlayerState
        ) {

        }

        override fun onVideoDuration(
            youTubePlayer: YouTubePlayer,
            duration: Float
        ) {

        }

        override fun onVideoId(
            youTubePlayer: YouTubePlayer,
            videoId: String
        ) {
            // playVideo compares the requested id with this value to decide whether to seek to
            // currentPosition.
            viewModel.currentVideoId.value = videoId
        }

        override fun onVideoLoadedFraction(
            youTubePlayer: YouTubePlayer,
            loadedFraction: Float
        ) {

        }
    }

    /**
     * Must run before playVideo or the control methods can act, since the player reference is only
     * captured when this listener's onReady fires.
     */
    fun setupPlayer(playerView: YouTubePlayerView) {
        youTubePlayerView = playerView
        lifecycle.addObserver(youTubePlayerView)
        youTubePlayerView.apply {

            this.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {

                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Stored before the subclass hook runs, so a playVideo call made from
                    // onPlayerReady finds the player initialized.
                    initializedYouTubePlayer = youTubePlayer
                    onPlayerReady(youTubePlayer)

                }

                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
                ) {
                    Utils.logMsgE("Player State: ", "${currentVideoID}  - $state")

                    // Only UNSTARTED and PLAYING reach subclass hooks; every other state is just
                    // logged above.
                    when (state) {

                        PlayerConstants.PlayerState.UNSTARTED -> {
                            unStarted()
                        }

                        PlayerConstants.PlayerState.ENDED -> {
                        }

                        PlayerConstants.PlayerState.PLAYING -> {
                            playing()
                        }

                        PlayerConstants.PlayerState.PAUSED -> {
                        }
                        PlayerConstants.PlayerState.VIDEO_CUED -> {
                        }
                        PlayerConstants.PlayerState.BUFFERING -> {
                        }
                        PlayerConstants.PlayerState.UNKNOWN -> {
                        }
                    }

                }

                override fun onError(
                    youTubePlayer: YouTubePlayer,
                    error: PlayerConstants.PlayerError
                ) {
                    Utils.logMsgE("ERROR: ", "${currentVideoID} - ${error.name}")
                }
            })
        }
    }

    /**
     * mute, unmute, play and pause all silently do nothing when called before the player is ready.
     */
    fun mute() {
        if (::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.mute()
        }
    }

    fun unmute() {
        if (::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.unMute()
        }
    }
    fun play() {
        if (::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.play()
        }
    }

    fun pause() {
        if (::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.pause()
        }
    }

    abstract fun onPlayerReady(youTubePlayer: YouTubePlayer)
    open fun unStarted() {}
    open fun playing() {}
    open fun palyerMutePause() {}

    protected fun playVideo(videoId: String, startSeconds: Float) {

        currentVideoID = videoId

        Utils.logMsgE("Youtube YTplayVideo", " $videoId   ${MyCache.isPipRunning}")
        // While picture-in-picture is running, the video goes to YoutubePipActivity instead of the
        // embedded player, and startSeconds is not passed on.
        if (MyCache.isPipRunning) {
            activity?.apply {
                this.let {
                    YoutubePipActivity.startActivity(it, videoId, true)
                }
            }
        }
        else if (::initializedYouTubePlayer.isInitialized) {
            Utils.logMsgE("Youtube","playVideo $videoId  $startSeconds   $initializedYouTubePlayer")
            // Starts at startSeconds; the seek below replaces that start point when the view model
            // holds a position for this same id.
            initializedYouTubePlayer.loadVideo(videoId, startSeconds)
            // Seeks to the position the view model last recorded for this same video (it outlives a
            // re-creation), so playback resumes where it was; another video starts at startSeconds.
            if (videoId == viewModel.currentVideoId.value && viewModel.currentPosition > 0f) {
                initializedYouTubePlayer.seekTo(viewModel.currentPosition)
            }
            // Attached once a video is loaded, so position and id updates start flowing into the
            // view model for it.
            initializedYouTubePlayer.addListener(youTubePlayerListener)
            initializedYouTubePlayer.play()
        }

    }

    /**
     * Pauses the player and runs the subclass hook before super.onPause; if the player is not
     * ready, only the hook runs.
     */
    override fun onPause() {
        if (::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.pause()
        }
        palyerMutePause()
        super.onPause()
        Utils.logMsgW("YoutubePlayer onPause", "${this.id}  ---  $label  ${::initializedYouTubePlayer.isInitialized}")
    }

    /**
     * Calls play on every resume once the player exists, whatever state playback was in before
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        if (::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.play()
        }
        Utils.logMsgW("YoutubePlayer onResume", "${this.id}  ---  $label")
    }

    /**
     * Re-adds the view as a lifecycle observer, undoing the removal in onStop; skipped when
     * setupPlayer has not run yet.
     */
    override fun onStart() {
        if (::youTubePlayerView.isInitialized) {
            this.lifecycle.addObserver(youTubePlayerView)
        }
        super.onStart()
        Utils.logMsgW("YoutubePlayer onStart", "${this.id}  ---  $label")
    }

    /**
     * Detaches the view so it receives no lifecycle events while the fragment is stopped.
     */
    override fun onStop() {
        if (::youTubePlayerView.isInitialized) {
            this.lifecycle.removeObserver(youTubePlayerView)
        }
        super.onStop()
        Utils.logMsgW("YoutubePlayer onStop", "${this.id}  ---  $label")
    }

    override fun onDestroy() {
        if (::youTubePlayerView.isInitialized) {
            // Releases the player view before super.onDestroy; skipped when setupPlayer never ran.
            youTubePlayerView.release()
        }
        Utils.logMsgW("YoutubePlayer onDestroy", "${this.id}  ---  $label")
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Utils.logMsgW("YoutubePlayer onAttach", "${this.id}  ---  $label")
    }
}
