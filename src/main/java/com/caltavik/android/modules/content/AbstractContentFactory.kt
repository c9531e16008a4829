/*
 * Defines the contract for content factories: given an activity and a view-model factory, build a
 * view for one piece of content.
 */
package com.caltavik.android.modules.content

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView

abstract class AbstractContentFactory {
    /**
     * The out projections let each subclass return a view typed on its own concrete view model and
     * binding.
     */
    abstract fun getContentView(
        activity: AppCompatActivity,
        viewModelFactory: ViewModelProvider.Factory
    ) : BaseView<out BaseContentViewModel<*>, out ViewDataBinding>
}
