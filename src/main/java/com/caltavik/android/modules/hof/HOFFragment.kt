/*
 * Hosts a leaderboard page fetched for an entity id. loadData subscribes to the view model's
 * observable on IO and main schedulers, and on success swaps the returned holder's fragment into
 * the data container. Failures, whether a Result.Error or a stream error, go to the view model's
 * errorConsumer, and the retry button calls loadData again. Menu visibility is forwarded to the
 * hosted fragment and switched off in onStop.
 */
package com.caltavik.android.modules.hof

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.R
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseFragment
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.widgets.viewpager.PageFragmentHolder

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.hof_fragment.*

import timber.log.Timber

class HOFFragment : BaseFragment<HOFViewModel>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Read lazily on first access; the !! throws if no arguments were set.
     */
    val entityId by lazy {
        arguments!!.getString("com.caltavik:ARG:Course:ENTITY_ID")
    }
    val nextEntityId by lazy {
        arguments!!.getString("com.caltavik:ARG:Entity:NEXT_ENTITY_ID")
    }
    /**
     * The holder installed most recently, kept so menu visibility can be forwarded to its
     * fragment.
     */
    var currentViewHolder: PageFragmentHolder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setViewModel(HOFViewModel::class.java, viewModelFactory)
        return inflater.inflate(R.layout.hof_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseErrorViewRetry.setOnClickListener { loadData() }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // Skips fetching when the view model already holds a leaderboardConfig.
        if (viewModel?.leaderboardConfig == null) {
            loadData()
        }
    }

    private fun loadData() {
        // Disposing cancels any request still running before a retry. A new composite is needed
        // because a disposed CompositeDisposable disposes anything added to it at once.
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()

        // Nothing is loaded while viewModel is null.
        viewModel?.let {
            compositeDisposable.add(it.getLeaderboardSettingsObservable(entityId)
                .applyIOMainSchedulers()
                .subscribe({ leaderboardConfig ->
                    if (leaderboardConfig is Result.Success)
                        installLeaderboardFragment(leaderboardConfig.data)
                    else if (leaderboardConfig is Result.Error)
                        // A Result.Error is forwarded to the error consumer, and any other Result
                        // subtype is ignored.
                        it.errorConsumer.accept(leaderboardConfig.throwable)
                }, { throwable ->
                    Timber.e(throwable)
                    // Stream errors are logged and then sent to the same consumer as Result.Error.
                    it.errorConsumer.accept(throwable)
                })
            )
        }
    }


    internal fun installLeaderboardFragment(viewHolder: PageFragmentHolder) {
        currentViewHolder = viewHolder
        // The arguments are attached before the commit, so the page fragment can read them once it
        // is created.
        viewHolder.pageView.arguments = viewHolder.args
        // replace leaves a single page fragment in the container, and a null fragmentManager skips
        // the transaction.
        fragmentManager?.beginTransaction()?.replace(com.abi.spoton.R.id.dataContainerView, viewHolder.pageView)?.commit()
    }

    override fun handleError(error: BaseError) {
        super.handleError(error)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Keeps the hosted page's options menu in step with this fragment's visibility.
        currentViewHolder?.pageView?.setMenuVisibility(menuVisible)
    }


    override fun onStop() {
        // Hides the child's menu before this fragment stops.
        currentViewHolder?.pageView?.setMenuVisibility(false)
        super.onStop()
    }
}
