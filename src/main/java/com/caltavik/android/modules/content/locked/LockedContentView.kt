/*
 * Shows the sync state of the data for the content before this item, and lets the user retry that
 * sync. When the view is inflated, the retry button is wired to schedule the sync through the view
 * model. initializeListeners subscribes to the sync status for the previous and current ids and
 * switches between a progress group and an error group. When the view starts, it emits a config
 * event carrying the item's title. All three steps run only when the content is a
 * LearningObjectDetailVo.
 */
package com.caltavik.android.modules.content.locked

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.R
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import kotlinx.android.synthetic.main.learning_object_locked_view.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import timber.log.Timber

@SuppressLint("ViewConstructor")
class LockedContentView(
    val activity: FragmentActivity,
    learningObjectVo: ContentObject,
    viewModelFactory: ViewModelProvider.Factory,
    private val previousContentId: String
) : BaseView<LockedContentViewModel, ViewDataBinding>(activity, learningObjectVo, viewModelFactory) {

    override fun getLayout(): Int = R.layout.learning_object_locked_view

    /**
     * The ViewModel comes from the activity's store, so every caller in the same activity that
     * asks for LockedContentViewModel gets the same instance.
     */
    override fun getViewModel(): LockedContentViewModel {
        return ViewModelProvider(context as FragmentActivity, viewModelFactory).get(LockedContentViewModel::class.java)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        // Other content types get no click handler on the retry button.
        if (content is LearningObjectDetailVo) {
            retryButton.onClick {
                // The retry does not update the screen directly. The new sync status arrives
                // through the subscription made in initializeListeners.
                viewerViewModel.unlockContent(previousContentId,content.entityId)
            }
        }
    }

    override fun initializeListeners() {
        if (content is LearningObjectDetailVo) {
            // The safe call means that when disposable is null, the argument is never evaluated,
            // so no subscription is made at all. Errors from the stream go to the empty handler
            // and change nothing on screen.
            disposable?.add(
                viewerViewModel.getDirtySyncStatus(previousContentId,content.entityId)
                    .applyIOMainSchedulers()
                    .subscribe({ state ->
                        if (state is ViewState.Loading) {
                            // Example: an ENQUEUED sync maps to Loading in the view model, so only
                            // progressGroup is visible.
                            progressGroup.visibility = View.VISIBLE
                            errorGroup.visibility = View.GONE
                        } else if (state is ViewState.Error) {
                            // A FAILED or CANCELLED sync arrives here as Error. The spinner is
                            // hidden and the error group is shown.
                            Timber.i("Error occurred while syncing dirty data")
                            progressGroup.visibility = View.GONE
                            errorGroup.visibility = View.VISIBLE
                        } else if (state is ViewState.DataReceived) {
                            Timber.i("Data synced successfully")
                            // Any other sync status arrives as DataReceived, which hides both
                            // groups. The Empty branch below only shows the spinner and leaves
                            // errorGroup as it was.
                            progressGroup.visibility = View.GONE
                            errorGroup.visibility = View.GONE
                        } else if (state is ViewState.Empty) progressGroup.visibility = View.VISIBLE
                    }, {})
            )
        }
    }

    override fun onStart() {
        super.onStart()
        if(content is LearningObjectDetailVo) {
          // The config starts from the item's base config with its title replaced by loTitle, so
          // listeners on the emitter see this item's title.
          viewerViewModel.eventEmitter.emit(
              contentEvent = ContentEvent.CONFIG(
                  contentViewConfig = ContentViewConfig.getBaseConfigFromLearningObject(content)
                      .copy(title = content.loTitle)
              )
          )
        }
    }
}
