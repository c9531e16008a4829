/*
 * Maps each emitted tag list to the given filters plus one extra tag filter built by
 * getFilterValuesFromTags, except for reviewers.
 */
package com.caltavik.android.modules.tags

import com.caltavik.android.R
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.search.UserType
import com.caltavik.android.vos.tag.Tag
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterType
import com.caltavik.android.widgets.filter.FilterValue
import io.reactivex.Observable

fun Observable<List<Tag>>.getFilters(
    resourceHelper: ResourceHelper,
    filters: List<Filter>,
    userType: UserType
): Observable<List<Filter>> {
    // Reviewers get the given filters once, and the tag stream is never subscribed to.
    return if (userType == UserType.REVIEWER) {
        Observable.just(filters)
    } else
        map { tags ->
            val maxid = filters.maxByOrNull { it.id }
            // The tag filter id is one past the largest existing id, e.g. ids 3 and 7 give 8; with
            // no filters it becomes 2.
            val id = maxid?.id ?: 1
            // union returns a set, so equal filters are merged before the list is rebuilt.
            return@map filters.union(
                arrayListOf(
                    Filter(
                        id + 1,
                        resourceHelper.getString(R.string.tags),
                        FilterType.TAGS,
                        getFilterValuesFromTags(tags)
                    )
                )
            ).toList()
        }
}

fun getFilterValuesFromTags(tags: List<Tag>): ArrayList<FilterValue> {
    val filterValues = ArrayList<FilterValue>()
    // Values are numbered from 1 by position, so tags [a, b] give ids 1 and 2; the tag name fills
    // two fields.
    tags.forEachIndexed { index, it ->
        filterValues.add(
            FilterValue(
                index + 1,
                it.name,
                it.name,
                it.description
            )
        )
    }
    return filterValues
}
