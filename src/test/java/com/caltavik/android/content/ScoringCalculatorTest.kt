/*
 * Unit-tests the top-level scoring functions directly on value objects, with no Android runner.
 * Each call wraps a progress payload and a VO in a ScoringModel. The function updates the VO's
 * score, attempts, counts or play runs, and returns a state whose optionState or vo the tests
 * read. Most tests chain calls on one VO, so each assertion depends on what the calls before it
 * left behind.
 */
package com.caltavik.android.content

import com.caltavik.android.base.calculateScoreForAudio
import com.caltavik.android.base.calculateScoreForDoc
import com.caltavik.android.base.calculateScoreForHangman
import com.caltavik.android.base.calculateScoreForImage
import com.caltavik.android.base.calculateScoreForLabel
import com.caltavik.android.base.calculateScoreForLocationMap
import com.caltavik.android.base.calculateScoreForMC
import com.caltavik.android.base.calculateScoreForPoll
import com.caltavik.android.base.calculateScoreForScormContent
import com.caltavik.android.base.calculateScoreForTextAnswer
import com.caltavik.android.base.calculateScoreForTextFeedback
import com.caltavik.android.base.calculateScoreForTrueFalse
import com.caltavik.android.base.getScore
import com.caltavik.android.database.entities.content.LabelMatch
import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.entities.content.quiz.MapPosition
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.base.ScoringModel
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.modules.content.media.scorm.ScormProgressPayload
import com.caltavik.android.modules.content.quiz.hangman.HangmanProgressPayload
import com.caltavik.android.modules.content.quiz.label.LabelProgressPayload
import com.caltavik.android.modules.content.quiz.map.LocationMapProgressPayload
import com.caltavik.android.modules.content.quiz.multiplechoice.MCProgressPayload
import com.caltavik.android.modules.content.quiz.poll.PollPayload
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerProgressPayload
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackProgressPayload
import com.caltavik.android.modules.content.quiz.truefalse.TrueFalseProgressPayload
import com.caltavik.android.vos.content.media.AlbumVo
import com.caltavik.android.vos.content.media.AudioVo
import com.caltavik.android.vos.content.media.DocVo
import com.caltavik.android.vos.content.media.ScormContentVo
import com.caltavik.android.vos.content.quiz.MapQuizVO
import com.caltavik.android.vos.content.quiz.TextAnswerVO
import com.caltavik.android.vos.content.quiz.hangman.HangmanVo
import com.caltavik.android.vos.content.quiz.label.LabelVo
import com.caltavik.android.vos.content.quiz.label.TextLabelOptionVo
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQOptionVO
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQVO
import com.caltavik.android.vos.content.quiz.poll.PollVo
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The score rules of every quiz and media type (ScoringCalculator), each with a right and a wrong answer. */
class ScoringCalculatorTest {
    /**
     * NONE states shared by every VO constructor below.
     */
    private val none = LearningObjectState.NONE
    private val cNone = CompletionState.NONE

    @Test
    fun multipleChoiceScoresCorrectPicksLessPenaltyAndDeselects() {
        // A multiple-choice question worth 10, with three options of which two are right.
        val q = MCQVO("q1", "e1", 10, null, null, null, null, null, none, cNone, 0, 3, "?", 0, 3, false, true)
        // Set after construction. The attempts below show several picks held at once.
        q.isMultipleChoice = true
        val right1 = MCQOptionVO("a", true, false, "q1", 1, false)
        val right2 = MCQOptionVO("b", true, false, "q1", 2, false)
        val wrong = MCQOptionVO("c", false, false, "q1", 3, false)
        q.options = listOf(right1, right2, wrong)
        // Each click sends one option for question q1 of e1. The VO is updated in place, and the
        // returned state gives the option's mark.
        fun click(o: MCQOptionVO) = calculateScoreForMC(ScoringModel(MCProgressPayload(o, "e1", "q1"), q))

        assertEquals(OptionState.CORRECT, click(right1).optionState)
        // One of two right options picked: 10 × 1 / 2 = 5.
        assertEquals(5, q.score)                                   // 1 of 2 right answers
        assertEquals(OptionState.WRONG, click(wrong).optionState)
        assertEquals(2, q.score)                                   // 5 - penalty 3
        click(right2)
        assertEquals(7, q.score)                                   // 10 - 3
        // Clicking the wrong option again removes it instead of scoring it twice.
        assertEquals(OptionState.NONE, click(wrong).optionState)   // a second click deselects
        // The attempts keep the numbers of the two right options, 1 and 2, from their
        // constructors.
        assertEquals(listOf(1, 2), q.allAttempts)
        // With the wrong pick gone its penalty goes too, leaving the full 10.
        assertEquals(10, q.score)
        // fresh differs from q only in one constructor argument, 20 in place of 3. A single wrong
        // first pick must still leave its score at 0.
        val fresh = MCQVO("q2", "e1", 10, null, null, null, null, null, none, cNone, 0, 20, "?", 0, 3, false, true)
        fresh.options = listOf(right1, wrong)
        calculateScoreForMC(ScoringModel(MCProgressPayload(wrong, "e1", "q2"), fresh))
        assertEquals(0, fresh.score)                               // never below zero
    }

