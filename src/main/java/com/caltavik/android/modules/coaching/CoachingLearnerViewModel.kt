/*
 * Navigator view model for the learner coaching screen. It holds the injected coaching mission
 * data source but defines no behaviour of its own.
 */
package com.caltavik.android.modules.coaching

import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import javax.inject.Inject

class CoachingLearnerViewModel @Inject constructor(private val coachingMissionRepository: CoachingMissionDataSource) :BaseNavigatorViewModel<CoachingLearnerContract.Navigator>() {
}
