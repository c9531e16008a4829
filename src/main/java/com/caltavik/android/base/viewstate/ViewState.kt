/*
 * Sealed set of screen states, which lets a when expression over ViewState cover every case
 * without an else branch.
 */
package com.caltavik.android.base.viewstate

import com.caltavik.android.base.BaseError

sealed class ViewState() {
    data class Loading(val name: String = "Loading") : ViewState()
    /**
     * Singleton with no payload, so every DataReceived reference is the same instance.
     */
    object DataReceived : ViewState()
    data class Empty(val emptyImage: Int, val emptyMessage: String, val name: String = "Empty") :
        ViewState()

    data class Error(val baseError: BaseError, val name: String = "Error") : ViewState()
}