    @Test
    fun trueFalseScoresTheShareOfStatementsMarkedRight() {
        val tf = TrueFalseVO("t1", "e1", 10, null, null, null, null, 0, 0, "?", none, cNone, null, 3)
        val s1 = TrueFalseOptionVO("sky is blue", true, "t1", 1)
        val s2 = TrueFalseOptionVO("fire is cold", false, "t1", 2)
        tf.options = listOf(s1, s2)
        calculateScoreForTrueFalse(ScoringModel(TrueFalseProgressPayload(s1, true, "e1", "t1"), tf))
        // One of two statements marked right: 10 × 1 / 2 = 5.
        assertEquals(5, tf.score)
        calculateScoreForTrueFalse(ScoringModel(TrueFalseProgressPayload(s2, true, "e1", "t1"), tf))
        assertEquals(listOf(2), tf.wrongAttempts)
        // The wrong mark on statement 2 is recorded but costs no points here.
        assertEquals(5, tf.score)
        calculateScoreForTrueFalse(ScoringModel(TrueFalseProgressPayload(s2, false, "e1", "t1"), tf))
        // Statement 2 marked false is right, so both count: 10.
        assertEquals(10, tf.score)
    }

    @Test
    fun textAnswerMatchesFuzzilyAndVariantsAndCountsDistinctWrongAnswers() {
        // Each VO is worth 10, accepts the exact answer or one variant at 80 accuracy, and costs 2
        // a wrong answer. numWrong varies per VO.
        fun vo(numWrong: Int) = TextAnswerVO(
            "x1", "e1", 10, null, none, cNone, null, null, null, exactAnswer = "photosynthesis",
            variantAnswers = listOf("light reaction"), accuracy = 80, numLifelines = 0, numWrong = numWrong,
            defaultMaxWrong = 3, wrongAttemptPenalty = 2, question = "?", visitLater = false, visited = true
        )
        fun answer(v: TextAnswerVO, text: String) = calculateScoreForTextAnswer(ScoringModel(TextAnswerProgressPayload(text, "e1", "x1"), v))

        val t = vo(0)
        assertEquals(OptionState.WRONG, answer(t, "respiration").optionState)
        answer(t, "respiration")                                   // the same wrong answer again costs nothing
        // The repeated wrong answer is recorded once.
        assertEquals(listOf("respiration"), t.wrongAttempts)
        assertEquals(OptionState.CORRECT, answer(t, "photosynthesys").optionState)   // one letter off
        // One distinct wrong answer: 10 − 2 = 8.
        assertEquals(8, t.score)
        // A variant answer on a fresh VO counts as right.
        assertEquals(OptionState.CORRECT, answer(vo(0), "light reaction").optionState)

        val limited = vo(2)
        answer(limited, "a"); answer(limited, "b")
        // vo(2) differs only in numWrong. Two wrong answers would cost 2 × 2 = 4 by penalty alone,
        // so the expected 0 comes from the limit.
        assertEquals(0, limited.score)                             // the wrong-answer limit is reached
    }

    @Test
    fun hangmanScoresDistinctLettersCaseBlind() {
        // The word "Go Go" has two distinct letters, G and O, and the score is worth 10.
        val h = HangmanVo("h1", "e1", 10, null, none, cNone, null, false, arrayListOf(), arrayListOf(),
            listOf(), "Go Go", 0, 0, 3, 1, "?")
        fun guess(c: Char) = calculateScoreForHangman(ScoringModel(HangmanProgressPayload("e1", "h1", c), h))
        assertEquals(OptionState.CORRECT, guess('g').optionState)
        assertEquals(5, h.score)                                   // 1 of the 2 letters G, O
        assertEquals(OptionState.WRONG, guess('x').optionState)
        // The wrong guess takes 1 off: 5 − 1 = 4.
        assertEquals(4, h.score)
        guess('O')
        // The capital O matches lowercase o: 10 − 1 = 9.
        assertEquals(9, h.score)
    }

