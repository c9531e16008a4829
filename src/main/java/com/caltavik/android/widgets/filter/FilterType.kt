/*
 * Kinds of filter presentation.
 */
package com.caltavik.android.widgets.filter

enum class FilterType {
    SINGLE_SELECT, MULTI_SELECT, TAGS, ICON_TAGS, NEXT
}
