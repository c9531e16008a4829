/*
 * Declares the profile operations that both the remote source and the repository implement, so
 * callers choose one by qualifier. Every stream is an Observable except logout, which is a Single.
 */
package com.caltavik.android.datasource.profile

import com.caltavik.android.beans.responses.profile.ChangePasswordResponse
import com.caltavik.android.beans.responses.profile.SendFeedbackResponse
import com.caltavik.android.beans.responses.profile.UserProfilePicResponse
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile
import com.caltavik.android.vos.profile.ProfileEditVo

import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

/**
 * Access to the learner's own profile: reading it, editing it, the profile picture, feedback,
 * password change and logout.
 */
interface ProfileDataSource {

    /**
     * Each item pairs the account with the profile; the repository stores both before passing the
     * pair on.
     */
    fun getLearnerProfile(): Observable<Pair<LearnerAccount, LearnerProfile>>

    /**
     * Emits the profile values as they stand after the edit.
     */
    fun updateUserData(profileEditVo: ProfileEditVo): Observable<ProfileEditVo>

    fun uploadProfileImage(photoFile: File): Observable<UserProfilePicResponse>

    fun uploadFile()

    fun sendFeedback(sendLog: Boolean, email: String, feedbackText: String): Observable<SendFeedbackResponse>

    fun changePassword(oldPassword: String, newPassword: String): Observable<ChangePasswordResponse>

    /**
     * Emits whether the server accepted the logout.
     */
    fun logout(): Single<Boolean>
}
