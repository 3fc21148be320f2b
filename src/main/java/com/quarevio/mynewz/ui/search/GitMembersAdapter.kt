/*
 * Shows GitMember search results in a RecyclerView through data binding. Each row's binding
 * receives the member, the shared click listener and its position. The listener is read at bind
 * time, so replacing the var only affects rows bound afterwards. GitCallBack lets the base
 * adapter's diffing compare items by id and contents by hashCode.
 */
package com.quarevio.mynewz.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.quarevio.core.baseui.BaseAdapter
import com.quarevio.core.data.persistence.network.responce.GitMember
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.mynewz.databinding.ItemGitSearchBinding

class GitMembersAdapter(var listener: OnItemClickListener<GitMember>) :
    BaseAdapter<GitMember, BaseAdapter.Holder<GitMember>>(GitCallBack()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<GitMember> {
        val binding = ItemGitSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: Holder<GitMember>, position: Int) {
        getItem(position).also {
            // The position is taken at bind time, so a row that is not rebound after inserts or
            // moves keeps its old value.
            holder.bind(listener, it, position)
        }
    }

    private class SearchViewHolder(val binding: ItemGitSearchBinding) : Holder<GitMember>(binding) {

        override fun bind(listener: OnItemClickListener<GitMember>, item: GitMember, adapterPosition: Int) {
            binding.gitMember = item
            binding.listener = listener
            binding.position = adapterPosition
        }
    }

    class GitCallBack : DiffUtil.ItemCallback<GitMember>() {
        override fun areItemsTheSame(oldItem: GitMember, newItem: GitMember): Boolean {
            // A matching id marks the same member, so DiffUtil treats a change as an update rather
            // than a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GitMember, newItem: GitMember): Boolean {
            // Contents count as equal when hash codes match, so hashCode must cover every field
            // the row displays.
            return oldItem.hashCode() == newItem.hashCode()

        }

    }
}
