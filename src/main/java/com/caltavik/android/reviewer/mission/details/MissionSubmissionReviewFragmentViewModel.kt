/*
 * A view model for the submission review screen, built by injection with a resource helper, the
 * @Repository coaching mission data source and the user context; it declares no members and takes
 * navigation from BaseNavigatorViewModel.
 */
package com.caltavik.android.reviewer.mission.details

import com.caltavik.android.UserContext
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import javax.inject.Inject

class MissionSubmissionReviewFragmentViewModel @Inject constructor(
    val resourceHelper: ResourceHelper,
    @Repository private val coachingMissionDataSource: CoachingMissionDataSource,
    val userContext: UserContext
) : BaseNavigatorViewModel<MissionSubmissionReviewFragmentContract.Navigator>(),
    MissionSubmissionReviewFragmentContract.ViewModel
