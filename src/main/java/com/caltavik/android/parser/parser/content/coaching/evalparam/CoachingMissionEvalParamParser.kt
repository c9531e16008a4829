/*
 * Turns server JSON under the six EVAL_PARAM_* keys into CoachingMissionEvalParam entities and
 * inserts them through the DAO. getPOJOS walks each key's array and passes it to getUserEvalParam,
 * which builds one entity per element from the element itself plus its nested static part.
 * writeableObjects keeps only those entities, and writeObjectsToDB inserts them and signals the
 * emitter. getObjectsFromDB returns two empty lists, so no stored rows are compared here.
 */
package com.caltavik.android.parser.parser.content.coaching.evalparam

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.nodes.evalparam.CoachingMissionEvalParam
import com.caltavik.android.parser.dwo.coaching.StaticEvalParam
import com.caltavik.android.parser.dwo.coaching.UserEvalParam
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter

class CoachingMissionEvalParamParser(val database: MTDatabase, val gson: Gson) : BaseParser<Any>() {
    override fun getParcelableKeys() = arrayListOf(
        "EVAL_PARAM_TEXT",
        "EVAL_PARAM_MCQ",
        "EVAL_PARAM_RATING",
        "EVAL_PARAM_ALPHA_TEXT",
        "EVAL_PARAM_EPOCH_TEXT",
        "EVAL_PARAM_NUMERIC_TEXT"
    )

    /**
     * The results for all keys are flattened into one list, in the order given by
     * getParcelableKeys.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<CoachingMissionEvalParam> {
        return map {
            val jsonArray = jsonObject.getAsJsonArray(it)
            getUserEvalParam(jsonArray)
        }.flatten()
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            val coachingMissionEvalParamDao = database.coachingMissionEvalParamDao()
            // The whole list is cast and inserted in a single call. Only SQLException is reported
            // to the emitter; any other exception propagates.
            coachingMissionEvalParamDao.insert(*(this as List<CoachingMissionEvalParam>).toTypedArray())
            emitter.onComplete()
        } catch (exception: SQLException) {
            emitter.onError(exception)
        }
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Any> {
        return pojos.filterIsInstance<CoachingMissionEvalParam>()
    }

    // Nothing is read back from the database for this parser
    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        return Pair(emptyList(), emptyList())
    }

    /**
     * The id comes from the entity; any other type raises ClassNotFoundException naming this
     * parser's class.
     */
    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        return if (pojo is CoachingMissionEvalParam) {
            pojo.id
        } else throw ClassNotFoundException("${javaClass.name} class not found ${pojo.toString()}")
    }

    private fun getUserEvalParam(jsonArray: JsonArray): List<CoachingMissionEvalParam> {
        val userEvalParams = mutableListOf<CoachingMissionEvalParam>()
        jsonArray.forEach {
            val json = it.asJsonObject
            // Each element must hold staticNode.obj as an object. That nested object is read as
            // StaticEvalParam, while the full element is read as UserEvalParam.
            val staticEvalParamJson = json.getAsJsonObject("staticNode").get("obj").asJsonObject
            val coachingMissionEvalParamUser = gson.fromJson(json, UserEvalParam::class.java)
            var staticEvalParam = gson.fromJson(staticEvalParamJson, StaticEvalParam::class.java)
            // allowNA is read from the element's top level, not the static part, and it overrides
            // the static value: a JSON null gives false, and true stays true.
            val allowNa = if (json.get(ALLOW_NA).isJsonNull) false else json.get(ALLOW_NA).asBoolean
            staticEvalParam = staticEvalParam.copy(allowNA = allowNa)
            userEvalParams.add(CoachingMissionEvalParam(coachingMissionEvalParamUser, staticEvalParam))
        }
        return userEvalParams
    }
}
