/*
 * Feeds breaking news to a RecyclerView as an endless carousel by reporting a huge item count and
 * wrapping each requested position back into the real list. ListAdapter still holds the actual
 * list and diffs each new one with NewsCallback by id and hash code. Rows are bound by data
 * binding to the click listener and their BreakingNews item.
 */
package com.quarevio.mynewz.ui.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quarevio.core.data.persistence.database.table.BreakingNews
import com.quarevio.core.interfaces.OnNewsClickListener
import com.quarevio.mynewz.databinding.ItemBreakingScrollBinding

class BreakingScrollAdapter(
    val listener: OnNewsClickListener
) :
    ListAdapter<BreakingNews, BreakingScrollAdapter.ViewHolder>(NewsCallback()) {

    private lateinit var recyclerView: RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemBreakingScrollBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With 3 real items, position 7 maps to 7 % 3 = 1, so rows repeat in order;
        // super.getItemCount() is the real list size, not the overridden count.
        val realPosition = position % super.getItemCount()
        getItem(realPosition)?.let {
            holder.bind(
                listener,
                it,
                isGridLayoutManager()
            )
            // Tagging the row with its item lets code holding only the view read the bound news.
            holder.itemView.tag = it

        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Int.MAX_VALUE makes scrolling effectively endless; returning 0 for an empty list keeps
     * onBindViewHolder from taking a modulo by zero.
     */
    override fun getItemCount(): Int {
        if (super.getItemCount() > 0)
            return Int.MAX_VALUE

        return 0;
    }

    private fun isGridLayoutManager(): Boolean {
        // Reads the lateinit recyclerView, so it throws if called before onAttachedToRecyclerView.
        return recyclerView.layoutManager is GridLayoutManager
    }

    class ViewHolder(private val binding: ItemBreakingScrollBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            actionsListener: OnNewsClickListener,
            item: BreakingNews,
            isGridLayoutManager: Boolean
        ) {
            binding.clickListener = actionsListener
            binding.news = item
            binding.executePendingBindings()
        }
    }

    /**
     * Called when adapter find changes in data set without recreation of fragment and Adapter entirely
     */
    private class NewsCallback : DiffUtil.ItemCallback<BreakingNews>() {

        override fun areItemsTheSame(
            oldItem: BreakingNews,
            newItem: BreakingNews
        ): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: BreakingNews,
            newItem: BreakingNews
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
