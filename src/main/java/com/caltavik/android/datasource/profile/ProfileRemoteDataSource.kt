/*
 * Builds profile-related HTTP calls against a per-company host and returns them as Rx streams.
 * Every method except uploadFile reads the host from userContext.companyUrlObservable and builds
 * an HTTPS endpoint under mapi. It then switches into the matching ProfileApi call, so a new host
 * emission cancels the request made for the previous one. Request bodies (a multipart image part,
 * a JSON edit payload, feedback beans with device details) are built once, before anything
 * subscribes. updateUserData copies the server's answer back into the ProfileEditVo it was given
 * and emits that same object.
 */
package com.caltavik.android.datasource.profile

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.caltavik.android.UserContext
import com.caltavik.android.beans.request.profile.ChangePasswordRequest
import com.caltavik.android.beans.request.profile.SendFeedbackRequest
import com.caltavik.android.beans.request.profile.SendFeedbackWithLogRequest
import com.caltavik.android.beans.responses.profile.ChangePasswordResponse
import com.caltavik.android.beans.responses.profile.SendFeedbackResponse
import com.caltavik.android.beans.responses.profile.UserProfilePicResponse
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile
import com.caltavik.android.network.ProfileApi
import com.caltavik.android.vos.profile.ProfileEditVo

import io.reactivex.Observable
import io.reactivex.Single

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.Pair

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Remote
class ProfileRemoteDataSource @Inject
/**
 * The context is used here only to read the installed package's version name in sendFeedback.
 */
constructor(
    @param:AppContext
    private val context: Context,
    internal var profileApi: ProfileApi,
    internal val gson: Gson,
    private val userContext: UserContext
) : ProfileDataSource {

    override fun uploadProfileImage(photoFile: File): Observable<UserProfilePicResponse> {
        val mediaType = MediaType.parse("image/*")
        val filePart = MultipartBody.Part
            .createFormData(
                "image",
                photoFile.name,
                RequestBody.create(mediaType, photoFile)
            )
        return userContext.companyUrlObservable
            .map { companyUrl -> "https://$companyUrl/mapi/v21/media/upload?format=jpg" }
            .switchMap { url -> profileApi.uploadUserProfilePic(url, filePart) }

    }

    override fun getLearnerProfile(): Observable<Pair<LearnerAccount, LearnerProfile>> {
        return userContext.companyUrlObservable
            .map { companyUrl -> "https://$companyUrl/mapi/v21/learner" }
            .switchMap { url -> profileApi.fetchLearnerProfile(url) }
            .map { value -> value.toLernerAccountAndProfile() }
    }

    override fun logout(): Single<Boolean> {
        val observable = userContext.companyUrlObservable
            .map { companyUrl -> "https://$companyUrl/mapi/v21/logout" }
        // The observable URL is turned into a Single, and flatMap keeps one value, so subscribers
        // receive only the response's success flag.
        return observable.toSingle()
            .flatMap { url -> profileApi.logout(url).map { it.success } }
    }

    override fun updateUserData(profileEditVo: ProfileEditVo): Observable<ProfileEditVo> {
        // Name and picture go at the top level only when learners may edit them. Editable custom
        // fields go into a nested "profile" object: with an editable "dept" set to "Sales" and a
        // locked "id", the body is {"profile":{"dept":"Sales"}} plus any editable name or pic.
        val profileMainJsonObject = JsonObject()
        if (profileEditVo.nameProfileField.learnersCanEdit) {
            profileMainJsonObject.addProperty(
                profileEditVo.nameProfileField.shortKey,
                profileEditVo.nameProfileField.value
            )
        }
        if (profileEditVo.profilePicUrl.learnersCanEdit) {
            profileMainJsonObject.addProperty(profileEditVo.profilePicUrl.shortKey, profileEditVo.profilePicUrl.value)
        }
        val profileJsonObject = JsonObject()
        for (fields in profileEditVo.profileFields) {
            if (fields.learnersCanEdit) {
                profileJsonObject.addProperty(fields.shortKey, fields.value)
            }
        }
        // The "profile" object is added even when no custom field is editable, so it may be sent
        // empty.
        profileMainJsonObject.add("profile", profileJsonObject)
        return userContext.companyUrlObservable
            .map { companyUrl -> "https://$companyUrl/mapi/v9/user_profile" }
            .switchMap { url ->
                profileApi
                    .updateProfileDetails(url, profileMainJsonObject)
                    .map { jsonObject ->
                        profileEditVo.nameProfileField.value = jsonObject.get("name").asString
                        profileEditVo.profilePicUrl.value = jsonObject.get("pic").asString
                        // Gson reads the nested profile object into a plain string map keyed by
                        // shortKey.
                        val map: Map<String, String> = gson.fromJson(jsonObject.get("profile"), HashMap<String, String>().javaClass)
                        for (fields in profileEditVo.profileFields) {
                            // Every field is overwritten, locked ones included, and a key missing
                            // from the response clears that field to an empty string.
                            val value = map[fields.shortKey] ?:""
                            fields.value = value
                        }
                        profileEditVo
                    }
            }
    }
    override fun uploadFile() {
        TODO("not implemented")
    }

    // The package lookup runs synchronously when this method is called, before any stream exists,
    // so this exception reaches the caller directly.
    @Throws(PackageManager.NameNotFoundException::class)
    override fun sendFeedback(sendLog: Boolean, email: String, feedbackText: String): Observable<SendFeedbackResponse> {
        // Only the log variant carries the email, as accountDetail; the plain request drops it.
        val sendFeedbackRequest: SendFeedbackRequest =
            if (sendLog) {
                val request = SendFeedbackWithLogRequest()
                request.accountDetail = email
                request
            } else {
                SendFeedbackRequest()
            }
        val versionName: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        sendFeedbackRequest.app_version = versionName
        sendFeedbackRequest.description = feedbackText
        sendFeedbackRequest.deviceModel = Build.MODEL
        sendFeedbackRequest.osVersion = Build.VERSION.RELEASE
        // Formatted with the device locale and time zone as day/month/two-digit year, 24-hour time
        // and zone name.
        val sdf = SimpleDateFormat("dd/MM/yy, HH:mm:ss z", Locale.getDefault())
        val currentTime = sdf.format(Calendar.getInstance().time)
        sendFeedbackRequest.time = currentTime
        return userContext.companyUrlObservable
            .map { companyUrl -> "https://$companyUrl/mapi/v21/feedback" }
            .switchMap { url ->
                if (sendFeedbackRequest is SendFeedbackWithLogRequest) profileApi.sendFeedbackWithLogs(
                    url,
                    sendFeedbackRequest
                )
                else profileApi.sendFeedback(url, sendFeedbackRequest)
            }
    }

    override fun changePassword(oldPassword: String, newPassword: String): Observable<ChangePasswordResponse> {
        // Both passwords travel in the request body rather than in the URL.
        val changePasswordRequest = ChangePasswordRequest(oldPassword, newPassword)
        return userContext.companyUrlObservable
            .map { companyUrl -> "https://$companyUrl/mapi/v21/change_password" }
            .switchMap { url -> profileApi.changePassword(url, changePasswordRequest) }
    }
}