    @Test
    fun labelMatchReplacesEarlierPairingsAndResetClears() {
        // A label match worth 10 with two options, each to be paired with its own label.
        val l = LabelVo("l1", "e1", 10, null, LearningObjectType.QUIZ_TEXT_MIXMATCH, null, none, null, null, null, 0, 3, 0, 1,
            "?", cNone, null, false, true)
        l.options = listOf(TextLabelOptionVo("one", "1", "l1", 1), TextLabelOptionVo("two", "2", "l1", 2))
        fun place(m: LabelMatch?, reset: Boolean = false) = calculateScoreForLabel(ScoringModel(LabelProgressPayload(m, reset, "e1", "l1"), l))
        // Pairing match 1 with 2 is wrong and leaves 0.
        assertEquals(OptionState.WRONG, place(LabelMatch(1, 2)).optionState)
        assertEquals(0, l.score)
        assertEquals(OptionState.CORRECT, place(LabelMatch(2, 2)).optionState)
        // Both pairings share match 2, so the right one replaces the wrong one in the attempts.
        assertEquals(listOf(LabelMatch(2, 2)), l.allAttempts)      // the wrong pairing on match 2 is replaced
        // One of two right, less the wrong try: 10 × 1 / 2 − 1 = 4.
        assertEquals(4, l.score)                                   // 5 - penalty 1
        place(LabelMatch(1, 1))
        assertEquals(9, l.score)
        place(null, reset = true)
        // A reset with no match clears both attempt lists.
        assertTrue(l.allAttempts!!.isEmpty() && l.correctAttempts!!.isEmpty())
    }

    @Test
    fun locationMapScoresCorrectSpotsLessPenalty() {
        // Three spots, A and B right and C wrong, with the penalty 2.
        val spots = listOf(MapPosition("A", 1, 1, true, 1), MapPosition("B", 2, 2, true, 2), MapPosition("C", 3, 3, false, 3))
        val m = MapQuizVO("m1", 10, null, none, cNone, spots, null, null, 0, 2, "?", null, 3, "", null, null)
        fun click(p: MapPosition) = calculateScoreForLocationMap(ScoringModel(LocationMapProgressPayload(p, "e1", "m1"), m))
        assertEquals(OptionState.WRONG, click(spots[2]).optionState)
        // The penalty alone would be negative, so the score stays 0.
        assertEquals(0, m.score)
        click(spots[0])
        // One of two right spots less the earlier penalty: 5 − 2 = 3.
        assertEquals(3, m.score)                                   // 5 - 2
        click(spots[1])
        // Both right spots: 10 − 2 = 8.
        assertEquals(8, m.score)
    }

    @Test
    fun pollScoresOnlyTheFirstVote() {
        // The poll is worth 5. Option 1 starts with 3 votes and option 2 with none.
        val p = PollVo("p1", "e1", 5, true, false, null, arrayListOf(), hashMapOf(1 to 3, 2 to 0), false, none, cNone, "?")
        calculateScoreForPoll(ScoringModel(PollPayload("e1", "p1", 2, arrayListOf(2)), p))
        assertEquals(5, p.score)
        // The first vote scores the full 5 and adds one to option 2's count.
        assertEquals(mapOf(1 to 3, 2 to 1), p.optionCounts)
        calculateScoreForPoll(ScoringModel(PollPayload("e1", "p1", 1, arrayListOf(1)), p))
        assertEquals(listOf(2), p.selectedOption)
        // A second vote changes neither the selection nor the counts.
        assertEquals(mapOf(1 to 3, 2 to 1), p.optionCounts)
    }

    @Test
    fun textFeedbackCompletesWithFullScore() {
        val f = TextFeedbackVO("f1", "e1", "?", "", null, 4, none, cNone)
        val state = calculateScoreForTextFeedback(ScoringModel(TextFeedbackProgressPayload("Good", false, "e1", "f1"), f))
        // Submitting feedback gives the full 4, keeps the text, and completes the learning object.
        assertEquals(4, state.vo.score)
        assertEquals("Good", state.vo.submittedText)
        assertEquals(LearningObjectState.COMPLETED, state.vo.state)
    }

