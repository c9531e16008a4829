/*
 * Chooses the content view for learning object types that need their own player. LO_EMBED,
 * LO_SYNDICATE and LO_RANDOMIZE each map to a dedicated view, and every other type falls back to
 * NoSupportedContentView. The stored previous content id is passed only to the randomize view.
 * Each view is built with the same activity, learning object and ViewModel factory.
 */
package com.caltavik.android.modules.content

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.development.NoSupportedContentView
import com.caltavik.android.modules.content.embedmission.EmbeddMissionView
import com.caltavik.android.modules.content.media.syndicate.CatalogContentPlayerView
import com.caltavik.android.modules.content.randomize.RandomizeContentView
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo

class MiscViewFactory(var learningObjectVo: LearningObjectDetailVo, val previousContentId:String) : AbstractContentFactory() {

    override fun getContentView(activity: AppCompatActivity, viewModelFactory: ViewModelProvider.Factory): BaseView<out BaseContentViewModel<*>, out ViewDataBinding> {
        // The when covers the three handled types, and the else branch makes sure a view is
        // returned for any other type instead of failing.
        return when (learningObjectVo.type) {
            LearningObjectType.LO_EMBED -> EmbeddMissionView(activity,
                learningObjectVo, viewModelFactory)
            LearningObjectType.LO_SYNDICATE -> CatalogContentPlayerView(activity,
                learningObjectVo, viewModelFactory)
            LearningObjectType.LO_RANDOMIZE -> RandomizeContentView(
                    activity, learningObjectVo, viewModelFactory, previousContentId
            )
            else -> NoSupportedContentView(activity,
              learningObjectVo, viewModelFactory)
        }
    }
}
