/*
 * Holds quiz fields read from JSON, where the "positions" key fills mapPositions, and turns them
 * into a Quiz entity with caller-supplied option ids. The options, images, trueFalseObjects and
 * defaultMaxWrong fields are not passed on to Quiz.
 */
package com.caltavik.android.parser.dwo.content

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.content.quiz.MapPosition
import com.caltavik.android.database.entities.content.quiz.Options
import com.caltavik.android.database.entities.content.quiz.Quiz

/**
 * id, answer, wrongAttemptPenalty, mapHeight and mapWidth have no defaults, so every constructor
 * call must supply them, even if only as null.
 */
data class QuizDwo(

    var id:String,
    var quesText:String?=null,
    var numWrong:Int?=null,
    var numLifelines:Int?=null,
    var editedMaxWrong:Boolean?=null,
    var textHint:String?=null,
    var options:List<Options>?=null,
    var images: List<Options>?=null,
    var defaultMaxWrong:Int?=null,
    var trueFalseObjects: List<Options>?=null,
    var exactAnswer:String?=null,
    var isIncludeVariant:Boolean?=null,
    var variantAnswers:List<String>?=null,
    var accuracy:Int?=null,
    var answer:String?,
    var wrongAttemptPenalty:Int?,
    var shuffleList:List<Int>?=null,
    @SerializedName("positions")
    var mapPositions: List<MapPosition>?=null,
    var mapHeight:Int?,
    var mapWidth:Int?

) {

    /**
     * Each mapPosition has its order set to its list index on the same objects this instance
     * holds, so positions A, B and C get orders 0, 1 and 2; a null list stays null.
     */
    fun getQuiz(optionIds: List<Int>):Quiz{
        // The eighth Quiz parameter is left at its default value
        return Quiz(
            id,
            optionIds,
             quesText,
             numWrong,
             numLifelines,
             editedMaxWrong,
             textHint,
             exactAnswer = exactAnswer,
             isIncludeVariant = isIncludeVariant,
             variantAnswers = variantAnswers,
            accuracy = accuracy,
            answer = answer,
            wrongAttemptPenalty = wrongAttemptPenalty,
            shuffleList = shuffleList,
            mapPositions = mapPositions?.mapIndexed { index, mapPosition -> mapPosition.order = index; mapPosition },
            mapHeight = mapHeight, mapWidth = mapWidth

        )
    }
}
