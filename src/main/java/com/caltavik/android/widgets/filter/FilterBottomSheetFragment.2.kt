package com.caltavik.android.widgets.filter

fun List<Filter>.toNextFilterValues(startIndex: Int): Collection<FilterValue> {
    var mapIndex = startIndex
    // Ids run from startIndex, one per filter; zip stops at the shorter list, so the extra id in
    // the inclusive range is dropped.
    return mapIndex.rangeTo(mapIndex + size).toSet().zip(map { it.name }.toList()).map {
        FilterValue(
            it.first,
            it.second,
            it.second,
            isSelectable = true
        )
    }
}
