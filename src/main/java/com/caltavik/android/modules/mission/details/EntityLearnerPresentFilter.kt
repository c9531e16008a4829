/*
 * Lets an Rx stream pass only Option values that hold a learner, so None values are dropped.
 */
package com.caltavik.android.modules.mission.details

import arrow.core.Option
import com.caltavik.android.parser.dwo.module.base.EntityLearner
import io.reactivex.functions.Predicate

object EntityLearnerPresentFilter : Predicate<Option<EntityLearner>> {
    override fun test(entityLearnerOption: Option<EntityLearner>): Boolean {
        return entityLearnerOption.nonEmpty()
    }
}
