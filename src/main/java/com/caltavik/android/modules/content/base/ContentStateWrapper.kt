package com.caltavik.android.modules.content.base

import com.caltavik.android.database.enums.OptionState

/**
 * This wraps a value object of type VO together with its entity and learning object ids, option
 * state and previous score.
 */
interface ContentStateWrapper<VO> {
    /*
    * Entity id
    * */
    fun getEntityId() : String

    /*
    * The wrapped value object
    * */
    fun getVO() : VO

    /*
    * Content State
    * */
    fun getOptionState(): OptionState

    /*
    * Previous score
    * */
    fun getPrevScore() : Int

    /*
    * Learning object id
    * */
    fun getLearningObjectId() : String
}
