/*
 * Loads course map data and turns map clicks into navigation events. getAllLevels chains a
 * learning-object fetch and a course-map fetch, then flattens every level's topics into sections
 * and groups them by level id. Clicks emit events on navigationObservable, which
 * CourseMapFragmentNavigator turns into NavController calls. The full-screen flag passed in
 * decides whether a click goes back or opens the full-screen map, and which content-detail action
 * is used.
 */
package com.caltavik.android.modules.entity.details.course.map

import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.CourseMapNavigationEvent
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.entities.content.course.Section
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.modules.vos.LearningObjectFetcherDetails
import com.caltavik.android.vos.entity.CourseLevelVo
import com.caltavik.android.vos.entity.CourseMapVo

import io.reactivex.Observable

import javax.inject.Inject

class CourseMapFragmentViewModel @Inject constructor(@Repository val entityDataSource: EntityDataSource,
                                                     @Repository private val contentDataRepository: ContentDataSource)
    : BaseNavigatorViewModel<CourseMapFragmentContract.Navigator>() {
    /**
     * Same shape as getAllLevels emits: the levels plus their sections keyed by level id; null
     * until assigned.
     */
    var pair: Pair<List<CourseLevelVo>, HashMap<String, ArrayList<Section>>>? = null
    var levelPosition:Int=0


    fun getAllLevels(entityId: String, entityVersion: Int)
            : Observable<Pair<List<CourseLevelVo>, HashMap<String, ArrayList<Section>>>> {

        return contentDataRepository
                .getAllLearningObjects(entityId,
                        entityVersion,
                        "",
                        true,
                        false)
                .toObservable()
                .switchMap {
                    // Runs only once the learning-objects call emits; that emitted value is
                    // discarded, and only the course map details reach processData.
                    entityDataSource.getCourseMapDetails(entityId, entityVersion)
                }
                .map {
                    processData(it)
                }

    }

    // Each section records the running item count of all sections before it
    private fun processData(list: CourseMapVo):
            Pair<List<CourseLevelVo>, HashMap<String, ArrayList<Section>>> {

        val sectionsList = arrayListOf<Section>()
        list.list.forEachIndexed { index, courseLevelVo ->

            courseLevelVo.topicList.forEachIndexed { itemIndex, topicVo ->
                val prevTotalCount = if (sectionsList.size == 0)
                    0
                else
                    sectionsList[sectionsList.size - 1].prevTotalCount +
                            sectionsList[sectionsList.size - 1].items.size
                // sectionsList spans all levels, so the count keeps running across level
                // boundaries: sections holding 3, 2 and 4 items get 0, 3 and 5, whatever level
                // each belongs to. index stores the level's position, not the topic's.
                sectionsList.add(Section(index, prevTotalCount, topicVo, topicVo.learningObjectList))

            }

        }
        // Matches each topic's levelId to a level id; a level with no topics maps to an empty
        // list, and a section whose levelId matches no level is left out of the map.
        val sectionMap = hashMapOf<String, ArrayList<Section>>()
        list.list.forEach { level ->

            val sectionInnerList = arrayListOf<Section>()
            sectionsList.forEach { section ->

                if (level.id == section.topicVo.levelId) {
                    sectionInnerList.add(section)
                }
            }
            sectionMap[level.id] = sectionInnerList
        }
        // Levels are returned in their original order alongside the map.
        return Pair(list.list, sectionMap)
    }

    fun mapExpandCollapseClicked(isFullScreen: Boolean,
                                 learningObjectFetcherDetails: LearningObjectFetcherDetails,
                                 nextEntityId: String, levelPosition: Int, pageType: ContentFragment.PageType) {
        // In full screen the map is its own destination, so collapsing just goes back; otherwise
        // expanding opens that full-screen destination.
        if (isFullScreen) {
            navigationObservable.accept(CommonNavigationEvent.GO_BACK())
        } else {
            navigationObservable.accept(CourseMapNavigationEvent.FULL_SCREEN_MAP(learningObjectFetcherDetails,
                    nextEntityId,
                    levelPosition, pageType))
        }
    }

    fun openLearningObject(isFullScreen: Boolean, pageType: ContentFragment.PageType,
                           learningObjectFetcherDetails: LearningObjectFetcherDetails,
                           nextEntityId: String,contentId: String,
                           entityVersion: Int) {

        // isFullScreen travels in the event so the navigator can pick the action that starts from
        // the screen currently showing the map.
        navigationObservable.accept(EntityDetailNavigationEvent.CONTENT_DETAIL(pageType,
                learningObjectFetcherDetails.entityId,
                nextEntityId,
                contentId,entityVersion, isFullScreen,learningObjectFetcherDetails.isHallOfFame))
    }

}
