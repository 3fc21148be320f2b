/*
 * Shows a news item as a swipeable image gallery. onCreateView inflates the gallery layout and
 * binds the inherited news and action listener. onViewCreated then sets the bookmark icon's state,
 * gives the pager an adapter built from the news images, and puts the news title in the
 * categoryTitle text view.
 */
package com.quarevio.mynewz.ui.details.slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.FragmentGalleryBinding
import com.quarevio.mynewz.ui.gallery.GalleryPagerAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsSliderFragment : Hilt_NewsSliderFragment() {
    var binding: FragmentGalleryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGalleryBinding.inflate(inflater, container, false)
        binding?.news = (news)
        binding?.listener = newsActionListener
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bookmarkIcon = binding?.icons?.footer?.bookmarkImg!!
        setBookmarkIconStatus(news.id.toString(), bookmarkIcon)

        // If the fragment has no activity, the adapter is set to null and the pager shows no
        // pages.
        binding!!.hicvp.adapter = activity?.let {
            GalleryPagerAdapter(
                it,
                getImagesList(news)
            )
        }
        val textView = binding!!.root.findViewById<TextView>(R.id.categoryTitle)
        textView.text = news.title
    }

    // Gallery images are stored as a single comma-separated string
    private fun getImagesList(news: News): List<String> {
        // For example, "a.jpg,b.jpg" yields two entries. Spaces after commas are kept, and a null
        // gallery yields an empty list.
        news.gallery1?.let {
            return it.split(",")
        }
        return emptyList()
    }
}
