/*
 * A consumer that shows the view model's loading indicator for every bottom-sheet event it
 * receives, whatever the event value, so filtering must happen upstream.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment

import io.reactivex.functions.Consumer

internal class ShowLoadingConsumer<T : Any> constructor(private val viewModel: MissionEntityDetailsFragmentViewModel) : Consumer<BaseFormBottomFragment.BottomSheetEvent> {
    override fun accept(it: BaseFormBottomFragment.BottomSheetEvent) {
        viewModel.showLoading()
    }

}
