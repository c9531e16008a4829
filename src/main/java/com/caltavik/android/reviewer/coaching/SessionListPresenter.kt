/*
 * Presents rows of MinSessionVo in a RecyclerView by inflating a data-bound item layout and
 * wrapping it in a BindingViewHolder. The two static binding adapters are the only place row text
 * is built, and the layout can call them through the attribute names session_list_title and
 * session_list_subtitle. The title shows the review date, or a not-reviewed label when no date is
 * set. The subtitle names the reviewer and may append a percentage score.
 */
package com.caltavik.android.reviewer.coaching

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class SessionListPresenter : AdapterRowPresenter<String, MinSessionVo>() {


    /**
     * Returns true for every item, null included, so this presenter takes every row of the adapter
     * it is registered with.
     */
    override fun isForViewType(item: MinSessionVo?, position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.session_list_item_reviewer, parent, false)
        return BindingViewHolder(mBinding)
    }

    companion object {

        @BindingAdapter("session_list_title")
        @JvmStatic
        fun bindSessionListTitle(textView: TextView, sessionVo: MinSessionVo) {

            // A null reviewedOn selects the not-reviewed string, so the non-null assertion below
            // is reached only after this check.
            if (sessionVo.reviewedOn == null)
                textView.text = textView.context.getString(R.string.not_reviewed)
            else {
                val calendar = Calendar.getInstance()
                calendar.time = Date(sessionVo.reviewedOn!!)
                // Formats as abbreviated month, two-digit day and four-digit year, using the
                // device's default locale for month names.
                val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                textView.text = sdf.format(calendar.time)
            }

        }

        @BindingAdapter("session_list_subtitle")
        @JvmStatic
        fun bindSessionListSubtitle(textView: TextView, sessionVo: MinSessionVo) {

            // Text is built as the localized "by" word, then either the localized "you" (when
            // ifSelf() is true) or reviewerName, then a trailing space before any score part.
            var text = ""
            text = text + textView.context.getString(R.string.by) + " "
            text = text + (if (sessionVo.ifSelf())
                textView.context.getString(R.string.you)
            else
                sessionVo.reviewerName) + " "

            // The score part is left out when score is null or maxScore is zero, which keeps the
            // division off zero. Dividing by a Float keeps the fraction: score 7 with maxScore 9
            // gives 7 / 9.0 * 100 = 77.78, which rounds to 78, producing " | <score label>: 78 %".
            val scoreText : String = if (sessionVo.score == null || sessionVo.maxScore == 0)
                ""
            else
                (" | " + textView.context.getString(R.string.score) + ": " + (sessionVo.score!! / sessionVo.maxScore.toFloat() * 100).roundToInt() + " %")

            textView.text = text + scoreText
        }

    }
}
