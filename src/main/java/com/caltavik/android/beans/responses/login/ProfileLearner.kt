/*
 * Models the learner object inside a profile response, with each property bound to a JSON key by
 * SerializedName and marked with Expose. ProfileResponse.toLernerAccountAndProfile copies id, name
 * and pic into a LearnerProfile and the rest into a LearnerAccount. It uses the profile map to
 * fill in the static profile field values.
 */
package com.caltavik.android.beans.responses.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.user.AccountState

/**
 * The profile map is keyed by profile field shortKey, as looked up in ProfileResponse.
 */
class ProfileLearner (@Expose
                      @SerializedName("id")
                      val id: String,
                      @Expose
                      @SerializedName("name")
                      var name: String,
                      @Expose
                      @SerializedName("pic")
                      var pic: String ?= null,
                      @Expose
                      @SerializedName("state")
                      var state: AccountState,
                      @Expose
                      @SerializedName("roles")
                      var roles: List<String>,
                      @Expose
                      @SerializedName("company_score")
                      var companyScore : Int,
                      @Expose
                      @SerializedName("email")
                      var email: String,
                      @Expose
                      @SerializedName("kscore")
                      var kscore: Int,
                      @Expose
                      @SerializedName("profile")
                      var profile: Map<String, String>)
