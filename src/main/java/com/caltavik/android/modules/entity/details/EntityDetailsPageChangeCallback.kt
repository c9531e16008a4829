/*
 * On each ViewPager2 page selection, clears any blocked event on the optional view model, then
 * passes the new position to the fragment's carousel.
 */
package com.caltavik.android.modules.entity.details

import androidx.viewpager2.widget.ViewPager2

class EntityDetailsPageChangeCallback(
    private val viewModel: EntityDetailsFragmentViewModel?,
    private val fragment: EntityDetailsFragment,
) : ViewPager2.OnPageChangeCallback() {


    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        viewModel?.clearBlockedEvent()
        fragment.setNextPageInCarousel(position)
    }

}
