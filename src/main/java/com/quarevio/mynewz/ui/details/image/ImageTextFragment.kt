/*
 * Shows one news item as image plus text, with a video ad below it. The binding is filled with the
 * inherited news item and listener, then the bookmark icon state is set. The ad is loaded after
 * that, and it is torn down in onDestroyView.
 */
package com.quarevio.mynewz.ui.details.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.ads.AdRequest
import com.quarevio.mynewz.databinding.FragmentImageTextBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageTextFragment : ImageNewsFragment(){

    var binding: FragmentImageTextBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentImageTextBinding.inflate(inflater, container, false)
        binding!!.news = news
        binding!!.listener = newsActionListener
        // Unlike the other image fragments, this onCreateView declares a non-null View, since the
        // inflated root is always returned.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bookmarkIcon = binding?.icons?.footer?.bookmarkImg!!
        setBookmarkIconStatus(news.id.toString(), bookmarkIcon)
        // A new default request is sent each time the view is created, so a recreated view loads a
        // fresh ad.
        binding!!.videoAd.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroyView() {
        // Child views are removed and the ad destroyed before super.onDestroyView, releasing each
        // view's ad with its view.
        binding!!.videoAd.removeAllViews()
        binding!!.videoAd.destroy()
        super.onDestroyView()
    }
}
