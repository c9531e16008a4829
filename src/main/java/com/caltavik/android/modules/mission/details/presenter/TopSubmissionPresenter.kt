/*
 * Renders top-submission rows in a data-binding RecyclerView list and formats each row's score as
 * a percentage. The presenter claims only items that are TopSubmissionVo and inflates the row
 * layout into a BindingViewHolder. The row layout's "topSubmissionScore" attribute calls the
 * companion's static binding adapter.
 */
package com.caltavik.android.modules.mission.details.presenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.entity.TopSubmissionVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import kotlin.jvm.JvmStatic

class TopSubmissionPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        // The declared item type is broader than TopSubmissionVo, so this runtime check picks
        // which rows this presenter handles.
        return item is TopSubmissionVo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.top_submission_item, parent,
            false
        )
        return BindingViewHolder(binding)
    }

    companion object {

        @JvmStatic
        @BindingAdapter("topSubmissionScore")
        fun missionScenarionDescription(appCompatTextView: AppCompatTextView, topSubmissionVo: TopSubmissionVo?) {
            topSubmissionVo?.run {
                // A zero maxScore gives 0 instead of dividing by zero.
                val score = if (maxScore == 0) {
                    0.0

                } else {
                    (1.0 * score) / (1.0 * maxScore) * 100
                }
                // toInt truncates rather than rounds, so 77.78 is shown as 77.
                appCompatTextView.text = appCompatTextView.context.getString(R.string.top_submission_score, score.toInt())
            }

        }
    }
}
