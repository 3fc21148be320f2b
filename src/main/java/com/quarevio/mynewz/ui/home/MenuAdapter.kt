/*
 * Shows NewsCategory rows in a RecyclerView, each inflated from ItemMenuBinding and bound through
 * data binding to its category and the shared OnMenuItemClickListener. Submitted lists are diffed
 * by NewsCategoryCallback, which matches rows by id and counts them unchanged when their hash
 * codes agree. The adapter keeps the RecyclerView it is attached to so it can ask whether the
 * layout manager is a grid, and that check needs onAttachedToRecyclerView to have run first.
 */
package com.quarevio.mynewz.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.core.interfaces.OnMenuItemClickListener
import com.quarevio.mynewz.databinding.ItemMenuBinding
import android.view.View

class MenuAdapter(val onMenuItemClickListener: OnMenuItemClickListener) :
    ListAdapter<NewsCategory, MenuAdapter.ViewHolder>(NewsCategoryCallback()) {

    private lateinit var recyclerView: RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(onMenuItemClickListener, item, isGridLayoutManager)
            // Tags the row view with its category, replacing any tag the recycled view held.
            holder.itemView.tag = item
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // isGridLayoutManager reads this field, and because it is lateinit, reading that property
        // before attachment throws.
        this.recyclerView = recyclerView
    }

    private fun createOnClickListener(id: String): View.OnClickListener {
        return View.OnClickListener {

        }
    }

    private val isGridLayoutManager: Boolean
        get() = recyclerView.layoutManager is GridLayoutManager

    class ViewHolder(private val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(onMenuItemClickListener: OnMenuItemClickListener, item: NewsCategory, isGridLayoutManager: Boolean) {
            binding.apply {
                listener = onMenuItemClickListener
                category = item
                // Applies the bindings now rather than on the next frame, so a recycled row shows
                // its new category as soon as it is laid out.
                executePendingBindings()
            }
        }
    }

    private class NewsCategoryCallback : DiffUtil.ItemCallback<NewsCategory>() {

        override fun areItemsTheSame(oldItem: NewsCategory, newItem: NewsCategory): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NewsCategory, newItem: NewsCategory): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
