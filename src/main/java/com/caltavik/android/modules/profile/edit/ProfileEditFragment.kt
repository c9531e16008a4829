/*
 * Builds an editable profile form from the learner details stream, one row per enabled field. As
 * the user types or picks, each row writes its value into the shared ProfileFields objects. A
 * picture change goes from gallery or camera to cropping, is re-encoded into a temp JPEG and is
 * uploaded through the view model, whose returned url replaces the picture value. Validation
 * events and errors redraw field errors by walking the rows in the order they were added.
 * photoFile is shared by the camera, crop and upload steps and is kept in saved state.
 */
package com.caltavik.android.modules.profile.edit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.ProfileEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.ui.fragments.FragmentCallback
import com.caltavik.android.database.entities.user.ProfileFields
import com.caltavik.android.databinding.ProfileEditFragmentBinding
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.vos.profile.ProfileEditVo
import com.caltavik.android.widgets.browse.BrowseOptionsFragment
import com.caltavik.android.widgets.browse.BrowseOptionsVo
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterBottomSheetFragment
import com.caltavik.android.widgets.filter.FilterType
import com.caltavik.android.widgets.filter.FilterValue
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.bundleOf

import timber.log.Timber

/**
 * Request codes that tell camera and gallery results apart in onActivityResult; they must differ
 * from each other and from CropImage's crop request code.
 */
const val CAMERA_REQUEST = 1100
const val GALLERY_REQUEST = 1101

