/*
 * Qualifier annotation, retained at runtime, for separating otherwise identical injected bindings.
 */
package com.caltavik.android.core.dagger.qualifiers

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Repository
