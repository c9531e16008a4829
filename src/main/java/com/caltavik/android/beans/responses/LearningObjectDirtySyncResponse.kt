package com.caltavik.android.beans.responses

/**
 * Response for dirty entities sync
 */

data class LearningObjectDirtySyncResponse(
        val updatedData: MutableMap<String, DataWrapper>,
        var company_score: Int? = null,
        var kscore:Int?=null
)
