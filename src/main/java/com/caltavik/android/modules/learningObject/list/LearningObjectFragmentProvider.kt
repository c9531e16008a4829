/*
 * Creates the fragment that shows a course's learning objects, a map or a list depending on
 * isMapView, and gives either one the same argument bundle. getTag maps the same flag to a
 * fragment tag, and getFragmentBundle hands out one Bundle that is kept and reused across calls.
 */
package com.caltavik.android.modules.learningObject.list

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.caltavik.android.core.dagger.scope.PerFragment
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragment
import com.caltavik.android.modules.vos.LearningObjectFetcherDetails

import javax.inject.Inject

@PerFragment
class LearningObjectFragmentProvider @Inject constructor() {


    /**
     * Starts null, so the first getFragmentBundle call always creates it.
     */
    private var childFragmentBundle: Bundle? = null

    fun getLearningObjectFragment(isMapView: Boolean,
                                  learningObjectFetcherDetails: LearningObjectFetcherDetails,
                                  nextEntityId: String,
                                  pageType: ContentFragment.PageType,
                                  contentDownloadable: Boolean): Fragment {
        val fragment: Fragment = if (isMapView) {
            CourseMapFragment()
        } else {
            LearningObjectListFragment()
        }
        fragment.arguments = getFragmentArgumentBundle(learningObjectFetcherDetails, nextEntityId, pageType,
                contentDownloadable)
        return fragment
    }

    fun getFragmentArgumentBundle(learningObjectFetcherDetails: LearningObjectFetcherDetails,
                                  nextEntityId: String,
                                  pageType: ContentFragment.PageType,
                                  contentDownloadable: Boolean): Bundle {
        // The same four keys are set whichever fragment type is created.
        return bundleOf("com.caltavik:ARG:Course:LEARNING_OBJECT" to learningObjectFetcherDetails,
                "com.caltavik:ARG:Entity:NEXT_ENTITY_ID" to nextEntityId,
                "com.caltavik:ARG:Detail:PAGE_TYPE" to pageType,
                "com.caltavik:ARG:Course:IS_CONTENT_DOWNLOADABLE" to contentDownloadable)
    }

    /**
     * Replaces the cached bundle only when isNew is true or none exists yet, so a later call with
     * false returns the same instance and anything put in it is still there; the !! holds because
     * the branch above has just set the field.
     */
    fun getFragmentBundle(isNew: Boolean): Bundle {
        if (isNew || childFragmentBundle == null) {
            childFragmentBundle = Bundle()
        }
        return childFragmentBundle!!
    }

    fun getTag(isMapView: Boolean): String {
        return if (isMapView) {
            "CourseMapFragment"
        } else {
            "LearningObjectListFragment::class"
        }
    }

}
