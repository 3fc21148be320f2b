/*
 * Tells the language list's diffing which rows hold the same language, by matching ids, and
 * whether a row changed, by comparing hash codes.
 */
package com.quarevio.mynewz.ui.options

import androidx.recyclerview.widget.DiffUtil

import com.quarevio.core.data.persistence.database.table.Language

class Callback : DiffUtil.ItemCallback<Language>() {
    override fun areItemsTheSame(old: Language, aNew: Language): Boolean {
        return old.id == aNew.id
    }

    override fun areContentsTheSame(old: Language, aNew: Language): Boolean {
        return old.hashCode() == aNew.hashCode()
    }
}
