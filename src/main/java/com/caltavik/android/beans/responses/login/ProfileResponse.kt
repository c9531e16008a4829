/*
 * Parses a profile response and splits it into a learner account and a learner profile.
 * toLernerAccountAndProfile builds both from new instances and copies the learner id into each. It
 * attaches the static profile fields and fills their values from the learner's profile map.
 */
package com.caltavik.android.beans.responses.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile
import com.caltavik.android.database.entities.user.ProfileFields

class ProfileResponse(@SerializedName("learner")
                      @Expose
                      var learner: ProfileLearner,

                      @Expose
                      @SerializedName("permissions")
                      val permissions: Map<String,String>,

                      @Expose
                      @SerializedName("static_profile_fields")
                      val profileFields : List<ProfileFields>
                      ){

    fun toLernerAccountAndProfile () : Pair<LearnerAccount,LearnerProfile>{
        val lAcc = LearnerAccount()
        val lProfile = LearnerProfile()
        lProfile.profileFields = profileFields

        lProfile.apply {
            learnerId = learner.id
            name = learner.name
            profilePic = learner.pic
        }

        // Missing profile values default to an empty string
        lProfile.profileFields.forEach {
            // Example: a field with shortKey "dept" takes learner.profile["dept"], or "" when the
            // map lacks that key.
            it.value = learner.profile[it.shortKey] ?: ""
        }

        lAcc.apply {
            learnerId = learner.id
            accountState = learner.state
            roles = learner.roles
            email =  learner.email
            companyScore = learner.companyScore
            kScore = learner.kscore
            // The qualified this is needed because inside apply, a bare permissions would resolve
            // to the account's own property.
            permissions = this@ProfileResponse.permissions
        }

        return Pair (lAcc,lProfile)
    }
}
