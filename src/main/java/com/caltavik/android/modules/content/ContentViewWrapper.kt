/*
 * Hosts one content item's view inside a FrameLayout and passes start, pause, stop,
 * configuration-change and skip calls on to it. The view is built through ContentViewFactory when
 * the wrapper is constructed, and it is rebuilt when updated content differs in id or locked
 * state. When the device is offline, a learning object that is not completed and falls under
 * course or topic sequential unlocking is not shown. Instead a locked overlay with a retry button
 * is added and an offline-locked config event is emitted.
 */
package com.caltavik.android.modules.content

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import arrow.core.Either

import com.caltavik.android.R
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider
import com.caltavik.android.modules.content.locked.LockedContentView
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo

import io.reactivex.Single

class ContentViewWrapper @JvmOverloads constructor(
  private val contentViewFactory: ContentViewFactory,
  private val viewModelFactory: ViewModelProvider.Factory,
  private val activity: AppCompatActivity,
  private var contentObject: ContentObject,
  private val previousContentId: String,
  private val contentDataProvider: ContentDataProvider,
  private val emitter: ContentEventEmitter,
) :
  FrameLayout(activity) {

  /**
   * Gates the offline sequential-unlock check in canShowContent; while it is false, every content
   * can be shown.
   */
  private val handleUnLockStrategy = true

  /**
   * Holds the current content view, which updateViewIfRequired replaces; every lifecycle call
   * reaches it through a safe call.
   */
  private var baseView: BaseView<out BaseContentViewModel<*>, out ViewDataBinding>? = null

  init {
    baseView = contentViewFactory.getContentFactory(contentObject, previousContentId)
      .getContentView(activity, viewModelFactory)

    // Derives the view id from the content id's hash, so the same content always yields the same
    // id.
    id = contentObject.contentId.hashCode()
    addView(baseView)
  }

  fun onStart(updatedContent: ContentObject) {

    // Drops any locked overlay left by an earlier call; overlays are tagged with their content id
    // further down.
    findViewWithTag<View>(updatedContent.contentId)?.let {
      removeView(it)
    }

    if (canShowContent(updatedContent)) {
      // A rebuild inside updateViewIfRequired already starts the new view, so onStart on the
      // existing view runs only when nothing was rebuilt.
      if (!updateViewIfRequired(updatedContent)) {
        baseView?.onStart()
      }
    } else {
      emitter.emit(ContentEvent.CONFIG(ContentViewConfig.offlineSequentiallyLockedConfig))
      val lockedView = View.inflate(context, R.layout.content_locked_view, null)
      lockedView.tag = updatedContent.contentId
      // Retry removes the overlay and runs the whole check again, so the content appears once the
      // device is back online.
      lockedView.findViewById<TextView>(R.id.retryTv).setOnClickListener {
        removeView(lockedView)
        onStart(updatedContent)
      }
      addView(lockedView)
    }
  }

  /**
   * Blocks content only when offline, it is a learning object, it is not COMPLETED, and either the
   * course flag is true or the matching topic's unlockStrategy is true. Example: offline, state
   * not completed, course flag null, topic not found, so both are false and the result is true.
   */
  fun canShowContent(contentObject: ContentObject): Boolean {
    if (handleUnLockStrategy) {
      if (!NetworkUtils.isConnectedToInternet(context) &&
        contentObject.contentType == ContentObject.ContentType.LEARNING_OBJECT
      ) {
        val learningObject = contentObject as LearningObjectDetailVo
        if (learningObject.state == LearningObjectState.COMPLETED) return true
        val topic = contentDataProvider.contentData?.topicList?.find {
          it.id == learningObject.topicId
        }
        val unlockByTopic = topic?.unlockStrategy ?: false
        val unLockByCourse = contentDataProvider.contentData?.entityVo?.sequentialUnlockingEnabled
        return unLockByCourse != true && !unlockByTopic
      }
    }
    return true
  }

  /**
   * Unlike onStart, this neither adds the locked overlay nor rebuilds the view.
   */
  fun forceStart(updatedContent: ContentObject) {
    if (!canShowContent(updatedContent)) {
      emitter.emit(ContentEvent.CONFIG(ContentViewConfig.offlineSequentiallyLockedConfig))
    } else {
      baseView?.onStart()
    }
  }

  fun onPause() {
    baseView?.onPause()
  }

  fun onConfigurationChanged() {
    baseView?.onConfigurationChanged()
  }

  /**
   * Returns true only after replacing and starting a new view. It keeps the current view when the
   * ids match, the locked state is unchanged, and the view is not a LockedContentView unless the
   * content is still locked. Content that is not a learning object always returns false.
   */
  fun updateViewIfRequired(updatedContent: ContentObject): Boolean {
    if (updatedContent is LearningObjectDetailVo && contentObject is LearningObjectDetailVo) {
      val contentId = (contentObject as LearningObjectDetailVo).contentId
      val lockedState = (contentObject as LearningObjectDetailVo).lockedState

      if (updatedContent.id == contentId &&
        (baseView !is LockedContentView || updatedContent.lockedState) &&
        updatedContent.lockedState == lockedState
      ) {
        return false
      } else {
        baseView = contentViewFactory
          .getContentFactory(updatedContent, previousContentId)
          .let { contentViewFactory ->
            contentViewFactory.getContentView(activity, viewModelFactory)
          }
        // Clears every child, including a locked overlay, before the new view is attached.
        removeAllViews()
        id = contentObject.contentId.hashCode()
        addView(this.baseView)
        baseView?.onStart()
        // Stored after the swap, so later comparisons use this content.
        contentObject = updatedContent
        return true
      }
    }
    return false
  }

  fun onStop(fromSwipe: Boolean = false) {
    baseView?.onStop(fromSwipe)
  }

  /**
   * With no view, the failure comes back as a Left inside a Single instead of being thrown.
   */
  fun skip(): Single<Either<RuntimeException, Boolean>> {
    return baseView?.skip() ?: Single.just(
      Either.left(
        IllegalArgumentException(
          "View is not created"
        )
      )
    )
  }
}
