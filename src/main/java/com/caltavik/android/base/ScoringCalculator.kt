/*
 * Scores learner progress for each kind of learning object. Every lambda takes a ScoringModel,
 * reads the new interaction from updatedValues and records it on contentVo. It then returns a
 * state or wrapper holding the VO, its ids and, in most cases, the score read before the update.
 * Several quiz scorers share one formula: correct count times max score divided by the correct
 * total, less penalty times consumed wrong attempts, using integer division and clamped at zero.
 * Media scorers keep play sequences of start and size, merge or extend them, and turn covered
 * units into a score. Some lambdas mutate the VO in place; others return a copy.
 */
package com.caltavik.android.base

import android.text.TextUtils
import com.caltavik.android.database.entities.content.LabelMatch
import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.base.ScoringModel
import com.caltavik.android.modules.content.doc.DocState
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.modules.content.media.audio.AudioState
import com.caltavik.android.modules.content.media.embded.EmbeddedContentState
import com.caltavik.android.modules.content.media.image.ImageState
import com.caltavik.android.modules.content.media.scorm.ScormContentState
import com.caltavik.android.modules.content.media.scorm.ScormProgressPayload
import com.caltavik.android.modules.content.media.syndicate.CatalogContentState
import com.caltavik.android.modules.content.media.video.VideoState
import com.caltavik.android.modules.content.quiz.hangman.HangmanProgressPayload
import com.caltavik.android.modules.content.quiz.hangman.HangmanWrapper
import com.caltavik.android.modules.content.quiz.label.LabelProgressPayload
import com.caltavik.android.modules.content.quiz.label.LabelState
import com.caltavik.android.modules.content.quiz.map.LocationMapProgressPayload
import com.caltavik.android.modules.content.quiz.map.LocationMapQuizWrapper
import com.caltavik.android.modules.content.quiz.multiplechoice.MCProgressPayload
import com.caltavik.android.modules.content.quiz.multiplechoice.MCState
import com.caltavik.android.modules.content.quiz.poll.PollPayload
import com.caltavik.android.modules.content.quiz.poll.PollWrapper
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerProgressPayload
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerState
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackProgressPayload
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackState
import com.caltavik.android.modules.content.quiz.truefalse.TrueFalseProgressPayload
import com.caltavik.android.modules.content.quiz.truefalse.TrueFalseState
import com.caltavik.android.utils.logInfo
import com.caltavik.android.vos.content.CatalogContentVo
import com.caltavik.android.vos.content.media.AlbumVo
import com.caltavik.android.vos.content.media.AudioVo
import com.caltavik.android.vos.content.media.DocVo
import com.caltavik.android.vos.content.media.EmbeddedContentVo
import com.caltavik.android.vos.content.media.ImageDetailVo
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.android.vos.content.media.ScormContentVo
import com.caltavik.android.vos.content.media.VideoVo
import com.caltavik.android.vos.content.quiz.MapQuizVO
import com.caltavik.android.vos.content.quiz.TextAnswerVO
import com.caltavik.android.vos.content.quiz.hangman.HangmanVo
import com.caltavik.android.vos.content.quiz.label.LabelVo
import com.caltavik.android.vos.content.quiz.multiplechoice.MCOptionVO
import com.caltavik.android.vos.content.quiz.multiplechoice.MCVO
import com.caltavik.android.vos.content.quiz.poll.PollVo
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseVO
import com.wcohen.ss.SmithWaterman
import java.util.ArrayDeque
import java.util.Stack
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Records the clicked option's order as a correct or wrong attempt, then always rewrites score
 * with the shared formula. For example, 2 correct of 3 with max 10 gives 20 / 3 = 6; a penalty of
 * 2 with one consumed wrong attempt leaves 4. A result below zero is stored as 0. prevScore is
 * read before any change, so the wrapper can compare old and new scores.
 */
