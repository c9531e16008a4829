/*
 * Wraps the remote profile source and writes the learner data it returns into local storage
 * through LearnerDataSource and LoginDataSource, so stored reads stay in step with the server.
 * Reads and edits are stored with doOnNext, which runs before each item reaches the subscriber, so
 * the local copy is already written when a caller sees a result. Picture upload, feedback,
 * password change and logout are passed through untouched.
 */
package com.caltavik.android.datasource.profile

import com.caltavik.android.UserContext
import com.caltavik.android.beans.responses.profile.ChangePasswordResponse
import com.caltavik.android.beans.responses.profile.SendFeedbackResponse
import com.caltavik.android.beans.responses.profile.UserProfilePicResponse
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.vos.profile.ProfileEditVo

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

/**
 * Network calls go to the remote source; what comes back about the learner is written to the
 * local learner source, so screens reading the stored account and profile see it.
 */
@Reusable
class ProfileRepository @Inject constructor(
    @Remote private val profileRemoteDataSource: ProfileDataSource,
    @Local private val learnerLocalDataSource: LearnerDataSource,
    @Repository private val loginDataSource: LoginDataSource,
    private val userContext: UserContext
) : ProfileDataSource {

    /**
     * Each fetched pair is stored before it is passed on: the profile replaces the stored one,
     * and the stored account takes the fetched state, scores, roles and permissions while keeping
     * its auth params. The learner id is saved as the current user.
     */
    override fun getLearnerProfile(): Observable<Pair<LearnerAccount, LearnerProfile>> {
        // The writes run on whatever thread the remote stream emits on. An exception thrown in
        // them ends the stream with an error instead of delivering the item.
        return profileRemoteDataSource.getLearnerProfile()
            .doOnNext { (account, profile) ->
                learnerLocalDataSource.saveLearnerProfile(profile)
                // If no account is stored, no account is written, but the profile and the learner
                // id are still saved.
                learnerLocalDataSource.getLearnerAccountSync()?.let { storedAccount ->
                    storedAccount.accountState = account.accountState
                    storedAccount.kScore = account.kScore
                    storedAccount.companyScore = account.companyScore
                    storedAccount.roles = account.roles
                    storedAccount.permissions = account.permissions
                    learnerLocalDataSource.saveLearnerAccount(storedAccount)
                }
                // This runs for every fetched pair, so the current user id always follows the
                // latest account.
                loginDataSource.saveUserData(account.learnerId)
            }
    }

    /**
     * The values the server echoes back are stored as the learner's profile, so the next read of
     * the stored profile shows the edit.
     */
    override fun updateUserData(profileEditVo: ProfileEditVo): Observable<ProfileEditVo> {
        // The profile is built from scratch, with its id taken from UserContext rather than from
        // the response. Nothing besides the name, picture and profile fields is read from the
        // stored profile.
        return profileRemoteDataSource.updateUserData(profileEditVo)
            .doOnNext { updatedVo ->
                val learnerProfile = LearnerProfile(
                    learnerId = userContext.userId,
                    name = updatedVo.nameProfileField.value,
                    profilePic = updatedVo.profilePicUrl.value
                )
                learnerProfile.profileFields = updatedVo.profileFields
                // This replaces the stored profile before the edited values reach the caller.
                learnerLocalDataSource.saveLearnerProfile(learnerProfile)
            }
    }

    override fun uploadProfileImage(photoFile: File): Observable<UserProfilePicResponse> =
        profileRemoteDataSource.uploadProfileImage(photoFile)

    override fun uploadFile() {
        profileRemoteDataSource.uploadFile()
    }

    override fun sendFeedback(sendLog: Boolean, email: String, feedbackText: String): Observable<SendFeedbackResponse> =
        profileRemoteDataSource.sendFeedback(sendLog, email, feedbackText)

    override fun changePassword(oldPassword: String, newPassword: String): Observable<ChangePasswordResponse> =
        profileRemoteDataSource.changePassword(oldPassword, newPassword)

    /**
     * Logout only asks the server; nothing here clears stored data.
     */
    override fun logout(): Single<Boolean> = profileRemoteDataSource.logout()
}
