/*
 * Unchecked exception that carries an ErrorResponse and no message; toString prints the response
 * instead.
 */
package com.caltavik.sync.manager

import com.caltavik.android.core.beans.error.ErrorResponse

class SyncException( val errorResponse: ErrorResponse)  : RuntimeException() {
    override fun toString(): String {
        return "SyncException(errorResponse=$errorResponse)"
    }
}