val calculateScoreForLocationMap = { scoringModel: ScoringModel<LocationMapProgressPayload, MapQuizVO> ->
    val locationMap = scoringModel.contentVo
    val prevScore = locationMap.scoreValue
    if (locationMap.correctAttempts == null) {
        // The lists are created on first use so the !! dereferences below cannot fail on a fresh
        // VO.
        locationMap.correctAttempts = mutableListOf()
    }

    if (locationMap.wrongAttempts == null) {
        locationMap.wrongAttempts = mutableListOf()
    }

    val clickOption = scoringModel.updatedValues.selectedOption
    val correct = clickOption.isCorrect
    if (correct) {
        // Add correct option in correctAttempt List
        locationMap.correctAttempts!!.add(clickOption.order)
    } else {
        // Wrong clicks are keyed by the option's order, the same key used for correct clicks.
        locationMap.wrongAttempts!!.add(clickOption.order)
    }
    var score = (locationMap.correctAttemptsCount * locationMap.maxScoreValue / locationMap.totalCorrectAnswersCount) - (locationMap.wrongAttemptPenalty * locationMap.consumedWrongAttemptsCount)
    score = maxOf(score, 0)
    // Get score for wrong attempts
    locationMap.score = score
    val optionState =
        if (correct) OptionState.CORRECT else OptionState.WRONG

    LocationMapQuizWrapper(
        entityId = scoringModel.updatedValues.entityId,
        learningObjectId = locationMap.id,
        mapQuizVO = locationMap,
        prevLearningObjectScore = prevScore,
        optionState = optionState,
    )

}
/**
 * Stores the submission as both current and last attempt, then judges it by fuzzy matching against
 * the exact answer and any variants. A null accuracy becomes 0, which any non-negative match
 * percent meets. The returned state receives scoreValue as read after the update, not a copy taken
 * beforehand.
 */
val calculateScoreForTextAnswer = { scoringModel: ScoringModel<TextAnswerProgressPayload, TextAnswerVO> ->

    val textAnswerOptionVO = scoringModel.contentVo
    val submittedAnswer = scoringModel.updatedValues.submittedText
    var isAnswerCorrect = false
    textAnswerOptionVO.currentAttempt = scoringModel.updatedValues.submittedText
    textAnswerOptionVO.lastAttempt = scoringModel.updatedValues.submittedText

    isAnswerCorrect = checkAnsMethodUsingSmithWaterman(
        textAnswerOptionVO.variantAnswers,
        submittedAnswer,
        textAnswerOptionVO.exactAnswer.orEmpty(),
        textAnswerOptionVO.accuracy ?: 0,
    )

    if (isAnswerCorrect) {
        // On a correct answer the score is max score minus one penalty per distinct wrong answer
        // given so far. For example, max 10 with 2 wrong attempts and penalty 3 gives 4. When
        // shouldCalculateScore is false, only correctAttempt is recorded.
        textAnswerOptionVO.correctAttempt = submittedAnswer
        // If no wrong attempt was ever recorded, the list is null, finalScore is null and no
        // penalty is taken.
        val finalScore = textAnswerOptionVO.wrongAttempts?.size?.times(textAnswerOptionVO.wrongAttemptPenalty)
        val maxscore = textAnswerOptionVO.maxScore
        if (scoringModel.updatedValues.shouldCalculateScore)
            // A null maxScore makes the stored score null rather than a number.
            textAnswerOptionVO.score = maxscore?.let {
                floor(
                    it.minus(
                        finalScore ?: 0,
                    ).toDouble(),
                ).toInt()
            }
    } else {
        //in case of wrong answer
        if (textAnswerOptionVO.wrongAttempts == null) {
            textAnswerOptionVO.wrongAttempts = mutableListOf()
        }
        // Wrong answers are compared by exact string equality. Repeating the same wrong text adds
        // no penalty and does not advance toward numWrong.
        if (!textAnswerOptionVO.wrongAttempts!!.contains(submittedAnswer)) {
            textAnswerOptionVO.wrongAttempts!!.add(submittedAnswer)
            val numwrong = textAnswerOptionVO.numWrong
            if (numwrong != null)
                // When the count of distinct wrong answers reaches a positive numWrong, the score
                // drops to 0. For example, with numWrong 3 the third distinct wrong answer zeroes
                // it. A numWrong of null or 0 never triggers this.
                if (textAnswerOptionVO.wrongAttempts!!.size >= numwrong && numwrong > 0) {
                    if (scoringModel.updatedValues.shouldCalculateScore)
                        textAnswerOptionVO.score = 0
                }
        }
    }

    TextAnswerState(
        textAnswerOptionVO, scoringModel.contentVo.entityId,
        scoringModel.contentVo.id, textAnswerOptionVO.scoreValue,
        if (isAnswerCorrect) OptionState.CORRECT else OptionState.WRONG,
    )
}

/**
 * Any submission earns full marks. The result is a copy carrying the submitted text, maxScore as
 * score and COMPLETED state, so the incoming VO is left unchanged. The !! on the new score throws
 * when maxScore is null.
 */
