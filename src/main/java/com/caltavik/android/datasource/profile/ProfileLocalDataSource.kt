/*
 * Serves the learner's stored profile by joining two DAO streams, one for the account and one for
 * the profile, into a stream of pairs. It is marked @Local and takes only the two DAOs, so what it
 * emits is only as fresh as what has been written to those tables.
 */
package com.caltavik.android.datasource.profile

import com.caltavik.android.beans.responses.profile.ChangePasswordResponse
import com.caltavik.android.beans.responses.profile.SendFeedbackResponse
import com.caltavik.android.beans.responses.profile.UserProfilePicResponse
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.database.dao.LearnerDao
import com.caltavik.android.database.dao.LearnerProfileDao
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile
import com.caltavik.android.vos.profile.ProfileEditVo

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.io.File

import javax.inject.Inject

/**
 * Reads the stored account and profile. Everything that needs the server is not available here.
 */
@Local
class ProfileLocalDataSource @Inject constructor(
    private val learnerProfileDao: LearnerProfileDao,
    private val learnerDao: LearnerDao
) : ProfileDataSource {

    /**
     * Pairs the stored account with the stored profile and emits again when either changes.
     */
    override fun getLearnerProfile(): Observable<Pair<LearnerAccount, LearnerProfile>> {
        // combineLatest keeps the latest item from each side and pairs it with every new item from
        // the other. No pair appears until both the account and the profile have been emitted
        // once, so an account that never arrives keeps the stream silent. The account source is
        // converted to an Observable first because combineLatest needs both inputs to be the same
        // type.
        return Observable.combineLatest(
            learnerDao.getLearnerAccount().toObservable(),
            learnerProfileDao.getLearnerProfile(),
            BiFunction { account: LearnerAccount, profile: LearnerProfile -> Pair(account, profile) }
        )
    }

    override fun updateUserData(profileEditVo: ProfileEditVo): Observable<ProfileEditVo> {
        TODO("not implemented")
    }

    override fun uploadProfileImage(photoFile: File): Observable<UserProfilePicResponse> {
        TODO("not implemented")
    }

    override fun uploadFile() {
        TODO("not implemented")
    }

    override fun sendFeedback(sendLog: Boolean, email: String, feedbackText: String): Observable<SendFeedbackResponse> {
        TODO("not implemented")
    }

    override fun changePassword(oldPassword: String, newPassword: String): Observable<ChangePasswordResponse> {
        TODO("not implemented")
    }

    override fun logout(): Single<Boolean> {
        TODO("not implemented")
    }
}
