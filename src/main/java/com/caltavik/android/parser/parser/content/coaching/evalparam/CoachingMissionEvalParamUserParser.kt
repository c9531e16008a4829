/*
 * Parses the six USER_EVAL_PARAM_* arrays directly into CoachingMissionEvalParamUser entities and
 * inserts only those that pass shouldOverwrite. For each entity, shouldOverwrite loads the
 * matching local rows and the reviewer's session summary, and editedFromServer compares evaluation
 * versions. Each item therefore costs two queries during the write. getObjectsFromDB returns empty
 * lists, so the base class sees no stored rows.
 */
package com.caltavik.android.parser.parser.content.coaching.evalparam

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.nodes.evalparam.CoachingMissionEvalParamUser
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationVo
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter

class CoachingMissionEvalParamUserParser(val database: MTDatabase, val gson: Gson) : BaseParser<Any>() {
    override fun getParcelableKeys() = arrayListOf(
        "USER_EVAL_PARAM_TEXT",
        "USER_EVAL_PARAM_MCQ",
        "USER_EVAL_PARAM_RATING",
        "USER_EVAL_PARAM_NUMERIC_TEXT",
        "USER_EVAL_PARAM_EPOCH_TEXT",
        "USER_EVAL_PARAM_ALPHA_TEXT"
    )

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<CoachingMissionEvalParamUser> {
        return map {
            val jsonArray = jsonObject.getAsJsonArray(it)
            getUserEvalParam(jsonArray)
        }.flatten()
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            val coachingMissionEvalParamUserDao = database.coachingMissionEvalParamUserDao()
            // Rejected items become null and are dropped by mapNotNull, so the insert may receive
            // an empty list. Only SQLException reaches the emitter's error path.
            coachingMissionEvalParamUserDao.insert(
                mapNotNull {
                    it as CoachingMissionEvalParamUser
                    if (shouldOverwrite(it)) {
                        it
                    } else {
                        null
                    }
                }
            )
            emitter.onComplete()
        } catch (exception: SQLException) {
            emitter.onError(exception)
        }
    }

    private fun reviewEdited(it: CoachingMissionEvalParamUser): Boolean = TODO("not implemented")

    // Server data replaces local rows only when there are none, the review is done,
    // or some local row is older than the server copy
    private fun shouldOverwrite(it: CoachingMissionEvalParamUser): Boolean {
        val coachingMissionEvalParamUserDao = database.coachingMissionEvalParamUserDao()
        // reviewerId is forced non-null here, so an entity without one throws NullPointerException
        // before any check runs.
        val localUserSessionEvalParamDao =
            coachingMissionEvalParamUserDao.getCoachingMissionSessionEvalPAramUserData(
                it.id,
                it.userId,
                it.sessionNo,
                it.entityId,
                it.reviewerId!!
            )
        // Only the first summary returned is consulted; if there is none, the review counts as not
        // done.
        val coachingMissionReviewerReview = database.coachingMissionReviewerSessionSummaryDao()
            .getCoachingMissionReviewerSummaryList(
                it.userId,
                it.sessionNo,
                it.entityId,
                it.reviewerId
            ).firstOrNull()
        // Any one condition is enough. For example, a session already marked reviewed is
        // overwritten even when the local evaluation is newer.
        return (
            localUserSessionEvalParamDao.isEmpty() ||
                coachingMissionReviewerReview?.isReviewed() == true ||
                localUserSessionEvalParamDao.any { local -> editedFromServer(it, local.reviewerEvaluationVo, local.draftReviewerEvaluationVo) }
            )
    }

    /**
     * Decides, for one local row, whether the server copy should win, using the local saved
     * evaluation, the local draft and the server evaluation.
     */
    private fun editedFromServer(
        it: CoachingMissionEvalParamUser,
        reviewerEvaluationLocal: ReviewerEvaluationVo?,
        reviewerEvaluationDraftLocal: ReviewerEvaluationVo?
    ): Boolean {
        val reviewerEvaluationServer = it.reviewerEvaluationVo
        return when {
            // A row with neither a saved nor a draft evaluation holds no reviewer work, so it can
            // be replaced.
            reviewerEvaluationDraftLocal == null && reviewerEvaluationLocal == null -> {
                true
            }
            reviewerEvaluationLocal == null && reviewerEvaluationServer != null -> {
                true
            }
            // Reached when a saved local evaluation exists and either the server has one or there
            // is no draft. Only a strictly higher server version wins: local 2 with server 3 gives
            // true, 3 with 3 gives false, and a null server evaluation gives false.
            reviewerEvaluationLocal != null &&
                (reviewerEvaluationServer != null || (reviewerEvaluationServer == null && reviewerEvaluationDraftLocal == null)) -> {
                val evaluationVersionLocal = reviewerEvaluationLocal.evaluationVersion
                val evaluationVersionServer = reviewerEvaluationServer?.evaluationVersion
                if (evaluationVersionServer != null && evaluationVersionLocal < evaluationVersionServer) {
                    true
                } else {
                    false
                }
            }
            else -> {
                // This covers two cases: a draft with no saved local evaluation and no server
                // evaluation, or a saved evaluation plus a draft while the server has none. Both
                // keep the local row.
                false
            }
        }
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Any> {
        return pojos.filterIsInstance<CoachingMissionEvalParamUser>()
    }

    // Nothing is read back from the database for this parser
    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        return Pair(emptyList(), emptyList())
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        return if (pojo is CoachingMissionEvalParamUser) {
            pojo.id
        } else throw ClassNotFoundException("${javaClass.name} class not found ${pojo.toString()}")
    }

    private fun getUserEvalParam(jsonArray: JsonArray): List<CoachingMissionEvalParamUser> {
        val userEvalParams = mutableListOf<CoachingMissionEvalParamUser>()
        jsonArray.forEach {
            val json = it.asJsonObject
            // Each element is mapped whole by Gson, with no fields patched in afterwards.
            val coachingMissionEvalParamUser = gson.fromJson(json, CoachingMissionEvalParamUser::class.java)
            userEvalParams.add(coachingMissionEvalParamUser)
        }
        return userEvalParams
    }
}