val calculateScoreForTextFeedback = { scoringModel: ScoringModel<TextFeedbackProgressPayload, TextFeedbackVO> ->
    val textFeedbackVo = scoringModel.contentVo.copy(
        submittedText = scoringModel.updatedValues.submittedText,
        score = scoringModel.contentVo.maxScore,
        state = LearningObjectState.COMPLETED,

    )
    TextFeedbackState(
        textFeedbackVo, scoringModel.contentVo.entityId,
        scoringModel.contentVo.id, textFeedbackVo.score!!,
    )
}

/**
 * Each click toggles one option. Clicking an option already chosen removes it and leaves
 * optionState NONE; clicking a new one adds it and reports CORRECT or WRONG. The shared formula is
 * then recomputed, for example 1 correct of 2 with max 10 gives 5, minus penalty times consumed
 * wrong attempts. The result is written only when shouldCalculateScore is true. A
 * totalCorrectAnswersCount of 0 makes the integer division throw ArithmeticException.
 */
val calculateScoreForMC = { scoringModel: ScoringModel<MCProgressPayload, MCVO> ->
    val questionOption = scoringModel.contentVo
    val prevScore = questionOption.scoreValue

    if (questionOption.correctAttempts == null) {
        questionOption.correctAttempts = mutableListOf()
    }

    if (questionOption.wrongAttempts == null) {
        questionOption.wrongAttempts = mutableListOf()
    }

    if (questionOption.allAttempts == null)
        questionOption.allAttempts = mutableListOf()

    val clickOption: MCOptionVO = scoringModel.updatedValues.selectedOption!!
    var optionState = OptionState.NONE
    if (questionOption.allAttempts?.contains(clickOption.optionId) == true) {
        // This is a deselect: the option leaves allAttempts and whichever result list holds it, so
        // it stops counting toward the score.
        questionOption.allAttempts?.remove(clickOption.optionId)
        when {
            // correctAttempts is checked first. An id present in both lists is removed only from
            // the correct one.
            questionOption.correctAttempts?.contains(clickOption.optionId) == true -> {
                questionOption.correctAttempts?.remove(clickOption.optionId)
            }
            questionOption.wrongAttempts?.contains(clickOption.optionId) == true -> {
                questionOption.wrongAttempts?.remove(clickOption.optionId)
            }
        }
    } else {
        // This reads as neither scoring nor multiple choice. Only a single-choice question outside
        // scoring mode forgets earlier picks, so just the latest selection stays. In scoring mode
        // every pick is kept, so earlier wrong picks keep their penalty.
        if (!(scoringModel.updatedValues.shouldCalculateScore || questionOption.isMultipleChoice)) {
            questionOption.allAttempts!!.clear()
            questionOption.correctAttempts!!.clear()
            questionOption.wrongAttempts!!.clear()
        }
        questionOption.allAttempts!!.add(clickOption.optionId)
        if (clickOption.isOptionCorrect) {
            questionOption.correctAttempts!!.add(clickOption.optionId)
            optionState = OptionState.CORRECT
        } else {
            questionOption.wrongAttempts!!.add(clickOption.optionId)
            optionState = OptionState.WRONG
        }
    }

    val score =
        (questionOption.correctAttemptsCount * questionOption.maxScoreValue / questionOption.totalCorrectAnswersCount) -
            (questionOption.wrongAttemptPenalty * questionOption.consumedWrongAttemptsCount)
    // Get score for wrong attempts
    if (scoringModel.updatedValues.shouldCalculateScore)
        questionOption.score = maxOf(score, 0)

    MCState(
        vo = questionOption,
        optionState = optionState,
        learningObjectIdVal = questionOption.id,
        entityIdVal = questionOption.entityId,
        prevLearningObjectScore = prevScore,
    )
}

/**
 * A click is correct when markedTrueOrFalse equals the option's isTrue; the negated xor is an
 * equality test. isTrue!! throws if the option has no value. The score has no penalty: correct
 * count times max divided by optionsCount. For example, 2 of 3 options with max 9 gives 6. It is
 * written on every call.
 */
