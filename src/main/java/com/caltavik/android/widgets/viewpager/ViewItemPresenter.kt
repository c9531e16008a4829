/*
 * Supplies the layout resource that PagerViewAdapter inflates for every page.
 */
package com.caltavik.android.widgets.viewpager

import androidx.annotation.LayoutRes

interface ViewItemPresenter {
    @get:LayoutRes
    val layoutId: Int
}
