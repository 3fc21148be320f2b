/*
 * Compares map entries by their Double values: ascending when order is true, descending when
 * false.
 */
package com.quarevio.mynewz.utils

import java.util.Comparator

internal class SortByComparator<T>(private val order: Boolean): Comparator<Map.Entry<String, Double>> {

    override fun compare(lhs: Map.Entry<String, Double>,
                         rhs: Map.Entry<String, Double>
    ): Int {
        // For example, values 1.0 and 2.0 give a negative result when ascending, so 1.0 comes
        // first.
        return if (order) {
            lhs.value.compareTo(rhs.value)
        } else {
            rhs.value.compareTo(lhs.value)
        }
    }
}