val calculateScoreForTrueFalse = { scoringModel: ScoringModel<TrueFalseProgressPayload, TrueFalseVO> ->
    val trueFalseOption = scoringModel.contentVo
    val prevScore = trueFalseOption.scoreValue

    if (trueFalseOption.correctAttempts == null) {
        trueFalseOption.correctAttempts = mutableListOf()
    }

    if (trueFalseOption.wrongAttempts == null) {
        trueFalseOption.wrongAttempts = mutableListOf()
    }

    val clickOption = scoringModel.updatedValues.selectedOption

    if (!(scoringModel.updatedValues.markedTrueOrFalse xor clickOption.isTrue!!)) {
        // Add correct option in correctAttempt List
        trueFalseOption.correctAttempts!!.add(clickOption.optionId)
    } else {
        // Add wrong option in wrongAttempt List
        trueFalseOption.wrongAttempts!!.add(clickOption.optionId)
    }
    val score =
        (trueFalseOption.correctAttemptsCount * trueFalseOption.maxScoreValue / trueFalseOption.optionsCount)

    trueFalseOption.score = maxOf(score, 0)

    TrueFalseState(
        vo = trueFalseOption,
        learningObjectId = trueFalseOption.id,
        entityId = trueFalseOption.entityId,
        previousScore = prevScore,
    )
}

/**
 * Scores a label-matching quiz. isCurrentAttemptWrong is cleared at the start of every call, so it
 * reflects only this click.
 */
val calculateScoreForLabel = { scoringModel: ScoringModel<LabelProgressPayload, LabelVo> ->
    val labelVo = scoringModel.contentVo
    val prevScore = labelVo.scoreValue
    val resetOptions = scoringModel.updatedValues.resetOptions
    labelVo.isCurrentAttemptWrong = false

    if (labelVo.correctAttempts == null) {
        labelVo.correctAttempts = mutableListOf()
    }

    if (labelVo.wrongAttempts == null) {
        labelVo.wrongAttempts = mutableListOf()
    }

    if (labelVo.allAttempts == null) {
        labelVo.allAttempts = mutableListOf()
    }

    var optionState = OptionState.NONE
    if (resetOptions) {
        labelVo.allAttempts = mutableListOf()
        labelVo.wrongAttempts = mutableListOf()
        labelVo.correctAttempts = mutableListOf()
    } else {
        val clickOption = scoringModel.updatedValues.selectedOption!!
        // Drop earlier attempts that used the same match or option
        labelVo.allAttempts = filterOutAttempts(labelVo.allAttempts!!, clickOption)
        // After filtering, the new match is the only attempt left for its match id and its option
        // id.
        labelVo.allAttempts?.add(clickOption)
        if (clickOption.isCorrect()) {
            val correctAttempts = labelVo.correctAttempts
            // A match already in correctAttempts is not added twice.
            if (correctAttempts != null && !correctAttempts.contains(clickOption)) {
                correctAttempts.add(clickOption)
                if (scoringModel.updatedValues.shouldCalculateScore)
                    labelVo.score = correctAttempts.size * labelVo.maxScoreValue / labelVo.options.size
            }
        } else {
            // Wrong matches are appended even if the same match was recorded before.
            labelVo.isCurrentAttemptWrong = true
            labelVo.wrongAttempts?.add(clickOption)
        }
        val score =
            (labelVo.correctAttemptsCount * labelVo.maxScoreValue / labelVo.totalCorrectAnswersCount) -
                (labelVo.wrongAttemptPenalty * labelVo.consumedWrongAttemptsCount)
        // When shouldCalculateScore is true, this write supersedes the one made above for a
        // correct click.
        if (scoringModel.updatedValues.shouldCalculateScore)
            labelVo.score = maxOf(score, 0)
        // optionState is derived from the click alone, not from the totals.
        optionState = if (clickOption.isCorrect()) OptionState.CORRECT else OptionState.WRONG
    }

    LabelState(
        labelVo,
        optionState,
        scoringModel.contentVo.entityId,
        scoringModel.contentVo.id,
        prevScore,
    )
}

//region Helper methods

internal fun checkAnsMethodUsingSmithWaterman(
    variant: List<String>?,
    submittedAns: String,
    exactAnswer: String,
    accuracy: Int,
): Boolean {
    //Smith Waterman Fuzzy Matching
    val smithWaterman = SmithWaterman()

    // Scoring exactAnswer against itself gives the best possible alignment score, which serves as
    // the 100% reference. For example, a self score of 10 and a submission score of 8 give 80, so
    // an accuracy of 75 passes.
    val selfScoreRef = smithWaterman.score(exactAnswer, exactAnswer)
    val matchCheckScore = smithWaterman.score(exactAnswer, submittedAns)

    val fuzzyMatchPercent = (abs(matchCheckScore * 100) / abs(selfScoreRef))
    if (accuracy <= fuzzyMatchPercent) {
        //if accuracy set below or equal to fuzzy match percentage.
        return true
    }

    // Check for variants if any
    if (variant == null) return false

    // Each variant is normalised by its own self score. The first variant that meets accuracy
    // returns true, and later ones are not checked.
    variant.forEach { var_ans ->
        // Validating the answer given with variant Answers
        val fuzzyScoreRef = smithWaterman.score(var_ans, var_ans)
        val variantCheckScore = smithWaterman.score(var_ans, submittedAns)

        val variantFuzzyMatchPercent = (abs(variantCheckScore * 100) / abs(fuzzyScoreRef))

        if (accuracy <= variantFuzzyMatchPercent) {
            //if accuracy set below or equal to fuzzy match percentage of any variant.
            return true
        }
    }
    // This is reached only when neither the exact answer nor any variant meets the threshold.
    return false
}

