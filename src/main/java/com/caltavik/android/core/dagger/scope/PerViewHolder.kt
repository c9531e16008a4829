package com.caltavik.android.core.dagger.scope

import javax.inject.Scope

/**
 * Scope with per [View] lifecycle
 */

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerViewHolder
