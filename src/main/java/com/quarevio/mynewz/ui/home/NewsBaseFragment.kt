/*
 * Base for news fragments: on creation it reads id, label and a serialized NewsCategory from its
 * arguments, falling back to "0" for id and "2" for label when they are absent, and it leaves
 * reload to each subclass.
 */
package com.quarevio.mynewz.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quarevio.core.data.persistence.database.table.NewsCategory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class NewsBaseFragment : Fragment() {

    var isRunning = false
    var id = "0"
    var label = "0"
    var category: NewsCategory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = arguments?.getString("id", "0") ?: "0"
        label = arguments?.getString("label", "2") ?: "2"
        label = arguments?.getString("label", "2") ?: "2"
        category = arguments?.getSerializable("category") as NewsCategory?
    }


    abstract fun reload()
}
