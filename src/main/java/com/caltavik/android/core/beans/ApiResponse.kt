/*
 * Holds either a Success payload or an Error throwable; ApiResponse itself is not generic.
 */
package com.caltavik.android.core.beans

sealed class ApiResponse {
	data class Success<out T>(val data: T) : ApiResponse()
	data class Error(val throwable: Throwable) : ApiResponse()
}
