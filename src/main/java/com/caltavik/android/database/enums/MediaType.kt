/*
 * Maps each media kind to a numeric id and looks entries up by id or by constant name. It also
 * offers a flat list of every id. Ids 122 and up from LearningObjectType, such as 124 or 10007,
 * have no entry here.
 */
package com.caltavik.android.database.enums

/**
 * The id is mutable, so a reassignment changes both the from(Int) lookup and what
 * getAllMediaTypes() returns.
 */
enum class MediaType(var id:Int) {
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
    ARCHIVE(89),
    AUDIO(90),
    IFRAME(91),
    PREZI(92),
    DOCUMENT_PDF(93),
    DOCUMENT_PPT(94),
    DOCUMENT_WORD(95),
    DOCUMENT_XLS(96),
    VOICE_OVER_PPT(97),

    VOICE_OVER_SCREEN(98),
    IMG_MASH_UP(99),
    VIDEO_OVER_SCREEN(100),


    NOTE(400),

    //learning content
    LO_LEARNING_CONTENT_EMPTY(101),
    LO_HANGMAN(102),
    LO_MCQ_TXT(103),
    LO_MCQPOLL(104),
    LO_MCQ_IMG(105),
    LO_MIXMATCH(106),
    LO_IMGMIXMATCH(107),
    LO_MAP(108),
    LO_TEXT(109),
    LO_TRUEFALSE(110),
    LO_MISSION(111),
    LO_MCQTEXTPOLL(112),
    LO_VIDEO_MISSION(113),
    LO_VOICEOVER_PPT_MISSION(114),
    LO_EVAL_PARAM(115),
    LO_MISSION_NEW(116),
    LO_OFFLINE_MISSION(117),
    LO_TASK_EVALUATION_MISSION(118),
    LO_SCREEN_CAPTURE_MISSION(119),
    LO_COACHING_PARAMETER(120),
    LO_CHECKLIST(121),


    NONE(1001),

    TEXT(70);

    companion object {
        /**
         * Returns the first entry with a matching id. An unknown id makes first() throw
         * NoSuchElementException, because there is no NONE fallback.
         */
        fun from(findValue: Int): MediaType = MediaType.values().first { it.id == findValue }
        /**
         * Matches the exact, case-sensitive constant name, so "image" throws where "IMAGE"
         * succeeds.
         */
        fun from(valueString: String):MediaType = values().first { it.name == valueString }

        /**
         * Written out by hand, it covers all 45 entries in declaration order, so a new entry only
         * appears here if it is added to this list. Each call builds a fresh mutable list.
         */
        fun getAllMediaTypes(): List<Int> {

            return arrayListOf(HANDOUT.id, IMAGE.id, ALBUM.id, VIDEO.id, EMBED.id, SLIDESHARE.id, BRAINSHARK.id, SWF.id, YOUTUBE.id, ARCHIVE.id, AUDIO.id, IFRAME.id, PREZI.id, DOCUMENT_PDF.id, DOCUMENT_PPT.id, DOCUMENT_WORD.id, DOCUMENT_XLS.id, VOICE_OVER_PPT.id, VOICE_OVER_SCREEN.id, IMG_MASH_UP.id, VIDEO_OVER_SCREEN.id, NOTE.id, LO_LEARNING_CONTENT_EMPTY.id, LO_HANGMAN.id, LO_MCQ_TXT.id, LO_MCQPOLL.id, LO_MCQ_IMG.id, LO_MIXMATCH.id, LO_IMGMIXMATCH.id, LO_MAP.id, LO_TEXT.id, LO_TRUEFALSE.id, LO_MISSION.id, LO_MCQTEXTPOLL.id, LO_VIDEO_MISSION.id, LO_VOICEOVER_PPT_MISSION.id, LO_EVAL_PARAM.id, LO_MISSION_NEW.id, LO_OFFLINE_MISSION.id, LO_TASK_EVALUATION_MISSION.id, LO_SCREEN_CAPTURE_MISSION.id, LO_COACHING_PARAMETER.id, LO_CHECKLIST.id, NONE.id, TEXT.id)
        }
    }
}
