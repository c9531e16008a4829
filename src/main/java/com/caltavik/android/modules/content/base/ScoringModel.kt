/*
 * Pairs a progress payload with the content value fetched for it.
 */
package com.caltavik.android.modules.content.base

class ScoringModel<T, R>(
    val updatedValues: T, val contentVo: R
)
