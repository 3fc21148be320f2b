/*
 * Base fragment for news detail screens that embed a YouTube player. A subclass passes its player
 * view to setupPlayer, which ties the view to the fragment lifecycle and installs a listener. When
 * the player reports ready, the listener stores it in initializedYouTubePlayer and hands it to
 * onPlayerReady. Every control method, playVideo and the pause and resume callbacks first check
 * that the player is initialized, so calls made before then are silently dropped. State changes
 * are logged and routed to the unStarted and playing hooks, while lifecycle callbacks mute, pause,
 * resume, detach and release the player in step with the fragment.
 */
package com.quarevio.mynewz.ui.details.youtube

import android.content.Context
import com.quarevio.core.MyCache
import com.quarevio.mynewz.ui.details.NewsDetailsFragment
import com.quarevio.mynewz.ui.youtube.YoutubePipActivity
import com.quarevio.mynewz.utils.Utils.Companion.logMsgE
import com.quarevio.mynewz.utils.Utils.Companion.logMsgW
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

abstract class YoutubeLiveFragment : NewsDetailsFragment() {

    lateinit var youTubePlayerView: YouTubePlayerView

    /**
     * Set by playVideo and used in the listener's log messages; it stays empty until a video is
     * loaded in place.
     */
    var currentVideoID = ""

    /**
     * Assigned only in the onReady callback, so reading it directly before then throws; the
     * methods below guard with isInitialized.
     */
    lateinit var initializedYouTubePlayer: YouTubePlayer

    fun setupPlayer(
        playerView: YouTubePlayerView,
    ) {
        youTubePlayerView = playerView
        // Lets the view follow the fragment lifecycle; onStop removes this observer and onStart
        // adds it again.
        lifecycle.addObserver(youTubePlayerView)

        youTubePlayerView.addYouTubePlayerListener(
            object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Stored before the hook runs, so calls to play, mute or playVideo made from
                    // inside the hook find the player ready.
                    initializedYouTubePlayer = youTubePlayer
                    onPlayerReady(youTubePlayer)
                }

                override fun onError(
                    youTubePlayer: YouTubePlayer,
                    error: PlayerConstants.PlayerError
                ) {
                    logMsgE("ERROR: ", "$currentVideoID - ${error.name}")
                }

                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
                ) {
                    logMsgE("Player State: ", "$currentVideoID  - $state")

                    // Only UNSTARTED and PLAYING reach subclass hooks; buffering and every other
                    // state is only logged.
                    when (state) {
                        PlayerConstants.PlayerState.UNSTARTED -> unStarted()
                        PlayerConstants.PlayerState.BUFFERING -> {}
                        PlayerConstants.PlayerState.PLAYING -> playing()
                        else -> {}
                    }
                }
            })
    }

    /**
     * Like unmute, play and pause, this does nothing until the player has reported ready.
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

        logMsgE("Youtube YTplayVideo", "   " + MyCache.isPipRunning)

        // While picture-in-picture is active, the video opens in YoutubePipActivity instead of
        // this fragment's player, and startSeconds is not passed on.
        if (MyCache.isPipRunning) {

            // start Pip
            activity?.let {
                YoutubePipActivity.startActivity(
                    it,
                    videoId, true
                )
            }
        } else {

            // If the player is not ready yet, the request is dropped and currentVideoID keeps its
            // old value.
            if (::initializedYouTubePlayer.isInitialized) {
                currentVideoID = videoId
                logMsgE("Youtube", "playVideo $videoId  $startSeconds   $initializedYouTubePlayer")
                initializedYouTubePlayer.loadVideo(videoId, startSeconds)
                initializedYouTubePlayer.play()
            }
        }
    }

    override fun onPause() {
        if (::initializedYouTubePlayer.isInitialized) {
            // Mutes and pauses before super.onPause, then lets subclasses react through
            // palyerMutePause.
            initializedYouTubePlayer.mute()
            initializedYouTubePlayer.pause()
        }
        palyerMutePause()
        super.onPause()
        logMsgW("YoutubePlayer onPause", "$id  ---  $label  ${::initializedYouTubePlayer.isInitialized}")
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts on every resume once the player is ready, whatever its state was
        // before onPause.
        if (::initializedYouTubePlayer.isInitialized) {
            initializedYouTubePlayer.play()
        }
        logMsgW("YoutubePlayer onResume", "$id  ---  $label")
    }

    override fun onStart() {
        // Guarded because the view is only assigned once setupPlayer has run.
        if (::youTubePlayerView.isInitialized) {
            lifecycle.addObserver(youTubePlayerView)
        }
        super.onStart()
        logMsgW("YoutubePlayer onStart", "$id  ---  $label")
    }

    override fun onStop() {
        if (::youTubePlayerView.isInitialized) {
            lifecycle.removeObserver(youTubePlayerView)
        }
        super.onStop()
        logMsgW("YoutubePlayer onStop", "$id  ---  $label")
    }

    override fun onDestroy() {
        if (::youTubePlayerView.isInitialized) {
            // The player view is released here, before the fragment's own teardown in
            // super.onDestroy.
            youTubePlayerView.release()
        }
        logMsgW("YoutubePlayer onDestroy", "$id  ---  $label")
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        logMsgW("YoutubePlayer onAttach", "$id  ---  $label")
    }

}
