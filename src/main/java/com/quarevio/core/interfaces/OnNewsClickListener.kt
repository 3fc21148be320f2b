/*
 * Single-method callback that receives a non-null News when an item is chosen.
 */
package com.quarevio.core.interfaces

import com.quarevio.core.data.persistence.database.table.News

interface OnNewsClickListener {
    fun onNewsClick(news: News)

}
