package com.quarevio.mynewz.ui.details.youtube

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdRequest
import com.quarevio.mynewz.databinding.FragmentYoutubeTextBinding
import com.quarevio.mynewz.utils.Utils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YoutubeTextFragment : Hilt_YoutubeTextFragment() {
    var binding: FragmentYoutubeTextBinding? = null
    override fun reload() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept in a field, until onDestroyView, so onViewCreated and onDestroyView can reach the
        // same views; the fragment manager attaches the root itself, hence false.
        binding = FragmentYoutubeTextBinding.inflate(inflater, container, false)
        binding!!.news = news
        binding!!.listener = newsActionListener
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The footer icon is registered for the bookmark clicks (onBookmarkIconClick), and the
        // next call shows its status.
        bookmarkIcon = binding?.icons?.footer?.bookmarkImg!!
        setBookmarkIconStatus(news.id.toString(), bookmarkIcon)
        setupPlayer(binding!!.youtubePlayerView)
        val builder = AdRequest.Builder()
        // The banner ad is requested once per view creation.
        binding!!.videoAd.loadAd(builder.build())
    }

    override fun onPlayerReady(youTubePlayer: YouTubePlayer) {
        Utils.logMsgE("Youtube", "Player Ready")
        // Only start playback while the fragment is in the foreground
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Playback starts from 0 seconds; a null youtubeLink leaves the player idle.
            news.youtubeLink?.let { playVideo(it, 0f) }
        }
    }

    // Each view's ad goes with its view; the binding is let go so the old views can be freed.
    override fun onDestroyView() {
        binding!!.videoAd.removeAllViews()
        binding!!.videoAd.destroy()
        super.onDestroyView()
        binding = null
    }
}
