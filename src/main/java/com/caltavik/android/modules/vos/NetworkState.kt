/*
 * A request is in exactly one of four states; loading and failure carry int messages, and failure
 * defaults to a generic error.
 */
package com.caltavik.android.modules.vos

import com.caltavik.android.base.BaseError
import com.caltavik.android.base.GenericError

sealed class NetworkState {
    object NONE : NetworkState()
    data class LOADING(val loadingMessage: Int) : NetworkState()
    data class SUCCESS(val hasData: Boolean) : NetworkState()
    data class FAILURE(val errorMessage: Int = 0, val error: BaseError = GenericError()) : NetworkState()
}
