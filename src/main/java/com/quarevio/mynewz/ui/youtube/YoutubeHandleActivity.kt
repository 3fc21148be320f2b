/*
 * Hosts an embedded YouTube player and routes its events to overridable hooks in subclasses.
 * setupPlayer registers a listener whose onReady stores the player and calls onPlayerReady. After
 * that, playVideo, mute, play and the other controls reach that player. Until then they do
 * nothing. The Android lifecycle callbacks pause, resume, detach and release the player alongside
 * the activity.
 */
package com.quarevio.mynewz.ui.youtube

import com.quarevio.core.MyCache
import com.quarevio.mynewz.ui.MyActivity
import com.quarevio.mynewz.utils.Utils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

abstract class YoutubeHandleActivity : MyActivity() {
    /**
     * Set only when playVideo loads a video in this activity. It is used solely in log messages.
     */
    var currentVideoID: String = ""
    lateinit var youTubePlayerView: YouTubePlayerView
    /**
     * Assigned in onReady. Every access first checks isInitialized, because reading a lateinit
     * before the player is ready would throw.
     */
    lateinit var initializedYouTubePlayer: YouTubePlayer
    /**
     * When true, playVideo loads the video here even while MyCache.isPipRunning is set.
     */
    var isPipActivity = false

    open fun onPlayerVideoNotPlayable() {
    }

    open fun onPlayerStarted() {
    }

    open fun onPlayerStopped() {
    }

    open fun onPlayerVideoEnded() {
    }

    abstract fun onPlayerReady(youTubePlayer: YouTubePlayer)

    open fun setPipStatus(status: Boolean) {
        isPipActivity = status
    }

    /**
     * Must run before any hook can fire. It also adds the view as a lifecycle observer, which
     * onStart re-adds and onStop removes.
     */
    fun setupPlayer(playerView: YouTubePlayerView) {
        youTubePlayerView = playerView
        lifecycle.addObserver(youTubePlayerView)
        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                initializedYouTubePlayer = youTubePlayer
                onPlayerReady(youTubePlayer)
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {

                Utils.logMsgE("Player State: ", "$currentVideoID  - $state")
                // Only these three states reach a hook. Every other state is logged and ignored.
                when (state) {
                    PlayerConstants.PlayerState.PAUSED -> {
                        onPlayerStopped()
                    }

                    PlayerConstants.PlayerState.PLAYING -> {
                        onPlayerStarted()
                    }

                    PlayerConstants.PlayerState.ENDED -> {
                        onPlayerVideoEnded()
                    }

                    else -> {

                    }
                }
            }

            override fun onError(
                youTubePlayer: YouTubePlayer,
                error: PlayerConstants.PlayerError
            ) {
                Utils.logMsgE("ERROR: ", "$currentVideoID - ${error.name}")
                // Every error kind is treated the same and goes to one hook.
                onPlayerVideoNotPlayable()
            }
        })
    }

    fun mute() {
        if (this::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.mute()
        }
    }

    fun unmute() {
        if (this::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.unMute()
        }
    }

    fun play() {
        if (this::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.play()
        }
    }

    fun pause() {
        if (this::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.pause()
        }
    }

    protected fun playVideo(videoId: String, startSeconds: Float) {
        Utils.logMsgE("Youtube YTplayVideo", "$isPipActivity   ${MyCache.isPipRunning}")
        // For example, if a picture-in-picture session is running and this is a normal activity,
        // the video is handed to YoutubePipActivity instead. If the player is not ready yet, the
        // request is dropped without notice.
        if (MyCache.isPipRunning&&!isPipActivity) {
            YoutubePipActivity.startActivity(this, videoId, true)
        } else if (this::initializedYouTubePlayer.isInitialized) {
            currentVideoID = videoId
            Utils.logMsgE(
                "Youtube",
                "playVideo $videoId  $startSeconds   ${initializedYouTubePlayer}"
            )
            initializedYouTubePlayer.loadVideo(videoId, startSeconds)
            initializedYouTubePlayer.play()
        }
    }

    override fun onPause() {
        // Pauses before super.onPause, and onResume plays again. So returning to the screen
        // restarts playback even if the user had paused it.
        if (this::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (this::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.play()
        }
    }

    override fun onStart() {
        if (this::youTubePlayerView.isInitialized) lifecycle.addObserver(youTubePlayerView)
        super.onStart()
    }

    override fun onStop() {
        if (this::youTubePlayerView.isInitialized) lifecycle.removeObserver(youTubePlayerView)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the player view once the activity is destroyed.
        if (this::youTubePlayerView.isInitialized) youTubePlayerView.release()
        super.onDestroy()
    }
}
