/*
 * Declares the step that fills a poll's option values from the poll itself.
 */
package com.caltavik.android.modules.content.quiz.poll

import com.caltavik.android.vos.content.quiz.poll.PollVo

interface PollViewModelContract {
    fun setValuesInOptions(pollVo: PollVo) : PollVo
}
