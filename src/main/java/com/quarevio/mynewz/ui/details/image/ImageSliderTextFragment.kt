/*
 * Shows one news item in the image slider with text layout. It wires the inherited news item and
 * listener into the binding, then sets the footer bookmark icon from the item's ID.
 */
package com.quarevio.mynewz.ui.details.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quarevio.mynewz.databinding.FragmentImageSliderTextBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageSliderTextFragment : ImageNewsFragment() {

    var binding: FragmentImageSliderTextBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentImageSliderTextBinding.inflate(inflater, container, false)
        // Both variables are set before the root is returned, so the layout's bindings see the
        // item and listener on their first pass.
        binding!!.news = news
        binding!!.listener = newsActionListener
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The icon is stored in the inherited field before its state is set.
        bookmarkIcon = binding?.icons?.footer?.bookmarkImg!!
        setBookmarkIconStatus(news.id.toString(), bookmarkIcon)
    }
}
