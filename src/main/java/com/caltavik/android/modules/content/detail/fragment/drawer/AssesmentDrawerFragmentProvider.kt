/*
 * Registers a per-fragment-scoped Dagger Android injector so AssessmentDrawerFragment receives its
 * dependencies when it attaches.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AssesmentDrawerFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideAssesmentDrawerFragment(): AssessmentDrawerFragment
}
