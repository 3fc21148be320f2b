/*
 * Holds one observable flag, starting false, that marks a news item as bookmarked.
 */
package com.quarevio.mynewz.ui.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class NewsDetailsViewModel : ViewModel() {
    var isBookMarked = MutableLiveData(false)
}
