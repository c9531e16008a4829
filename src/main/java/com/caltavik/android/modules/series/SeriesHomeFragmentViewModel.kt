/*
 * Injectable view model for the series home screen that keeps no state of its own and implements
 * the home contract's ViewModel marker.
 */
package com.caltavik.android.modules.series

import com.caltavik.android.base.viewmodel.BaseViewModel
import javax.inject.Inject

class SeriesHomeFragmentViewModel @Inject constructor() : BaseViewModel(), SeriesHomeFragmentContract.ViewModel {
    override fun refresh() {
        TODO("not implemented")
    }

}
