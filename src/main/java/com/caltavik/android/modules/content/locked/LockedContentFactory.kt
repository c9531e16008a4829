/*
 * Builds the locked-content screen: getContentView puts the given content item, the view-model
 * factory and the id of the content before it into a LockedContentView.
 */
package com.caltavik.android.modules.content.locked

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.modules.content.AbstractContentFactory
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.vos.content.ContentObject

class LockedContentFactory(var learningObjectVo: ContentObject, val previousContentId:String) : AbstractContentFactory() {
    override fun getContentView(activity: AppCompatActivity, viewModelFactory: ViewModelProvider.Factory): BaseView<out BaseContentViewModel<*>, out ViewDataBinding> {
        // The cast always succeeds, because every AppCompatActivity is a FragmentActivity.
        // LockedContentView needs the FragmentActivity type.
        return LockedContentView(activity as FragmentActivity , learningObjectVo, viewModelFactory , previousContentId)
    }
}
