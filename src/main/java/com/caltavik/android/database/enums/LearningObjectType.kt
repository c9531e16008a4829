/*
 * Maps each learning object kind to a numeric id and turns an id back into its constant through
 * from(). Ids 70, 80–121 and 400 also appear in MediaType, so one stored number can be read as
 * either type.
 */
package com.caltavik.android.database.enums

/**
 * The id is what from() matches on. Since it is a var, reassigning it changes what from() returns
 * for the rest of the process.
 */
enum class LearningObjectType(var id:Int) {
    TEXT(70),
    LO_LEARNING_CONTENT(101),

    LO_ASSETTED_MEDIA(125),
    NOTE(400),

    //media
    HANDOUT(80),
    IMAGE(81),
    ALBUM(82),
    VIDEO(83),
    EMBED(84),
    SLIDESHARE(85),
    BRAINSHARK(86),
    SWF(87),
    YOUTUBE(88),
    AUDIO(90),
    IFRAME(91),
    PREZI(92),
    ARCHIVE(89),
    DOCUMENT_PDF(93),
    DOCUMENT_PPT(94),
    DOCUMENT_WORD(95),
    DOCUMENT_XLS(96),

    //learning content
    QUIZ_GUESS_WORD(102),
    QUIZ_TEXT_MCQ(103),
    POLL_WRAPPER(104),
    QUIZ_IMAGE_MCQ(105),
    QUIZ_TEXT_MIXMATCH(106),
    QUIZ_IMAGE_MIXMATCH(107),
    QUIZ_LOCATION_ON_MAP(108),
    QUIZ_TEXT_ANSWER(109),
    QUIZ_TRUE_FALSE(110),
    TEXT_POLL(112),
    LO_SYNDICATE(124),

    VOICE_OVER_PPT(97),

    VOICE_OVER_SCREEN(98),
    IMG_MASH_UP(99),
    VIDEO_OVER_SCREEN(100),

    LO_MISSION(111),
    LO_VIDEO_MISSION(113),
    LO_VOICEOVER_PPT_MISSION(114),
    LO_MISSION_NEW(116),
    LO_OFFLINE_MISSION(117),

    LO_TASK_EVALUATION_MISSION(118),
    LO_SCREEN_CAPTURE_MISSION(119),
    LO_EVAL_PARAM(115),
    LO_COACHING_PARAMETER(120),
    LO_CHECKLIST(121),

    LO_EMBED(122),

    ENTITY_SUMMARY_SCREEN(10006),

    /**
     * NONE is 10007 here but 1001 in MediaType, so the two NONE values do not map onto each other
     * by id.
     */
    NONE(10007),

    //_SCORM
    LO_SCORM_LEARNING_CONTENT(10008),

    //Randomize
    LO_RANDOMIZE(10009),

    EMAIL_TASK_PENDING_ATTACHMENT(100010);


    companion object {
        /**
         * Scans the entries in declaration order and returns the first whose id equals findValue.
         * An unknown id makes first() throw NoSuchElementException instead of falling back to
         * NONE.
         */
        fun from(findValue:Int):LearningObjectType {
            return LearningObjectType.values().first { it.id==findValue }
        }
    }
}
