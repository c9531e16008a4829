/*
 * Holds one quiz question's data: a required id and nullable, mutable fields for options, text
 * answers and variants, wrong-answer limits, lifelines and map positions. answer,
 * wrongAttemptPenalty, shuffleList, mapHeight and mapWidth have no defaults, so every construction
 * must pass them, even as null.
 */
package com.caltavik.android.database.entities.content.quiz

data class Quiz(
        var id: String,

        var options: List<Int>? = null,

        var quesText: String? = null,

        var numWrong: Int? = null,

        var numLifelines: Int? = null,


        var editedMaxWrong: Boolean? = null,

        var textHint: String? = null,

        var defaultMaxWrong: Int? = null,


        var exactAnswer: String? = null,

        var isIncludeVariant: Boolean? = null,

        var variantAnswers: List<String>? = null,

        var accuracy: Int? = null,

        var answer: String?,

        var wrongAttemptPenalty: Int?,

        var shuffleList: List<Int>?,

        var mapPositions: List<MapPosition>? = null,

        var mapHeight: Int?,

        var mapWidth: Int?
)
