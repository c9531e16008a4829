/*
 * Shows handout and archive content using the handout_viewer layout and responds only to its
 * download button. A press sends a DOWNLOAD event carrying the current content through the view
 * model's event emitter.
 */
package com.caltavik.android.modules.content.handout

import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.R
import com.caltavik.android.databinding.HandoutViewerBinding
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.vos.content.ContentObject

class HandoutView(
        activity: AppCompatActivity,
        contentObject: ContentObject,
        viewModelFactory: ViewModelProvider.Factory)
    : BaseView<HandoutViewModel, HandoutViewerBinding>(activity, contentObject, viewModelFactory) {

    override fun getLayout(): Int = R.layout.handout_viewer


    /**
     * The listener sends an event and leaves any download work to whatever receives it.
     */
    override fun initializeListeners() {
        findViewById<Button>(R.id.downloadHandout)
                .setOnClickListener {
                    // Inside this lambda, this refers to the HandoutView, so the event carries the
                    // view's own content object.
                    viewerViewModel.eventEmitter.emit(ContentEvent.DOWNLOAD(this.content))
                }
    }

    /**
     * Nothing needs to be set up after inflation.
     */
    override fun onViewInflated() {
    }

    /**
     * Scoping to the activity means views in the same activity share one HandoutViewModel. The
     * cast requires context to be a FragmentActivity.
     */
    override fun getViewModel(): HandoutViewModel {
        return ViewModelProvider(context as FragmentActivity, viewModelFactory).get(HandoutViewModel::class.java)
    }

}
