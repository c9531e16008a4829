/*
 * Builds a LoginResponse by hand from a login JSON object, filling a LearnerAccount and a
 * LearnerProfile from its authparams, permissions, static_profile_fields and learner parts. Each
 * part is parsed by the class's own plain Gson, so adapters registered on other Gson instances do
 * not apply to these parts. The static field list must be parsed before the learner's profile map
 * is read, because each field's value is looked up in that map.
 */
package com.caltavik.android.utils.adapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.caltavik.android.beans.responses.login.LoginResponse
import com.caltavik.android.database.entities.user.AccountState
import com.caltavik.android.database.entities.user.AuthParams
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile
import com.caltavik.android.database.entities.user.ProfileFields
import java.lang.reflect.Type

class LoginResponseTypeAdapter : JsonDeserializer<LoginResponse> {

    private val gson: Gson = Gson()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LoginResponse {
        var continueExisting = false
        val instance = LearnerAccount()
        val profile = LearnerProfile()

        // A null element gives a response with continueExisting false and an empty account and
        // profile.
        if (json == null) {
            return LoginResponse(continueExisting, profile, instance)
        }

        val `object` = json.asJsonObject

        val authParamsJson = `object`.get("authparams")
        instance.authParams = gson.fromJson(authParamsJson, AuthParams::class.java)

        // Permissions are optional; an absent or JSON null value leaves the account's permissions
        // unset.
        if (`object`.has("permissions") &&
            !`object`.get("permissions").isJsonNull) {
            // Shape errors in the permissions value are caught, so a permissions value of the
            // wrong shape is skipped while other parse errors still propagate.
            try {
                val permission = `object`.get("permissions")
                instance.permissions = gson.fromJson<Map<String, String>>(permission, HashMap::class.java)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }

        }
        //Parse Static fields
        val static_profile_fields = object : TypeToken<List<ProfileFields>>() {

        }.type

        val fieldsJson = `object`.get("static_profile_fields")
        profile.profileFields = gson.fromJson(fieldsJson, static_profile_fields)

        // The learner object and its id, name, pic, email, company_score and kscore keys are read
        // directly, so each must be present with a value of the expected kind, or the call throws.
        val learner = `object`.get("learner")
        val objLearner = learner.asJsonObject

        instance.learnerId = objLearner.get("id").asString
        profile.learnerId = objLearner.get("id").asString
        profile.name = objLearner.get("name").asString
        profile.profilePic = objLearner.get("pic").asString
        val profileData = objLearner.get("profile")
        val AProfile = gson.fromJson<Map<String, String>>(
            profileData,
            HashMap::class.java
        )
        // Each static field takes the learner profile value under its shortKey, or an empty string
        // when that key is absent; for example, a shortKey missing from the profile map gives a
        // value of "".
        for (pf in profile.profileFields) {
            var `val` = AProfile[pf.shortKey]
            if (`val` == null) {
                `val` = ""
            }
            pf.value = `val`
        }

        val accStateJson = objLearner.get("state")
        instance.accountState = gson.fromJson(accStateJson, AccountState::class.java)

        val roles = objLearner.get("roles")
        instance.roles = gson.fromJson<List<String>>(roles, List::class.java)
        instance.email = objLearner.get("email").asString
        instance.companyScore = objLearner.get("company_score").asInt
        instance.kScore = objLearner.get("kscore").asInt
        // continue_existing is optional and stays false when the key is absent.
        if (`object`.has("continue_existing")) {
            continueExisting = `object`.get("continue_existing").asBoolean
        }

        return LoginResponse(continueExisting, profile, instance)
    }
}
