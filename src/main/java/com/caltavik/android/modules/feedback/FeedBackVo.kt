/*
 * Holds one feedback submission, which TakeFeedbackHelper writes whole to the realtime database.
 */
package com.caltavik.android.modules.feedback

data class FeedBackVo(val feedbackID :String,
                    val atFrequency:Int,
                    val buildNumber:Int,
                    val rating:Int,
                    val description :String)
