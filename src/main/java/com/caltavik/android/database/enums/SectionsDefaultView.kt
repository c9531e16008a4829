/*
 * Default display of sections: either EXPANDED or COLLAPSED.
 */
package com.caltavik.android.database.enums

enum class SectionsDefaultView { EXPANDED, COLLAPSED }
