/*
 * Dagger wiring for SupportedDocumentActivity. It includes the fragment providers and
 * BaseContentActivityModule the activity's graph uses, and binds the activity as the
 * activity-scoped AppCompatActivity and the ActivityContext Context.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.caltavik.android.core.dagger.qualifiers.ActivityContext
import com.caltavik.android.core.dagger.scope.PerActivity
import com.caltavik.android.dependency.module.BaseActivityModule
import com.caltavik.android.modules.content.detail.activity.BaseContentActivityModule
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragmentProvider
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragmentProvider
import com.caltavik.android.modules.fullscreen.FullScreenContentFragmentProvider
import com.caltavik.android.modules.hof.HOFFragmentProvider

import dagger.Binds
import dagger.Module

@Module(includes = [ContentFragmentProvider::class,
    ContentDrawerFragmentProvider::class,
    SupportedDocumentFragmentProvider::class,
    HOFFragmentProvider::class,
    FullScreenContentFragmentProvider::class,
    BaseContentActivityModule::class])
abstract class SupportedDocumentlActivityModule : BaseActivityModule() {

    /**
     * Binds the injected SupportedDocumentActivity instance as AppCompatActivity. PerActivity
     * means one binding for each activity component.
     */
    @Binds
    @PerActivity
    abstract fun provideActivity(contentDetailActivity: SupportedDocumentActivity): AppCompatActivity

    /**
     * Binds the same activity as the Context qualified with ActivityContext, separate from any
     * application Context.
     */
    @Binds
    @ActivityContext
    @PerActivity
    abstract fun provideActivityContext(contentDetailActivity: SupportedDocumentActivity): Context
}
