/*
 * A countdown is either a Long time reading or the single TimeUp object.
 */
package com.caltavik.android.modules.entity.details.assessment.vos

sealed class CountDownTimerViewState {
    data class TIME(val time: Long): CountDownTimerViewState()
    object TimeUp: CountDownTimerViewState()
}
