/*
 * Shows a placeholder screen for content that has no real viewer. It binds the
 * not_supported_content layout and reuses the activity-scoped ImageViewerViewModel. Its company
 * URL stream feeds the binding from initializeListeners, and nothing else happens after inflation.
 */
package com.caltavik.android.modules.content.development

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.R
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.databinding.NotSupportedContentBinding
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel
import com.caltavik.android.vos.content.ContentObject
import io.reactivex.functions.Consumer

class NoSupportedContentView(context: Context,
                             data: ContentObject,
                             viewModelFactory: ViewModelProvider.Factory)
    : BaseView<ImageViewerViewModel, NotSupportedContentBinding>(context, data, viewModelFactory) {
    override fun getViewModel(): ImageViewerViewModel {
        // The cast requires the context to be a FragmentActivity. The view model comes from that
        // activity's store, so every caller using the same activity and class gets the same
        // instance.
        return ViewModelProvider(context as FragmentActivity, viewModelFactory).get(ImageViewerViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.not_supported_content
    }

    override fun initializeListeners() {
        // If disposable is null, Kotlin never evaluates the subscribe argument, so no subscription
        // is made and the binding never gets a company URL.
        disposable?.add(viewModel.companyUrl
                .applyIOMainSchedulers()
                .subscribe(Consumer {
                    binding.companyUrl = it
                }))
    }

    override fun onViewInflated() {

    }
}
