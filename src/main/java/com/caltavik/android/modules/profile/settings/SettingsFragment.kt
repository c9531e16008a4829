/*
 * Settings screen that shows and edits account and app preferences: the default start page, the
 * Wi-Fi-only switch, removal of saved content, logout and the app version. The view model is
 * attached in onCreateView, and initializeListeners subscribes to its Rx streams, collecting every
 * subscription in compositeDisposable and updating views as values arrive. User actions travel the
 * other way, reaching the view model directly or through its subjects, while navigation events go
 * out through navigator. The navigator is subscribed at the end of initializeListeners and
 * unsubscribed in onStop. The cached saved-content size decides whether a delete request opens a
 * confirmation sheet or shows a toast.
 */
package com.caltavik.android.modules.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.github.angads25.toggle.interfaces.OnToggledListener
import com.github.angads25.toggle.model.ToggleableView
import com.github.angads25.toggle.widget.LabeledSwitch
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.ProfileEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.SettingsNavigationEvent
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.databinding.SettingsFragmentBinding
import com.caltavik.android.login.GoogleLoginHelper
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.handleThrowable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

/**
 * The three injected fields are lateinit, so touching any of them before injection throws
 * UninitializedPropertyAccessException.
 */
class SettingsFragment : BaseBindingFragment<SettingsFragmentBinding, SettingsFragmentViewModel>() {
    @Inject
    lateinit var navigator: SettingsFragmentContract.Navigator

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Holds the last size emitted by getDownloadContentSize and stays 0 until the first emission,
     * so a delete request made earlier shows the no-content toast.
     */
    private var downloadContentSize: Float = 0f

