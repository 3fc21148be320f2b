/*
 * Makes a ViewPager2 harder to drag by using reflection to multiply its inner RecyclerView's
 * private touch slop by six.
 */
package com.quarevio.mynewz.ui.helper

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.reduceDragSensitivity() {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // Each call multiplies the current value, so calling this twice yields 36 times the original
    // slop.
    touchSlopField.set(recyclerView, touchSlop * 6) // 6x
}

private fun <E> List<E>.toArrayList(): ArrayList<E> = ArrayList(this)
