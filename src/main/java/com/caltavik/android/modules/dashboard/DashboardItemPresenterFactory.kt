/*
 * Gives the dashboard adapter its view type and row presenter, and owns the two PublishSubjects
 * that the presenters emit into. The view type is the item's DashboardDataType value, or 1 for a
 * null item. Consumers subscribe through getClickObservable for section-level clicks and through
 * getDataItemClickedObservable for child-item clicks.
 */
package com.caltavik.android.modules.dashboard

import android.util.DisplayMetrics
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenterFactory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

class DashboardItemPresenterFactory(
    val displayMetrics: DisplayMetrics,
    val disposable: CompositeDisposable
) : AdapterRowPresenterFactory<String, DashboardItemData>() {
    private val itemClickSubject: PublishSubject<DashboardDataType> = PublishSubject.create()
    private val dataItemClickedSubject: PublishSubject<Pair<DashboardVo, DashboardDataType>> = PublishSubject.create()
    override fun getViewType(item: DashboardItemData?): Int {
        return item?.run {
            this.dashboardDataType.value
        } ?: 1
    }

    private var dashboardItemPresenter: DashboardItemPresenter? = null
    override fun getItemPresenter(viewType: Int): AdapterRowPresenter<String, DashboardItemData> {
        // Whenever the field is null, each call builds a new presenter; every such presenter
        // shares this factory's subjects and disposable, so subscribers receive clicks from all of
        // them.
        return dashboardItemPresenter ?: DashboardItemPresenter(
            displayMetrics,
            disposable,
            itemClickSubject,
            dataItemClickedSubject
        )
    }

    /**
     * Returned as an Observable so callers can subscribe but cannot call onNext.
     */
    fun getClickObservable(): Observable<DashboardDataType> {
        return itemClickSubject
    }

    fun getDataItemClickedObservable(): Observable<Pair<DashboardVo, DashboardDataType>> {
        return dataItemClickedSubject
    }
}
