package com.caltavik.android.modules.content.base

import com.caltavik.android.database.enums.OptionState

/**
 * This wraps a value object of type VO together with its entity and learning object ids, option
 * state and previous score.
 */
interface ContentStateWrapper<out VO> {
    /*
    * Entity id
    * */
    val entityId: String

    /*
    * The wrapped value object
    * */
    val vo: VO

    /*
    * Content State
    * */
    val optionState: OptionState

    /*
    * Previous score
    * */
    val prevScore: Int

    /*
    * Learning object id
    * */
    val learningObjectId: String
}