    @Test
    fun mediaCoverageScoresPagesAndNeverLowersTheScore() {
        // A run of 40 parts from 0 out of 50: 40 / 50 × 10 = 8.
        assertEquals(8, getScore(mutableListOf(PlaySequence(40, 0)), 10, 50, 0))
        assertEquals(10, getScore(mutableListOf(PlaySequence(45, 0)), 10, 50, 0))    // 90 % is full score
        assertEquals(10, getScore(mutableListOf(PlaySequence(95, 0)), 10, 100, 0))   // over 60 parts: 5 may be unseen
        assertEquals(10, getScore(mutableListOf(PlaySequence(94, 0)), 10, 100, 0))
        // 89 of 100 parts scores 9, below the full score the two cases above reach.
        assertEquals(9, getScore(mutableListOf(PlaySequence(89, 0)), 10, 100, 0))
        // 1 part of 100 would give almost nothing, so the earlier score of 6, the last argument,
        // is kept.
        assertEquals(6, getScore(mutableListOf(PlaySequence(1, 0)), 10, 100, 6))
        val doc = DocVo("d1", MediaType.DOCUMENT_PDF, "Handbook", 1, 4, 8, null, null, null, null, null)
        // Each call marks page n of d1 as seen and returns the updated VO.
        fun page(d: DocVo, n: Long) = calculateScoreForDoc(ScoringModel(MediaProgressPayload(n, "e1", "d1", true), d)).vo
        val afterOne = page(doc, 1)
        // One page seen scores 2.
        assertEquals(2, afterOne.score)
        assertEquals(afterOne, page(afterOne, 1))                  // a page seen twice counts once
        // A second distinct page brings the score to 4.
        assertEquals(4, page(afterOne, 2).score)
    }

    @Test
    fun mediaRunsMergeByCoverageAndEveryNewAlbumPageIsKept() {
        // Builds an audio VO with the given play runs and sends it one part. The first field of a
        // run is its length and the second its start.
        fun play(runs: List<PlaySequence>, part: Long) = AudioVo("a1", MediaType.AUDIO, "Talk", 1, 10, null, null, runs, 0, 10, null)
            .also { calculateScoreForAudio(ScoringModel(MediaProgressPayload(part, "e1", "a1", true), it)) }
        // Part 1 falls inside the run of 5 from 0, so the run is unchanged.
        assertEquals(listOf(PlaySequence(5, 0)), play(listOf(PlaySequence(5, 0)), 1).playSequence)   // a part inside a run
        // Part 2 comes right after the run of 2 from 0 (parts 0 and 1), so the run grows to 3.
        assertEquals(listOf(PlaySequence(3, 0)), play(listOf(PlaySequence(2, 0)), 2).playSequence)   // a part right after it
        val album = AlbumVo("al1", MediaType.ALBUM, "Trip", 1, 10, null, 0, 4)
        listOf(1L, 2L, 3L).forEach { calculateScoreForImage(ScoringModel(MediaProgressPayload(it, "e1", "al1", true), album)) }
        // Each newly seen album page keeps its own entry: three pages, three entries.
        assertEquals(3, album.playSequence?.size)
        assertEquals(2, album.score)
    }

    @Test
    fun scormScaleIsKeptAndALowerReportIsIgnored() {
        // A SCORM object whose reports are scaled by these constructor values: 40 gives 4 and 60
        // gives 6.
        val s = ScormContentVo("s1", MediaType.LO_LEARNING_CONTENT_EMPTY, "Scorm", 1, 100, null, 10, none, cNone, null, cmi = null,
            originalPath = "", processedPath = "", previewUrl = null)
        fun report(score: Int, cmi: String?) =
            calculateScoreForScormContent(ScoringModel(ScormProgressPayload("e1", "s1", cmi, score, null, true, false), s))
        report(40, null)
        assertEquals(4, s.score)
        report(20, null)
        // The lower report of 20 is ignored, so 4 stays.
        assertEquals(4, s.score)
        report(60, "{\"suspend\":1}")
        assertEquals(6, s.score)
        // The later, higher report replaces the score and stores its cmi text.
        assertEquals("{\"suspend\":1}", s.cmi)
    }
}
