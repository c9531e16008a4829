/*
 * Kinds of data a search list can show.
 */
package com.caltavik.android.modules.search

enum class DataType {
    SEARCH, RECENT_SEARCH
}
