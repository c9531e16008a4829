/*
 * Holds one quiz option as a data class whose constructor fields are all nullable, with ids
 * assigned later kept in the body.
 */
package com.caltavik.android.database.entities.content.quiz

import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.media.MediaObj

data class Options(
        var option: String?,
        var isCorrect: Boolean?,
        var isSelected: Boolean?,
        var optionOrder: Int?,
        var que: String?,
        var ans: String?,
        @Exclude var imgId: String?,
        var text: String?,
        var isTrue: Boolean?,
        var answer: String?,
        var image : MediaObj?,
        var id: String?,
        var expiry: Long?,
        var processed_path: String?,
        var left:Int?,
        var top:Int?
) {
        /**
         * These body properties are left out of the generated equals, hashCode, toString and copy.
         */
        var img: Media? = null
        var optionId:Int = 0
        var learningObjectId:String = ""

        /**
         * Sets both ids together; until then they read 0 and an empty string.
         */
        fun updateIds(loId:String, optionId:Int) {
                this.learningObjectId = loId
                this.optionId = optionId
        }
}
