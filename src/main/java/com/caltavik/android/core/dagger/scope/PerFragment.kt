package com.caltavik.android.core.dagger.scope

import javax.inject.Scope

/**
 * A [Scope] annotation to indicate that this is a singleton per [Fragment].
 */

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
