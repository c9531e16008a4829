/*
 * Keeps a pager's list of content and a map from page position to the ContentViewWrapper built for
 * that page, and drives each wrapper's lifecycle. The pager adapter calls show and destroyView as
 * it builds and drops pages. The host calls startCurrentView when the page changes, and the stop,
 * pause, configuration, update, canShowContent and skip calls all go to the wrapper at
 * currentViewIndex. startedView, together with the callback posted in show, keeps a page from
 * being started twice: once by startCurrentView and once after its first layout. objects must be
 * set before show or getItemPosition is called; only getItemAtPosition checks for that.
 */
package com.caltavik.android.modules.content

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import arrow.core.Either

import com.caltavik.android.core.dagger.scope.PerFragment
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider
import com.caltavik.android.vos.content.ContentObject

import io.reactivex.Single

import javax.inject.Inject

/**
 * Holds the list of content shown by a pager and the view built for each page, and tells the views
 * when their page is started, paused or stopped. One instance per fragment, so each pager keeps
 * its own current page.
 */
@PerFragment
class Orchestrator @Inject constructor(
    private val contentViewFactory: ContentViewFactory,
    private val viewModelFactory: ViewModelProvider.Factory,
    private val activity: AppCompatActivity,
    val contentDataProvider: ContentDataProvider,
    private val emitter: ContentEventEmitter
) {

    /**
     * The pages, in order. Unset until the first list arrives; the pager adapter reads it for its
     * page count.
     */
    lateinit var objects: List<ContentObject>

    /**
     * Setting a new list keeps the views already built: each one is brought up to date with its
     * new content when its page is started.
     */
    var list: List<ContentObject>
        get() = objects
        set(value) {
            objects = value
        }

    /**
     * Keyed by page position. An entry lives from show until destroyView, so for a page that is
     * not built, or was dropped, every lifecycle call below does nothing.
     */
    private val views = HashMap<Int, ContentViewWrapper>()

    // The view last started and not stopped since, so no view is started twice.
    private var startedView: ContentViewWrapper? = null

    /**
     * -1 until a page has been started.
     */
    var currentViewIndex: Int = -1
        private set

    val currentItem: ContentObject?
        get() = getItemAtPosition(currentViewIndex)

    val currentItemId: String?
        get() = currentItem?.contentId

    val nextItemIndex: Int
        get() = currentViewIndex + 1

    /**
     * Builds the view for a page. The id of the page before it is passed on, so a locked page can
     * ask for that earlier content to be synced.
     */
    fun show(position: Int): ContentViewWrapper {
        // The first page has no page before it and passes an empty id; at position 3 the id of
        // objects[2] is passed.
        val previousContentId = objects.getOrNull(position - 1)?.contentId ?: ""
        val wrapper = ContentViewWrapper(
            contentViewFactory,
            viewModelFactory,
            activity,
            objects[position],
            previousContentId,
            contentDataProvider,
            emitter
        )
        // Building a page again replaces its old wrapper, which the identity check in the posted
        // callback then skips.
        views[position] = wrapper
        // The page may have been made current before the pager built it (a pager moves to a page
        // before its first layout); it is started once it is attached, as its view model is only
        // bound then.
        wrapper.post {
            // Each check rules out a case: the page is no longer current, its wrapper was replaced
            // or destroyed, or startCurrentView already started it.
            if (position == currentViewIndex && views[position] === wrapper && startedView !== wrapper) {
                getItemAtPosition(position)?.let {
                    wrapper.onStart(it)
                    startedView = wrapper
                }
            }
        }
        return wrapper
    }

    fun destroyView(position: Int) {
        views.remove(position)
    }

    fun getItemPosition(contentId: String): Int = objects.indexOfFirst { it.contentId == contentId }

    fun getItemAtPosition(position: Int): ContentObject? =
        if (::objects.isInitialized) objects.getOrNull(position) else null

    /**
     * Stops the page that was current (when another page is started) and starts the page at
     * position with its latest content. Without a position the current page is started again.
     */
    fun startCurrentView(position: Int = currentViewIndex, fromSwipe: Boolean = false) {
        // On the first call currentViewIndex is -1, where no view is kept, so nothing is stopped.
        if (position != currentViewIndex) {
            views[currentViewIndex]?.onStop(fromSwipe)
        }
        currentViewIndex = position
        // The index moves even when no item is there, e.g. a position past a shorter new list;
        // then nothing is started.
        val content = getItemAtPosition(position) ?: return
        // A page that is not built yet is started later by the callback posted in show.
        views[position]?.let {
            it.onStart(content)
            startedView = it
        }
    }

    fun stopCurrentView() {
        views[currentViewIndex]?.onStop()
        // Cleared so that the callback posted in show may start a view again after this stop.
        startedView = null
    }

    fun pauseCurrentItem() {
        views[currentViewIndex]?.onPause()
    }

    fun onConfigurationChanged() {
        views[currentViewIndex]?.onConfigurationChanged()
    }

    /**
     * After a new list, the current page is rebuilt when its content changed (another item, or
     * its lock state).
     */
    fun updateCurrentViewIfRequired() {
        val content = currentItem ?: return
        views[currentViewIndex]?.updateViewIfRequired(content)
    }

    /**
     * False when there is no current page or its content may not be shown now (offline and locked
     * by sequential unlocking).
     */
    fun canShowContent(): Boolean {
        val content = currentItem ?: return false
        return views[currentViewIndex]?.canShowContent(content) ?: false
    }

    /**
     * With no view at the current index the failure is emitted as a Left, not as a stream error.
     */
    fun skip(): Single<Either<RuntimeException, Boolean>> {
        return views[currentViewIndex]?.skip() ?: Single.just(
            Either.left(IllegalArgumentException("View is not created"))
        )
    }
}
