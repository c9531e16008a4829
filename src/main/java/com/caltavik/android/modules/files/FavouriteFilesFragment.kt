/*
 * Shows the favourite tab of the files screen: it supplies BaseFileFragment with its own
 * LearningObjectPresenter, the FAVORITE file type and empty-state resources. Each onStart it
 * subscribes to the fragment's state stream and to the presenter's row streams. All three
 * subscriptions are added to compositeDisposable, which along with fragmentState and viewModel
 * comes from the base class.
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

class FavouriteFilesFragment  :
    BaseFileFragment<AllFilesFragmentBinding>() {

    /**
     * Created once per fragment, so the click streams subscribed in onStart belong to the same
     * instance that getPresenter hands out.
     */
    private val learningObjectPresenter: LearningObjectPresenter = LearningObjectPresenter()

    override fun onStart() {
        super.onStart()

        // Option clicks toggle the starred flag, and are skipped while viewModel is null;
        // cancel-download clicks remove the entry from the database on IO schedulers and log the
        // outcome.
        compositeDisposable.addAll(
            fragmentState.subscribe({
                // Only the SHOWN state logs a page view, so other state changes are ignored.
                if (it == FragmentState.SHOWN) {
                    FilesEventBuilder.logFavoriteFilesPageViewed()
                }
            }, ::handleThrowable),

            learningObjectPresenter.optionClicked
                .subscribe({ vo ->
                    viewModel?.toggleIsStarred(vo)
                }, { throwable: Throwable? -> Timber.e(throwable) }),

            learningObjectPresenter
                .cancelDownloadClicked
                .flatMapCompletable { learningObject: BaseLearningObjectVo -> viewModel!!.removeDownloadEntryFromDB(learningObject as LearningObjectVo) }
                .applyIOSchedulers()
                .subscribe({ Timber.i("Download canceled") }, { throwable -> Timber.e(throwable) })
        )
    }

    override fun getPresenter(): AdapterRowPresenter<String, BaseLearningObjectVo> {
        return learningObjectPresenter
    }

    override fun getFileType(): FilesType {
        return FilesType.FAVORITE
    }

    override fun getEmptyContentDrawable(): Int = R.drawable.ic_empty_fav_files_tab

    override fun getEmptyContentMessage(): Int = R.string.empty_message_favorite_file

}
