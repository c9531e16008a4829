package com.caltavik.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps numeric binding IDs to their property-name strings.
    private static class InnerBrLookup {
        /**
         * Capacity 42 is only a sizing hint. The 41 keys below (0 to 40) fit without the array
         * growing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(42);

        static {
            // Keys are added in ascending order, so each put lands at the end and nothing shifts.
            // Key 0, "_all", is the data-binding ID that stands for every property at once, so it
            // stays at 0.
            sKeys.put(0, "_all");
            sKeys.put(1, "instructionText");
            sKeys.put(2, "mciVo");
            sKeys.put(3, "learnerName");
            sKeys.put(4, "binding");
            sKeys.put(5, "textFeedback");
            sKeys.put(6, "companyUrl");
            sKeys.put(7, "title");
            sKeys.put(8, "showVisitLater");
            sKeys.put(9, "seriesId");
            sKeys.put(10, "feedback");
            sKeys.put(11, "reviewInfo");
            sKeys.put(12, "score");
            sKeys.put(13, "footerVM");
            sKeys.put(14, "percentage");
            sKeys.put(15, "entityGamification");
            sKeys.put(16, "course");
            sKeys.put(17, "state");
            sKeys.put(18, "textAnswer");
            sKeys.put(19, "info");
            sKeys.put(20, "missionEntityDetailsVo");
            sKeys.put(21, "answerText");
            sKeys.put(22, "selectedAnswer");
            sKeys.put(23, "presenter");
            sKeys.put(24, "entityType");
            sKeys.put(25, "profile");
            sKeys.put(26, "assessmentEntityDetailsVo");
            sKeys.put(27, "loggedInUserId");
            sKeys.put(28, "maxScore");
            sKeys.put(29, "randomVo");
            sKeys.put(30, "userProfilePic");
            sKeys.put(31, "obj");
            sKeys.put(32, "series");
            sKeys.put(33, "labelVo");
            sKeys.put(34, "vm");
            sKeys.put(35, "vo");
            sKeys.put(36, "topicName");
            sKeys.put(37, "formData");
            sKeys.put(38, "isBackPressAllowed");
            sKeys.put(39, "entity");
            sKeys.put(40, "userSummaryVo");
        }
    }

}
