/*
 * Marks catalog content as coming from one named source type, or NONE.
 */
package com.caltavik.android.database.enums

enum class CatalogContentType {
    LinkedinLearning,
    NONE
}
