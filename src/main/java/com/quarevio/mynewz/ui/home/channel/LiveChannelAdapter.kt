/*
 * Shows NewsChannel rows through data binding and diffs each submitted list with
 * LiveChannelCallback, so only channels that changed are rebound. Each row's binding gets the
 * shared click listener and its channel. The adapter keeps its RecyclerView on attach so it can
 * check the layout manager type while binding.
 */
package com.quarevio.mynewz.ui.home.channel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quarevio.core.data.persistence.database.table.NewsChannel
import com.quarevio.mynewz.databinding.ItemLiveChannelBinding

class LiveChannelAdapter(
    var channelClickListener : LiveChannelFragment.OnChannelClickListener) : ListAdapter<NewsChannel, LiveChannelAdapter.ViewHolder>(LiveChannelCallback()) {

    /**
     * Lateinit; assigned in onAttachedToRecyclerView and read by isGridLayoutManager.
     */
    private lateinit var recyclerView: RecyclerView

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)
            ?.let { filterOn ->
                holder.bind(channelClickListener, filterOn, isGridLayoutManager())
                // The tag holds the bound channel, so code that has only the view can get its item
                // back.
                holder.itemView.tag = filterOn
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLiveChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    class ViewHolder(
        private val binding: ItemLiveChannelBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: LiveChannelFragment.OnChannelClickListener, item: NewsChannel, isGridLayoutManager: Boolean) {
            binding.apply {
                channelClickListener = listener
                channel = item
                // Applies the listener and channel to the views right away instead of on the next
                // frame, so a recycled row does not briefly show its previous channel.
                executePendingBindings()
            }
        }
    }

    /**
     * @see [RecyclerView.getLayoutManager] ()
     * @return Boolean
     */
    private fun isGridLayoutManager(): Boolean {
        return (recyclerView.layoutManager is GridLayoutManager)
    }
}