    @Inject
    lateinit var googleLoginHelper: GoogleLoginHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is created through the injected factory before the layout is inflated and
        // bound to it.
        setViewModel(SettingsFragmentViewModel::class.java, factory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.settings_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rate-app row is always hidden on this screen.
        requireView().findViewById<ConstraintLayout>(R.id.rateAppView).visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // On each start the default page is refreshed and a toggle listener is attached. Every
        // switch change logs an analytics event and persists the value through setWifiPreference.
        // Success and failure are only logged, and context!! throws if the fragment is detached
        // when the switch fires.
        viewModel?.let { viewModel ->
            viewModel.setDefaultPage()
            requireView().findViewById<LabeledSwitch>(R.id.wifiOnlyIv).setOnToggledListener(object : OnToggledListener {
                override fun onSwitched(toggleableView: ToggleableView?, isOn: Boolean) {
                    MTAnalyticsLogger.Forest.u(ProfileEventBuilder.buildSettingsWifi(isOn))
                    compositeDisposable.addAll(
                        viewModel.setWifiPreference(context!!, isOn)
                            .subscribe(
                                Action {
                                    Timber.i("Wifi preference update successfully ")
                                }, Consumer {
                                    Timber.e(it)
                                }
                            )
                    )
                }

            })
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // All view-model streams are added in one addAll call, so they share the lifetime of
        // compositeDisposable.
        viewModel?.let { viewModel ->
            // Address Change password view
            viewModel.showChangePasswordView()

            // Address compositeDisposable
            compositeDisposable.addAll(
                // Address showing app version
                viewModel.getAppVersion()
                    .applyIOMainSchedulers()
                    .subscribe({

                        // The version string is inserted into the app_version format resource.
                        requireView().findViewById<AppCompatTextView>(R.id.appVersionTv).run {
                            text = getString(R.string.app_version, it)
                        }
                    }, ::handleThrowable),
                // Address Log out Clicked
                viewModel.logOutClicked()
                    .flatMapSingle { result ->
                        googleLoginHelper.signOut(requireActivity()).map { result }
                    }
                    .applyIOMainSchedulers()
                    .subscribe(Consumer {
                        // flatMapSingle runs the Google sign-out for each logout result and then
                        // passes the original Boolean on. The blocking dialog opened by the
                        // Loading state is hidden on both success and error. Navigation to
                        // LOGOUT_APP happens only when the result is true.
                        this@SettingsFragment.hideBlockingLoadingDialog()
                        if (it)
                            viewModel.getNavigationObservable().accept(SettingsNavigationEvent.LOGOUT_APP())
                    }, Consumer {
                        // A failure in either the logout stream or the sign-out shows a generic
                        // error toast and logs the cause.
                        this@SettingsFragment.hideBlockingLoadingDialog()
                        Timber.e(it)
                        Toast.makeText(context, getString(R.string.error_unexpected), Toast.LENGTH_LONG).show()
                    }),
                // Address Default Page
                viewModel.getDefaultPageEventSubject()
                        .doOnNext {
                            // Analytics are sent in doOnNext, before the highlight update. Only
                            // HOME and SERIES are logged. No schedulers are applied, so both steps
                            // run on the thread that emits.
                            when (it) {
                                DefaultPage.HOME -> {
                                    MTAnalyticsLogger.Forest.u(ProfileEventBuilder.buildSettingsDefaultPageClicked("home"))
                                }
                                DefaultPage.SERIES -> {
                                    MTAnalyticsLogger.Forest.u(ProfileEventBuilder.buildSettingsDefaultPageClicked("series"))
                                }
                                else -> {
                                }
                            }
                        }
                        .subscribe({
                    // Exactly one highlighter is shown for HOME or SERIES. INVISIBLE keeps the
                    // hidden one's layout space, so the row does not shift. Any other value only
                    // logs.
                    when (it) {
                        DefaultPage.HOME -> {
                            requireView().findViewById<AppCompatTextView>(R.id.homeHighlighterTv).visibility = View.VISIBLE
                            requireView().findViewById<AppCompatTextView>(R.id.seriesHighlighterTv).visibility = View.INVISIBLE
                        }
                        DefaultPage.SERIES -> {
                            requireView().findViewById<AppCompatTextView>(R.id.homeHighlighterTv).visibility = View.INVISIBLE
                            requireView().findViewById<AppCompatTextView>(R.id.seriesHighlighterTv).visibility = View.VISIBLE
                        }
                        else -> {
                            Timber.i("Setting default page failed")
                        }
                    }
                }, {
                    Timber.e(it)
                }),
                // Address removing saved contents
                viewModel.getDeleteSavedContentSubject()
                    .subscribe({
                        // The confirmation sheet opens only when the cached size is above zero,
                        // for example 0.4. When it is exactly 0, a toast is shown instead.
                        if (downloadContentSize > 0) {
                            showDeleteSavedContentDialog()
                        } else {
                            Toast.makeText(context, getString(R.string.error_no_saved_content_to_delete), Toast.LENGTH_LONG).show()
                        }
                    }, {
                        Timber.e(it)
                    }),
                // Address Download Content update
                viewModel.getDownloadContentSize()
                    .applyIOMainSchedulers()
                    .subscribe({ size ->
                        downloadContentSize = size
                        requireView().findViewById<AppCompatTextView>(R.id.deleteSavedContentValueTv).run {
                            // toInt truncates, so the range 1..1 matches only sizes from 1.0 up to
                            // just below 2.0. For example, 1.7 shows the approximate-one-MB text.
                            // A size of 0.4 truncates to 0 and is shown as "0.40" using the
                            // default locale.
                            text = when (size.toInt()) {
                                in 1..1 -> getString(R.string.approx_one_mb)
                                else -> getString(R.string.saved_content_size, String.format("%.2f", size))
                            }
                        }
                    }, {
                        Timber.e(it)
                    }),
                //Address Wifi Preference update
                viewModel.getWifiPreference()
                    .applyIOMainSchedulers()
                    .subscribe({ value ->
                        requireView().findViewById<LabeledSwitch>(R.id.wifiOnlyIv).setOn(value)
                    }, {
                        Timber.e(it, "While fetching the wifi preference")
                    })
            )
            // Only the Loading state reacts here, opening the blocking dialog with the loading and
            // logout strings. All other states are ignored.
            viewModel.baseViewStateLiveData.observe(this, Observer {
                when (it) {
                    is ViewState.Loading -> {
                        showBlockingLoadingDialog(R.string.loading, R.string.logout)
                    }
                    else -> {
                    }
                }
            })
            // Finally Start navigation
            navigator.subscribe(this@SettingsFragment,
                viewModel.getNavigationObservable()
            )
        }
    }

    /**
     * Navigation is detached whenever the fragment stops, so navigation events are not handled
     * between onStop and a later subscribe.
     */
    override fun onStop() {
        super.onStop()

        // De-register navigation
        navigator.unsubscribe()
    }

    /**
     * Base errors are ignored here. Each subscription handles or logs its own failures.
     */
    override fun handleError(error: BaseError) {}

    /**
     * Show Bottom Sheet Dialog To remove saved Contents
     * */
    private fun showDeleteSavedContentDialog() {
        // Inflate Dialog's view
        val dialog = activity!!.layoutInflater.inflate(R.layout.delete_saved_content_dialog, view as ViewGroup, false)

        // Create Bottom Sheet Dialog
        val bottomSheetDialog = BottomSheetDialog(activity!!, R.style.CustomBottomSheetDialogTheme)
        // Setting the content view places the inflated view inside the sheet container, so
        // dialog.parent is non-null when it is read on the next step.
        bottomSheetDialog.setContentView(dialog)

        // Set Behaviour of Bottom Sheet Dialog
        val behavior = BottomSheetBehavior.from(dialog.parent as View)
        // The peek height comes from a dimension resource, which sets how tall the sheet opens
        // before the user drags it.
        behavior.peekHeight = resources.getDimension(R.dimen.margin_480).toInt()

        // Address Closing Dialog
        dialog.findViewById<AppCompatImageButton>(R.id.closeImageButton).setOnClickListener {
            // The close button and the cancel button both dismiss the sheet without deleting
            // anything.
            bottomSheetDialog.cancel()
        }
        dialog.findViewById<MaterialButton>(R.id.cancelDeleteButton).setOnClickListener {
            bottomSheetDialog.cancel()
        }
        // Address deletion
        dialog.findViewById<MaterialButton>(R.id.deleteButton).setOnClickListener {
            // On success, the removal is logged, the size label is set to "0" through the
            // saved_content_size format and the sheet is dismissed. On error, only a log entry is
            // written and the sheet stays open.
            viewModel!!.deleteContentSubject()
                .applyIOMainSchedulers()
                .subscribe({
                    MTAnalyticsLogger.Forest.u(ProfileEventBuilder.buildSettingsRemoveSavedContent())
                    requireView().findViewById<AppCompatTextView>(R.id.deleteSavedContentValueTv).run {
                        text = getString(R.string.saved_content_size, "0")
                    }
                    bottomSheetDialog.cancel()
                }, {
                    Timber.e(it)
                })
        }


        // Show Dialog
        bottomSheetDialog.show()
    }
}
