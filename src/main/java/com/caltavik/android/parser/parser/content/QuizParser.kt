/*
 * Parses quiz learning objects from a JSON payload into QuizDwo instances and stores them through
 * the MTDatabase DAOs. getPOJOS reads one array per key from getParcelableKeys and passes each
 * array to getQuizList. getQuizList deserializes each quiz with Gson and then reads image media
 * again from the raw option JSON for the two image quiz types. writeObjectsToDB replaces each
 * quiz's options before it inserts the quiz row. getObjectsFromDB rebuilds QuizDwo objects from
 * the stored quizzes and their options.
 */
package com.caltavik.android.parser.parser.content

import android.database.SQLException
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.content.quiz.Options
import com.caltavik.android.database.entities.media.MediaObj
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.parser.dwo.content.QuizDwo
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.parser.parser.utils.MediaUtils
import com.caltavik.android.parser.parser.utils.ParserUtils
import io.reactivex.CompletableEmitter
import timber.log.Timber

class QuizParser(
    val database: MTDatabase,
    val gson: Gson
) : BaseParser<QuizDwo>() {

    override fun getParcelableKeys(): List<String> {
        return arrayListOf(
            "LO_MCQ_TXT",
            "LO_TEXT",
            "LO_MCQ_IMG",
            "LO_MCQPOLL",
            "LO_TRUEFALSE",
            "LO_HANGMAN",
            "LO_MCQTEXTPOLL",
            "LO_MIXMATCH",
            "LO_IMGMIXMATCH",
            "LO_MAP"
        )
    }

    /**
     * Each key in the receiver list must map to a JSON array in jsonObject; the quizzes from all
     * keys are joined in key order.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<QuizDwo> {
        return map { key ->
            val quizArr = jsonObject.getAsJsonArray(key)
            getQuizList(quizArr)
        }.flatten()
    }

    private fun getQuizList(jsonArray: JsonArray): List<QuizDwo> {
        val quizList = ArrayList<QuizDwo>(jsonArray.size())

        jsonArray.forEach {
            val jsonObject: JsonObject = it.asJsonObject
            // Gson fills the option lists but not their media, so the branches below read media
            // from the raw element and match it to options by position: option i takes its media
            // from raw array entry i.
            val quizDwo = gson.fromJson(jsonObject, QuizDwo::class.java)
            // Any failure while attaching media is logged and the quiz is still added, possibly
            // with media on only some of its options.
            try {
                // attach the image media parsed from the raw option JSON
                if (ParserUtils.getTypeFromQuizJson(it) == LearningObjectType.QUIZ_IMAGE_MIXMATCH) {
                    val jsonOptions = it.asJsonObject.get("images").asJsonArray

                    // Image mix-match items keep their media under the "img" key of each "images"
                    // entry.
                    quizDwo.images!!.forEachIndexed { index, options ->
                        val jsonObject = jsonOptions[index].asJsonObject
                        val mediaObj = MediaUtils.getMedia(jsonObject, "img", gson)

                        if (mediaObj != null) {
                            // img holds the full media object, while image is a lighter reference
                            // built from that media's id and title with the IMAGE type id.
                            options.img = mediaObj
                            options.image = MediaObj(
                                LearningObjectType.IMAGE.id,
                                mediaObj.id,
                                mediaObj.title
                            )
                        }

                    }
                }

                if (ParserUtils.getTypeFromQuizJson(it) == LearningObjectType.QUIZ_IMAGE_MCQ) {
                    val jsonOptions = it.asJsonObject.get("options").asJsonArray

                    quizDwo.options!!.forEachIndexed { index, options ->
                        val jsonObject = jsonOptions[index].asJsonObject
                        // Image MCQ options keep their media under the "image" key of each
                        // "options" entry instead.
                        val mediaObj = MediaUtils.getMedia(jsonObject, "image", gson)

                        if (mediaObj != null) {
                            options.img = mediaObj
                            options.image = MediaObj(
                                LearningObjectType.IMAGE.id,
                                mediaObj.id,
                                mediaObj.title
                            )
                        }

                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Error occurred while fetching options")
            }
            quizList.add(quizDwo)
        }

        return quizList
    }


    /**
     * Quizzes are written one at a time. Only SQLException reaches emitter.onError and other
     * exceptions propagate from this call. onComplete fires once, after every quiz is stored.
     */
    override fun List<QuizDwo>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            forEach { quizDwo ->
                //delete existing options for the quiz
                database.optionDao().deleteAllOptionsForQuiz(quizDwo.id)

                // Collects the position of every option inserted from all three lists; it is
                // passed to getQuiz when the quiz row is built.
                val allOptions = ArrayList<Int>()
                //insert true/false options
                quizDwo.trueFalseObjects?.let { optionsList ->
                    insertOptions(quizDwo, optionsList, allOptions)
                }

                quizDwo.options?.let { optionList ->
                    //save images from options
                    optionList.forEach { options ->
                        options.img?.let {
                            // Option media is inserted as content before the options that refer to
                            // it.
                            database.contentDao().insert(it)
                        }
                    }
                    //insert into db
                    insertOptions(quizDwo, optionList, allOptions)
                } ?: run {
                    Timber.d("No options for quiz %s", quizDwo.id)
                }

                quizDwo.images?.let { imgList ->
                    //store the images in db
                    imgList.forEach { imgOptions ->
                        imgOptions.img?.let { img ->
                            imgOptions.imgId = img.id
                            // imgId is set from the media just above, so the option saved by
                            // insertOptions points at this stored media.
                            database.contentDao().insert(img)
                        }
                    }
                    insertOptions(quizDwo, imgList, allOptions)
                } ?: run {
                    Timber.d("No options for quiz %s", quizDwo.id)

                }

                //insert quiz
                database.quizDao().insert(quizDwo.getQuiz(allOptions))

            }
            emitter.onComplete()
        } catch (e: SQLException) {
            emitter.onError(e)
        }
    }

    /**
     * updateIds receives the quiz id and the option's position in its own list, so positions
     * restart at zero for each list. For example, two true/false options followed by three text
     * options leave allOptions as [0, 1, 0, 1, 2].
     */
    private fun insertOptions(
        quizDwo: QuizDwo,
        options: List<Options>,
        allOptions: ArrayList<Int>
    ) {
        options.forEachIndexed { index, options ->
            options.updateIds(quizDwo.id, index)
            database.optionDao().insert(options)
            allOptions.add(index)
        }
    }

    /**
     * Keeps only the QuizDwo instances from pojos, in their original order.
     */
    override fun Pair<List<QuizDwo>, List<String>>.writeableObjects(pojos: List<Any>): List<QuizDwo> {
        return pojos.filterIsInstance<QuizDwo>()
    }

    /**
     * Rebuilds each stored quiz together with its options from optionDao. The returned id list is
     * the full requested set, not only the ids that were found.
     */
    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<QuizDwo>, List<String>> {
        val quizDao = database.quizDao()
        val quizDwoList = quizDao.getAllQuizzes(idSet.toList()).map {
            QuizDwo(
                it.id,
                it.quesText,
                it.numWrong,
                it.numLifelines,
                it.editedMaxWrong,
                it.textHint,
                options = database.optionDao().getAllOptionsForQuiz(it.id),
                exactAnswer = it.exactAnswer,
                isIncludeVariant = it.isIncludeVariant,
                variantAnswers = it.variantAnswers,
                answer = it.answer,
                accuracy = it.accuracy,
                wrongAttemptPenalty = it.wrongAttemptPenalty,
                shuffleList = it.shuffleList,
                mapHeight = it.mapHeight,
                mapWidth = it.mapWidth
            )
        }
        return Pair(quizDwoList.toList(), idSet.toList())
    }

    /**
     * Throws instead of returning a default when the object is not a QuizDwo.
     */
    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        if (pojo is QuizDwo) {
            return pojo.id
        } else {
            throw ClassNotFoundException(
                this.javaClass.name + " class not found " + pojo.toString()
            )
        }
    }
}
