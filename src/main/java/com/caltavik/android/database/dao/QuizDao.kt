/*
 * Room queries that load quiz definitions from static_quiz_meta and type-specific tables such as
 * mci_quiz_meta, mcq_options_meta and label_quiz_meta, shaping them into view objects through
 * column aliases. The MCQ detail query also joins the learner's stored progress. A single-row read
 * that finds nothing fails with EmptyResultSetException. The type tables are keyed by quiz_id,
 * while static_quiz_meta is keyed by learningObjectId.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.content.quiz.Quiz
import com.caltavik.android.vos.content.quiz.MapQuizVO
import com.caltavik.android.vos.content.quiz.TextAnswerVO
import com.caltavik.android.vos.content.quiz.label.LabelVo
import com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIOptionVO
import com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIVO
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQOptionVO
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQVO
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseVO

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface QuizDao : BaseDao<Quiz> {
    @Query("SELECT * FROM static_quiz_meta where learningObjectId = :id")
    fun getQuiz(id: String): Single<Quiz>

    /**
     * Flowable list that re-runs when static_quiz_meta changes; getAllQuizzes below is its
     * blocking form.
     */
    @Query("SELECT * FROM static_quiz_meta where learningObjectId IN (:ids)")
    fun getAllQuizzesTest(ids: List<String>?): Flowable<List<Quiz>>

    @Query("SELECT * FROM static_quiz_meta WHERE learningObjectId IN (:ids)")
    fun getAllQuizzes(ids: List<String>?): List<Quiz>

    @Query("DELETE FROM static_quiz_meta")
    abstract fun deleteAll()

    /**
     * Fills TrueFalseVO's four label slots: label1 gets false_label, label4 gets true_label, and
     * label2 and label3 are always empty strings. LIMIT 1 keeps the first row.
     */
    @Query("SELECT false_label as label1, '' as label2 ,'' as label3, true_label as label4 FROM static_quiz_meta WHERE learningObjectId = :loID LIMIT 1")
    fun getTrueFalseDetails(loID: String): Single<TrueFalseVO>

    /**
     * Aliases finaltrueanswer to trueAnswer so Room can map it into TextAnswerVO.
     */
    @Query("SELECT finaltrueanswer as trueAnswer, score as score FROM static_quiz_meta WHERE learningObjectId = :learningObjectId LIMIT 1")
    fun getTextAnswer(learningObjectId: String): Single<TextAnswerVO>

    /**
     * Adds the two card texts to the answer and score that getTextAnswer reads.
     */
    @Query("SELECT static_quiz_meta.finaltrueanswer as trueAnswer, static_quiz_meta.score as score, static_quiz_meta.onThatRightCardText as onThatRightCardText,static_quiz_meta.technicallySoundCardText as technicallySoundCardText FROM static_quiz_meta WHERE learningObjectId = :learningObjectId LIMIT 1")
    fun getTextFeedback(learningObjectId: String): Single<TextFeedbackVO>

    /**
     * Compares quiz_id with the learning-object id passed in.
     */
    @Query("SELECT *  FROM mci_quiz_meta where quiz_id = :loId")
    fun getMCIDetails(loId: String): Single<MCIVO>

    @Query("SELECT * FROM mci_options_meta WHERE quiz_id = :loID")
    fun getMCIOptions(loID: String): Single<List<MCIOptionVO>>

    /**
     * The LEFT JOIN keeps the quiz even without a learning_object_user_data row and leaves the
     * progress fields null. Each column is aliased to a MCQVO property, such as headerUrl to
     * questionStem.
     */
    @Query("SELECT " +
            "static_quiz_meta.headerUrl AS questionStem, " +
            "static_quiz_meta.tutorialUrl AS tutorialUrl, " +
            "static_quiz_meta.multiSelect AS multiSelect, " +
            "static_quiz_meta.shuffleOptions AS shuffleOptions, " +
            "static_quiz_meta.explanationText AS explanationText, " +
            "static_quiz_meta.explanationGiphyUrl AS explanationGiphyUrl, " +
            "learning_object_user_data.correctAttempts AS correctAttempts, " +
            "learning_object_user_data.wrongAttempts AS wrongAttempts, " +
            "learning_object_user_data.hintUsed AS hintUsed, " +
            "learning_object_user_data.optionAttemptedJson AS optionAttemptedJson, " +
            "learning_object_user_data.state AS state, " +
            "learning_object_user_data.lifelinesUsed AS lifelinesUsed, " +
            "learning_object_user_data.currentAttemptJson AS currentAttemptJson " +
            "FROM static_quiz_meta " +
            "LEFT JOIN learning_object_user_data " +
            "ON learning_object_user_data.loId = static_quiz_meta.learningObjectId " +
            "WHERE static_quiz_meta.learningObjectId = :loID")
    fun getMCQDetails(loID: String): Single<MCQVO>

    @Query("SELECT * FROM mcq_options_meta WHERE quiz_id = :loID")
    fun getMCQOptions(loID: String): Single<List<MCQOptionVO>>

    @Query("SELECT * FROM label_quiz_meta WHERE quiz_id = :loId")
    fun getLabelDetails(loId: String): Single<LabelVo>

    @Query("SELECT * FROM image_label_quiz_meta WHERE quiz_id = :loId")
    fun getImageLabelDetails(loId: String): Single<LabelVo?>

    /**
     * Matches learningObjectId against the contentId argument and aliases the quiz type, both
     * feedback texts and both Giphy URLs for MapQuizVO.
     */
    @Query("SELECT static_quiz_meta.quizType as quizType, static_quiz_meta.trueFeedbackText as trueFeedbackText, static_quiz_meta.falseFeedbackText as falseFeedbackText, static_quiz_meta.trueFeedbackGiphyUrl as trueFeedbackGiphyUrl, static_quiz_meta.falseFeedbackGiphyUrl as falseFeedbackGiphyUrl FROM static_quiz_meta WHERE learningObjectId = :contentId")
    fun getMapQuiz(contentId: String): Single<MapQuizVO>
}
