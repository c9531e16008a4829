/*
 * Gathers the SQL join clauses and per-question-type select lists for reading quiz rows, plus the
 * column keys for reading results. The clauses assume the learning-object table is aliased lol.
 * Each projection names columns from lol, qz, loud, md or ev, so it must be paired with joins that
 * define those aliases.
 */
package com.caltavik.android.database.entities.content.quiz

object QuizColumns {

    /**
     * Several keys here, such as numWrong and defaultMaxWrong, spell the same names as the
     * matching Quiz properties.
     */
    const val ID = "id"

    const val NUM_WRONG = "numWrong"

    const val DEFAULT_MAX_WRONG = "defaultMaxWrong"

    const val NUM_LIFE_LINES = "numLifelines"

    const val EXACT_ANSWER = "exactAnswer"

    const val IS_INCLUDE_VARIANT = "isIncludeVariant"

    const val VARIANT_ANSWERS = "variantAnswers"

    const val ACCURACY = "accuracy"

    const val MAX_SCORE = "maxScore"

    const val OPTIONS_PREFIX = "op"

    /**
     * Equals the alias that all three join strings give mt_media, so it can prefix media columns
     * such as md.processedPathMid.
     */
    const val MEDIA_PREFIX = "md"

    const val MAP_HEIGHT = "mapHeight"
    const val MAP_WIDTH = "mapWidth"
    const val MAP_POSITIONS = "mapPositions"

    const val ANSWER="answer"
    const val SCORE = "score"

    const val WRONG_ATTEMPTS = "wrongAttempts"

    const val WRONG_ATTEMPT_LABEL = "wrongAttemptsLabel"

    const val CORRECT_ATTEMPT_LABEL = "correctAttemptsLabel"

    /**
     * Matches the alias that HANGMAN_DETAIL_PROJECTION gives loud.correctAttemptsString.
     */
    const val CORRECT_ATTEMPT = "correctAttempt"

    const val ALL_ATTEMPT_LABEL = "allAttemptsLabel"

    const val WRONG_ATTEMPT_INT = "wrongAttemptsInt"

    const val CORRECT_ATTEMPT_INT = "correctAttemptsInt"

    const val ALL_ATTEMPTS_INT = "allAttemptsInt"

    const val WRONG_ANSWERS = "wrongAnswers"

    const val CORRECT_ANSWERS = "correctAnswers"

    const val LAST_ATTEMPT = "lastAttempt"

    const val ENTITY_ID = "entityId"

    const val QUES_TEXT ="quesText"

    const val SUBMITTED_TEXT ="submittedText"

    const val LO_ID = "lo_id"

    const val SHOW_RESULTS ="showResults"

    const val SHUFFLE_LIST = "shuffleList"


    /**
     * The INNER JOIN drops learning objects that have no quiz row. The LEFT JOINs keep quizzes
     * that lack user data or media, and leave their loud and md columns null. The trailing space
     * lets another clause be appended.
     */
    const val JOINS = "INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id " +
            "LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id " +
            "LEFT JOIN mt_media md ON md.id = lol.mediaId "


    /**
     * Adds the versioned entity data to the JOINS clauses, matched on both entityId and version,
     * so only the row for the object's own version joins. The leading space lets it follow a FROM
     * clause directly.
     */
    const val JOINS_ENTITY = " INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id " +
            "LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id " +
            "LEFT JOIN mt_media md ON md.id = lol.mediaId  " +
            "LEFT JOIN mt_entity_versioned_data ev ON lol.entityId = ev.entityId AND lol.version =  ev.dataversion "

    /**
     * Joins mt_media on lol.mapId instead of mediaId, so md columns describe the map image. It
     * defines no ev alias, yet MAP_PROJECTION reads ev columns, so ENTITY_JOINS must be added.
     */
    const val MAP_JOINS = "INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id " +
            "LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id " +
            "LEFT JOIN mt_media md ON md.id = lol.mapId "


