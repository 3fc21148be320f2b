/*
 * Shows a category's news in a RecyclerView and picks the row layout from the category. Types 1
 * and 4 use the image layout for every row; other categories use the plain news layout, with an ad
 * layout at ad positions. ListAdapter diffs each submitted list by id and hash code. Clicks pass
 * through a wrapper that reports the item's current index. Each holder receives the listener, item
 * and position through its data binding, and getFirstItemId and getLastItemId read the ids at the
 * two ends of the current list.
 */
package com.quarevio.mynewz.ui.home.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.mynewz.databinding.ItemNewsAdBinding
import com.quarevio.mynewz.databinding.ItemNewsBinding
import com.quarevio.mynewz.databinding.ItemNewsImageBinding
import com.quarevio.mynewz.utils.Utils

class NewsAdapter(
    val category: NewsCategory,
    val listener: OnItemClickListener<News>
) : ListAdapter<News, NewsAdapter.Holder>(NewsCallback()) {

    /**
     * Set in onAttachedToRecyclerView. isGridLayoutManager reads it during every bind, which
     * RecyclerView only does once the adapter is attached.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Hands a click on with the row's position in the current list, looked up at the click: the
     * diff may move a row without binding it again, so the position bound with it can be stale.
     */
    private val clickListener = object : OnItemClickListener<News> {
        override fun onItemClick(item: News, position: Int) =
            listener.onItemClick(item, currentList.indexOf(item))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val news = getItem(position)
        news?.let {
            holder.bind(clickListener, it, position, isGridLayoutManager())
            // The tag holds the News, so code that has only the row view can reach its item.
            holder.itemView.tag = it
        }
    }

    fun getFirstItemId(): Int? {
        // Returns 0, not null, for an empty list, and null when the first item's id is null. For
        // example, an empty list gives 0 and a first item with id 42 gives 42.
        return if (itemCount > 0) getItem(0).id else 0
    }

    fun getLastItemId(): Int? {
        return if (itemCount > 0) getItem(itemCount - 1).id else 0
    }

    // Every sixth position, except the first, is an ad slot.
    override fun getItemViewType(position: Int): Int {
        // For example, positions 0 to 5 give type 0, position 6 gives 1 and position 12 gives 1.
        return if (position % 6 == 0 && position != 0) 1 else 0

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        Utils.logMsgE(
            "category: ",
            "${category.supported_news_types}   $category"
        )

        // Types 1 and 4 return the image holder before the view type is checked, so these
        // categories never show an ad row.
        return if (category.supported_news_types == 1 || category.supported_news_types == 4
        ) {
            val binding = ItemNewsImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            ImageViewHolder(binding)
        } else {
            when (viewType) {
                1 -> {
                    val binding = ItemNewsAdBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                    AdViewHolder(binding)
                }

                else -> {
                    val binding = ItemNewsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                    ViewHolder(binding)
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    class ViewHolder(private val binding: ItemNewsBinding) : Holder(binding) {
        override fun bind(
            listener: OnItemClickListener<News>,
            item: News,
            adapterPosition: Int,
            isGridLayoutManager: Boolean
        ) {
            binding.apply {
                clickListener = listener
                news = item
                position = adapterPosition
                executePendingBindings()
            }
        }
    }

    class ImageViewHolder(private val binding: ItemNewsImageBinding) : Holder(binding) {
        override fun bind(
            listener: OnItemClickListener<News>,
            item: News,
            adapterPosition: Int,
            isGridLayoutManager: Boolean
        ) {
            binding.apply {
                clickListener = listener
                news = item
                position = adapterPosition
                executePendingBindings()
            }
        }

    }

    class AdViewHolder(private val binding: ItemNewsAdBinding) : Holder(binding) {
        override fun bind(
            listener: OnItemClickListener<News>,
            item: News,
            adapterPosition: Int,
            isGridLayoutManager: Boolean
        ) {
            binding.apply {
                clickListener = listener
                news = item
                position = adapterPosition
                executePendingBindings()
            }
            // Each bind builds a new request and loads it into the ad view, so a recycled ad row
            // asks for a fresh ad every time it is bound.
            val adRequest = AdRequest.Builder().build()
            binding.ad.loadAd(adRequest)
        }
    }

    private fun isGridLayoutManager() = (recyclerView.layoutManager is GridLayoutManager)

    /**
     * A common base, so onCreateViewHolder can return any of the three layouts and
     * onBindViewHolder can bind them all the same way.
     */
    abstract class Holder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(
            listener: OnItemClickListener<News>,
            item: News,
            adapterPosition: Int,
            isGridLayoutManager: Boolean
        )
    }

    private class NewsCallback : DiffUtil.ItemCallback<News>() {
        override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
            // Rows with the same id count as one item that may have moved or changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
            // Matching hash codes count as unchanged contents, so the row is not bound again.
            return oldItem.hashCode() == newItem.hashCode()
        }

    }
}
