/*
 * Shows one text answer attempt as an adapter row built from the text answer attempt item layout.
 */
package com.caltavik.android.modules.content.quiz.textanswer

import com.caltavik.android.R
import com.caltavik.android.vos.content.quiz.TextAnswerAttempVO
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter

class TextAnswerAttemptPresenter : SimpleAdapterRowPresenter<String, TextAnswerAttempVO>(R.layout.text_answer_attempt_item_layout)
