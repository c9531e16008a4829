package com.caltavik.android.widgets.filter

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * One filter of a filter sheet: its values and the values the user has selected. A flattened
 * filter is shown first, with the other filters' names added to it as values that open them.
 */
@Parcelize
data class Filter(
    val id: Int,
    val name: String,
    val type: FilterType,
    val values: ArrayList<FilterValue>,
    var selectedValues: MutableSet<FilterValue> = hashSetOf(),
    val flatten: Boolean = false
) : Parcelable {

    /**
     * True when some value of this filter cannot be changed by the user.
     */
    fun hasNonEditableValues(): Boolean = values.any { !it.editable }

    /**
     * Drops the editable values from the selection; values the user cannot change stay selected.
     */
    fun removeEditableValues() {
        selectedValues = selectedValues.filterTo(hashSetOf()) { !it.editable }
    }
}

fun List<Filter>.getFilterTypeCommaSeparated() = joinToString(", ") { it.name }

/**
 * Joins selected value names across all filters into one string, with no grouping by filter.
 */
fun List<Filter>.getFilterValuesCommaSeparated() =
    map { filter ->
        filter.selectedValues.map { value -> value.name }
    }.flatten().joinToString(", ")