    const val QUIZ_PREFIX="qz"
    /**
     * Holds the ev join alone and has no leading space, so the string before it must end in one,
     * as JOINS and MAP_JOINS do.
     */
    const val ENTITY_JOINS = "LEFT JOIN mt_entity_versioned_data ev ON lol.entityId = ev.entityId AND lol.version =  ev.dataversion "

    /**
     * MCI_DETAIL_PROJECTION and MCQ_DETAIL_PROJECTION are identical, so both question types read
     * the same columns only while the two are edited together.
     */
    const val MCI_DETAIL_PROJECTION = "lol.id, lol.entityId, lol.maxScore, lol.mediaId, loud.visited, loud.score, loud.state, loud.completionState," +
        " loud.wrongAttemptsInt, loud.correctAttemptsInt, loud.allAttemptsInt, loud.visitLater, ev.settingwrongAttemptPenalty, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, qz.quesText "


    const val MCQ_DETAIL_PROJECTION = "lol.id, lol.entityId, lol.maxScore, lol.mediaId, loud.visited, loud.score, loud.state, loud.completionState," +
            " loud.wrongAttemptsInt, loud.correctAttemptsInt, loud.allAttemptsInt, loud.visitLater, ev.settingwrongAttemptPenalty, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, qz.quesText "

    const val TRUE_FALSE_PROJECTION = "lol.id, lol.entityId, lol.maxScore, lol.mediaId, loud.score, loud.state, loud.completionState, loud.wrongAnswers, loud.correctAnswers," +
            " ev.settingwrongAttemptPenalty, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, qz.quesText "

    const val MAP_PROJECTION = "lol.id, lol.entityId, lol.maxScore, lol.mapId, loud.score, loud.state, loud.completionState, " +
            "loud.correctAttemptsInt, loud.wrongAttemptsInt, ev.settingwrongAttemptPenalty, md.processedPathMid, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, " +
            "qz.mapPositions, qz.mapWidth, qz.mapHeight, qz.quesText "

    const val TEXT_ANSWER_PROJECTION = "lol.id, lol.entityId, lol.maxScore, loud.visited, lol.mediaId, loud.score, loud.state, loud.completionState," +
            " loud.wrongAttempts, loud.correctAttempt, loud.currentAttempt, loud.lastAttempt, loud.visitLater, " +
            "ev.settingwrongAttemptPenalty, qz.exactAnswer, qz.isIncludeVariant, qz.variantAnswers, qz.accuracy, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, qz.quesText "


    /**
     * Renames the string attempt columns to correctAttempt and wrongAttempt, so results must be
     * read by those aliases.
     */
    const val HANGMAN_DETAIL_PROJECTION = "lol.id, lol.entityId, lol.maxScore, lol.mediaId, loud.attempted, loud.score, "+
            "loud.correctAttemptsString AS correctAttempt, loud.wrongAttemptsString AS wrongAttempt, loud.keyboardKeysList, loud.state, loud.completionState, " +
            "ev.settingwrongAttemptPenalty, qz.answer, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, qz.quesText "

    const val POLL_DETAILS_PROJECTION = "lol.id,lol.entityId,lol.maxScore,lol.showResults, " +
            "loud.attempted,loud.selectedOption,loud.score,loud.optionCounts,loud.state, loud.completionState, " +
            "es.pollConfirmBeforeSubmit, qz.quesText"

    const val LABEL_MIX_MATCH_PROJECTION = "lol.id, lol.entityId, lol.maxScore, lol.mediaId, " +
            "lol.type, loud.visited, loud.score, loud.wrongAttemptsLabel, loud.correctAttemptsLabel, " +
            "loud.allAttemptsLabel, loud.visitLater, loud.state, loud.completionState, " +
            "ev.settingwrongAttemptPenalty, qz.numLifelines, qz.quesText, qz.numWrong, qz.defaultMaxWrong, qz.shuffleList "


    const val TEXT_FEEDBACK_PROJECTION = "lol.id, lol.entityId, lol.maxScore, lol.mediaId, " +
            "lol.editFeedBackAfterSubmit, loud.score, loud.state, loud.completionState, " +
            "loud.submittedText, qz.quesText "
}
