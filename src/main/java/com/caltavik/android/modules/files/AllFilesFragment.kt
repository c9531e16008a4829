/*
 * Shows the all-files tab, giving BaseFileFragment its file type and its empty-state drawable and
 * message. Each onStart adds three subscriptions to compositeDisposable: a page-view log when the
 * fragment becomes shown, a star toggle on option clicks, and removal of a download's database
 * entry when its download is cancelled.
 */
package com.caltavik.android.modules.files

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.FilesEventBuilder
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.ui.fragments.FragmentState
import com.caltavik.android.databinding.AllFilesFragmentBinding
import com.caltavik.android.modules.learningObject.list.LearningObjectPresenter
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import timber.log.Timber

class AllFilesFragment : BaseFileFragment<AllFilesFragmentBinding>() {

    private val learningObjectPresenter = LearningObjectPresenter()

    override fun getPresenter(): AdapterRowPresenter<String, BaseLearningObjectVo> =
            learningObjectPresenter as AdapterRowPresenter<String, BaseLearningObjectVo>

    override fun onStart() {
        super.onStart()

        compositeDisposable.addAll(
                fragmentState.subscribe({
                    when (it) {
                        FragmentState.SHOWN -> FilesEventBuilder.logAllFilesPageViewed()
                    }
                }, ::handleThrowable),

                learningObjectPresenter.optionClicked.subscribe({
                    // If viewModel is null, the click is dropped.
                    viewModel?.toggleIsStarred(it)
                }, { Timber.e(it) }),

                learningObjectPresenter.cancelDownloadClicked
                        .applyIOSchedulers()
                        .flatMapCompletable { viewModel!!.removeDownloadEntryFromDB(it as LearningObjectVo) }
                        .applyIOSchedulers()
                        .subscribe({ Timber.i("Download canceled") }, { Timber.e(it) })
        )
    }

    override fun getFileType() = FilesType.ALL

    override fun getEmptyContentDrawable() = R.drawable.ic_empty_all_files_tab

    override fun getEmptyContentMessage() = R.string.empty_message_all_file
}
