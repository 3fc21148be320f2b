/*
 * Shows news in a RecyclerView with one plain news layout, keeping its own list instead of
 * diffing. submitList replaces the whole list and redraws every row. addData appends a batch and
 * notifies only the inserted range, or falls back to submitList when nothing is loaded yet.
 * firstItemId and lastItemId read the ids at the two ends of the list.
 */
package com.quarevio.mynewz.ui.home.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.mynewz.databinding.ItemNewsBinding

class NewsAdapter1(
    val listener: OnItemClickListener<News>
) : RecyclerView.Adapter<NewsAdapter1.ViewHolder>() {

    var isloading: Boolean = false
    /**
     * Assigned in onAttachedToRecyclerView, before any bind reads it through isGridLayoutManager.
     */
    private lateinit var recyclerView: RecyclerView
    private var list = ArrayList<News>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val news = list[position]
        holder.bind(listener, news, position, isGridLayoutManager())
        holder.itemView.tag = news
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    class ViewHolder(private val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            listener: OnItemClickListener<News>,
            item: News,
            pos: Int,
            isGridLayoutManager: Boolean
        ) {
            binding.apply {
                clickListener = listener
                news = item
                position = pos
                executePendingBindings()
            }
        }
    }

    private fun createOnClickListener(id: String): View.OnClickListener {
        return View.OnClickListener {
            Toast.makeText(it.context, "btn clicked: $id", Toast.LENGTH_SHORT).show()
        }
    }

    private fun isGridLayoutManager() = (recyclerView.layoutManager is GridLayoutManager)
    override fun getItemCount(): Int {
        return list.size
    }

    fun submitList(data: List<News>) {
        // The argument must be an ArrayList at runtime, or the cast throws. The list is kept, not
        // copied, so later addData calls append to the caller's list.
        list = data as ArrayList<News>
        notifyDataSetChanged()
    }

    fun addData(data: List<News>) {
        val prevSize = list.size
        if (prevSize == 0) {
            submitList(data)
        } else {
            // For example, with 20 rows loaded, adding 10 appends them and notifies positions 20
            // to 29, leaving the first 20 rows untouched.
            list.addAll(data)
            notifyItemRangeInserted(prevSize, data.size)
        }

    }

    fun firstItemId(): Int {
        // Returns 0 for an empty list; an item with a null id throws here.
        return if (list.size > 0) list[0].id!! else 0
    }

    fun lastItemId(): Int {
        return if (list.size > 0) list[list.size - 1].id!! else 0
    }

    private class NewsCallback : DiffUtil.ItemCallback<News>() {
        override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

    }
}
