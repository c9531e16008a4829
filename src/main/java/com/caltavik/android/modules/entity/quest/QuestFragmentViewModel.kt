/*
 * Loads quest entities from the repository as a paged stream and can regroup them into active and
 * completed sections with header rows. It also turns a quest's ids into a web view navigation
 * event. loadAllQuestList turns the repository's paged list into a Flowable and reshapes each
 * emission through createSections. It then debounces bursts and clears the loading flag on each
 * list that gets through. navigateToEntityWebView builds a URL from the user context's company
 * host and pushes it onto the navigation stream.
 */
package com.caltavik.android.modules.entity.quest

import androidx.paging.PagedList

import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.utils.paging.toFlowable
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.vos.entity.QuestEntityVo
import com.caltavik.android.vos.entity.QuestHeaderVo

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class QuestFragmentViewModel @Inject constructor(
    @Repository private val entityListRepository: EntityDataSource,
    private val userContext: UserContext,
    private val resourceHelper: ResourceHelper
) : BaseNavigatorViewModel<QuestFragmentContract.Navigator>(), QuestFragmentContract.ViewModel {

    override fun loadAllQuestList(createSections: Boolean): Flowable<PagedList<DashboardVo>> {
        // Because of the debounce, only the last list in a 400 ms quiet window reaches
        // subscribers. The loading flag is cleared only after such an emission.
        return entityListRepository.loadAllQuestEntityList()
            .toFlowable()
            .map { createSections(it, createSections) }
            .debounce(400, TimeUnit.MILLISECONDS)
            .doOnNext { isLoading.accept(false) }
    }

    /**
     * Any state other than COMPLETED counts as active, and active quests always come first. For
     * example, states [COMPLETED, other, COMPLETED] give five rows: the active header, the other
     * quest, the completed header, then both completed quests.
     */
    private fun createSections(
        pagedList: PagedList<QuestEntityVo>,
        createSections: Boolean
    ): PagedList<DashboardVo> {
        val list = mutableListOf<DashboardVo>()
        if (createSections) {
            val activeQuestList = mutableListOf<QuestEntityVo>()
            val completedQuestList = mutableListOf<QuestEntityVo>()
            pagedList.forEach { questEntityVo ->
                if (questEntityVo.state == EntityState.COMPLETED) {
                    completedQuestList.add(questEntityVo)
                } else {
                    activeQuestList.add(questEntityVo)
                }
            }
            // A group's header is added only when that group has at least one quest, so an empty
            // group leaves no orphan header.
            if (activeQuestList.isNotEmpty())
                list.add(QuestHeaderVo(name = resourceHelper.getString(R.string.active_quests)))
            list.addAll(activeQuestList)

            if (completedQuestList.isNotEmpty())
                list.add(QuestHeaderVo(name = resourceHelper.getString(R.string.completed_quests)))
            list.addAll(completedQuestList)
        } else {
            // Without sections, the quests are copied in repository order and no header rows are
            // added.
            list.addAll(pagedList)
        }
        // A new paged list is built from the flat list on every emission.
        return list.toPagedList()
    }

    fun navigateToEntityWebView(entityId: String, seriesId: String) {
        // The company host and the two ids fill the format slots in that order, and the ids are
        // inserted as given with no URL encoding.
        val url = String.format("https://%1s/mapi/v21/load_module?entityId=%2s&seriesId=%3s",
            userContext.getCompanyUrlBlocking(), entityId, seriesId)
        navigationObservable.accept(EntityDetailNavigationEvent.ENTITY_WEBVIEW(url))
    }
}
