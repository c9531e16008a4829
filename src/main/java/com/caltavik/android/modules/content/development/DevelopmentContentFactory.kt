/*
 * Picks the view for a content object in this development group and always returns the
 * not-supported placeholder view. That view is built from the same object, the calling activity
 * and the given view model factory.
 */
package com.caltavik.android.modules.content.development

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.modules.content.AbstractContentFactory
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.vos.content.ContentObject

class DevelopmentContentFactory(var learningObjectVo: ContentObject) : AbstractContentFactory() {
    override fun getContentView(activity: AppCompatActivity, viewModelFactory: ViewModelProvider.Factory): BaseView<out BaseContentViewModel<*>, out ViewDataBinding> {
        return NoSupportedContentView(activity, learningObjectVo, viewModelFactory)
    }
}
