/*
 * Backs the settings screen. It keeps the start tab in a string preference and reports it through
 * a replaying subject, and it reads and sets the Wi-Fi download preference and the downloaded size
 * through the downloader. It also clears saved content, and turns clicks into analytics events and
 * navigation events pushed into navigationObservable. Logout runs through logoutSubject and
 * logOutClicked, and first posts a Loading view state.
 */
package com.caltavik.android.modules.profile.settings

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.caltavik.android.BuildConfig
import com.caltavik.android.WhiteLabelConfigProvider
import com.caltavik.android.analytics.builders.ProfileEventBuilder
import com.caltavik.android.base.navigation.SettingsNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.beans.responses.login.LoginType
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.profile.ProfileDataSource
import com.caltavik.android.login.LogoutHelper
import com.caltavik.downloader.MTDownloader
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Key of the landing-screen preference; LearnerHomeActivity reads it to pick the start tab.
 */
const val PREF_KEY_USER_LANDING_SCREEN = "Pref:com.caltavik.PREF_KEY_USER_LANDING_SCREEN"

/**
 * Settings: default start tab, Wi-Fi-only downloads, saved content size and removal, app version,
 * change password, privacy policy, rate app, licences and logout.
 */
class SettingsFragmentViewModel @Inject constructor(
    private val rxSharedPreferences: RxSharedPreferences,
    @Repository private val profileDataSource: ProfileDataSource,
    @Repository private val contentDataSource: ContentDataSource,
    private val mtDownloader: MTDownloader,
    private val logoutHelper: LogoutHelper,
    private val whiteLabelConfigProvider: WhiteLabelConfigProvider
) : BaseNavigatorViewModel<SettingsFragmentContract.Navigator>(), SettingsFragmentContract.ViewModel {

    /**
     * Bound to the change-password row; see showChangePasswordView().
     */
    val showChangePasswordView = ObservableBoolean(false)

    /**
     * The logout row emits true here; logOutClicked() turns each emission into a logout.
     */
    val logoutSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * A BehaviorSubject, so a subscriber that arrives after setDefaultPage or a click still
     * receives the current page at once.
     */
    private val defaultPageEventSubject: BehaviorSubject<DefaultPage> = BehaviorSubject.create()

    /**
     * A PublishSubject, so delete requests made while nothing is subscribed are lost.
     */
    private val deleteSavedContentSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * With nothing stored, this reads as SERIES; each get() reads the value stored at that moment.
     */
    private val landingScreenPref = rxSharedPreferences.getString(PREF_KEY_USER_LANDING_SCREEN, DefaultPage.SERIES.name)

    /**
     * Emits the stored default page; an unknown stored name counts as HOME, as the home screen
     * opens the dashboard for any value other than SERIES.
     */
    fun setDefaultPage() {
        // Nothing is emitted before this runs, since the subject was created with no initial
        // value.
        defaultPageEventSubject.onNext(
            if (landingScreenPref.get() == DefaultPage.SERIES.name) DefaultPage.SERIES else DefaultPage.HOME
        )
    }

    override fun defaultPageHomeClicked() {
        // Stored before emitting, so anything reacting to the emission already reads HOME from the
        // preference.
        landingScreenPref.set(DefaultPage.HOME.name)
        defaultPageEventSubject.onNext(DefaultPage.HOME)
    }

    override fun defaultPageSeriesClicked() {
        landingScreenPref.set(DefaultPage.SERIES.name)
        defaultPageEventSubject.onNext(DefaultPage.SERIES)
    }

    override fun getDefaultPageEventSubject(): Observable<DefaultPage> = defaultPageEventSubject

    /**
     * The password can only be changed by users of a company that signs in with its own
     * (CALTAVIK) login; companies using only Google or single sign-on hide the row.
     */
    fun showChangePasswordView() {
        // Company settings are kept as a JSON string; an unset preference reads as empty.
        val companySettings = rxSharedPreferences.getString("Pref:com.caltavik.COMPANY_SETTINGS", "").get()
        // Blank JSON skips parsing and leaves loginMethods null, which shows the row.
        val loginMethods = if (companySettings.isBlank()) null
        else Gson().fromJson(companySettings, CompanySetting::class.java)?.loginMethods
        // For example, a single CALTAVIK method with isOkta null shows the row; a CALTAVIK method
        // with isOkta true and no other CALTAVIK method hides it; an empty list shows it.
        showChangePasswordView.set(
            loginMethods.isNullOrEmpty() || loginMethods.any { it.type == LoginType.CALTAVIK && it.isOkta != true }
        )
    }

    override fun changePasswordClicked() {
        navigationObservable.accept(SettingsNavigationEvent.CHANGE_PASSWORD())
    }

    override fun deleteSavedContentClicked() {
        deleteSavedContentSubject.onNext(true)
    }

    override fun getDeleteSavedContentSubject(): Observable<Boolean> = deleteSavedContentSubject

    override fun getDownloadContentSize(): Observable<Float> {
        // Bytes to megabytes in 1024-based units: 5,242,880 bytes gives 5.0.
        return mtDownloader.getDownloadedContentSize().map { bytes -> bytes / (1024f * 1024f) }
    }

    /**
     * Cancels running downloads, then clears every stored download and local path.
     */
    override fun deleteContentSubject(): Completable {
        // fromAction defers cancel() until subscription. Removal starts only after cancel returns;
        // if cancel throws, the Completable fails and the removal is skipped.
        return Completable.fromAction { mtDownloader.cancel() }
            .andThen(contentDataSource.removeAllDownloadedFilesInfo())
    }

    override fun getWifiPreference(): Observable<Boolean> {
        // fromCallable reads the preference at each subscription, not when this method is called.
        return Observable.fromCallable { mtDownloader.getDownloadOverWifiPreference() }
    }

    override fun setWifiPreference(context: Context, isOn: Boolean): Completable {
        return mtDownloader.setDownloadOverWifi(context, isOn)
    }

    /**
     * Emits the build's version name once, then completes.
     */
    override fun getAppVersion(): Observable<String> = Observable.just(BuildConfig.VERSION_NAME)

    override fun privacyPolicyClicked() {
        MTAnalyticsLogger.u(ProfileEventBuilder.buildPrivacyAndTermsClicked())
        // The url comes from whiteLabelConfigProvider, not from a string resource like the licence
        // url in the navigator.
        navigationObservable.accept(SettingsNavigationEvent.IN_APP_WEBVIEW(url = whiteLabelConfigProvider.getPrivacyPolicyUrl()))
    }

    override fun rateAppClicked() {
        MTAnalyticsLogger.u(ProfileEventBuilder.buildRateAppClicked())
        // Analytics is logged before the store is requested, so the event is recorded even if the
        // store never opens.
        navigationObservable.accept(SettingsNavigationEvent.RATE_APP())
    }

    override fun onLicenceClicked() {
        navigationObservable.accept(SettingsNavigationEvent.LICENCE())
    }

    /**
     * Each logout click shows the blocking Loading state and logs the user out; the logout result
     * is emitted.
     */
    override fun logOutClicked(): Observable<Boolean> {
        // switchMapSingle disposes a logout still running when another click arrives and starts a
        // new one. The logout runs on the io scheduler, while doOnNext runs on the thread that
        // emitted the click.
        return logoutSubject
            .doOnNext {
                MTAnalyticsLogger.u(ProfileEventBuilder.buildLogout())
                // postValue may be called from any thread; LiveData delivers the value on the main
                // thread.
                baseViewStateLiveData.postValue(ViewState.Loading())
            }
            .switchMapSingle { logoutHelper.logout().subscribeOn(Schedulers.io()) }
    }
}
