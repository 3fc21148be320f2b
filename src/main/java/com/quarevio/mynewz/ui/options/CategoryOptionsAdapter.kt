/*
 * Shows news categories as a multi-selection list and keeps the chosen ids as strings in list.
 * Binding marks each row by whether its id is in list. The shared click object first reports the
 * category to the menu listener, then toggles its id and redraws only that row. Because list is a
 * public var, it can be swapped in from outside, and callers read it back as the chosen
 * categories.
 */
package com.quarevio.mynewz.ui.options

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.core.interfaces.OnMenuItemClickListener
import com.quarevio.mynewz.databinding.ItemOptionCategoryBinding

import java.util.ArrayList

class CategoryOptionsAdapter(val onMenuItemClickListener: OnMenuItemClickListener) :
    ListAdapter<NewsCategory, CategoryOptionsAdapter.ViewHolder>(NCallback()) {

    /**
     * Holds each selected id at most once, because a click removes the id if it is present and
     * adds it otherwise.
     */
    var list: ArrayList<String> = ArrayList<String>()
    var pos = -1


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            // Selection is checked by turning the numeric id into a string, so id 7 counts as
            // selected when list holds "7".
            holder.bind(it, position, list.contains(it.id.toString()), listener)
            holder.itemView.tag = item
        }
    }

    // Toggles the clicked category's id in the selection list
    val listener = object : OnItemClickListener<NewsCategory> {
        override fun onItemClick(item: NewsCategory, position: Int) {
            onMenuItemClickListener.onMenuClick(item)
            pos = position
            if (list.contains(item.id.toString())) {
                list.remove(item.id.toString())
            } else {
                list.add(item.id.toString())
            }
            // Only the tapped row rebinds, which redraws its selected state from the updated list
            // without diffing the whole list.
            notifyItemChanged(pos)

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ItemOptionCategoryBinding.inflate(from, parent, false)
        return ViewHolder(binding)
    }


    class ViewHolder(private val binding: ItemOptionCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: NewsCategory,
            position: Int,
            isSelected: Boolean,
            onItemClickListener: OnItemClickListener<NewsCategory>,
        ) {
            binding.category = item
            binding.pos = position
            binding.setSelected(isSelected)
            binding.listener = (onItemClickListener)
            binding.executePendingBindings()
        }
    }
}
