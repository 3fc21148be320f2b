/*
 * Shows one news item as a full image layout. The inflated binding gets the inherited news item
 * and action listener, so layout expressions can read them. Once the view exists, the footer
 * bookmark icon is set from the item's ID.
 */
package com.quarevio.mynewz.ui.details.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quarevio.mynewz.databinding.FragmentImageBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullImageFragment : ImageNewsFragment() {

    var binding: FragmentImageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentImageBinding.inflate(inflater, container, false)
        binding!!.news = news
        binding!!.listener = newsActionListener
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has set binding, so the chain reaches the inflated footer
        // icon. The !! throws if any step is null.
        bookmarkIcon = binding?.icons?.footer?.bookmarkImg!!
        setBookmarkIconStatus(news.id.toString(), bookmarkIcon)
    }
}
