/*
 * Parses user progress records for learning objects from every array named in KEYS and stores the
 * ones that do not lose local state. getPOJOS concatenates the Gson-mapped records of all those
 * arrays, and getObjectsFromDB returns the stored records for the ids along with the ids.
 * writeableObjects keeps each id whose parsed record passes isWritable against the stored one, and
 * writeObjectsToDB inserts the survivors in one call.
 */
package com.caltavik.android.parser.parser.content

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter

class LOUserDataParser(val database: MTDatabase,
                       val gson: Gson) : BaseParser<LearningObjectUserData>() {
    override fun getParcelableKeys(): List<String> = KEYS

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        return map { key -> getLOUserData(jsonObject.getAsJsonArray(key)) }.flatten()
    }

    override fun List<LearningObjectUserData>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            database.learningObjectUserDataDao().insert(*toTypedArray())
            emitter.onComplete()
        } catch (exp: SQLException) {
            emitter.onError(exp)
        }
    }

    /**
     * A parsed record replaces the stored one when its reattemptVersion is higher or its state is
     * COMPLETED; otherwise it is rejected only if its score is lower and the stored row isDirty.
     * For example, stored version 1, score 80, dirty, against parsed version 1, score 50, not
     * completed gives false, while parsed version 2 gives true. If either record is missing the
     * result is true.
     */
    private fun isWritable(loUserDataDB: LearningObjectUserData?, loUserData: LearningObjectUserData?): Boolean {
        loUserData?.run {
            loUserDataDB?.let {
                if (reattemptVersion > loUserDataDB.reattemptVersion) {
                    return true
                }
                if (state == LearningObjectState.COMPLETED) {
                    return true

                }
                if (score < loUserDataDB.score) {
                    if (loUserDataDB.isDirty) {
                        return false
                    }
                }
            }
        }

        return true
    }


    override fun Pair<List<LearningObjectUserData>, List<String>>.writeableObjects(pojos: List<Any>): List<LearningObjectUserData> {
        val loUserDataListJson = pojos.filterIsInstance<LearningObjectUserData>()
        // A duplicate id keeps the last parsed record.
        val loUserDataMapJson = loUserDataListJson.associateBy { loUserData -> loUserData.id }
        val loUserDataMapDB = first.associateBy { loUserData -> loUserData.id }
        val filterSets = second
        val filterItems: List<String>
        filterItems = filterSets.filter { id: String ->
            val loUserDataJS = loUserDataMapJson[id]
            val loUserDataDB = loUserDataMapDB[id]
            isWritable(loUserDataDB, loUserDataJS)
        }
        // Every kept id must have a parsed record; an id missing from the JSON makes the !! throw
        // NullPointerException.
        return filterItems.map { id ->
            loUserDataMapJson[id]!!
        }
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<LearningObjectUserData>, List<String>> {
        return Pair(database.learningObjectUserDataDao().getMultipleLOUserData(idSet.toList()), idSet.toList())
    }

    private fun getLOUserData(jsonArray: JsonArray): List<LearningObjectUserData> {
        return jsonArray.map { json ->
            gson.fromJson(json.asJsonObject, LearningObjectUserData::class.java)
        }
    }

    override fun getId(pojo: Any): String {
        return when (pojo) {
            is LearningObjectUserData -> pojo.id
            else -> throw ClassNotFoundException("${javaClass.name} class not found $pojo")
        }
    }


    companion object {

        /**
         * Each key names a JSON array read by getPOJOS. USER_POLL appears twice, so that array is
         * parsed twice and its records reach writeableObjects twice before the id map collapses
         * them.
         */
        val KEYS = arrayListOf(
                "USER_LO_ASSETTED_MEDIA",
                "USER_LO_MCQ_TXT",
                "USER_LO_TRUEFALSE",
                "USER_LO_LEARNING_CONTENT_EMPTY",
                "USER_LO_MCQPOLL",
                "USER_LO_MCQ_IMG",
                "USER_LO_TEXT",
                "USER_LO_MCQTEXTPOLL",
                "USER_LO_HANGMAN",
                "USER_LO_MIXMATCH",
                "USER_LO_IMGMIXMATCH",
                "USER_POLL",
                "USER_LO_LEARNING_CONTENT",
                "USER_QUIZ_TRUE_FALSE",
                "USER_POLL",
                "USER_QUIZ_TEXT_ANSWER",
                "USER_QUIZ_TEXT_MCQ",
                "USER_POLL_WRAPPER",
                "USER_TEXT_POLL",
                "USER_QUIZ_IMAGE_MCQ",
                "USER_QUIZ_GUESS_WORD",
                "USER_QUIZ_TEXT_MIXMATCH",
                "USER_QUIZ_IMAGE_MIXMATCH",
                "USER_QUIZ_LOCATION_ON_MAP",
                "USER_LO_SYNDICATE",
                "USER_LO_EMBED")

    }
}
