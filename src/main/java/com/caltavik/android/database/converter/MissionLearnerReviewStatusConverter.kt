package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewStatusVo

class MissionLearnerReviewStatusConverter {


    @TypeConverter
    fun toEnum(value: String?): MissionLearnerReviewStatusVo {
        // A null column maps to PENDING; a non-null string must be a MissionLearnerReviewStatusVo
        // or SessionState name, otherwise valueOf throws.
        return value?.let {
            MissionLearnerReviewStatusVo.values().firstOrNull { status -> status.name == value }
                ?: MissionLearnerReviewStatusVo.fromSessionState(SessionState.valueOf(value))
        }?:MissionLearnerReviewStatusVo.PENDING

    }

    @TypeConverter
    fun toValue(value: MissionLearnerReviewStatusVo): String {
        return value.name
    }

}
