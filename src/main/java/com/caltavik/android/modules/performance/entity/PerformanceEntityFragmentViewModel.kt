/*
 * Supplies the performance screen's entity filter choices and a stream of paged entity lists for
 * the filter currently chosen. getEntityFilters builds the single-select options, and
 * getAllEntities reacts to filter types pushed into filterSubject. Each filter type starts a paged
 * query whose pages gain badge thumbnails from the content repository before they are emitted.
 * Because filterSubject does not replay, a caller must subscribe to getAllEntities before
 * publishing a filter type, or that type is lost.
 */
package com.caltavik.android.modules.performance.entity

import com.caltavik.android.R
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.performance.PerformanceDataSource
import com.caltavik.android.modules.performance.PerformanceNavigator
import com.caltavik.android.utils.paging.toFlowable
import com.caltavik.android.vos.content.media.ImageVo
import com.caltavik.android.vos.entity.PerformanceEntityVo
import com.caltavik.android.vos.performance.PerformanceEntityFilterType
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterType
import com.caltavik.android.widgets.filter.FilterValue
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject

class PerformanceEntityFragmentViewModel @Inject constructor(
    @Repository val performanceDataSource: PerformanceDataSource,
    private val resourceHelper: ResourceHelper,
    @Repository private val contentDataRepository: ContentDataSource
) : BaseNavigatorViewModel<PerformanceNavigator>(),
    PerformanceEntityFragmentContract.ViewModel {

    /**
     * Has no initial value, so getAllEntities emits nothing until some filter type is published
     * here with onNext.
     */
    val filterSubject: PublishProcessor<PerformanceEntityFilterType> = PublishProcessor.create()

    override fun getEntityFilters(): ArrayList<Filter> {
        // A new list is built on each call: one filter group with id 1 holding seven options with
        // ids 1 to 7, each carrying the name string of its PerformanceEntityFilterType constant.
        val filterList = ArrayList<Filter>()
        filterList.add(
            Filter(
                id = 1,
                name = resourceHelper.getString(R.string.filter_by),
                type = FilterType.SINGLE_SELECT,
                values = arrayListOf(
                    FilterValue(
                        1,
                        resourceHelper.getString(R.string.filter_title_all_completed_modules),
                        PerformanceEntityFilterType.ALL_COMPLETED_MODULE.name
                    ),
                    FilterValue(
                        2,
                        resourceHelper.getString(R.string.filter_title_modules_with_certificate),
                        PerformanceEntityFilterType.MODULES_WITH_CERTIFICATE.name
                    ),
                    FilterValue(
                        3,
                        resourceHelper.getString(R.string.filter_title_all_completed_courses),
                        PerformanceEntityFilterType.COMPLETED_COURSE.name
                    ),
                    FilterValue(
                        4,
                        resourceHelper.getString(R.string.filter_title_all_completed_quick_updates),
                        PerformanceEntityFilterType.COMPLETED_UPDATE.name
                    ),
                    FilterValue(
                        5,
                        resourceHelper.getString(R.string.filter_title_all_completed_assessments),
                        PerformanceEntityFilterType.COMPLETED_ASSESSMENT.name
                    ),
                    FilterValue(
                        6,
                        resourceHelper.getString(R.string.filter_title_all_completed_mission),
                        PerformanceEntityFilterType.COMPLETED_MISSION.name
                    ),
                    FilterValue(
                        7,
                        resourceHelper.getString(R.string.filter_title_all_completed_coaching),
                        PerformanceEntityFilterType.COMPLETED_COACHING.name
                    )
                )
            )
        )

        // Labels come from resourceHelper at call time, so they follow the current string
        // resources.
        return filterList
    }

    override fun getAllEntities(): Flowable<List<PerformanceEntityVo>> {
        // Each emitted filter type starts a new paged query. Because this is switchMap, the
        // earlier filter stream is cancelled when a new one starts.
        return filterSubject.switchMap { filterType ->
            val allRecord = performanceDataSource.getAllEntities(filterType).mapByPage {
                // A null page is passed on unchanged as null; only non-null pages are enriched.
                it?.let { results ->
                    // Load the current badge image of every entity that has one and attach its thumbnail
                    val recordsWithCertificate = results.filter {
                        // Keeps only entities that have media ids and a non-negative badge index.
                        // For example, refMediaIds ["a","b","c"] with currentBadgeIdx 1 qualifies
                        // and contributes "b".
                        it.refMediaIds != null && it.refMediaIds!!.isNotEmpty() && it.currentBadgeIdx >= 0
                    }
                    // Holds one media id per qualifying entity, in result order. Entities that
                    // share a badge give repeated ids.
                    val mIds: MutableList<String> = recordsWithCertificate.map {
                        it.refMediaIds!![it.currentBadgeIdx]
                    } as MutableList<String>

                    // The image lookup runs inside the page mapping, so it is called again for
                    // every page that is loaded.
                    val mediaMap: List<ImageVo> =
                        contentDataRepository.getImageMediaListByIds(mIds)
                    // The thumbnail is assigned only when the loaded id is the one at the
                    // entity's current badge index.
                    results.forEach { entityVo ->
                        mediaMap.forEach { media ->
                            if (entityVo.refMediaIds != null && entityVo.refMediaIds!!.isNotEmpty() && entityVo.currentBadgeIdx >= 0 && entityVo.refMediaIds!![entityVo.currentBadgeIdx] == media.id
                            ) {
                                // The entity object is changed in place. If several loaded images
                                // match, the last one in mediaMap wins. An entity with no match
                                // keeps whatever thumbnail it already had.
                                entityVo.currentBadgeThumbnail = media.processedPath
                            }
                        }
                    }
                    // Returns the same results list, which now carries the assigned thumbnails.
                    it
                }
            }
            // The paged source becomes the Flowable that switchMap flattens into the single output
            // stream.
            allRecord.toFlowable()
        }
    }
}
