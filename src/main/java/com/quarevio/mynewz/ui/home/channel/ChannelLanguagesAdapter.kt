/*
 * Shows a list of language strings as selectable cards and highlights the one that matches
 * selectedLanguage, ignoring case. Items arrive through ListAdapter's submitList and are diffed by
 * NewsCategoryCallback. setSelected changes the highlighted entry and makes every row rebind. Each
 * row's binding also gets the click listener and the row position.
 */
package com.quarevio.mynewz.ui.home.channel

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.mynewz.databinding.ItemChannelLanguageBinding
import java.util.Locale

class ChannelLanguagesAdapter(
    val listener: OnItemClickListener<String>) : ListAdapter<String, ChannelLanguagesAdapter.ViewHolder>(NewsCategoryCallback()) {

    /**
     * Assigned only in onAttachedToRecyclerView; because it is lateinit, reading it before the
     * adapter is attached throws.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Compared with each item at bind time, ignoring case; while it is null, no row is
     * highlighted.
     */
    var selectedLanguage: String? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (getItem(position) ?: "")
            .let { filterOn ->
                holder.bind(listener, filterOn, position, selectedLanguage?.lowercase(Locale.ROOT).equals(filterOn.lowercase(Locale.ROOT)))
                holder.itemView.tag = filterOn
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemChannelLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    class ViewHolder(
        private val binding: ItemChannelLanguageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(onItemClickListener: OnItemClickListener<String>, item: String, position: Int, selected: Boolean) {
            binding.apply {
                listener = onItemClickListener
                label = item
                pos = position
                isSelected = selected
                executePendingBindings()
                // The text colour and card colour are picked from the selected flag, with one pair
                // for unselected rows and another for the selected row.
                binding.languageName.setTextColor(Color.parseColor(if (!selected) "#545353" else "#cc3433"))
                binding.parent.setCardBackgroundColor(Color.parseColor(if (!selected) "#f5f5f5" else "#ffffff"))
            }
        }
    }
    /**
     * Set selected language
     * @param selected language to select; ignored when null
     */
    fun setSelected(selected: String?) {
        selected?.let {
            selectedLanguage = it
            // Rebinds every row so that both the previously selected card and the newly selected
            // card change colour.
            notifyDataSetChanged()
        }
    }

    // region OnClickListener
    private fun createOnClickListener(id: String): View.OnClickListener {
        return View.OnClickListener {
        }
    }
    // endregion


    /**
     * @see [RecyclerView.getLayoutManager] ()
     * @return Boolean
     */
    private fun isGridLayoutManager(): Boolean {
        return (recyclerView.layoutManager is GridLayoutManager)
    }
}
private class NewsCategoryCallback : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String,
                                 newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String,
                                    newItem: String): Boolean {
        // DiffUtil calls this only for items that already matched in areItemsTheSame, and equal
        // strings always have equal hash codes.
        return oldItem.hashCode() == newItem.hashCode()
    }
}
