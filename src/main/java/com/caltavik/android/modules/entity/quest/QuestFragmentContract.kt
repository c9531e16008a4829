/*
 * Contract for the quest screen: the view model supplies a paged Flowable of dashboard items, with
 * section headers optional; View is empty, and Navigator only extends INavigator.
 */
package com.caltavik.android.modules.entity.quest

import androidx.paging.PagedList

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.vos.DashboardVo

import io.reactivex.Flowable

interface QuestFragmentContract {

    interface ViewModel {

        fun loadAllQuestList(createSections: Boolean): Flowable<PagedList<DashboardVo>>
    }

    interface View

    interface Navigator: INavigator
}
