/*
 * Shows the stored bookmarks in a RecyclerView. The view model fills bookmarkList, and the
 * observer set in onCreate passes each list to the adapter. A tap hands the adapter's current list
 * and the tapped item to MyActivity.openBookmarks.
 */
package com.quarevio.mynewz.ui.bookmark

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarevio.core.data.persistence.database.table.Bookmark
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivityBookmarksBinding
import com.quarevio.mynewz.ui.home.BookmarksAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the stored bookmarks; a tap opens the bookmarked stories in the details pager at that
 * story.
 */
@AndroidEntryPoint
class BookmarkActivity : Hilt_BookmarkActivity(), OnItemClickListener<Bookmark> {

    lateinit var binding: ActivityBookmarksBinding
    lateinit var adapter: BookmarksAdapter
    val viewModel: BookmarkViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmarks)
        // Lets the binding observe LiveData in its expressions while this activity is active.
        binding.lifecycleOwner = this

        adapter = BookmarksAdapter(this)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter

        // The back arrow is found by id in the inflated layout and is not a field of the binding.
        findViewById<View>(R.id.action_back).setOnClickListener {
            onBackPressed()
        }

        viewModel.bookmarkList.observe(this) {
            // submitList compares the new list with the one shown and updates only the rows that
            // changed.
            adapter.submitList(it)
        }
        // Reads the bookmark table; each emission posts the list to bookmarkList.
        viewModel.checkBookmarkedList()
    }

    /**
     * currentList is the list on screen, so indexOf in openBookmarks finds the tapped item at the
     * position the user saw.
     */
    override fun onItemClick(item: Bookmark, position: Int) = openBookmarks(adapter.currentList, item)
}
