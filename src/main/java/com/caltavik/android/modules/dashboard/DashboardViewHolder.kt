/*
 * Keeps the per-row state that DashboardItemPresenter fills in when it creates a row and reads on
 * every bind: the nested adapter, the child presenter for that section type, and setupComplete,
 * which limits grid sizing to the first bind.
 */
package com.caltavik.android.modules.dashboard

import android.util.DisplayMetrics
import androidx.databinding.ViewDataBinding
import com.caltavik.android.modules.entity.list.EntityItemPresenter
import com.caltavik.android.modules.entity.quest.QuestItemPresenter
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder

class DashboardViewHolder(
    binding: ViewDataBinding,
    val displayMetrics: DisplayMetrics
) : BindingViewHolder(binding) {
    var adapter: ItemizedPagedNonPagedRecyclerAdapter<String, DashboardVo>? = null
    var setupComplete = false
    /**
     * Only one of the two presenters is set, chosen by section type; both stay null for recently
     * assigned rows.
     */
    var questItemPresenter: QuestItemPresenter? = null
    var entityItemPresenter: EntityItemPresenter? = null

}
