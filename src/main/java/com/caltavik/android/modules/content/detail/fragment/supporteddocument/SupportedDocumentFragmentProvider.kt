/*
 * Dagger module that makes SupportedDocumentFragment injectable, giving each fragment instance its
 * own PerFragment-scoped subcomponent.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SupportedDocumentFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideSupportedDocumentFragment(): SupportedDocumentFragment
}
