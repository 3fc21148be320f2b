/*
 * Tells DiffUtil that two NewsChannel entries are the same row when their ids match, and that a
 * row needs rebinding when their hashCode values differ.
 */
package com.quarevio.mynewz.ui.home.channel

import androidx.recyclerview.widget.DiffUtil
import com.quarevio.core.data.persistence.database.table.NewsChannel

internal class LiveChannelCallback : DiffUtil.ItemCallback<NewsChannel>() {

    override fun areItemsTheSame(old: NewsChannel,
                                 aNew: NewsChannel): Boolean {
        return old.id == aNew.id
    }

    override fun areContentsTheSame(old: NewsChannel,
                                    aNew: NewsChannel): Boolean {
        // What counts as a change depends on which fields NewsChannel's hashCode covers.
        return old.hashCode() == aNew.hashCode()
    }
}