/**
 * Builds a new list and leaves the input untouched. An earlier attempt is kept only if it differs
 * from the new label in both matchId and optionId; sharing either one drops it. For example, with
 * attempts (m1,o1) and (m2,o2) and a new (m1,o3), only (m2,o2) survives.
 */
internal fun filterOutAttempts(attempts: List<LabelMatch>, label: LabelMatch): MutableList<LabelMatch> {
    val localList = mutableListOf<LabelMatch>()
    attempts.listIterator().run {
        while (hasNext()) {
            val current = next()
            if (label.matchId != current.matchId && label.optionId != current.optionId) {
                localList.add(current)
            }
        }
    }
    return localList
}

/**
 * Merges the new play sequence into the existing ones and scores the result. In the calls in this
 * document, PlaySequence's first argument is the length and the second is the start. An empty
 * history returns just the new sequence, unmerged.
 */
internal fun calculateScoreForMedia(
    playSeqList: List<PlaySequence>,
    nextPlaySequence: PlaySequence,
    videoVo: MediaVo,
): Pair<List<PlaySequence>, Int> {
    return if (playSeqList.isEmpty()) {
        mutableListOf(nextPlaySequence)
    } else {
        val localList = playSeqList.toMutableList().apply {
            add(nextPlaySequence)
        }
        // The list is sorted by descending start and pushed in that order, so the smallest start
        // is on top of the stack.
        val sortedPlaySequence = localList.sortedByDescending { it.start }
        val stack = Stack<PlaySequence>()
        sortedPlaySequence.forEach { stack.add(it) }
        val dq = ArrayDeque<PlaySequence>()
        while (!stack.isEmpty()) {
            // Each pass starts with at least two entries, because a lone survivor is moved to the
            // deque at once. The double pop therefore never meets an empty stack, since the list
            // always has at least two items here.
            val x = stack.pop()
            val y = stack.pop()
            // Sequences that overlap or touch are merged, and the merged run goes back on the
            // stack to absorb further neighbours. For example, start 0 size 3 and start 3 size 1
            // become start 0 size 4. Start 5 would not merge, because 5 is greater than 0 + 4.
            if (y.start <= x.start + x.size) {
                stack.push(
                    PlaySequence(
                        maxOf(x.start + x.size, y.start + y.size) - x.start,
                        x.start,
                    ),
                )
            } else {
                // x cannot grow any further, so it is emitted in ascending order and y continues
                // the scan.
                dq.add(x)
                stack.push(y)
            }
            if (stack.size == 1) dq.add(stack.pop())
        }

        dq.toMutableList()
    }.run {

        // Scores the merged list against the VO's max score, content parts and stored score.
        val newScore = getScore(
            this,
            videoVo.maxScoreValue,
            videoVo.contentParts,
            videoVo.scoreValue,
        )
        Pair(this, newScore)
    }
}


// Short content needs about 90% coverage for full score; longer content may leave up to 5 parts unseen
fun getScore(
    playSequences: MutableList<PlaySequence>?,
    maxScore: Int,
    contentParts: Int,
    oldScore: Int,
): Int {
    // The score starts from the total covered units, summed across sequences. A null or empty list
    // returns 0 without looking at oldScore.
    var newScore = 0
    if (playSequences.isNullOrEmpty()) return 0
    playSequences.forEach { item ->
        newScore += item.size
    }
    if (contentParts <= 60) {
        // For up to 60 parts, full marks need at least the smaller of 90% and all but one part.
        // With 20 parts the threshold is 18: covering 17 of 20 with max 10 gives ceil(8.5) = 9,
        // while 18 gives 10. With 5 parts the threshold is 4.
        if (newScore < minOf(contentParts * 0.9, contentParts - 1.0)) {
            newScore = ceil((newScore * maxScore).toDouble() / contentParts).toInt()
        } else {
            newScore = maxScore
        }
    } else {
        // Beyond 60 parts, up to 5 unseen parts still earn full marks. For example, 95 of 100
        // gives max, while 94 gives ceil(94 × max / 100).
        if (contentParts - newScore > 5) {
            newScore = ceil((newScore * maxScore).toDouble() / contentParts).toInt()
        } else {
            newScore = maxScore
        }
    }
    // The result is the higher of the new and old scores, capped at maxScore, so a later partial
    // view cannot lower an earned score.
    return if (newScore > oldScore) {
        minOf(newScore, maxScore)
    } else {
        minOf(oldScore, maxScore)
    }
}


