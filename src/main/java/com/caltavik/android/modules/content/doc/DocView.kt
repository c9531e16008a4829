/*
 * Shared base for document views: it adds nothing to BaseView and only passes the context, content
 * object and view model factory through.
 */
package com.caltavik.android.modules.content.doc

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.vos.content.ContentObject

abstract class DocView<VM: BaseContentViewModel<*>, B: ViewDataBinding> constructor(context: Context, data: ContentObject, viewModelFactory: ViewModelProvider.Factory):
        BaseView<VM, B>(context, data, viewModelFactory){


}
