package com.caltavik.android.core.rx

/**
 * Status of a resource that is provided to the UI.
 */
enum class Status {
    /**
     * A resource is in exactly one of these states.
     */
    SUCCESS,
    ERROR,
    LOADING
}