/**
 * A poll is answered once. Only while no option is selected does it count the vote, grant
 * maxScore, mark the poll attempted and copy the selections. Later calls return the VO unchanged.
 */
val calculateScoreForPoll = { scoringModel: ScoringModel<PollPayload, PollVo> ->
    val pollOption = scoringModel.updatedValues
    val pollVo = scoringModel.contentVo
    val prevScore = pollVo.scoreValue
    if (pollVo.selectedOption.isEmpty()) {
        // The casts require the VO's map and list to be a HashMap and an ArrayList, or they throw
        // ClassCastException. The !! throws if the chosen option id has no count entry.
        val optionCounts = pollVo.optionCounts as HashMap<Int, Int>
        optionCounts[pollOption.optionId] =
            optionCounts[pollOption.optionId]!!.plus(
                1,
            )
        pollVo.score = pollVo.maxScore
        pollVo.attempted = true
        (pollVo.selectedOption as ArrayList<Int>).addAll(pollOption.selectedOption)
    }

    PollWrapper(
        scoringModel.updatedValues.entityId, scoringModel.updatedValues.learningObjectId,
        pollVo, prevScore,
    )
}

/**
 * The watched position becomes a one-unit sequence, which is merged into the history and scored
 * through calculateScoreForMedia. The result goes into a copy of the VO, leaving the original
 * unchanged.
 */
val calculateScoreForVideo = { scoringModel: ScoringModel<MediaProgressPayload, VideoVo> ->
    val videoVo = scoringModel.contentVo
    val prevScore = videoVo.scoreValue
    val watchOptionValue = PlaySequence(1, scoringModel.updatedValues.watchedValues.toInt())
    val playSequenceWithScore =
        calculateScoreForMedia(videoVo.playSequenceValue, watchOptionValue, videoVo)
    videoVo.copy(
        playSequence = playSequenceWithScore.first,
        score = playSequenceWithScore.second,
    ).run {
        VideoState(
            this,
            scoringModel.updatedValues.entityId,
            scoringModel.updatedValues.learningObjectId,
            prevScore,
        )
    }
}

/**
 * Uses the same merge and score as video, but writes back into the same AudioVo. It takes
 * prevScore from the nullable score, with null treated as 0.
 */
val calculateScoreForAudio = { scoringModel: ScoringModel<MediaProgressPayload, AudioVo> ->
    val audioVo = scoringModel.contentVo
    val prevScore = audioVo.score ?: 0
    val watchOptionValue = PlaySequence(1, scoringModel.updatedValues.watchedValues.toInt())
    logInfo("AudioPlayer", "Current Play Sequence : ${audioVo.playSequenceValue}")
    val playSequenceWithScore =
        calculateScoreForMedia(audioVo.playSequenceValue, watchOptionValue, audioVo)
    logInfo("AudioPlayer", "Updated Play Sequence : ${playSequenceWithScore.first}")
    audioVo.playSequence = playSequenceWithScore.first
    audioVo.score = playSequenceWithScore.second
    AudioState(
        audioVo,
        scoringModel.updatedValues.entityId,
        scoringModel.updatedValues.learningObjectId,
        prevScore,
    )
}

/**
 * Document pages are appended without merging, and only when contentParts is positive and the page
 * is not already covered. Otherwise the original VO is returned as is.
 */
