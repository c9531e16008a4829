/*
 * Drives the profile screen. onCreateView sets up the view model through the injected factory and
 * then inflates and binds the layout. onViewCreated hides rows that the white-label configuration
 * turns off. initializeListeners subscribes to the learner details, which fill the name, job title
 * and email; to the role-switch streams, which log an event and restart the app through the splash
 * screen; and to the view model's navigation stream, which goes to the navigator. The navigator is
 * unsubscribed again in onStop. The companion binding adapters turn the user type strings into
 * labels.
 */
package com.caltavik.android.modules.profile.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.WhiteLabelConfigProvider
import com.caltavik.android.analytics.builders.ProfileEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.databinding.HomeProfileFragmentBinding
import com.caltavik.android.splash.SplashActivity
import com.caltavik.android.utils.factory.ViewModelFactory
import javax.inject.Inject
import timber.log.Timber

class ProfileFragment : BaseBindingFragment<HomeProfileFragmentBinding, ProfileFragmentViewModel>() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigator: ProfileFragmentContract.Navigator

    @Inject
    lateinit var userContext: UserContext

    @Inject
    lateinit var whiteLabelConfigProvider: WhiteLabelConfigProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initializeListeners reaches the view model through getViewModel(), so this call has to
        // come before those subscriptions.
        setViewModel(ProfileFragmentViewModel::class.java, factory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.home_profile_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row is hidden only when its feature is disabled; otherwise it keeps the visibility
        // the layout gives it.
        if (!whiteLabelConfigProvider.isFeedbackEnabled()) {
            requireView().findViewById<ConstraintLayout>(R.id.sendFeedbackView).visibility = View.GONE
        }
        if (!whiteLabelConfigProvider.isHelpSectionEnabled()) {
            requireView().findViewById<ConstraintLayout>(R.id.faqHelpView).visibility = View.GONE
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // If there is no view model, the run block is skipped, so no streams are subscribed and
        // the navigator is not attached.
        getViewModel()?.run {
            // All subscriptions go into one composite so they can be disposed together.
            compositeDisposable.addAll(
                getLearnerDetails().applyIOMainSchedulers().subscribe(
                    { (account,profile) ->
                        sendUserEventOnce(ProfileEventBuilder.buildProfilePageViewed())
                        // The switch row appears only for users with both reviewer and learner
                        // permissions, for example a learner-only user gets GONE.
                        if(userContext.hasReviewerPermission() && userContext.hasLearnerPermission()){
                            requireView().findViewById<ConstraintLayout>(R.id.switchToCoachView).visibility = View.VISIBLE

                        }else{
                            requireView().findViewById<ConstraintLayout>(R.id.switchToCoachView).visibility = View.GONE
                        }
                        requireView().findViewById<AppCompatTextView>(R.id.profileNameValue).text = profile.name
                        // The job title comes from the first profile field whose shortKey is "dg".
                        // When no such field exists, the value is null and the TextView shows
                        // empty text.
                        val profileFields = profile.profileFields.firstOrNull{it.shortKey == "dg"}
                        requireView().findViewById<AppCompatTextView>(R.id.jobTitle).text = profileFields?.value
                        requireView().findViewById<AppCompatTextView>(R.id.emailTitle).text = account.email
                        // Setting the profile on the binding lets the layout's expressions read
                        // it; this is skipped when the binding is null.
                        binding?.profile = profile
                    }, { Timber.e(it) }
                ),
                switchToLearnerSubject.subscribe {
                    // Both role switches log the same event name before restarting.
                    MTAnalyticsLogger.u(MTAnalyticsEvent("learner_role_selection_switched"))
                    restartApp()
                },
                switchToCoachSubject.subscribe {
                    MTAnalyticsLogger.u(MTAnalyticsEvent("learner_role_selection_switched"))
                    restartApp()
                },
                onSwitchToLearnerClicked().subscribe({ },{Timber.e(it)}),
                onSwitchToCoachClicked().subscribe({ },{Timber.e(it)})
            )
            // Navigation events from the view model go to the navigator with this fragment as
            // owner, and onStop detaches it.
            this@ProfileFragment.navigator.subscribe(this@ProfileFragment, navigationObservable)
        }
    }

    /**
     * This starts SplashActivity with FLAG_ACTIVITY_CLEAR_TASK and finishes the host activity. It
     * needs the fragment's context to be a FragmentActivity.
     */
    private fun restartApp(){
        val intent = Intent(context as FragmentActivity, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        (context as FragmentActivity).startActivity(intent)
        (context as FragmentActivity).finish()
    }

    /**
     * Errors passed here are ignored by this screen.
     */
    override fun handleError(error: BaseError) {
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the navigator.subscribe call in initializeListeners.
        navigator.unsubscribe()
    }

    companion object {
        /**
         * The currentUserType adapter maps "learner" to the learner label and "reviewer" to the
         * coach label. Any other value leaves the text unchanged.
         */
        @JvmStatic
        @BindingAdapter("currentUserType")
        fun setCurrentUserType(appCompatTextView: AppCompatTextView, userType: String) {
            if(userType == "learner"){
                appCompatTextView.text = ResourceHelper(appCompatTextView.context).getString(R.string.current_usertype_learner)
            }
            else if(userType == "reviewer"){
                appCompatTextView.text = ResourceHelper(appCompatTextView.context).getString(R.string.current_usertype_coach)
            }
        }

        /**
         * The switchToUserType adapter names the opposite role, for example "learner" shows
         * switch_to_reviewer. Unknown values leave the text as it is.
         */
        @JvmStatic
        @BindingAdapter("switchToUserType")
        fun setSwitchToUserType(appCompatTextView: AppCompatTextView, userType: String) {
            if(userType == "learner"){
                appCompatTextView.text = ResourceHelper(appCompatTextView.context).getString(R.string.switch_to_reviewer)
            }
            else if(userType == "reviewer"){
                appCompatTextView.text = ResourceHelper(appCompatTextView.context).getString(R.string.switch_to_learner)
            }
        }

    }
}
