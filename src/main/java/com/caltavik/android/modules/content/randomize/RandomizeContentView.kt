/*
 * Shows a randomize learning object screen that follows a background sync tied to a previous piece
 * of content. When started, it emits a randomise config event through the viewer view model's
 * event emitter. After inflation it wires the retry button to schedule that sync again. In
 * initializeListeners it binds the content to the layout and subscribes to the sync status,
 * switching the progress and error groups to match. The retry call and the status call both take
 * previousContentId and the content's entityId, so both refer to the same sync.
 */
package com.caltavik.android.modules.content.randomize

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.R
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.databinding.LearningObjectRandomizeViewBinding
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo

import kotlinx.android.synthetic.main.learning_object_randomize_view.view.*

import org.jetbrains.anko.sdk25.coroutines.onClick

import timber.log.Timber

class RandomizeContentView constructor(
        activity: AppCompatActivity,
        learningObjectVo: ContentObject,
        viewModelFactory: ViewModelProvider.Factory,
        private val previousContentId:String
) : BaseView<RandomizeContentViewModel, LearningObjectRandomizeViewBinding>(activity, learningObjectVo,
        viewModelFactory) {
    override fun getLayout(): Int = R.layout.learning_object_randomize_view


    override fun getViewModel(): RandomizeContentViewModel {

        // Scoping the provider to the hosting activity means every view built with the same
        // activity and factory gets one shared view model instance.
        return ViewModelProvider(getContext() as FragmentActivity, viewModelFactory).get(RandomizeContentViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // The config event is sent only for LearningObjectDetailVo content; any other content type
        // emits nothing here.
        if (content is LearningObjectDetailVo) {
            Timber.d("ALEX - send config from randomize")
            viewerViewModel.eventEmitter.emit(ContentEvent.CONFIG(
                    ContentViewConfig.getRandomiseConfigFromLearningObject(content)
            ))
        }
    }


    override fun onViewInflated() {
        super.onViewInflated()
        if (content is LearningObjectDetailVo) {
            retryButton.onClick {
                // Retry only schedules the sync again; any change it causes reaches the screen
                // through the status subscription made in initializeListeners.
                viewerViewModel.unlockContent(previousContentId,content.entityId)

            }
        }
    }


    override fun initializeListeners() {
        // This cast throws if the content is not a RandomizeLearningObjectVo.
        binding.randomVo = content as RandomizeLearningObjectVo
        // Because of the safe call, a null disposable means no subscription is made and the groups
        // never change.
        disposable?.add(viewerViewModel.getDirtySyncStatus(previousContentId,content.entityId).applyIOMainSchedulers().subscribe({
            Timber.i("ALEX State $it")
            when (it) {
                is ViewState.Loading -> {
                    progressGroup.visibility = View.VISIBLE
                    errorGroup.visibility = View.GONE
                }

                is ViewState.Error -> {
                    Timber.i("Error occurred while syncing dirty data")
                    progressGroup.visibility = View.GONE
                    errorGroup.visibility = View.VISIBLE

                }

                is ViewState.DataReceived -> {
                    Timber.i("Data synced successfully")
                    progressGroup.visibility = View.GONE
                    errorGroup.visibility = View.GONE

                }

                is ViewState.Empty -> {
                    // Empty shows the progress group but leaves the error group's visibility
                    // unchanged.
                    progressGroup.visibility = View.VISIBLE
                }
            }
        },{}))
    }
}
