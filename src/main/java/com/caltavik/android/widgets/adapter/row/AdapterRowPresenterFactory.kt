/*
 * Maps an item, or null for an unloaded row, to a view type, and a view type to its presenter.
 */
package com.caltavik.android.widgets.adapter.row

import com.caltavik.android.vos.RecyclerRowItem

abstract class AdapterRowPresenterFactory<ID, T : RecyclerRowItem<ID>> {
    abstract fun getViewType(item: T?): Int

    abstract fun getItemPresenter(viewType: Int):
            AdapterRowPresenter<ID, T>
}
