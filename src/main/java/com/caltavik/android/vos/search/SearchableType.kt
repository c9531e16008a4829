/*
 * Categories a search result can belong to, read through searchableType.
 */
package com.caltavik.android.vos.search

enum class SearchableType {
    SERIES,
    ENTITY,
    LEARNING_OBJECT,
    COACHING,
    MISSION,
    NONE
}
