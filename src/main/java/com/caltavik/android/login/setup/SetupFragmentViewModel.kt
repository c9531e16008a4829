/*
 * Coordinates two independent events, the user's role choice and the end of the invite-only series
 * bulk sync, through one LiveData state machine. Whichever event comes first moves
 * SETUP_IN_PROGRESS to USER_ACTION_COMPLETE or SYNC_COMPLETE, and the second moves it to DONE,
 * which tells the fragment to navigate. Choosing a role stores it in preferences and starts the
 * matching full data sync.
 */
package com.caltavik.android.login.setup

import androidx.lifecycle.MutableLiveData
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.UserContext
import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.sync.manager.SyncManager
import javax.inject.Inject
import timber.log.Timber

class SetupFragmentViewModel @Inject constructor(
        private val syncManager: SyncManager,
        private val rxSharedPreferences: RxSharedPreferences,
        private val userContext: UserContext,
        private val dataFetcher: DataFetcher
) : BaseViewModel() {

    enum class SetupState {
        SETUP_IN_PROGRESS,
        USER_ACTION_COMPLETE,
        SYNC_COMPLETE,
        DONE
    }

    private val setupProgressLiveData = MutableLiveData<SetupState>()

    fun getSetupState(): MutableLiveData<SetupState> {
        // Set synchronously so the role checks and transitions below branch from
        // SETUP_IN_PROGRESS.
        setupProgressLiveData.value = SetupState.SETUP_IN_PROGRESS

        // Users without both permissions skip the choice, and the role is picked here. A user with
        // neither permission defaults to learner.
        if(!(userContext.hasLearnerPermission() && userContext.hasReviewerPermission())){
            if(userContext.hasLearnerPermission())
                onLearnerSelected()
            else if(userContext.hasReviewerPermission())
                onReviewerSelected()
            else
                onLearnerSelected()
        }

        compositeDisposable.addAll(syncManager.getSeriesBulkSyncStatus(VisibilityType.INVITE_ONLY)
                .applyIOMainSchedulers()
                .subscribe {
                    when(it){
                        // Only SYNCING is treated as unfinished. Any other status counts as the
                        // sync having ended and advances the state.
                        SyncManager.SyncStatus.SYNCING -> return@subscribe
                        else -> when(setupProgressLiveData.value){
                            SetupState.SETUP_IN_PROGRESS ->{
                                //Wait until user action on role selection
                                setupProgressLiveData.postValue(SetupState.SYNC_COMPLETE)
                            }
                            SetupState.USER_ACTION_COMPLETE,SetupState.DONE ->{
                                //Ready to navigate to the next page
                                setupProgressLiveData.postValue(SetupState.DONE)
                            }
                            SetupState.SYNC_COMPLETE -> Timber.i("Sync already completed waiting for user action")
                            null -> {}
                        }
                    }
                })

        return setupProgressLiveData
    }

    fun onLearnerSelected(){
        updateUserRole("learner")
        dataFetcher.fullSyncLearner()
    }

    fun onReviewerSelected(){
        updateUserRole("reviewer")
        dataFetcher.fullSyncReviewer()
        // A reviewer does not wait for the sync. If this post and the earlier USER_ACTION_COMPLETE
        // post both land before the main thread dispatches, postValue keeps only DONE, and
        // observers see DONE directly.
        setupProgressLiveData.postValue(SetupState.DONE)
    }

    private fun updateUserRole(role: String){
        // The role is saved before any state change. For example, if the sync finished first
        // (SYNC_COMPLETE), a learner tap then posts DONE below.
        rxSharedPreferences.getString("Pref:com.caltavik.USER_TYPE").set(role)
        // This branch sees the applied value, not pending posts. A learner tap at
        // SETUP_IN_PROGRESS therefore posts USER_ACTION_COMPLETE and waits for the sync to post
        // DONE.
        when(setupProgressLiveData.value){
            SetupState.SETUP_IN_PROGRESS ->{
                //Wait until sync completes for any user action. But, set User Role
                setupProgressLiveData.postValue(SetupState.USER_ACTION_COMPLETE)
            }
            SetupState.SYNC_COMPLETE,SetupState.DONE ->{
                //Ready to navigate to the next page
                setupProgressLiveData.postValue(SetupState.DONE)
            }
            SetupState.USER_ACTION_COMPLETE -> Timber.i("User has taken action waiting for sync to complete ")
            null -> {}

        }
    }
}
