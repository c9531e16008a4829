/*
 * Ignores the incoming learner option and starts a coaching session for the view model's entity
 * id, version and learner id. The result is converted to an Observable of the session summary.
 */
package com.caltavik.android.modules.mission.details

import arrow.core.Option
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary
import com.caltavik.android.parser.dwo.module.base.EntityLearner
import io.reactivex.Observable
import io.reactivex.functions.Function

class StartSessionMapper(private val viewmodel: MissionEntityDetailsFragmentViewModel) :
    Function<Option<EntityLearner>, Observable<CoachingMissionEntitySessionSummary>> {
    /**
     * Reads the view model's queryData three times, so it must be non-null when this runs.
     */
    override fun apply(it: Option<EntityLearner>) =
        viewmodel.startSession(
            viewmodel.queryData!!.entityId,
            viewmodel.queryData!!.entityVersion,
            viewmodel.queryData!!.learnerId
        ).toObservable()
}
