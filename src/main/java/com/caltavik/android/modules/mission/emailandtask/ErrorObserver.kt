package com.caltavik.android.modules.mission.emailandtask

import androidx.lifecycle.Observer
import com.caltavik.android.base.BaseError

internal class ErrorObserver(
    private val viewmodel: EmailTaskEditorViewModel,
    private val fragment: EmailTaskEditorFragment
) : Observer<BaseError> {

    /**
     * Hands each non-null error to the fragment once, then clears the error live data.
     */
    override fun onChanged(t: BaseError?) {
        if (t == null) {
            return
        }
        fragment.handleError(t)
        viewmodel.setErrorLiveData(null)
    }
}
