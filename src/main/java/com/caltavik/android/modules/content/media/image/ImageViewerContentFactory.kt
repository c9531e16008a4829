/*
 * Supplies the content view for image-viewer learning objects. Given the hosting activity and a
 * view model factory, getContentView builds a new ImageViewerView around the stored content
 * object.
 */
package com.caltavik.android.modules.content.media.image

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.modules.content.AbstractContentFactory
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.vos.content.ContentObject

class ImageViewerContentFactory(var learningObjectVo: ContentObject) : AbstractContentFactory() {
    override fun getContentView(
        activity: AppCompatActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): BaseView<out BaseContentViewModel<*>, out ViewDataBinding> {
        // Because learningObjectVo is a var, reassigning it changes the content used by every
        // later call.
        return ImageViewerView(activity, learningObjectVo, viewModelFactory)
    }

}
