/*
 * Room queries for quiz options in static_quiz_options_meta, keyed by quiz_id and returned as
 * entities or label option views, plus deletes.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.content.quiz.Options
import com.caltavik.android.vos.content.quiz.label.ImageLabelOptionVo
import com.caltavik.android.vos.content.quiz.label.TextLabelOptionVo

import io.reactivex.Single

@Dao
interface OptionDao : BaseDao<Options> {
    @Query("SELECT * FROM static_quiz_options_meta where quiz_id = :id")
    fun getAllOptionsForQuiz(id: String): List<Options>

    /**
     * A quiz can have several option rows, but this Single maps only the first one returned.
     */
    @Query("SELECT * FROM static_quiz_options_meta where quiz_id = :id")
    fun getQuiz(id: String): Single<Options>

    @Query("SELECT * FROM static_quiz_options_meta WHERE quiz_id IN (:ids)")
    fun getAllOptions(ids: List<String>?): List<Options>

    @Query("DELETE FROM static_quiz_options_meta")
    fun deleteAll()

    @Query("DELETE FROM static_quiz_options_meta WHERE quiz_id=:id")
    fun deleteAllOptionsForQuiz(id: String)

    /**
     * Same rows as getImageLabelOption, mapped to TextLabelOptionVo; the Single emits an empty
     * list when none match.
     */
    @Query("SELECT * FROM static_quiz_options_meta WHERE quiz_id = :loID")
    fun getLabelOption(loID: String): Single<List<TextLabelOptionVo>>

    @Query("SELECT * FROM static_quiz_options_meta WHERE quiz_id = :loID")
    fun getImageLabelOption(loID: String): Single<List<ImageLabelOptionVo>>
}
