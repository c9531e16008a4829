package com.caltavik.android.core.dagger.scope

import javax.inject.Scope

/**
 * Same scope as [javax.inject.Singleton] but on an any application scope instead.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
