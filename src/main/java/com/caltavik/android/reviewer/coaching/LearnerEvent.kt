/*
 * Learner events: approval, disapproval, and the start and end of loading.
 */
package com.caltavik.android.reviewer.coaching

enum class LearnerEvent {
    APPROVE,
    DISAPPROVE,
    LOADING_START,
    LOADING_STOP
}
