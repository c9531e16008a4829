/*
 * Has no state of its own: the single getter hands back an existing adapter holder, so one
 * component can serve any number of bindings.
 */
package com.caltavik.android.utils.ui

import androidx.databinding.DataBindingComponent

import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentUI

/**
 * The app's data binding component: it hands the bindings the instances that hold non-static
 * binding adapters. Bindings inflated with it (see BaseBindingFragment) can use those adapters.
 */
class AppDataBindingComponent : DataBindingComponent {

    /**
     * Returns the Kotlin object itself, so every binding shares one adapter instance instead of
     * getting a new one.
     */
    override fun getMissionSubmissionReviewFragmentUI(): MissionSubmissionReviewFragmentUI =
        MissionSubmissionReviewFragmentUI
}
