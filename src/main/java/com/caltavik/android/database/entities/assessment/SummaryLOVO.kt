/*
 * Recycler row model pairing a learning object's detail with its id and srno for a summary list.
 */
package com.caltavik.android.database.entities.assessment

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo

data class SummaryLOVO(val id: String, val srno: String, val learningObjectDetailVo: LearningObjectDetailVo): RecyclerRowItem<String>{

    /**
     * Built from the detail on each read, e.g. score 7 and maxScore 10 give "7/10".
     */
    val score: String
        get() = "${learningObjectDetailVo.score}/${learningObjectDetailVo.maxScore}"
    override val itemId: String
        get() {
            return id
        }


}
