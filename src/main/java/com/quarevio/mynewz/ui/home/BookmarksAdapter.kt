/*
 * Shows bookmarks in a RecyclerView through ListAdapter, which diffs each submitted list with
 * NewsCallback to decide which rows to rebind. Each row is bound by data binding to the shared
 * click listener, its Bookmark and its position. The adapter keeps the RecyclerView it is attached
 * to so it can check the layout manager, and getLastItemId exposes the id of the final bookmark.
 */
package com.quarevio.mynewz.ui.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quarevio.core.data.persistence.database.table.Bookmark
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.mynewz.databinding.ItemBookmarkBinding

class BookmarksAdapter(
    var listener: OnItemClickListener<Bookmark>,
) : ListAdapter<Bookmark, BookmarksAdapter.ViewHolder>(NewsCallback()) {

    private lateinit var recyclerView: RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemBookmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { news ->
            holder.bind(this@BookmarksAdapter.listener, news, position, isGridLayoutManager())
            // Storing the bound Bookmark as the row's view tag lets code holding only the view
            // read it.
            holder.itemView.tag = news
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Reads the lateinit recyclerView, so it throws if called before onAttachedToRecyclerView has
     * run.
     */
    private fun isGridLayoutManager(): Boolean {
        return recyclerView.layoutManager is GridLayoutManager
    }

    class ViewHolder(
        private val binding: ItemBookmarkBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            listener: OnItemClickListener<Bookmark>,
            item: Bookmark,
            pos: Int,
            isGridLayoutManager: Boolean
        ) {
            binding.clickListener = listener
            binding.news = item
            binding.position = pos

            binding.executePendingBindings()
        }
    }

    /**
     * Called when adapter find changes in data set without recreation of fragment and Adapter entirely
     */
    private class NewsCallback : DiffUtil.ItemCallback<Bookmark>() {

        override fun areItemsTheSame(
            oldItem: Bookmark,
            newItem: Bookmark
        ): Boolean {
            // Rows are matched across lists by id, so a bookmark that keeps its id keeps its row.
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: Bookmark,
            newItem: Bookmark
        ): Boolean {
            // Contents count as unchanged when the hash codes match; the lint suppression covers
            // this non-equals comparison.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    /**
     * With three bookmarks this reads index 2; an empty list yields 0 rather than null.
     */
    fun getLastItemId(): Int? {
        if (itemCount > 0) {
            return getItem(itemCount - 1).id
        }
        return 0
    }
}