val calculateScoreForDoc = { scoringModel: ScoringModel<MediaProgressPayload, DocVo> ->
    val docVo = scoringModel.contentVo
    val prevScore = docVo.scoreValue
    val watchOptionValue = PlaySequence(1, scoringModel.updatedValues.watchedValues.toInt())
    var updatedDocVo = scoringModel.contentVo
    if (docVo.contentParts > 0) {
        val playSequence = docVo.playSequenceValue.toMutableList()
        if (!playSequence.isPlaySequenceContains(scoringModel.updatedValues.watchedValues.toInt())) {
            playSequence.add(watchOptionValue)
            updatedDocVo = scoringModel.contentVo.copy(
                score = if (playSequence.isEmpty()) {
                    0
                } else {
                    var newScore = 0
                    playSequence.forEach {
                        newScore += it.size
                    }
                    // The score is the covered pages out of contentParts, rounded up and never
                    // below the stored score. For example, 3 of 8 pages with max 10 gives
                    // ceil(3.75) = 4. Covering every part gives max.
                    newScore = if (newScore < docVo.contentParts)
                        maxOf(
                            ceil(
                                newScore
                                    .times(docVo.maxScoreValue)
                                    .toDouble()
                                    .div(
                                        docVo.contentParts
                                            .toDouble(),
                                    ),
                            ).toInt(),
                            docVo.scoreValue,
                        ) else docVo.maxScoreValue
                    minOf(newScore, docVo.maxScoreValue)
                },
                playSequence = playSequence,
            )
        }
    }

    DocState(
        updatedDocVo,
        scoringModel.updatedValues.entityId,
        scoringModel.updatedValues.learningObjectId,
        prevScore,
    )
}

/**
 * Any progress event gives full marks. The play sequence is replaced by a single placeholder
 * entry, and the changes go into a copy of the VO.
 */
val calculateScoreForEmbeddedContent =
    { scoringModel: ScoringModel<MediaProgressPayload, EmbeddedContentVo> ->
        val embeddedContentVo = scoringModel.contentVo
        val prevScore = embeddedContentVo.score ?: 0
        val watchOptionValue = PlaySequence(1, 0)

        embeddedContentVo.copy(
            score = embeddedContentVo.maxScore,
            playSequence = listOf(watchOptionValue).toMutableList(),
        ).run {
            EmbeddedContentState(
                this,
                scoringModel.updatedValues.entityId,
                scoringModel.updatedValues.learningObjectId,
                prevScore,
            )
        }
    }

/**
 * Scales the package's currentScore by maxScoreValue over contentParts with integer division. For
 * example, 45 of 100 with max 10 gives 4. A result above max or below the stored score falls back
 * to the stored score. A contentParts of 0 throws ArithmeticException.
 */
val calculateScoreForScormContent =
    { scoringModel: ScoringModel<ScormProgressPayload, ScormContentVo> ->
        val scormPayload = scoringModel.updatedValues
        val scormContentVo = scoringModel.contentVo
        val prevScore = scormContentVo.scoreValue
        val watchOptionValue = mutableListOf<PlaySequence>()
        var updatedScore: Int =
            (scormPayload.currentScore * scormContentVo.maxScoreValue / scormContentVo.contentParts)
        updatedScore =
            if (updatedScore > scormContentVo.maxScoreValue || updatedScore < scormContentVo.scoreValue) scormContentVo.scoreValue else updatedScore
        // Update score only when it beats the last score or a cmi is present
        if (updatedScore > scormContentVo.scoreValue || !TextUtils.isEmpty(scormPayload.cmi)) scormContentVo.score =
            updatedScore
        watchOptionValue.add(PlaySequence(scoringModel.updatedValues.currentScore, 0))
        scormContentVo.playSequence = watchOptionValue
        // Update cmi on every update
        scormPayload.cmi?.let { scormContentVo.cmi = it }
        scormContentVo.run {
            ScormContentState(
                this,
                scormPayload.entityId,
                scormPayload.learningObjectId,
                prevScore,
            )
        }
    }

/**
 * Guessed letters are matched against the answer ignoring case and appended to the correct or
 * wrong list. A repeated guess is appended again. The shared formula then always rewrites the
 * score, clamped at zero.
 */
val calculateScoreForHangman = { scoringModel: ScoringModel<HangmanProgressPayload, HangmanVo> ->
    val hangman = scoringModel.updatedValues
    val hangmanVo = scoringModel.contentVo
    val prevScore = hangmanVo.scoreValue
    val isLetterCorrect = if (hangmanVo.answer.contains(hangman.char, true)) {
        (hangmanVo.correctAttempt as ArrayList<String>).add(hangman.char.toString())
        true
    } else {
        (hangmanVo.wrongAttempt as ArrayList<String>).add(hangman.char.toString())
        false
    }

    val score =
        (hangmanVo.correctAttemptsCount * hangmanVo.maxScoreValue / hangmanVo.totalCorrectAnswersCount) -
            (hangmanVo.wrongAttemptPenalty * hangmanVo.consumedWrongAttemptsCount)

    // Get score for wrong attempts
    hangmanVo.score = maxOf(score, 0)

    HangmanWrapper(
        hangman.entityId, hangman.learningObjectId,
        hangmanVo,
        prevScore,
        if (isLetterCorrect) OptionState.CORRECT else OptionState.WRONG,
    )
}


