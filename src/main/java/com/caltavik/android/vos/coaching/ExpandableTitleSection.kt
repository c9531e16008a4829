/*
 * Expandable row that also carries an optional title of type ID.
 */
package com.caltavik.android.vos.coaching

interface ExpandableTitleSection<ID> : Expandable<ID> {
    val title: ID?
}
