/*
 * Column names on the learner table, aliased el in join queries.
 */
package com.caltavik.android.database.entities.base

object EntityLearnerColumns {
    const val LEARNER_ID = "learnerId"
    const val MODULE_RELEVANCE = "moduleRelevance"
}
