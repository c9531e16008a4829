/*
 * Says whether an evaluation belongs to a reinforcement or an assessment.
 */
package com.caltavik.android.database.enums

enum class EvaluationType {
    REINFORCEMENT,
    ASSESSMENT
}
