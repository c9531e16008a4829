/*
 * Saves an incoming Branch referral payload in shared preferences and checks whether it belongs to
 * the signed-in user and site. saveBranchResponseData parses the SDK's referring params, strips
 * the scheme from learningSite and writes three keys via addBranchCredentials.
 * getBranchResponseFromLocal reads the payload back, and compareBranchCredentials tests it against
 * UserContext. removeBranchCredentials deletes all three keys, so later reads return null again.
 */
package com.caltavik.android.deeplink

import android.text.TextUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.caltavik.android.UserContext
import com.caltavik.android.deeplink.DeeplinkConstants.BRANCH_LEARNING_SITE_URL
import com.caltavik.android.deeplink.DeeplinkConstants.BRANCH_LINK_CLICK
import com.caltavik.android.deeplink.DeeplinkConstants.BRANCH_PAYLOAD
import io.branch.referral.BranchError
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class DeeplinkUtils @Inject constructor(
    private val rxSharedPreferences: RxSharedPreferences,
    private val gson: Gson,
    private val userContext: UserContext
) {
    // Strips the http/https scheme from the learning site
    private fun parseLearningSite(learningSite: String) =
        (learningSite.replace("https://", "")).replace("http://", "")

    /**
     * The payload is stored as Gson JSON of the object as passed in, so learningSite is normalised
     * before this call; a null learningSite is stored as an empty string under the site key.
     */
    fun addBranchCredentials(responseBranch: ResponseBranch) {
        rxSharedPreferences.getBoolean(BRANCH_LINK_CLICK).set(true)
        rxSharedPreferences.getString(BRANCH_PAYLOAD, "").set(gson.toJson(responseBranch))
        rxSharedPreferences.getString(BRANCH_LEARNING_SITE_URL)
            .set(responseBranch.learningSite ?: "")
    }

    fun removeBranchCredentials() {
        rxSharedPreferences.getBoolean(BRANCH_LINK_CLICK).delete()
        rxSharedPreferences.getString(BRANCH_LEARNING_SITE_URL).delete()
        rxSharedPreferences.getString(BRANCH_PAYLOAD).delete()
    }

    fun isReviewerMail(type: String): Boolean {
        return (type.contains(DeeplinkConstants.MAIL_TYPE_LEARNER_APPORVE) ||
                type.contains(DeeplinkConstants.MAIL_TYPE_LEARNER_APPORVED) ||
                type.contains(DeeplinkConstants.MAIL_TYPE_LEARNER_DISAPPROVE) ||
                type.contains(DeeplinkConstants.MAIL_TYPE_LEARNER_DISAPPORVED) ||
                type.contains(DeeplinkConstants.MAIL_TYPE_REVIEWER_ASSIGNED) ||
                type.contains(DeeplinkConstants.MAIL_TYPE_REVIEWER_ASSIGNED_LEARNER)
                )
    }

    /**
     * True when userType equals "reviewer" ignoring case, or when mailType matches any reviewer
     * mail type, so a null userType can still pass through the mail type.
     */
    fun isReviewer(userType: String?, mailType: String): Boolean {
        return userType.equals("reviewer", true) || isReviewerMail(mailType)
    }

    private fun isBranchResponseEmpty(responseBranch: ResponseBranch): Boolean {
        return responseBranch.learningSite.isNullOrEmpty()
    }

    fun compareBranchCredentials(responseBranch: ResponseBranch): Boolean {

        if (
            userContext.getCompanyUrlBlocking() == responseBranch.learningSite ||
            userContext.getDisplayCompanyUrlBlocking() == responseBranch.learningSite ||
            "demo.learnapp.example" == responseBranch.learningSite
        ) {
            // A null or empty userId accepts any user on a matching site; otherwise the ids must
            // match, so "42" against a signed-in user of "7" gives false.
            if (TextUtils.isEmpty(responseBranch.userId)) return true
            if (userContext.userId == responseBranch.userId) {
                return true
            }
        } else {
            return false
        }
        return false
    }

    fun getBranchResponseFromLocal(): ResponseBranch? {
        return if (rxSharedPreferences.getString(BRANCH_PAYLOAD).isSet) {
            gson.fromJson(
                rxSharedPreferences.getString(BRANCH_PAYLOAD).get(),
                ResponseBranch::class.java
            )
        } else null
    }

    fun saveBranchResponseData(
        error: BranchError?,
        referringParams: JSONObject
    ): ResponseBranch? {

        // On an SDK error nothing is parsed or written, and any stored credentials stay untouched.
        if (error != null) {
            Timber.e("BRANCH SDK %s", error.message)
            return null
        } else {
            Timber.i("BRANCH SDK %s", referringParams.toString())
        }

        var responseBranch =
            gson.fromJson(referringParams.toString(), ResponseBranch::class.java)

        if (
            responseBranch != null &&
            !isBranchResponseEmpty(responseBranch)
        ) {
            responseBranch.learningSite =
                parseLearningSite(
                    responseBranch.learningSite ?: ""
                )

            addBranchCredentials(responseBranch)
        }
        // Prefers whatever payload is stored, so a new response with an empty learningSite returns
        // the previously saved one; with nothing stored it returns the parsed object, which may be
        // null or lack a site.
        return if (rxSharedPreferences.getString(BRANCH_PAYLOAD).isSet) {
            gson.fromJson(
                rxSharedPreferences.getString(BRANCH_PAYLOAD).get(),
                ResponseBranch::class.java
            )
        } else responseBranch
    }
}
