/*
 * Updates the map action button each time a course view state arrives. When the view model has an
 * entity and is not in download mode, the button's visibility follows whether the entity-fragment
 * provider reports a FAB for that entity. Its icon then toggles between a list icon while the map
 * is shown and a map icon otherwise, both on a blue circle. In any other case the button is
 * hidden. The view is looked up again for each change, so requireView throws if the fragment has
 * no view.
 */
package com.caltavik.android.modules.entity.details

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.EntityEventBuilder
import com.caltavik.android.utils.setVisibleOrGone
import io.reactivex.functions.Consumer

private class MapActionButtonConsumer internal constructor(
    private val safeViewModel: EntityDetailsFragmentViewModel,
    private val entityDetailsFragment: EntityDetailsFragment
) :
    Consumer<CourseFragmentViewState> {
    @Throws(Exception::class)
    override fun accept(courseViewState: CourseFragmentViewState) {
        if (safeViewModel.uiData.entityVo != null && !safeViewModel.isDownloadMode) {
            entityDetailsFragment.requireView().findViewById<AppCompatImageView>(R.id.mapActionButtonIv)
                .run {
                    visibility = setVisibleOrGone(
                        entityDetailsFragment.entityFragmentProvider.isFabPresent(
                            safeViewModel.uiData.entityVo!!
                        )
                    )
                }
            // Showing the map also logs a module-map-viewed analytics event with the fragment's
            // entity before the icon switches to the list icon.
            if (courseViewState.showMapView) {
                EntityEventBuilder.logModuleMapViewed(entityDetailsFragment.entityVo)
                entityDetailsFragment.requireView()
                    .findViewById<AppCompatImageView>(R.id.mapActionButtonIv)
                    .setBackgroundResource(R.drawable.circle_blue)
                entityDetailsFragment.requireView()
                    .findViewById<AppCompatImageView>(R.id.mapActionButtonIv)
                    .setImageResource(
                        R.drawable.ic_course_lo_list
                    )
            } else {
                entityDetailsFragment.requireView()
                    .findViewById<AppCompatImageView>(R.id.mapActionButtonIv)
                    .setBackgroundResource(R.drawable.circle_blue)
                entityDetailsFragment.requireView()
                    .findViewById<AppCompatImageView>(R.id.mapActionButtonIv)
                    .setImageResource(
                        R.drawable.ic_map
                    )
            }
        } else {
            entityDetailsFragment.requireView()
                .findViewById<AppCompatImageView>(R.id.mapActionButtonIv).visibility =
                View.GONE
        }
    }
}
