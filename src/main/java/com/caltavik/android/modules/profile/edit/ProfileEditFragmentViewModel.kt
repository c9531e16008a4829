/*
 * Backs the profile edit screen: it loads the learner profile once into a cached ProfileEditVo,
 * lets the view edit that object, then validates it and saves it through the profile data source.
 * getLearnerDetails builds and caches the VO. cancelClicked and saveClicked both read that cache,
 * so getLearnerDetails or setProfileEditVo must run first. Validation writes an error message onto
 * each field and reports failure as a ValidationException.
 */
package com.caltavik.android.modules.profile.edit

import androidx.databinding.ObservableField
import com.caltavik.android.R
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.EditProfileError
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.beans.responses.profile.UserProfilePicResponse
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.observeOnMainThread
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.user.ProfileFields
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.datasource.profile.ProfileDataSource
import com.caltavik.android.exceptions.ValidationException
import com.caltavik.android.utils.validateRegex
import com.caltavik.android.vos.profile.ProfileEditVo
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject

class ProfileEditFragmentViewModel @Inject constructor(@Local val learnerDataSource: LearnerDataSource,
                                                       @Repository private val profileDataSource: ProfileDataSource,
                                                       private val resourceHelper: ResourceHelper)
    : BaseNavigatorViewModel<ProfileEditFragmentContract.Navigator>(), ProfileEditFragmentContract.ViewModel {

    /**
     * Null until getLearnerDetails emits or setProfileEditVo is called; saveClicked and
     * cancelClicked dereference it with !! and throw while it is null.
     */
    private var profileEditVo: ProfileEditVo? = null
    /**
     * Each emission starts one validate-and-save pass in saveClicked. A PublishSubject does not
     * replay, so emissions made before saveClicked's stream is subscribed are lost.
     */
    private val saveDetailsSubject = PublishSubject.create<Boolean>()
    private val validationSubject = PublishSubject.create<Boolean>()
    /**
     * Picture URL shown by the view; set from the loaded profile, and replaced by setImageUri
     * before the upload finishes.
     */
    var profileUrl = ObservableField<String>()


    override fun getLearnerDetails(): Observable<ProfileEditVo> {
        val profileEditVo = this.profileEditVo
        // Only the first call reaches the data source; after doOnNext caches the VO, later calls
        // emit that same instance, keeping unsaved edits.
        if (profileEditVo == null)
            return learnerDataSource.getLearnerProfile()
                .map { learnerProfile ->
                    val profileEditVO = ProfileEditVo()

                    // The name becomes a required pseudo-field keyed "name", so validate checks it
                    // like the profile's own fields.
                    profileEditVO.nameProfileField = getProfileField("name", resourceHelper.getString(R.string.full_name),
                        learnerProfile.name, true)
                    // A null picture URL becomes ""; validate never checks this field.
                    profileEditVO.profilePicUrl = getProfileField("pic", "", learnerProfile.profilePic ?: "", false)
                    profileEditVO.profileFields = cloneProfileFields(learnerProfile.profileFields)

                    profileUrl.set(profileEditVO.profilePicUrl.value)
                    profileEditVO
                }
                .doOnNext { vo -> setProfileEditVo(vo) }
        else return Observable.just(profileEditVo)
    }

    /**
     * The apply block fills a default instance, and copy then returns a new one with shortKey set.
     * Every field made here is enabled and required.
     */
    private fun getProfileField(shortKey: String, displayName: String, value: String, learnersCanEdit: Boolean) =
        ProfileFields().apply {
            this.displayName = displayName
            this.value = value
            isEnabled = true
            isRequired = true
            this.learnersCanEdit = learnersCanEdit
        }.copy(
            shortKey = shortKey
        )

    fun setProfileEditVo(profileEditVo: ProfileEditVo?) {
        this.profileEditVo = profileEditVo
    }

    fun getProfileEditVo(): ProfileEditVo? {
        return profileEditVo
    }

    /**
     * The view shows the chosen image at once; profileUrl stays changed even if the returned
     * upload fails.
     */
    fun setImageUri(imageUri: String, file: File): Observable<UserProfilePicResponse> {
        profileUrl.set(imageUri)
        return profileDataSource.uploadProfileImage(file);
    }

    fun getValidationSubject(): PublishSubject<Boolean> {
        return validationSubject
    }

    fun getSaveDetailsSubject(): PublishSubject<Boolean> {
        return saveDetailsSubject
    }

    private fun cloneProfileFields(list: List<ProfileFields>): MutableList<ProfileFields> {
        val copiedList = ArrayList<ProfileFields>(list.size)
        for (fields in list) {
            // Each entry is a new object, so setting errorMessage during validation leaves the
            // loaded fields untouched.
            copiedList.add(fields.copy(id = fields.id, displayName = fields.displayName, shortKey = fields.shortKey,
                value = fields.value,
                displayType = fields.displayType,
                validationType = fields.validationType,
                isRequired = fields.isRequired,
                isEnabled = fields.isEnabled,
                learnersCanEdit = fields.learnersCanEdit,
                displayParams = fields.displayParams,
                errorMessage = fields.errorMessage))
        }
        return copiedList
    }

    /**
     * When back is not allowed, validation re-runs so field errors appear, and a validation error
     * is pushed if any field fails; when every field is valid, nothing happens.
     */
    fun cancelClicked(isBackPressAllowed: Boolean) {
        if (isBackPressAllowed) {
            navigationObservable.accept(CommonNavigationEvent.GO_BACK())
        } else {
            if (!validate(profileEditVo!!)) {
                errorConsumer.accept(ValidationException(EditProfileError.VALIDATION_FAILURE))
            }
        }
    }

    /**
     * Returns a long-lived stream driven by saveDetailsSubject: each trigger validates the cached
     * VO, then calls updateUserData and emits its Result, navigating back on success.
     */
    fun saveClicked(): Observable<Result<ProfileEditVo>> {
        return saveDetailsSubject
                .doOnNext { _ -> isLoading.accept(true) }
                .flatMap { _ ->
                    val vo = getProfileEditVo()!!
                    validateFields(vo).transformErrorToResult()
                }
                .map { result: Result<Boolean> ->
                    if (result is Result.Success) {
                        result.data
                    } else {
                        // A failed check is reported, and false lets filter drop this pass;
                        // because transformErrorToResult turns errors into values, the stream
                        // stays alive for later taps.
                        errorConsumer.accept((result as Result.Error).throwable)
                        false
                    }
                }
                .filter { it }
                .doOnNext { _ -> isLoading.accept(true) }
                .flatMap {
                    profileDataSource.updateUserData(getProfileEditVo()!!)
                            .observeOnMainThread()
                            .transformErrorToResult()
                }
                .doOnNext { result ->
                    if (result is Result.Success) {
                        navigationObservable.accept(CommonNavigationEvent.GO_BACK())
                    }
                    // Loading is cleared after every update result, success or error.
                    isLoading.accept(false)
                }
    }
    /**
     * Emits true once or fails with ValidationException; it never completes, which flatMap does
     * not need.
     */
    private fun validateFields(profileEditVO: ProfileEditVo): Observable<Boolean> =
        Observable.create { emitter ->
            if (!validate(profileEditVO)) {
                emitter.onError(ValidationException(EditProfileError.VALIDATION_FAILURE))
                return@create
            }
            emitter.onNext(true)
        }

    private fun validate(profileEditVO: ProfileEditVo): Boolean {
        var isValid = validateTextField(profileEditVO.nameProfileField, true)
        for (fields in profileEditVO.profileFields) {
            // Every field is still checked, so each gets its errorMessage, and one failure keeps
            // the result false: field A invalid, then B valid, still gives false.
            isValid =
                validateTextField(fields, isValid) && isValid  //If isValid of previous field is true then only check for isValid of current field
        }
        return isValid
    }

    private fun validateTextField(profileField: ProfileFields, isValid: Boolean): Boolean {
        // Starts from the caller's result, so this method can only lower it, never raise it.
        var isValid = isValid
        // Clears an earlier error, so a field fixed since the last pass shows none.
        profileField.errorMessage = ""
        if (profileField.isRequired && profileField.value!!.isEmpty()) {
            val message = String.format(resourceHelper.getString(R.string.mandatory_field),
                profileField.displayName)
            profileField.errorMessage = message
            isValid = false
        }
        // For TEXT fields typed ALPHA_ONLY, the trimmed value must be ASCII letters only: " Ann "
        // passes, "Ann 2" fails, and "" passes. This message replaces the mandatory one when both
        // apply.
        if (ProfileViewType.TEXT == profileField.displayType
                && ProfileTextValidation.ALPHA_ONLY == profileField.validationType && !profileField.value!!.trim().validateRegex(
                "^[a-zA-Z]*\$")
        ) {
            profileField.errorMessage = resourceHelper.getString(R.string.only_alphabets)
            isValid = false
        }
        return isValid
    }

    /**
     * Only validation exceptions map to a screen error; all others yield null.
     */
    override fun transformExceptionToError(throwable: Throwable): BaseError? {
        return if (throwable is ValidationException) {
            throwable.error
        } else {
            null
        }
    }


}
