/*
 * Single-method callback that hands the selected NewsCategory to its implementer.
 */
package com.quarevio.core.interfaces

import com.quarevio.core.data.persistence.database.table.NewsCategory

interface OnMenuItemClickListener {
    fun onMenuClick(category: NewsCategory)
}
