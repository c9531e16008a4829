/*
 * Wires the content detail activity's Dagger graph. It exposes the activity both as
 * AppCompatActivity and as the qualified activity Context, and adds the detail and assessment
 * drawer view models to the view model map. It also pulls in the fragment providers and the shared
 * content view model bindings.
 */
package com.caltavik.android.modules.content.detail.activity

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import com.caltavik.android.core.dagger.qualifiers.ActivityContext
import com.caltavik.android.core.dagger.scope.PerActivity
import com.caltavik.android.dependency.key.ViewModelKey
import com.caltavik.android.dependency.module.BaseActivityModule
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragmentProvider
import com.caltavik.android.modules.content.detail.fragment.drawer.AssesmentDrawerFragmentProvider
import com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragmentViewModel
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragmentProvider
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragmentProvider
import com.caltavik.android.modules.fullscreen.FullScreenContentFragmentProvider
import com.caltavik.android.modules.hof.HOFFragmentProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Including BaseContentActivityModule merges its view model entries into the same map as the two
 * entries here, so no key may repeat across these modules.
 */
@Module(
    includes = [ContentFragmentProvider::class,
        ContentDrawerFragmentProvider::class,
        AssesmentDrawerFragmentProvider::class,
        SupportedDocumentFragmentProvider::class,
        HOFFragmentProvider::class,
        FullScreenContentFragmentProvider::class,
        BaseContentActivityModule::class
    ]
)

abstract class ContentDetailActivityModule : BaseActivityModule() {

    @PerActivity
    @Binds
    abstract fun provideActivity(contentDetailActivity: ContentDetailActivity): AppCompatActivity

    /**
     * The ActivityContext qualifier keeps this Context apart from any unqualified Context binding
     * in the graph, and PerActivity keeps one binding per activity component.
     */
    @ActivityContext
    @PerActivity
    @Binds
    abstract fun provideActivityContext(contentDetailActivity: ContentDetailActivity): Context

    @Binds
    @IntoMap
    @ViewModelKey(ContentDetailViewModel::class)
    abstract fun bindContentDetailViewModel(contentDetailViewModel: ContentDetailViewModel): ViewModel

    /**
     * This entry lets the assessment drawer fragment's view model come from the activity-level
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(
        AssessmentDrawerFragmentViewModel::class
    )
    abstract fun bindsAssessmentDrawerFragmentViewModel(
        assessmentDrawerFragmentViewModel: AssessmentDrawerFragmentViewModel
    ): ViewModel
}
