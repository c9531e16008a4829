/*
 * Shows a fullscreen dialog that hosts a SupportedDocumentView, set up from its arguments bundle,
 * and handles download requests that arrive on the shared ContentEventEmitter. onViewCreated reads
 * the arguments and initializes the view. onStart picks what to display and subscribes to content
 * events, permission results and permission button clicks, and onStop disposes all of them. A
 * DOWNLOAD event either starts an internal download at once or, for external storage, checks
 * WRITE_EXTERNAL_STORAGE first; if that is missing, it pushes a TurnOnPermission event that runs
 * the permission request and then shows a dialog built from the results. Internal downloads are
 * held in a separate disposable that lives until onDestroy.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.crashlytics.android.Crashlytics
import com.google.android.material.snackbar.Snackbar
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.DownloadEventBuilder
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.datasource.modules.content.ContentDataRepository
import com.caltavik.android.dependency.utils.Injectable
import com.caltavik.android.modules.content.Orchestrator
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.utils.AppDownloadManager
import com.caltavik.android.utils.Permission
import com.caltavik.android.utils.PermissionResult
import com.caltavik.android.utils.getPermissionState
import com.caltavik.android.utils.isAllPermissionsGranted
import com.caltavik.android.utils.requestPermissions
import com.caltavik.android.vos.BaseSupportedDocumentVo
import com.caltavik.android.widgets.BaseFullscreenDialog
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import com.caltavik.downloader.MTDownloader
import com.caltavik.downloader.exceptions.InsufficientMemoryException
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.bundleOf
import timber.log.Timber

class SupportedDocumentFragment : BaseFullscreenDialog(), Injectable {

    @Inject
    lateinit var contentEventEmitter: ContentEventEmitter

    @Inject
    lateinit var appDownloadManager: AppDownloadManager

    @Inject
    lateinit var mtDownloader: MTDownloader

    @Inject
    lateinit var orchestrator: Orchestrator

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var contentDataRepository: ContentDataRepository

    /**
     * Recreated in each onStart and disposed in each onStop, so it holds only subscriptions tied
     * to the started state, including external download requests.
     */
    protected lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Filled from arguments in onViewCreated; the list and the position are used by onStart only
     * when learningObjectId is empty.
     */
    private var supportedDocumentsList: List<BaseSupportedDocumentVo>? = null
    private var documentPosition: Int = 0
    private var internalDownload: Boolean = false
    private var notificationDeeplink: String? = null

    private var dialog: AlertDialog? = null

    /**
     * Carries permission-dialog actions: onEventReceived and the dialog's action button push into
     * it, and turnOnPermissionClicked consumes the TurnOnPermission items.
     */
    val viewEvents: PublishSubject<PermissionComponents> = PublishSubject.create()

    /**
     * Receives every permission result list from checkRequiredPermissions and drives
     * showPermissionDialog while the fragment is started.
     */
    private val permissionSubject: PublishSubject<List<Permission>> = PublishSubject.create()

    /**
     * An empty id means no learning object was passed, in which case onStart falls back to
     * supportedDocumentsList.
     */
    private var learningObjectId: String = ""
    private var showBottomBar = true
    private var enableDownload = true

    /**
     * Unlike compositeDisposable it survives onStop, so an internal download started here keeps
     * running until onDestroy.
     */
    private val downloadDisposable: CompositeDisposable = CompositeDisposable()

    companion object {
        const val TITLE = "title"
        // Only the title id is put into the arguments; the LEARNING_OBJECT_ID and
        // SupportedDocument keys read in onViewCreated are not set here and keep their field
        // defaults unless a caller adds them.
        fun newInstance(titleId: Int) = SupportedDocumentFragment().apply {
            arguments = bundleOf(TITLE to titleId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.supported_document_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each key is read only when present, so a missing key keeps the field's initial value;
        // for example, showBottomBar stays true and documentPosition stays 0.
        arguments?.run {
            learningObjectId = getString("com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID", "")
            if(containsKey("com.caltavik:ARGS:SupportedDocument:LIST")){
                // The serialized value is cast without a check, so it must be a List of
                // BaseSupportedDocumentVo.
                supportedDocumentsList = getSerializable("com.caltavik:ARGS:SupportedDocument:LIST") as List<BaseSupportedDocumentVo>
            }
            if(containsKey("com.caltavik:ARGS:SupportedDocument:POSITION")){
                documentPosition = getInt("com.caltavik:ARGS:SupportedDocument:POSITION")
            }
            if(containsKey("com.caltavik:ARGS:SupportedDocument:SHOW_BOTTOM_BAR")){
                showBottomBar = getBoolean("com.caltavik:ARGS:SupportedDocument:SHOW_BOTTOM_BAR", true)
            }
            if (containsKey("com.caltavik:ARGS:SupportedDocument:INTERNAL_DOWNLOAD")) {
                internalDownload = getBoolean("com.caltavik:ARGS:SupportedDocument:INTERNAL_DOWNLOAD", false)
            }
            if (containsKey("com.caltavik:ARGS:SupportedDocument:ENABLE_DOWNLOAD")) {
                enableDownload = getBoolean("com.caltavik:ARGS:SupportedDocument:ENABLE_DOWNLOAD", true)
            }
            if (containsKey("com.caltavik:ARGS:SupportedDocument:NOTIFICATION_DEEPLINK")) {
                notificationDeeplink = getString("com.caltavik:ARGS:SupportedDocument:NOTIFICATION_DEEPLINK", null)
            }
        } ?: run {
            Timber.e("Arguments in content detail fragment can not be null")
        }
        // The view receives the flags after they are read from the arguments, so this call must
        // follow the arguments block.
        requireView().findViewById<SupportedDocumentView>(R.id.supportedDocsView).initialize(this, viewModelFactory, orchestrator, showBottomBar, enableDownload, internalDownload, notificationDeeplink)
        if (!showBottomBar) {
            hideRecyclerview()
        }
        // Closes the host activity when the fragment lives inside SupportedDocumentActivity;
        // otherwise it dismisses the dialog, which is allowed even after the state has been saved.
        requireView().findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener {
            if (activity is SupportedDocumentActivity) {
                (activity as SupportedDocumentActivity).finish()
            } else dismissAllowingStateLoss()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any exception from the orchestrator's configuration handling is reported to Crashlytics
        // instead of being thrown out of the lifecycle callback.
        orchestrator?.apply {
            try {
                onConfigurationChanged()
            } catch (e: Exception) {
                Crashlytics.logException(e)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        compositeDisposable = CompositeDisposable()
        // A non-empty learningObjectId takes priority; the list and documentPosition are used only
        // when no id was given, and with neither, nothing is started.
        if (!TextUtils.isEmpty(learningObjectId)) {
            requireView().findViewById<SupportedDocumentView>(R.id.supportedDocsView).startView(learningObjectId)
        } else if (supportedDocumentsList != null) {
            requireView().findViewById<SupportedDocumentView>(R.id.supportedDocsView).startView(supportedDocumentsList!!, documentPosition)
        }
        // All three subscriptions go into the fresh disposable, so onStop ends them together.
        compositeDisposable.addAll(
                contentEventEmitter.asObservable().subscribe { onEventReceived(it) },
                permissionSubject.subscribe({ permissionsList ->
                    permissionsList?.run {
                        showPermissionDialog(this)
                    }
                }, { Timber.e(it) }),
                turnOnPermissionClicked().subscribe({}, { Timber.e(it) })
        )
    }

    private fun onEventReceived(event: ContentEvent) {
        when (event) {
            is ContentEvent.DOWNLOAD -> {
                // Logs one selected item out of all orchestrator objects; each entity field falls
                // back to an empty string when the player data or the entity is null.
                DownloadEventBuilder.logDownloadClick(selectedCount = 1, totalCount = orchestrator.objects.size, entityId = orchestrator.contentDataProvider.contentPlayerData?.entityVo?.id ?: "", entityType = orchestrator.contentDataProvider.contentPlayerData?.entityVo?.entityType?.name ?: "",
                        entityTitle = orchestrator.contentDataProvider.contentPlayerData?.entityVo?.title ?: "", seriesId = orchestrator.contentDataProvider.contentPlayerData?.entityVo?.seriesId ?: "", seriesName = orchestrator.contentDataProvider.contentPlayerData?.entityVo?.seriesName ?: "")
                // Replaces the DOWNLOAD on the shared emitter with NONE, which this handler
                // ignores, before the download work begins.
                contentEventEmitter.emit(ContentEvent.NONE)

                if (event.internalDownload) {
                    startInternalDownload(event)
                } else {
                    // External downloads need WRITE_EXTERNAL_STORAGE. Without it, a
                    // TurnOnPermission(false) is pushed, and turnOnPermissionClicked turns that
                    // into a permission request instead of opening settings.
                    if (getPermissionState(RxPermissions(this), this, WRITE_EXTERNAL_STORAGE) == PermissionResult.GRANTED) {
                        startExternalDownload(event)
                    } else {
                        viewEvents.onNext(PermissionComponents.TurnOnPermission(false))
                    }
                }
            }
            is ContentEvent.VIEW_PAGER_SWIPE -> {
                // Lets the emitter switch paging on or off in the hosted view.
                requireView().findViewById<SupportedDocumentView>(R.id.supportedDocsView).enableSwipe(event.enabled)
            }
            else -> {
            }
        }
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.dispose()
    }

    override fun onDestroy() {
        // Disposed here rather than in onStop, so internal downloads outlive a stop/start cycle.
        downloadDisposable.dispose()
        super.onDestroy()
    }

    private fun startInternalDownload(event: ContentEvent.DOWNLOAD) {
        // The connectivity check only picks the snackbar text; the download request below is made
        // in both cases.
        when (NetworkUtils.isConnectedToInternet(context!!)) {
            true -> {
                showSnackBar(context!!.getString(R.string.message_download_in_progress))
            }
            false -> showSnackBar(context!!.getString(R.string.message_download_error_no_internet))
        }
        downloadDisposable.add(
                appDownloadManager.getDownloadableObject(event.contentObject).map {
                    it.parentId = event.contentObject.contentId
                    it.dirPath = resourceHelper.getRootDirPath(event.internalDownload)
                    it.internalDownload = event.internalDownload
                    it.deeplinkUrl = event.notificationDeeplink
                    saveDownloadId(event.contentObject.contentId, it.downloadId)
                    it
                }
                        .applyIOSchedulers()
                        .subscribe({
                            mtDownloader.download(it)
                        }, {
                            // Only an InsufficientMemoryException is shown to the user; every
                            // error is logged.
                            if (it is InsufficientMemoryException) {
                                showSnackBar(context!!.getString(R.string.out_of_memory_exception))
                            }
                            Timber.e(it, "From Learning Object Fragment while downloading content")
                        }))
    }

    /**
     * Records in the content repository which download belongs to which learning object.
     */
    private fun saveDownloadId(learningObjectId: String, downloadId: String) {
        contentDataRepository.saveDownloadId(learningObjectId, downloadId)
    }

    private fun showPermissionDialog(permissionResults: List<Permission>) {
        // Closing any dialog that is still open keeps repeated results from stacking dialogs on
        // top of each other.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        // If the permission has been granted in the meantime, no dialog is shown.
        if (getPermissionState(RxPermissions(this), this, WRITE_EXTERNAL_STORAGE) == PermissionResult.GRANTED) {
            return
        }
        val inflater = LayoutInflater.from(context)
        // The fragment view is passed only to supply layout parameters; the dialog view is not
        // attached to it.
        val dialogView = inflater.inflate(R.layout.layout_permission_dialog, view as ViewGroup, false)
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)

        permissionResults.showPermissionInfo(dialogView)

        dialogView.findViewById<AppCompatTextView>(R.id.actionButton).setOnClickListener {
            // The button's text decides the action. It reads go_to_settings only after a NEVER_ASK
            // result, so that case opens settings, while the DENY case asks for the permission
            // again.
            val navigateToSettings = getString(R.string.go_to_settings) == (it as AppCompatTextView).text.toString()
            viewEvents.onNext(PermissionComponents.TurnOnPermission(navigateToSettings))
        }

        builder.setView(dialogView)
        dialog = builder.create()
        dialog?.show()
    }

    /**
     * A DENY result takes precedence over NEVER_ASK: each branch fills the texts from the first
     * matching permission and returns. If neither state is present, the dialog's content view is
     * hidden.
     */
    fun List<Permission>.showPermissionInfo(dialogView: View) {
        find { permission ->
            permission.newPermissionState == PermissionResult.DENY
        }?.run {
            setPermissionDialogMessages(dialogView, this)
            return
        }

        find { permission ->
            permission.newPermissionState == PermissionResult.NEVER_ASK
        }?.run {
            setPermissionDialogMessages(dialogView, this)
            return
        }

        dialogView.visibility = View.GONE
    }

    private fun setPermissionDialogMessages(dialogView: View, permission: Permission) {
        // Only WRITE_EXTERNAL_STORAGE has texts; any other permission name leaves the inflated
        // layout's texts unchanged.
        when (permission.name) {
            WRITE_EXTERNAL_STORAGE -> {
                when {
                    permission.newPermissionState == PermissionResult.DENY -> {
                        dialogView.visibility = View.VISIBLE
                        dialogView.findViewById<AppCompatTextView>(R.id.permissionTitleTv).text = context!!.getString(R.string.permission_denied_storage)
                        dialogView.findViewById<AppCompatTextView>(R.id.permissionDescTv).text = context!!.getString(R.string.permission_storage_deny_explanation)
                        dialogView.findViewById<AppCompatTextView>(R.id.actionButton).text = context!!.getString(R.string.turn_on)
                    }

                    permission.newPermissionState == PermissionResult.NEVER_ASK -> {
                        dialogView.visibility = View.VISIBLE

                        dialogView.findViewById<AppCompatTextView>(R.id.permissionTitleTv).text = context!!.getString(R.string.permission_denied_storage)

                        val appName = context!!.getString(R.string.app_name)
                        // The app name fills both placeholders of the never-ask explanation.
                        dialogView.findViewById<AppCompatTextView>(R.id.permissionDescTv).text = context!!.getString(R.string.permission_storage_never_ask_explanation, appName, appName)
                        dialogView.findViewById<AppCompatTextView>(R.id.actionButton).text = context!!.getString(R.string.go_to_settings)
                    }
                }
            }
        }
    }

    private fun startExternalDownload(event: ContentEvent.DOWNLOAD) {
        when (NetworkUtils.isConnectedToInternet(context!!)) {
            true -> {
                showSnackBar(context!!.getString(R.string.message_download_in_progress))
            }
            false -> showSnackBar(context!!.getString(R.string.message_download_error_no_internet))
        }
        // This request sits in compositeDisposable, so it is cancelled if the fragment stops
        // before the object is produced.
        compositeDisposable.add(
                appDownloadManager.getDownloadableObject(event.contentObject)
                        .applyIOSchedulers()
                        .subscribe({
                            // External downloads get no parent id, and no download id is saved for
                            // them, unlike in startInternalDownload.
                            it.parentId = null
                            mtDownloader.download(it)
                        }, { Timber.e("Error while creating downloadable object") })
        )
    }

    private fun showSnackBar(message: String) {
        // Requires the fragment view to exist, because the snackbar is anchored to it.
        Snackbar.make(view!!, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun turnOnPermissionClicked(): Observable<Boolean> {
        // A TurnOnPermission that asks for settings opens the settings screen and is then dropped;
        // the others trigger a permission request. switchMap drops the previous request's stream
        // when a new click arrives.
        return viewEvents.ofType(PermissionComponents.TurnOnPermission::class.java)
                .filter { turnOnPermission ->
                    if (turnOnPermission.navigateToSettings) {
                        navigateToAppSettings()
                    }
                    turnOnPermission.navigateToSettings.not()
                }.switchMap {
                    checkRequiredPermissions()
                }
    }

    private fun navigateToAppSettings() {
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Targets this app's own details page in the system settings.
            data = Uri.parse("package:${context!!.packageName}")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.also {
            context!!.startActivity(it)
        }
    }

    /**
     * Every result list is published to permissionSubject, so the dialog can react even to
     * denials; only a list in which all permissions are granted is passed on, as true.
     */
    private fun checkRequiredPermissions() = requestPermissions(RxPermissions(this), arrayListOf(WRITE_EXTERNAL_STORAGE), this)
            .doOnNext { permissionResults ->
                permissionSubject.onNext(permissionResults)
            }.filter {
                isAllPermissionsGranted(it)
            }.map {
                true
            }

    /**
     * Hides the divider and the document list inside the hosted view; onViewCreated calls this
     * when the bottom bar is disabled.
     */
    fun hideRecyclerview() {
        requireView().findViewById<SupportedDocumentView>(R.id.supportedDocsView).findViewById<View>(R.id.divider).visibility = View.GONE
        requireView().findViewById<SupportedDocumentView>(R.id.supportedDocsView).findViewById<MTRecyclerView>(R.id.recyclerViewFactopedia).visibility = View.GONE
    }

    fun showRecyclerview() {
        // Re-showing is allowed only when the bottom bar is enabled, so a disabled bar stays
        // hidden.
        if (showBottomBar) {
            requireView().findViewById<SupportedDocumentView>(R.id.supportedDocsView).findViewById<View>(R.id.divider).visibility = View.VISIBLE
            requireView().findViewById<SupportedDocumentView>(R.id.supportedDocsView).findViewById<MTRecyclerView>(R.id.recyclerViewFactopedia).visibility = View.VISIBLE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current bottom-bar flag so onViewStateRestored can read it back.
        outState.putBoolean("com.caltavik:ARGS:SupportedDocument:SHOW_BOTTOM_BAR", showBottomBar)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With saved state, the flag comes back from the bundle and defaults to false if the key
        // is absent; with no saved state, it is set to true.
        savedInstanceState?.let {
            showBottomBar = it.getBoolean("com.caltavik:ARGS:SupportedDocument:SHOW_BOTTOM_BAR")
        } ?: kotlin.run {
            showBottomBar = true
        }
    }

    /**
     * The TurnOnPermission flag chooses between opening the app settings (true) and requesting the
     * permission again (false).
     */
    sealed class PermissionComponents {
        class TurnOnPermission(val navigateToSettings: Boolean) : PermissionComponents()
    }
}