/**
 * Only ImageDetailVo and AlbumVo are accepted; any other MediaVo throws. Both branches mutate the
 * incoming VO, which is the one handed to ImageState, and both skip completed objects or objects
 * with no parts.
 */
val calculateScoreForImage = { scoringModel: ScoringModel<MediaProgressPayload, MediaVo> ->
    val imageVo = scoringModel.contentVo
    var prevScore = 0
    var updatedImageVo: MediaVo
    when (imageVo) {
        is ImageDetailVo -> {
            prevScore = imageVo.score ?: 0
            updatedImageVo = imageVo
            if (updatedImageVo.contentParts > 0 && updatedImageVo.state != LearningObjectState.COMPLETED) {
                // A single image earns full marks on every qualifying view, and its position is
                // added once.
                updatedImageVo.score = updatedImageVo.maxScore
                val watchedValue = scoringModel.updatedValues.watchedValues.toInt()
                updatedImageVo.playSequence =
                    updatedImageVo.playSequence.addPlaySequence(watchedValue)
            }
        }
        is AlbumVo -> {
            prevScore = imageVo.score ?: 0
            updatedImageVo = imageVo
            if (updatedImageVo.contentParts > 0 && updatedImageVo.state != LearningObjectState.COMPLETED) {
                val existingPlaySequence = updatedImageVo.playSequence
                val watchedPageNumber = scoringModel.updatedValues.watchedValues.toInt()
                if (!existingPlaySequence.isPlaySequenceContains(watchedPageNumber)) {
                    val newPlaySequence =
                        existingPlaySequence.addPlaySequence(watchedPageNumber)
                    // The album's page list is scored through getScore without interval merging.
                    // Since addPlaySequence skips pages already present, the summed sizes count
                    // distinct viewed pages.
                    val newScore = getScore(
                        playSequences = newPlaySequence,
                        maxScore = updatedImageVo.maxScore!!,
                        contentParts = updatedImageVo.contentParts,
                        oldScore = updatedImageVo.score ?: prevScore,
                    )
                    // Every new page is recorded, and the score is updated only when it rises.
                    updatedImageVo.playSequence = newPlaySequence
                    if (newScore > prevScore) {
                        updatedImageVo.score = newScore
                    }
                }
            }
        }
        else -> throw IllegalStateException("Unsupported lo")
    }
    ImageState(
        imageVo,
        scoringModel.updatedValues.entityId,
        scoringModel.updatedValues.learningObjectId,
        prevScore,
    )
}

/**
 * Catalog content gets full marks on any progress. The change goes into a copy, and the state
 * takes the learning object id from that copy.
 */
val calculateScoreForCatalogContent =
    { scoringModel: ScoringModel<MediaProgressPayload, CatalogContentVo> ->
        val imageVo = scoringModel.contentVo
        val prevScore = imageVo.score ?: 0
        val updatedImageVo = imageVo.copy(score = imageVo.maxScore)
        CatalogContentState(
            updatedImageVo, scoringModel.updatedValues.entityId, updatedImageVo.learningObjectId,
            prevScore,
        )
    }

/**
 * Always returns a new list, starting from an empty one when the receiver is null. It appends a
 * one-unit entry only for a position not already covered.
 */
fun List<PlaySequence>?.addPlaySequence(value: Int): MutableList<PlaySequence> {
    val localList = this?.toMutableList() ?: mutableListOf()
    if (this.isPlaySequenceContains(value).not()) {
        localList.add(PlaySequence(1, value))
    }
    return localList
}

/**
 * A null or empty list contains nothing. The scan stops testing once a match is found, so the
 * result is true if any entry matches.
 */
fun List<PlaySequence>?.isPlaySequenceContains(currentSeenImagePosition: Int): Boolean {
    if (this == null) return false
    if (this.isEmpty()) return false
    var isContains = false
    this.forEach { playSeq ->
        if (isContains.not()) {
            isContains =
                if (playSeq.size > 1)
                    currentSeenImagePosition in playSeq.start..playSeq.size
                else
                    playSeq.start == currentSeenImagePosition
        }
    }
    return isContains
}
//endregion