class ProfileEditFragment : BaseBindingFragment<ProfileEditFragmentBinding, ProfileEditFragmentViewModel>(),
    FragmentCallback {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigator: ProfileEditFragmentContract.Navigator

    /**
     * Target of the camera capture, later replaced by the re-encoded crop output that
     * setProfileImage uploads; null when file creation failed.
     */
    private var photoFile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ADJUST_PAN pans the window to the focused field instead of resizing it when the keyboard
        // opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setViewModel(ProfileEditFragmentViewModel::class.java, factory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.profile_edit_fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the path saved in onSaveInstanceState, so a camera result delivered after
        // recreation still finds the file the camera wrote to.
        savedInstanceState?.getString("photoFilePath")?.let { photoFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString("photoFilePath", it.absolutePath) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both count as allowed.
        val backPressAllowed = arguments?.getBoolean("isBackPressAllowed", true) ?: true
        // 38 is the data-binding id of the isBackPressAllowed variable
        binding!!.setVariable(38, backPressAllowed)
        if (!backPressAllowed) {
            hideActionbarBackButton()
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        viewModel?.let { viewModel ->
            compositeDisposable.addAll(
                RxView.clicks(requireView().findViewById<AppCompatImageView>(R.id.userImage))
                    .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                    val options = arrayListOf(
                        BrowseOptionsVo(0, R.drawable.ic_gallery, getString(R.string.gallery)),
                        BrowseOptionsVo(1, R.drawable.ic_camera, getString(R.string.camera))
                    )
                    val dialog =
                        BrowseOptionsFragment.getInstance(R.string.empty, options)
                    dialog.show(childFragmentManager, "browse")
                    // Position 0 is the gallery; any other position opens the camera.
                    dialog.itemClickedPosition.subscribe {
                        if (it == 0) {
                            galleryIntent()
                        } else {
                            cameraIntent()
                        }
                    }
                },
                viewModel.getLearnerDetails().applyIOMainSchedulers().subscribe(
                    { profileEditVo: ProfileEditVo ->
                        createUIforEditUserProfile(profileEditVo)
                    },
                    { viewModel.errorConsumer.accept(it) })
                ,
                viewModel.saveClicked()
                    .applyIOMainSchedulers()
                    .subscribe(
                        { result ->
                            if (result is Result.Success) {
                                MTAnalyticsLogger.Forest.u(ProfileEventBuilder.buildProfileEditSaved())
                                Timber.i("%s", "Profiled edited successfully")
                            } else {
                                viewModel.errorConsumer.accept((result as Result.Error<*>).throwable)
                            }
                        },
                        { errorHandler }
                    ),
                viewModel.getValidationSubject().subscribe({
                    displayFormErrors()
                }, { errorHandler }),
                viewModel.isLoading.subscribe { isLoading ->
                    if (isLoading) {
                        showLoadingDialog(R.string.loading, R.string.app_name)
                    } else {
                        hideLoadingDialog()
                    }
                })
            // Paired with navigator.unsubscribe in onStop.
            navigator.subscribe(this, viewModel.navigationObservable)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /*if result is from opening camera*/
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            val builder =
                CropImage.activity(Uri.fromFile(photoFile)).setOutputCompressQuality(60)
                    .setGuidelines(CropImageView.Guidelines.ON);
            builder.start(activity!!)
        }
        if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            val builder =
                CropImage.activity(data!!.data).setOutputCompressQuality(60)
                    .setGuidelines(CropImageView.Guidelines.ON);
            builder.start(activity!!)
        }
        // Checked regardless of resultCode, so cancelled or failed crops also reach this point;
        // only the OK branch acts.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                var bitmap: Bitmap?
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, result.uri)
                    try {
                        // Replaces photoFile with a new temp file before writing; the cropped
                        // bitmap is then saved there as a JPEG at quality 100, and the camera file
                        // is no longer referenced.
                        createTemporaryFile()
                        val out = FileOutputStream(photoFile, false)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        out.flush()
                        out.close()
                        val uri = Uri.fromFile(photoFile)
                        setProfileImage(uri)
                        // Marks the picture field as editable once a new picture has been set.
                        viewModel?.getProfileEditVo()?.profilePicUrl?.learnersCanEdit = true
                    } catch (e: IOException) {
                        Timber.e(e)
                    }
                } catch (e: FileNotFoundException) {
                    Timber.e(e)
                } catch (e: IOException) {
                    Timber.e(e)
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.error
            }
        }
    }

    /**
     * Uploads photoFile through the view model, passing the uri only as a string, so photoFile
     * must be non-null here. On success the returned url becomes the picture field's value; on
     * failure a toast is shown. The loading dialog is hidden in both cases.
     */
    private fun setProfileImage(uri: Uri) {
        viewModel?.let { viewModel ->
            showLoadingDialog(
                R.string.uploading_image,
                R.string.progress
            )
            val uriString = uri.toString()
            viewModel.setImageUri(uriString, photoFile!!)
                .applyIOMainSchedulers()
                .subscribe({
                    viewModel.getProfileEditVo()?.profilePicUrl?.value = it.url!!
                    hideLoadingDialog()
                }, {
                    Timber.e(it)
                    Toast.makeText(context, "Image Upload Failed", Toast.LENGTH_SHORT).show()
                    hideLoadingDialog()
                })

        }
    }

    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
    }

    /**
     * Clearing first keeps one row per field when details are emitted more than once; duplicate
     * rows would shift the child indexes that displayFormErrors relies on.
     */
    private fun createUIforEditUserProfile(profileEditVo: ProfileEditVo) {
        requireView().findViewById<LinearLayout>(R.id.profileEditLL).removeAllViews()
        addEditTextView(profileEditVo.nameProfileField)
        profileEditVo.profileFields.forEach {
            addProfileView(it)
        }
    }


    private fun addProfileView(profileField: ProfileFields) {
        // Only TEXT and DROPDOWN add a row; any other displayType is skipped, which matches the
        // filter in displayFormErrors.
        when (profileField.displayType) {
            "TEXT" -> {
                addEditTextView(profileField)
            }
            "DROPDOWN" -> {
                addDropDownView(profileField)
            }
        }
    }

    private fun addEditTextView(profileField: ProfileFields) {
        if (!profileField.isEnabled) return
        // Disabled fields add no view. displayFormErrors skips them when it works out child
        // indexes.
        val itemView = layoutInflater.inflate(R.layout.profile_edit_edittext, null)
        itemView.tag = profileField.displayType
        val profileItemValueEt = itemView.findViewById<TextInputEditText>(com.abi.spoton.R.id.profileNameValue)
        val profileNameValueTil = itemView.findViewById<TextInputLayout>(R.id.profileNameValueTil)
        // Rows the learner may not edit stay visible but disabled.
        profileItemValueEt.isEnabled = profileField.learnersCanEdit

        // The initial text is set before the watcher is attached, so this setText does not write
        // back into profileField.value.
        setValue(profileField, profileNameValueTil, itemView, profileItemValueEt)

        val profileItemValueTil = itemView.findViewById<TextInputLayout>(R.id.profileNameValueTil)
        var displayName = profileField.displayName
        // Required fields get a trailing asterisk in the hint; for example, "Phone" becomes
        // "Phone*".
        displayName +=
            if (profileField.isRequired) {
                "*"
            } else {
                ""
            }
        profileItemValueTil.hint = displayName
        profileItemValueEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each edit clears the shown error and stores the trimmed text in the shared
            // ProfileFields object; for example, typing "  Ann " stores "Ann". A null sequence
            // leaves the value unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                profileItemValueTil.error = null
                s?.trim()?.let {
                    profileField.value = it.toString()
                }
            }
        })
        requireView().findViewById<LinearLayout>(R.id.profileEditLL).addView(itemView)
    }

    private fun setValue(
        profileField: ProfileFields,
        profileNameValueTil: TextInputLayout,
        itemView: View,
        profileItemValueEt: TextInputEditText
    ) {
        // Editable fields use the normal colors and show the value as it is. Other fields use the
        // disabled colors, and a null or blank value is shown as one space.
        if (profileField.learnersCanEdit) {
            profileNameValueTil.setDefaultHintTextColor(
                ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.edit_text_hint))
            )
            profileItemValueEt.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.edit_text_value
                )
            )
            profileItemValueEt.setText(profileField.value)
        } else {
            profileNameValueTil.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.edit_text_hint_disabled
                    )
                )
            )
            profileItemValueEt.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.edit_text_value_disabled
                )
            )
            profileItemValueEt.setText(if (profileField.value.isNullOrBlank()) " " else profileField.value)
        }
    }

    /**
     * Walks the rows in build order and passes along whether a field has already taken focus, so
     * only the first required, empty field gets focus. For example, if the name and a later phone
     * field are both required and empty, the name takes focus and the phone only shows its error.
     */
    private fun displayFormErrors() {
        viewModel?.getProfileEditVo()?.run {
            // Clearing focus first lets the first empty required field take it.
            view?.clearFocus()
            var childIndex = 0
            var isFocusLose = false
            if (nameProfileField.isEnabled) {
                isFocusLose = handleTextFieldError(nameProfileField, childIndex++, false)
            }
            // Child indexes follow createUIforEditUserProfile: the name field first, then one view
            // per enabled entry in profileFields with a known displayType, in the same order.
            // Fields that add no view take no index.
            for (i in 0 until profileFields.size) {
                val field = profileFields[i]
                if (field.isEnabled && (field.displayType == "TEXT" || field.displayType == "DROPDOWN")) {
                    isFocusLose = handleTextFieldError(field, childIndex++, isFocusLose)
                }
            }
        }
    }

    /**
     * Returns whether focus is taken, either by an earlier field or by this one.
     * getChildAt(layoutChildIndex) must hold a row, so the index has to match the order used in
     * createUIforEditUserProfile.
     */
    private fun handleTextFieldError(
        profileField: ProfileFields,
        layoutChildIndex: Int,
        isFocusLose: Boolean
    ): Boolean {
        var isFocus = isFocusLose
        val profileFieldTil =
            requireView().findViewById<LinearLayout>(R.id.profileEditLL).getChildAt(layoutChildIndex)
                .findViewById<TextInputLayout>(R.id.profileNameValueTil)
        profileFieldTil?.run {
            val editText = this.getChildAt(0)
            // For required fields, an error shows only when errorMessage is non-empty. An empty
            // value also moves focus here unless an earlier field already took it.
            if (profileField.isRequired) {
                if (profileField.errorMessage.isNullOrEmpty()) {
                    isErrorEnabled = false
                } else {
                    isErrorEnabled = true
                    error = profileField.errorMessage
                }
                if (profileField.value.isNullOrEmpty() && !isFocus) {
                    isFocus = true
                    // Dropdown rows ask the parent to focus the child instead of calling
                    // requestFocus on it.
                    if (profileField.displayType == "DROPDOWN") {
                        editText.parent.requestChildFocus(editText, editText)
                    } else {
                        editText.requestFocus()
                    }
                }
            }
            // TEXT rows set the error whether or not the field is required, then change the top
            // padding of a nested view to 4 pixels. When that view is found, the method returns
            // early with the focus flag.
            when (profileField.displayType) {
                "TEXT" -> {
                    if (profileField.errorMessage.isNullOrEmpty()) {
                        isErrorEnabled = false
                    } else {
                        isErrorEnabled = true
                        error = profileField.errorMessage
                        try {
                            // Need to handle padding manually
                            val te = (this.getChildAt(1) as? ViewGroup)?.getChildAt(0) as? FrameLayout
                            te?.getChildAt(0)?.run {
                                setPadding(
                                    this.paddingLeft,
                                    4,
                                    this.paddingRight,
                                    this.paddingBottom
                                )
                                return isFocus
                            }
                            Timber.e("View position is changed might be above issue is solved please check")
                        } catch (exception: Exception) {
                            exception.handleThrowable()
                        }
                    }
                }
            }
        }
        return isFocus
    }

    private fun addDropDownView(profileField: ProfileFields) {
        if (!profileField.isEnabled) return
        // Built like a text row but with no text watcher; the value changes only through the
        // selection sheet.
        val itemView = layoutInflater.inflate(R.layout.profile_edit_dropdown, null)
        itemView.tag = profileField.displayType
        val profileItemValueEt = itemView.findViewById<TextInputEditText>(com.abi.spoton.R.id.profileNameValue)
        val profileNameValueTil = itemView.findViewById<TextInputLayout>(R.id.profileNameValueTil)
        profileItemValueEt.isEnabled = profileField.learnersCanEdit
        setValue(profileField, profileNameValueTil, itemView, profileItemValueEt)
        var displayName = profileField.displayName
        displayName +=
            if (profileField.isRequired) {
                "*"
            } else {
                ""
            }
        profileItemValueEt.setOnClickListener {
            showDropDownSelection(profileItemValueEt as EditText, profileNameValueTil, profileField)
        }
        profileNameValueTil.hint = displayName
        requireView().findViewById<LinearLayout>(R.id.profileEditLL).addView(itemView)
    }

    private fun showDropDownSelection(
        profileItemValueEt: EditText,
        profileItemValueTil: TextInputLayout,
        profileField: ProfileFields
    ) {
        val bottomSheetFragment = FilterBottomSheetFragment()
        val filterList = ArrayList<FilterValue>()
        val selectedFilter = HashSet<FilterValue>()
        // Each option becomes a FilterValue whose id is its position and whose name and value are
        // the display text; an option equal to the current value is preselected.
        profileField.displayParams.forEachIndexed { index, displayValue ->
            val filterValue =
                FilterValue(index, displayValue, displayValue)
            if (displayValue == profileField.value) {
                selectedFilter.add(filterValue)
            }
            filterList.add(filterValue)
        }
        val filters =
            arrayListOf(
                Filter(
                    1,
                    profileField.displayName,
                    FilterType.SINGLE_SELECT,
                    filterList,
                    selectedFilter
                )
            )
        bottomSheetFragment.arguments =
            bundleOf(
                "com.caltavik:ARGS:FilterBottomSheetFragment:SHOW_FILTER" to true,
                "com.caltavik:ARGS:FilterBottomSheetFragment:FILTER_LIST" to filters,
                "com.caltavik:ARGS:FilterBottomSheetFragment:TITLE" to profileField.displayName,
                "com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER" to filters
            )
        // Shown on fragmentManager rather than childFragmentManager; with no manager, nothing
        // opens.
        fragmentManager?.let {
            compositeDisposable.addAll(
                bottomSheetFragment.showFilter(it, bottomSheetFragment.tag)
                    .subscribe { filterList ->
                        profileItemValueTil.isErrorEnabled = false
                        // An empty selection clears an optional field and leaves a required one
                        // unchanged; otherwise the first selected value's name is stored. For
                        // example, with options A and B, picking B stores "B", and clearing a
                        // required field keeps "B".
                        when {
                            filterList.isNullOrEmpty() && !profileField.isRequired -> profileField.value = ""
                            !filterList.isNullOrEmpty() -> {
                                profileField.value = (filterList[0].selectedValues).toList()[0].name
                            }
                        }
                        profileItemValueEt.setText(profileField.value)
                        bottomSheetFragment.dismiss()
                    }
            )
        }

    }

    internal fun cameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Proceeds only when some activity can handle image capture.
        if (takePictureIntent.resolveActivity(activity!!.packageManager) != null) {
            createTemporaryFile()

            if (photoFile != null) {
                // The camera receives a FileProvider content URI for photoFile, so it writes the
                // full-size image there.
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                        context!!,
                        "com.abi.spoton.fileprovider",
                        photoFile!!
                    )
                )
                try {
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST)
                } catch (e: SecurityException) {
                    if (ContextCompat.checkSelfPermission(
                            context!!,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            activity!!,
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            0
                        )
                    }
                }

            }
        }
    }

    private fun createTemporaryFile() {
        // Cleared first, so a failed creation leaves photoFile null instead of pointing at the
        // previous file; failures are only logged.
        photoFile = null
        try {
            photoFile = createImageFile()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    internal fun galleryIntent() {
        // Picks an image from external media; the result arrives under GALLERY_REQUEST.
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), GALLERY_REQUEST
        )
    }

    @Throws(IOException::class, NullPointerException::class)
    private fun createImageFile(): File {
        // Locale.US keeps the timestamp format stable across device locales. createTempFile adds a
        // unique part between the prefix and ".jpg", and it uses the default temporary directory
        // if the app's external Pictures directory is null.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val albumF: File? = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(imageFileName, ".jpg", albumF)
    }

    /**
     * The host activity must be an AppCompatActivity, or this cast throws.
     */
    private fun hideActionbarBackButton() {
        (activity as AppCompatActivity).supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
    }

    /**
     * Ignores the error's content and redraws field errors from the form's errorMessage values.
     */
    override fun handleError(error: BaseError) {
        displayFormErrors()
    }

    /**
     * Returns true only when isBackPressAllowed was passed as false, after calling
     * cancelClicked(false); a missing argument or key returns false.
     */
    override fun onBackPressed(): Boolean {
        return if (arguments?.getBoolean("isBackPressAllowed", true) == false) {
            viewModel?.cancelClicked(false)
            true
        } else {
            false
        }
    }
}
