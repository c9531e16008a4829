package com.caltavik.android.core.dagger.scope

import javax.inject.Scope

/**
 * Scope with per [android.app.Service]
 */

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class PerService
