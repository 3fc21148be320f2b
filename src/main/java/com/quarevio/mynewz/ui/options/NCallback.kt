/*
 * Tells the category list's diffing which rows hold the same category, by matching ids, and
 * whether a row changed, by comparing hash codes.
 */
package com.quarevio.mynewz.ui.options

import androidx.recyclerview.widget.DiffUtil

import com.quarevio.core.data.persistence.database.table.NewsCategory

internal class NCallback : DiffUtil.ItemCallback<NewsCategory>() {
    override fun areItemsTheSame(old: NewsCategory, aNew: NewsCategory): Boolean {
        return old.id == aNew.id
    }

    override fun areContentsTheSame(old: NewsCategory, aNew: NewsCategory): Boolean {
        return old.hashCode() == aNew.hashCode()
    }
}
