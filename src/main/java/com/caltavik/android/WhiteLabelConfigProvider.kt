/*
 * Supplies per-build settings: legal page URLs and feature switches read from string and boolean
 * resources, plus an upgrade check. The upgrade check builds a helper by class name through
 * reflection for one flavor only, passing in the shared preferences, and returns that helper's
 * LiveData. In every other case it returns a LiveData already holding false and an empty link.
 */
package com.caltavik.android

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.utils.ResourceHelper
import javax.inject.Inject

class WhiteLabelConfigProvider @Inject constructor(
    private val rxSharedPreferences: RxSharedPreferences,
    private val resourceHelper: ResourceHelper,
    @AppContext private val context: Context
) {

    fun getTermOfServiceUrl() = resourceHelper.getString(R.string.term_of_service_url)

    fun getPrivacyPolicyUrl() = resourceHelper.getString(R.string.privacy_url)



    /* Return whether a new version of an app is available and link to download a new version */
    fun hasNewVersion(): LiveData<Pair<Boolean, String>> {
        // The helper is found by name with no compile-time reference to its class, and its public
        // constructor must take exactly one RxSharedPreferences argument.
        if (BuildConfig.FLAVOR == "mindspace") {
            val c = Class.forName("com.caltavik.android.MindSpaceUpgradeHelper")
            val constructor = c.getConstructor(RxSharedPreferences::class.java)
            val instance = constructor.newInstance(rxSharedPreferences)
            if (instance is UpgradeHelper) {
                return instance.hasNewVersion()
            }
        }
        // Reached for other flavors, or when the built object is not an UpgradeHelper.
        return MutableLiveData<Pair<Boolean, String>>().apply { value = Pair(false, "") }
    }

    /* Shows and hides feedback option */
    fun isFeedbackEnabled() = resourceHelper.getBoolean(R.bool.enableFeedback)

    /* Shows and hides Help section entirely */
    fun isHelpSectionEnabled() = resourceHelper.getBoolean(R.bool.enableHelpSection)

}
