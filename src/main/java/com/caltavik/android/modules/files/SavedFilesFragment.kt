/*
 * Shows the saved-files tab on top of BaseFileFragment, which receives this fragment's row
 * presenter, the SAVED file type and the empty-state drawable and message. While started, it
 * listens to the presenter's click subjects. Star taps go to the view model. Delete taps open a
 * confirmation sheet, and the entry is removed from the database only after the user confirms.
 */
package com.caltavik.android.modules.files

import android.os.Bundle
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.FilesEventBuilder
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.ui.fragments.FragmentState
import com.caltavik.android.databinding.AllFilesFragmentBinding
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import timber.log.Timber

class SavedFilesFragment : BaseFileFragment<AllFilesFragmentBinding>() {

    private val learningObjectPresenter = SavedFilesPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onStart() {
        super.onStart()
        // All three subscriptions go into compositeDisposable on every start, so they are set up
        // again each time the fragment starts.
        compositeDisposable.addAll(
                fragmentState.subscribe({
                    // The page view is logged each time the state stream reports SHOWN, not once
                    // per start.
                    if (it == FragmentState.SHOWN) {
                        FilesEventBuilder.logSavedFilesPageViewed()
                    }
                }, { throwable -> handleThrowable(throwable) }),

                learningObjectPresenter.optionClicked.subscribe({
                    // The tapped item is passed through unchanged; while viewModel is null the tap
                    // does nothing.
                    viewModel?.toggleIsStarred(it)
                }, { Timber.e(it) }),

                // Removal only goes ahead once the user confirms it in the popup
                learningObjectPresenter.deleteClickedSubject.map { it as LearningObjectVo }
                        .switchMap { learningObject ->
                            FilesEventBuilder.logSavedFileRemoved(learningObject)
                            // The removal event is logged at tap time, before the user answers.
                            // Because no is the first button and yes the second,
                            // SECOND_BUTTON_CLICKED means yes. switchMap drops the earlier sheet's
                            // stream when another delete is tapped, so only the newest sheet's
                            // confirmation counts. switchMapCompletable likewise cancels a removal
                            // still running when a newer confirmation arrives.
                            BaseFormBottomFragment.getWebviewInstance(context!!, R.string.no, R.string.yes, R.string.delete, true, true, getString(R.string.delete_info))
                                    .also { it.show(childFragmentManager, "popup") }.eventSubject
                                    .filter { it == BaseFormBottomFragment.BottomSheetEvent.SECOND_BUTTON_CLICKED }.map { learningObject }
                        }
                        .switchMapCompletable { removeDownloadEntryFromDB(it) }
                        .applyIOMainSchedulers()
                        .subscribe({ Timber.i("Deleted file successfully") }, { Timber.e(it) })
        )
    }

    /**
     * BaseFileFragment reads these overrides for the row binder, the file type and the empty-list
     * drawable and message.
     */
    override fun getPresenter(): AdapterRowPresenter<String, BaseLearningObjectVo> = learningObjectPresenter
    override fun getFileType(): FilesType = FilesType.SAVED
    override fun getEmptyContentDrawable(): Int = R.drawable.ic_empty_saved_files_tab
    override fun getEmptyContentMessage() = R.string.empty_message_saved_file
}
