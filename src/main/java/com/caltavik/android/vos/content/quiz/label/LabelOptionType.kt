/*
 * Kinds of option a labelling quiz row can show.
 */
package com.caltavik.android.vos.content.quiz.label

enum class LabelOptionType {
    IMAGE, TEXT, CORRECT_MATCH
}
