/*
 * Pairs a page view group with its title string resource id.
 */
package com.caltavik.android.widgets.viewpager

import android.view.ViewGroup

data class PageHolder(val pageView: ViewGroup, val tittleResId: Int)
