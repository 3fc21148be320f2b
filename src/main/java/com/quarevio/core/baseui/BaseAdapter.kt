package com.quarevio.core.baseui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quarevio.core.interfaces.OnItemClickListener

/**
 * RecyclerView Abstracted [ListAdapter] class contain ViewHolder class [Holder]
 * as abstracted entity and abstracted bind method bind() overridden by every
 * [ListAdapter] class which is family of [BaseAdapter]
 *
 * @param T type of [DiffUtil.ItemCallback] which can be any model class
 * @property callBackListener of type [DiffUtil.ItemCallback] has
 *  @function areItemsTheSame override to detect change in list item
 *           according to it's `ID` and `Model class` type
 *  @function areContentsTheSame which check for the change in single item
 *           whether there is an change in it's rest entities
 */
abstract class BaseAdapter<T, U>(var callBackListener: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseAdapter.Holder<T>>(callBackListener) {

    /**
     * Only binding.root is kept. A subclass that needs the binding must store its own reference.
     */
    abstract class Holder<T>(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * ListAdapter reuses holders, so bind must set every view state it relies on rather than
         * assume defaults.
         */
        abstract fun bind(listener: OnItemClickListener<T>, item: T, adapterPosition: Int)

    }


}
