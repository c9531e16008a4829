/*
 * Column names and projection text for option rows under the alias opt; the image projection also
 * reads me.processedPath, so its query must join media as me.
 */
package com.caltavik.android.database.entities.content

object OptionColumns {
    const val LO_ID = "lo_id"
    const val OPTION_PREFIX = "opt"
    const val ID = "option_id"
    const val TEXT = "text"
    const val IMAGE_ID = "imgId"
    const val ANSWER = "ans"
    const val QUESTION = "que"
    const val LABEL_OPTION_PROJECTION = "$LO_ID, $OPTION_PREFIX.$QUESTION, $OPTION_PREFIX.$ANSWER, $OPTION_PREFIX.$ID "
    const val LABEL_IMAGE_OPTION_PROJECTION = "$LO_ID, $OPTION_PREFIX.$IMAGE_ID, $OPTION_PREFIX.$TEXT, $OPTION_PREFIX.$ID, me.processedPath "
}
