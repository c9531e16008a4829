package com.caltavik.android.modules.mission.details

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.caltavik.android.parser.dwo.module.base.EntityLearner
import io.reactivex.functions.Predicate

object NotStartedSessionPredicate : Predicate<Option<EntityLearner>> {
    // A missing learner or an unknown session state counts as not started
    override fun test(entityLearnerOption: Option<EntityLearner>) = when (entityLearnerOption) {
        is None -> true
        is Some -> entityLearnerOption.t.sessionState?.current?.notStarted() ?: true
    }
}
