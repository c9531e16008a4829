package com.caltavik.android.widgets.filter

fun List<Filter>.getFilterTypeCommaSeparated() = joinToString(", ") { it.name }

/**
 * Joins selected value names across all filters into one string, with no grouping by filter.
 */
fun List<Filter>.getFilterValuesCommaSeparated() =
    map { filter ->
        filter.selectedValues.map { value -> value.name }
    }.flatten().joinToString(", ")
