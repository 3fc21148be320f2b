/*
 * Shows News items in a RecyclerView through data binding, and ListAdapter diffs each new list
 * with NewsCallback. The adapter keeps one play position. setPlayPosition rebinds the old and new
 * rows so that only the matching row shows the playing label. At bind time it checks whether the
 * attached RecyclerView uses a grid layout, so the adapter must be attached before any bind.
 */
package com.quarevio.mynewz.ui.youtube

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.mynewz.databinding.ItemYoutubeBinding

class YoutubeItemAdapter(val listener: OnItemClickListener<News>) :
    ListAdapter<News, YoutubeItemAdapter.Holder>(NewsCallback()) {

    private lateinit var recyclerView: RecyclerView
    /**
     * -1 means no row is marked as playing.
     */
    var currentPlayPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemYoutubeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        getItem(position)?.let { news ->
            holder.bind(listener, news, position, isGridLayoutManager(), currentPlayPosition == position)
            // Tagging the row view with its News lets code holding only the view find its item.
            holder.itemView.tag = news
        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Reads the lateinit field, so calling this before onAttachedToRecyclerView throws.
     */
    private fun isGridLayoutManager() = recyclerView.layoutManager is GridLayoutManager

    abstract class Holder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(
            listener: OnItemClickListener<News>,
            item: News,
            adapterPosition: Int,
            isGridLayoutManager: Boolean,
            isPlaying: Boolean
        )
    }

    class ViewHolder(private val binding: ItemYoutubeBinding) : Holder(binding) {

        override fun bind(
            listener: OnItemClickListener<News>,
            item: News,
            adapterPosition: Int,
            isGridLayoutManager: Boolean,
            isPlaying: Boolean
        ) {
            binding.clickListener = listener
            binding.news = item
            binding.position = adapterPosition
            // isPlaying is true only for the row whose position equals currentPlayPosition.
            binding.playText = if (isPlaying) "Current Playing" else ""
            binding.executePendingBindings()
        }
    }

    /**
     * Example: when play moves from 2 to 5, row 5 rebinds with the label and row 2 rebinds with an
     * empty label.
     */
    fun setPlayPosition(pos: Int) {
        val lastPlay = currentPlayPosition
        currentPlayPosition = pos
        notifyItemChanged(pos)
        notifyItemChanged(lastPlay)
    }

    fun getFirstItem() = if (this.itemCount > 0) getItem(0) else null
    /**
     * Returns 0 when the list is empty.
     */
    fun getFirstItemId() = if (this.itemCount > 0) getItem(0).id else 0
    fun getLastItemId() = if (this.itemCount > 0) getItem(this.itemCount - 1).id else 0


    private class NewsCallback : DiffUtil.ItemCallback<News>() {
        override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
            // Contents count as unchanged when hash codes match, so only changes reflected in
            // News.hashCode trigger a rebind.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
