/*
 * Declares what the settings screen may call on its view model and which navigator type handles
 * its navigation. Clicks are fire-and-forget methods, while data and results come back as Rx
 * streams that the screen subscribes to.
 */
package com.caltavik.android.modules.profile.settings

import android.content.Context
import com.caltavik.android.base.navigation.INavigator
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Contract between the settings screen, its view model and its navigator.
 */
interface SettingsFragmentContract {

    /**
     * An empty marker; the screen needs no callbacks from the view model.
     */
    interface View

    interface ViewModel {
        fun defaultPageHomeClicked()
        fun defaultPageSeriesClicked()
        fun changePasswordClicked()
        fun deleteSavedContentClicked()
        fun privacyPolicyClicked()
        fun rateAppClicked()
        fun onLicenceClicked()

        /**
         * Emits the stored default page once, then every page the user picks.
         */
        fun getDefaultPageEventSubject(): Observable<DefaultPage>
        /**
         * Signals each delete request only; nothing is deleted until deleteContentSubject is
         * subscribed.
         */
        fun getDeleteSavedContentSubject(): Observable<Boolean>

        /**
         * Size of the saved (downloaded) content in megabytes.
         */
        fun getDownloadContentSize(): Observable<Float>
        /**
         * A Completable, so nothing runs until it is subscribed, and it completes once the content
         * is cleared.
         */
        fun deleteContentSubject(): Completable
        fun getWifiPreference(): Observable<Boolean>
        fun setWifiPreference(context: Context, isOn: Boolean): Completable
        fun getAppVersion(): Observable<String>

        /**
         * Emits the result of the logout started by each logout click.
         */
        fun logOutClicked(): Observable<Boolean>
    }

    /**
     * Adds nothing to INavigator, so any INavigator behaviour applies here unchanged.
     */
    interface Navigator : INavigator
}
