/*
 * Shows languages as a single-choice list and remembers the chosen language id and the row it sits
 * at. Binding marks the row whose id matches the selection and records that row's position, so a
 * later click knows which old row to redraw. A click on a new row moves the selection, refreshes
 * both rows and then forwards the language to the supplied listener.
 */
package com.quarevio.mynewz.ui.options

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quarevio.core.data.persistence.database.table.Language
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.mynewz.databinding.ItemLanguageBinding

class LanguageOptionAdapter(val onItemClickListener: OnItemClickListener<Language>) :
    ListAdapter<Language, LanguageOptionAdapter.ViewHolder>(Callback()) {

    /**
     * A value of -1 means no language is chosen, and getSelected returns it unchanged.
     */
    var selectedLanguageId = -1
    var pos = -1


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it, position, selectedLanguageId == it.id, listener)
            holder.itemView.tag = item
            // Remember where the preselected language is shown
            if (selectedLanguageId != -1 && selectedLanguageId == it.id)
                pos = position
        }

    }

    // Switches the selection to a different language and refreshes the old and new rows
    val listener = object : OnItemClickListener<Language> {
        override fun onItemClick(item: Language, position: Int) {
            // Tapping the row that is already selected neither redraws anything nor notifies the
            // outer listener.
            if (pos == position)
                return
            // For example, with the selection at row 2, a tap on row 5 redraws rows 5 and 2, and
            // the outer listener receives position 5.
            val temp = pos
            pos = position
            selectedLanguageId = item.id
            notifyItemChanged(pos)
            if (temp != -1)
                notifyItemChanged(temp)
            onItemClickListener.onItemClick(item, pos)
        }
    }


    /**
     * Only stores the id and redraws nothing; rows show the choice when they are next bound, and
     * pos is found at that point.
     */
    fun setSelectedLanguage(language_id: Int) {
        selectedLanguageId = language_id
    }

    fun getSelected(): Int {
        return selectedLanguageId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ItemLanguageBinding.inflate(from, parent, false)
        return ViewHolder(binding)
    }


    class ViewHolder(private val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Language,
            position: Int,
            isSelected: Boolean,
            clickListener: OnItemClickListener<Language>,
        ) {
            binding.language = item
            binding.pos = position
            binding.setSelected(isSelected)
            binding.listener = clickListener
            binding.executePendingBindings()
        }
    }

}
