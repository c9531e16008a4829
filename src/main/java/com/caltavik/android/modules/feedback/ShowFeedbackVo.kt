/*
 * Carries what the popup needs: the learner, the chosen remote-config feedback key and that
 * entry's JSON details.
 */
package com.caltavik.android.modules.feedback

import com.google.gson.JsonObject
import com.caltavik.android.database.entities.user.LearnerProfile

data class ShowFeedbackVo(val learnerProfile: LearnerProfile,
                          val feedbackId: String,
                          val foundFeedBackJo: JsonObject)
