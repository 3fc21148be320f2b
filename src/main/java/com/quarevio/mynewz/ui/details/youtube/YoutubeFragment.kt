/*
 * Shows a news item with an embedded YouTube player. onCreateView binds the inherited news and
 * action listener. onViewCreated sets the bookmark icon's state and hands the player view to
 * setupPlayer. Once the player reports ready, onPlayerReady plays the news YouTube link from zero
 * seconds.
 */
package com.quarevio.mynewz.ui.details.youtube

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.quarevio.mynewz.databinding.FragmentYoutubeBinding
import com.quarevio.mynewz.ui.YoutubePlayerFragment
import com.quarevio.mynewz.utils.Utils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class YoutubeFragment : YoutubePlayerFragment() {

    var binding: FragmentYoutubeBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentYoutubeBinding.inflate(inflater, container, false)
        binding?.news = (news)
        binding?.listener = newsActionListener
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the binding or its footer icon is absent, so this must run after
        // onCreateView.
        bookmarkIcon = binding?.icons?.footer?.bookmarkImg!!
        setBookmarkIconStatus(news.id.toString(), bookmarkIcon)

        setupPlayer(binding!!.youtubePlayerView)
    }

    override fun onPlayerReady(youTubePlayer: YouTubePlayer) {
        Utils.logMsgE("Youtube", "Player Ready")
        // Only start playback while the fragment is in the foreground
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            // A null youtubeLink leaves the player idle.
            news.youtubeLink?.let {
                playVideo(it, 0f)
            }
        }
    }

    /**
     * Empty, so a reload request changes nothing on this screen.
     */
    override fun reload() {

    }
}
