/*
 * Single view-state flag telling the course screen whether to show its map view.
 */
package com.caltavik.android.modules.entity.details

data class CourseFragmentViewState(val showMapView: Boolean)
