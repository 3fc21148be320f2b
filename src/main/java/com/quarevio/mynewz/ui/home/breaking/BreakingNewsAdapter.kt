/*
 * Lists BreakingNews items in a RecyclerView using two row layouts: a plain news row and, at
 * positions 6, 12, 18 and so on, a row that also loads a banner ad. Both holders extend BHolder,
 * so onBindViewHolder binds either one through a single call and passes a click listener that
 * forwards to the supplied listener with the item's current index. Lists are diffed by
 * NewsCallback, which matches rows by id and compares their contents by hash code.
 */
package com.quarevio.mynewz.ui.home.breaking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.AdRequest
import com.quarevio.core.data.persistence.database.table.BreakingNews
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.mynewz.databinding.ItemBreakingNewsAdBinding
import com.quarevio.mynewz.databinding.ItemBreakingNewsBinding

class BreakingNewsAdapter(var listener: OnItemClickListener<BreakingNews>) :
    ListAdapter<BreakingNews, BreakingNewsAdapter.BHolder>(NewsCallback()) {

    private lateinit var recyclerView: RecyclerView

    // Every sixth row, except the first, is shown with an ad layout.
    override fun getItemViewType(position: Int): Int {
        return if (position % 6 == 0 && position != 0) 1 else 0
    }

    /**
     * Returns the id of the last row, or 0 when the list is empty; with 3 items, for example, it
     * reads getItem(2).id.
     */
    fun getLastItemId() : Int?{
        return if(itemCount > 0){
            getItem(itemCount - 1).id
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BHolder {
        var holder: BHolder
        // Every view type other than 1 gets the plain news layout, and only type 1 from
        // getItemViewType gets the ad layout.
        if (viewType != 1) {
            val binding = ItemBreakingNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = ViewHolder(binding)
        } else {
            val binding = ItemBreakingNewsAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = AdViewHolder(binding)
        }


        return holder
    }

    /**
     * Hands a click on with the row's position in the current list, looked up at the click: the
     * diff may move a row without binding it again, so the position bound with it can be stale.
     */
    private val clickListener = object : OnItemClickListener<BreakingNews> {
        override fun onItemClick(item: BreakingNews, position: Int) =
            listener.onItemClick(item, currentList.indexOf(item))
    }

    override fun onBindViewHolder(holder: BHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // The adapter position is bound into the layout as position; clicks go through
            // clickListener, which looks the position up again.
            holder.bind(clickListener, item, position, isGridLayoutManager)
            // Tags the row view with its item, replacing any tag the recycled view held.
            holder.itemView.tag = item
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // isGridLayoutManager reads this lateinit field and throws if it is read before the
        // adapter is attached.
        this.recyclerView = recyclerView
    }

    private val isGridLayoutManager: Boolean
        get() = recyclerView.layoutManager is GridLayoutManager

    class ViewHolder(private val binding: ItemBreakingNewsBinding) : BHolder(binding) {

        override fun bind(listener: OnItemClickListener<BreakingNews>, item: BreakingNews, pos: Int, isGridLayoutManager: Boolean) {
            binding.apply {
                clickListener = listener
                news = item
                position = pos
                executePendingBindings()
            }
        }
    }

    class AdViewHolder(private val binding: ItemBreakingNewsAdBinding) : BHolder(binding) {

        override fun bind(listener: OnItemClickListener<BreakingNews>, item: BreakingNews, pos: Int, isGridLayoutManager: Boolean) {
            binding.apply {
                clickListener = listener
                news = item
                position = pos
                executePendingBindings()
            }
            // A new request is built and loaded on every bind, so an ad row that is recycled and
            // bound again requests another ad.
            val adRequest = AdRequest.Builder().build()
            binding.ad.loadAd(adRequest)
        }

    }
    /**
     * Lets the adapter hold either layout under one type; the base bind does nothing, and each
     * subclass binds its own generated binding class.
     */
    abstract class BHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(listener: OnItemClickListener<BreakingNews>, item: BreakingNews, pos: Int, isGridLayoutManager: Boolean) {}

    }

    private class NewsCallback : DiffUtil.ItemCallback<BreakingNews>() {
        override fun areItemsTheSame(oldItem: BreakingNews, newItem: BreakingNews): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BreakingNews, newItem: BreakingNews): Boolean {
            // Rows whose hash codes match are treated as unchanged and are not bound again.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
