/*
 * Generic callback that receives the clicked item of type T together with its position.
 */
package com.quarevio.core.interfaces

interface OnItemClickListener<T> {
    fun onItemClick(item: T, position: Int)
}
