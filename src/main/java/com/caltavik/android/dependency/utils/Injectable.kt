package com.caltavik.android.dependency.utils

/**
 * Marker interface for fragments that [AppInjector.handleActivity] injects
 * with `AndroidSupportInjection.inject` when they are created.
 */
interface Injectable
