/*
 * Runs the post-login role-selection screen. A user holding both learner and reviewer permissions
 * sees a choice of role, and everyone else sees only a progress view. Taps on the two role panels
 * go to SetupFragmentViewModel, and its setup-state LiveData then drives the screen:
 * USER_ACTION_COMPLETE swaps the choice for progress, and DONE hands control to the injected
 * navigator.
 */
package com.caltavik.android.login.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.databinding.SetupFragmentBinding
import com.caltavik.android.utils.ui.setStatusBarColor
import javax.inject.Inject

class SetupFragment: BaseBindingFragment<SetupFragmentBinding, SetupFragmentViewModel>() {

    @Inject
    lateinit var navigator: SetupFragmentContract.Navigator

    @Inject
    lateinit var userContext: UserContext

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the content view is bound, so viewModel is already set when the click
        // handlers and the state observer use it.
        setViewModel(SetupFragmentViewModel::class.java, viewModelFactory)
        activity?.setStatusBarColor(R.color.white)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.setup_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only users with both permissions get a choice. With one permission or none,
        // getSetupState picks the role itself, so only progress is shown.
        if(userContext.hasLearnerPermission() && userContext.hasReviewerPermission()) {
            binding?.selectionGroup?.visibility = View.VISIBLE
            binding?.progressGroup?.visibility = View.GONE
        } else {
            binding?.selectionGroup?.visibility = View.GONE
            binding?.progressGroup?.visibility = View.VISIBLE
        }

        requireView().findViewById<ConstraintLayout>(R.id.reviewerLL).setOnClickListener {
            viewModel?.onReviewerSelected()}

        requireView().findViewById<ConstraintLayout>(R.id.learnerLL).setOnClickListener {
            viewModel?.onLearnerSelected()}
    }

    override fun onBackPressed(): Boolean {
        // The range end is read once, and each popBackStack call queues one pop. Returning true
        // marks the back press as handled.
        val fm = activity!!.supportFragmentManager
        for (i in 0 until fm.backStackEntryCount) {
            fm.popBackStack()
        }
        return true
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // Calling getSetupState also starts the sync subscription and, for single-role users,
        // records the role. This observer is therefore what starts setup.
        viewModel?.getSetupState()?.observe(this,Observer{
            when(it){
                SetupFragmentViewModel.SetupState.USER_ACTION_COMPLETE ->{
                    // A role has been chosen but the sync is still running, so the choice is
                    // hidden until DONE arrives.
                    requireView().findViewById<Group>(R.id.progressGroup).visibility = View.VISIBLE
                    requireView().findViewById<Group>(R.id.selectionGroup).visibility = View.GONE
                }
                SetupFragmentViewModel.SetupState.DONE ->{
                    // Reached once both a role choice and a finished sync have happened, or right
                    // after a reviewer pick.
                    navigator.onSetupSuccessfull()
                }
                else -> {}
            }
        })
    }

    companion object {
        val TAG: String = SetupFragment::class.java.name
    }
}
