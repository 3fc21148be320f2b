/*
 * Renders emergency contacts as RecyclerView rows, each with a nested PhoneAdapter for its phone
 * numbers. Lists arrive through submitList and are diffed with NewsCallback: rows match by id, and
 * their contents count as unchanged when the hash codes are equal. onAttachedToRecyclerView stores
 * the RecyclerView so that binding can check whether its layout manager is a grid.
 */
package com.quarevio.mynewz.ui.emergency

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quarevio.core.data.persistence.database.table.EmergencyContact
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.mynewz.databinding.ItemEmergencyBinding

class EmergencyAdapter(
    val activity: Activity,
    var listener: OnItemClickListener<EmergencyContact>
) :
    ListAdapter<EmergencyContact, EmergencyAdapter.ViewHolder>(NewsCallback()) {

    /**
     * Set in onAttachedToRecyclerView; because it is lateinit, isGridLayoutManager throws if it is
     * called before the adapter is attached.
     */
    private lateinit var recyclerView: RecyclerView

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let {
            if (it != null) {
                holder.bind(activity, listener, it, position, isGridLayoutManager())
                // The bound contact is stored as the row view's tag so it can be read back from
                // the view alone.
                holder.itemView.tag = it
            }
        }
    }

    /**
     * With three items this returns getItem(2).id; with an empty list it returns 0.
     */
    fun getLastItemId(): Int? {
        var id = 0
        if (itemCount > 0) {
            id = getItem(itemCount - 1).id
        }
        return id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEmergencyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * The current layout manager is read on every bind, so rows bound after a layout manager swap
     * see the new one.
     */
    private fun isGridLayoutManager(): Boolean =
        recyclerView.layoutManager is GridLayoutManager

    class ViewHolder(private val binding: ItemEmergencyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            activity: Activity,
            listener: OnItemClickListener<EmergencyContact>,
            data: EmergencyContact, pos: Int, isGridLayoutManager: Boolean
        ) {
            // A contact may hold several comma-separated phone numbers
            val numberList = data.number?.split(",") ?: ArrayList()
            binding.item = data
            // A new PhoneAdapter is made on each bind, so a recycled row never keeps the previous
            // contact's numbers; "100, 101" splits into "100" and " 101", untrimmed.
            binding.adapter = PhoneAdapter(activity, numberList)
            // The bindings are applied now rather than on the next frame, so the row has its final
            // content when RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    private class NewsCallback : DiffUtil.ItemCallback<EmergencyContact>() {

        override fun areItemsTheSame(
            oldItem: EmergencyContact,
            newItem: EmergencyContact
        ): Boolean {
            // The id decides identity, so an edited contact with the same id is animated as a
            // change rather than a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: EmergencyContact,
            newItem: EmergencyContact
        ): Boolean {
            // When the hash codes are equal, the row is treated as unchanged and is not rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

}
