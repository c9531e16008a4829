/*
 * Hosts the editor screen of an email-task mission, where the user writes rich-text HTML in a
 * RichEditor, attaches files, and submits or saves a draft through EmailTaskEditorViewModel.
 * Arguments are copied into the view model first. initializeListeners then wires LiveData
 * observers and Rx streams, and the view states they deliver decide whether the editor, the
 * attachment strip or both are shown. The editor's HTML flows back to the view model on each text
 * change through the character counter and again on pause, while picked files return through
 * onActivityResult as URI strings. Rx subscriptions made here are held in the shared
 * compositeDisposable, and the navigator is subscribed in initializeListeners and released in
 * onStop.
 */
package com.caltavik.android.modules.mission.emailandtask

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.EmailTaskError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.databinding.EmailAddLinkPopupBinding
import com.caltavik.android.databinding.LayoutMissionEmailTaskEditorBinding
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.utils.Permission
import com.caltavik.android.utils.PermissionResult
import com.caltavik.android.utils.enableScrollingInScrollView
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.getCoachingMissionLearnerQueryData
import com.caltavik.android.utils.getPermissionState
import com.caltavik.android.utils.safeFromHtml
import com.caltavik.android.vos.ExternalFileVo
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.content.media.AttachmentVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData
import com.caltavik.android.vos.mission.entity.EmailTaskMissionVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import com.caltavik.android.widgets.richtexteditor.RichEditor
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Binds LayoutMissionEmailTaskEditorBinding to EmailTaskEditorViewModel. viewModel and binding
 * come from the base class as nullable values, so most calls use ?., while some listener setups
 * use viewModel!! inside a block already entered through viewModel?.apply.
 */
class EmailTaskEditorFragment :
    BaseBindingFragment<LayoutMissionEmailTaskEditorBinding, EmailTaskEditorViewModel>() {

    /**
     * Supplies the view model in onCreateView, so it must be injected before that callback runs.
     */
    @Inject lateinit var factory: ViewModelFactory
    /**
     * Subscribed to the view model's navigation observable in initializeListeners and unsubscribed
     * in onStop.
     */
    @Inject lateinit var navigator: EmailTaskContract.Navigator
    /**
     * Passed with the fragment arguments to build the coaching query data in updateArguments.
     */
    @Inject lateinit var userContext: UserContext
    /**
     * Resolves the subtitle strings in displayViewState and the attachment title in setViews.
     */
    @Inject lateinit var resourceHelper: ResourceHelper

    /**
     * Assigned in initializeRecyclerview. setViews and openSupportedDocView read it, so calling
     * them before the view is created makes the lateinit read throw.
     */
    internal lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String, AttachmentVo>
    /**
     * The fragment's copy of the query data. updateArguments also pushes it into the view model,
     * and sendStartSessionCall reads the view model's copy.
     */
    private var coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData? = null
    /**
     * Holds the last permission dialog built, so the next showPermissionDialog call can dismiss it
     * before building another.
     */
    private var dialog: AlertDialog? = null

    /**
     * One instance is shared by the adapter, which draws rows with it, and by initializeListeners,
     * which listens to its deleteAttachment stream of item and position pairs.
     */
    private val attachmentItemPresenter = AttachmentItemPresenter()

    /**
     * Fills the view model from the fragment arguments, and initializeListeners calls it before
     * anything reads entityVo or the query data. With no email task in the arguments, only the
     * query data is set and an error is logged. entityVo, the mission details and the attachment
     * constraint are then left as they were.
     */
    private fun updateArguments() {
        coachingMissionLearnerQueryData = getCoachingMissionLearnerQueryData(arguments, userContext)
        viewModel?.apply {
            // Inside apply, the bare name resolves to the view model's property, so this line
            // copies the fragment's value into the view model.
            coachingMissionLearnerQueryData = this@EmailTaskEditorFragment.coachingMissionLearnerQueryData

            val emailTaskMissionVo = getEmailTaskVo()
            if (emailTaskMissionVo != null) {
                missionEntityDetailsVo = emailTaskMissionVo
                // The constraint is built from the mission's document list. setViews later reads
                // its totalAttachments for the attachment title.
                setAttachmentConstraint(
                    AttachmentConstraint(emailTaskMissionVo.documentList)
                )
                entityVo = arguments?.get("com.caltavik:ARG:Course:ENTITY") as EntityVo?
                // Analytics data needs the entity that was just set
                entityVo?.let { entityVo ->
                    updateMissionAnalyticsData(
                        MissionAnalyticsData(entityVo)
                    )
                }
            } else {
                Timber.e("Unable to get role play vo through intent")
            }
        }
    }

    /**
     * Returns null when there are no arguments or they lack the email task key. If the key is
     * present but holds null or another type, the non-null cast throws instead of returning null.
     */
    private fun getEmailTaskVo(): EmailTaskMissionVo? {
        return arguments?.let {
            when {
                it.containsKey("com.caltavik:ARG:Mission:EMAIL_TASK") -> {
                    it.get("com.caltavik:ARG:Mission:EMAIL_TASK") as EmailTaskMissionVo
                }
                else -> null
            }
        }
    }

    /**
     * Sets the action bar title. The cast requires the host activity to be an AppCompatActivity,
     * and a host without a support action bar leaves the title unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.email_task_title))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is created before the layout is inflated and bound, so it already exists
        // for the later lifecycle callbacks.
        setViewModel(EmailTaskEditorViewModel::class.java, factory)
        return setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.layout_mission_email_task_editor
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The attachment list is built here, after the view exists, because initializeRecyclerview
        // looks its views up with requireView.
        initializeRecyclerview()
    }

    private fun initializeRecyclerview() {
        // Attachments are laid out in a single horizontal row.
        requireView().findViewById<MTRecyclerView>(R.id.recyclerViewAttachments).apply {
            setLayoutManager(LinearLayoutManager(this@EmailTaskEditorFragment.context, LinearLayoutManager.HORIZONTAL, false))
        }
        // Initialize Adapter
        val adapterRowPresenterManager: AdapterRowPresenterManager<String, AttachmentVo> =
            AdapterRowPresenterManager()
        // The manager holds a single presenter, so every attachment row is drawn by
        // attachmentItemPresenter.
        adapterRowPresenterManager.addViewPresenter(attachmentItemPresenter)
        itemizedPagedRecyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(adapterRowPresenterManager)
        requireView().findViewById<MTRecyclerView>(R.id.recyclerViewAttachments).apply {
            setAdapter(itemizedPagedRecyclerAdapter)
        }
    }

    /**
     * Order matters here. updateArguments runs first so that entityVo and the query data are in
     * place before the start-session call, the analytics data and the basic-details request read
     * them. Rx subscriptions made here are owned by compositeDisposable, and the LiveData
     * observers are tied to viewLifecycleOwner.
     */
    @SuppressLint("CheckResult")
    override fun initializeListeners() {
        super.initializeListeners()
        updateArguments()
        this.requireView().findViewById<RichEditor>(R.id.editor)
            .setOnDecorationChangeListener(object : RichEditor.OnDecorationStateListener {
                override fun onStateChangeListener(text: String?, types: List<RichEditor.Type>) {
                    // Each decoration change resyncs the toolbar highlights with the formatting
                    // types the editor reports.
                    toggleButtonSelection(types)
                }
            })
        viewModel?.apply {
            // Paired with navigator.unsubscribe in onStop.
            this@EmailTaskEditorFragment.navigator.subscribe(this@EmailTaskEditorFragment, getNavigationObservable())

            sendEvent(LogRecordingPageViewed(MissionAnalyticsLogger))
            // Reads the view model's query data set just above by updateArguments. If that value
            // is null, the !! in sendStartSessionCall throws.
            sendStartSessionCall()

            // Clicks
            binding?.submitEmailTask?.setOnClickListener(SubmitClickListener(this, this@EmailTaskEditorFragment))
            // Live Data
            submitLiveData.observe(viewLifecycleOwner, AttachmentsObserver(viewModel!!, this@EmailTaskEditorFragment))
            getAttachmentsLiveData().observe(viewLifecycleOwner, AttachmentsRenderObserver(viewModel!!, this@EmailTaskEditorFragment))
            getEmailTextLiveData().observe(viewLifecycleOwner, Observer<String> {
                setEditorContent(it)
            })
            getErrorLiveData().observe(viewLifecycleOwner, ErrorObserver(viewModel!!, this@EmailTaskEditorFragment))

            // Rx
            this@EmailTaskEditorFragment.compositeDisposable.addAll(
                permissionUpdates()
                    .subscribe(Consumer { showPermissionDialog(it) }, PermissionUpdatesThrowableHandler),
                turnOnPermissionClicked().subscribe(EmptyBooleanConsumer, TurnOnPermissionThrowableHandler),

                viewStateSubject.applyIOMainSchedulers()
                    .subscribe(Consumer {
                        displayViewState(it)
                    }, ViewStateThrowableHandler),
                RxView.clicks(requireView().findViewById<AppCompatImageView>(R.id.closeScreenIv))
                    .subscribe(SaveDraftConsumer(viewModel!!, this@EmailTaskEditorFragment)),

                requireView().findViewById<MTRecyclerView>(R.id.recyclerViewAttachments)
                    .getItemClickObserver()
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe(AttachmentClickConsumer(viewModel!!, this@EmailTaskEditorFragment)),
                viewModel!!.getMissionBasicDetails(
                    (entityVo?.id ?: ""),
                    entityVo?.lastPublishedEntityVersion ?: 0
                ).applyIOMainSchedulers()
                    .subscribe(EmptyUnitConsumer, MissionBasicDetailsThrowableHandler),
                attachmentItemPresenter.deleteAttachment.subscribe {
                    // Each delete event is a pair of attachment and position, and only the
                    // attachment is used. The view model removes it only after the user confirms
                    // in showDeleteDialog.
                    val item = it.first
                    val position = it.second
                    showDeleteDialog(item)
                }
            )
        }
    }

    /**
     * Opens the document viewer over the attachments that have a non-empty local path, so items
     * without one are left out of the list. Each local item is passed with its id, path and
     * content subtype, marked as local. Download is disabled, the bottom bar is shown, and
     * position is passed through as given.
     */
    internal fun openSupportedDocView(position: Int) {
        val documentList = arrayListOf<ExternalFileVo>()

        itemizedPagedRecyclerAdapter.currentList.filter {
            it.localPath.isNullOrEmpty().not()
        }.map {
            // Every item with a local path must also have a contentSubtype, or the !! throws here.
            documentList.add(ExternalFileVo.from(it.id, it.localPath!!, it.contentSubtype!!, isLocal = true))
        }

        val intent = Intent(context, SupportedDocumentActivity::class.java)

        val bundle = Bundle()
        bundle.putParcelableArrayList(
            "com.caltavik:ARGS:SupportedDocument:LIST",
            documentList
        )
        bundle.putBoolean("com.caltavik:ARGS:SupportedDocument:SHOW_BOTTOM_BAR", true)
        bundle.putBoolean("com.caltavik:ARGS:SupportedDocument:ENABLE_DOWNLOAD", false)
        bundle.putBoolean("com.caltavik:ARGS:SupportedDocument:INTERNAL_DOWNLOAD", false)
        bundle.putInt("com.caltavik:ARGS:SupportedDocument:POSITION", position)

        intent.putExtras(bundle)
        context!!.startActivity(intent)
    }

    /**
     * Switches the layout among three view states. EMAIL_ONLY shows the editor and counter and
     * hides the attachments, TASK_ONLY does the reverse, and EMAIL_AND_TASK shows both. Each of
     * the three sets its own subtitle and hides the retry view. Only the two states that show the
     * editor call setUpEditor.
     */
    private fun displayViewState(viewState: EmailTaskViewState) {
        when (viewState) {
            is EmailTaskViewState.EMAIL_ONLY -> {
                requireView().findViewById<AppCompatTextView>(R.id.emailSubTitle).apply {
                    text = resourceHelper.getString(R.string.email_only_subtitle)
                }
                requireView().findViewById<RelativeLayout>(R.id.editor_layout).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.emailCounter).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.attachment_title).visibility = View.GONE
                requireView().findViewById<MTRecyclerView>(R.id.recyclerViewAttachments).visibility = View.GONE
                requireView().findViewById<View>(R.id.view_retry).visibility = View.GONE
                requireView().findViewById<NestedScrollView>(R.id.dataView).visibility = View.VISIBLE
                setUpEditor()
            }

            is EmailTaskViewState.TASK_ONLY -> {
                requireView().findViewById<AppCompatTextView>(R.id.emailSubTitle).apply {
                    text = resourceHelper.getString(R.string.task_only_subtitle)
                }
                requireView().findViewById<RelativeLayout>(R.id.editor_layout).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.emailCounter).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.attachment_title).visibility = View.VISIBLE
                requireView().findViewById<MTRecyclerView>(R.id.recyclerViewAttachments).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.view_retry).visibility = View.GONE
                requireView().findViewById<NestedScrollView>(R.id.dataView).visibility = View.VISIBLE
            }

            is EmailTaskViewState.EMAIL_AND_TASK -> {
                requireView().findViewById<AppCompatTextView>(R.id.emailSubTitle).apply {
                    text = resourceHelper.getString(R.string.email_task_both_subtitle)
                }
                requireView().findViewById<RelativeLayout>(R.id.editor_layout).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.emailCounter).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.attachment_title).visibility = View.VISIBLE
                requireView().findViewById<MTRecyclerView>(R.id.recyclerViewAttachments).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.view_retry).visibility = View.GONE
                requireView().findViewById<NestedScrollView>(R.id.dataView).visibility = View.VISIBLE
                setUpEditor()
            }

            else -> {
                // Any other state hides the content and shows the retry view with its retry label
                // hidden and a generic unexpected-error message.
                requireView().findViewById<NestedScrollView>(R.id.dataView)?.visibility = View.GONE
                requireView().findViewById<View>(R.id.view_retry)?.visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.view_retry)
                    ?.findViewById<AppCompatTextView>(R.id.retryTv)?.visibility = View.GONE
                requireView().findViewById<View>(R.id.view_retry)
                    ?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)?.apply {
                        text = getString(R.string.error_unexpected)
                    }
            }
        }
    }

    /**
     * For a non-empty list, shows the attachment title and row and submits the list to the
     * adapter. For a null or empty list, it hides both and leaves the adapter's current list
     * unchanged. The title is the files_to_upload string formatted with the constraint's
     * totalAttachments, using 0 when the view model or constraint is missing.
     */
    internal fun setViews(medias: List<AttachmentVo>?) {
        if (medias?.isNotEmpty() == true) {
            requireView().findViewById<AppCompatTextView>(R.id.attachment_title).apply {
                visibility = View.VISIBLE
                text = String.format(
                    resourceHelper.getString(R.string.files_to_upload), viewModel?.constraint?.totalAttachments
                        ?: 0
                )
            }
            requireView().findViewById<MTRecyclerView>(R.id.recyclerViewAttachments).visibility = View.VISIBLE
            itemizedPagedRecyclerAdapter.submitListWithOutDiffUtils(medias)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.attachment_title).apply {
                visibility = View.GONE
            }
            requireView().findViewById<MTRecyclerView>(R.id.recyclerViewAttachments).apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * Writes stored email text only while the editor's HTML is null or empty, so a LiveData
     * emission never replaces text already typed. In either case, the counter runs afterwards,
     * which also syncs the view model's emailText.
     */
    private fun setEditorContent(emailContent: String) {
        requireView().findViewById<RichEditor>(R.id.editor).apply {
            if (html.isNullOrEmpty()) {
                if (emailContent.isBlank()) {
                    setHtml("")
                } else
                    setHtml(emailContent)
            }
        }
        setCharacterCounter()
    }

    /**
     * take(1) handles a single popup event per dialog. Only DELETE removes the item; any other
     * event ends the stream with no change.
     */
    private fun showDeleteDialog(item: AttachmentVo) {
        compositeDisposable.add(
            DeleteAttachmentPopUp()
                .show(activity!!)
                .take(1)
                .applyIOMainSchedulers()
                .subscribe(Consumer {
                    if (it == BaseFormBottomFragment.CoachingMissionPopupEvents.DELETE) {
                        viewModel?.deleteAttachment(item)
                    }
                })
        )
    }

    /**
     * The stream is subscribed with no consumers and held in compositeDisposable. It uses the view
     * model's query data, which must already be set to non-null by updateArguments.
     */
    private fun sendStartSessionCall() {
        viewModel?.apply {
            this@EmailTaskEditorFragment.compositeDisposable.add(
                getStartSessionStream(coachingMissionLearnerQueryData!!)
                    .subscribe()
            )
        }
    }

    /**
     * Dismisses any open permission dialog first. If storage read permission is already granted,
     * the file browser opens at once and no dialog is built. Otherwise, a cancelable dialog is
     * filled by showPermissionInfo, and its action button sends a TurnOnPermission event to the
     * view model's viewEvents.
     */
    private fun showPermissionDialog(permissionResults: List<Permission>) {
        dialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        if (getPermissionState(
                RxPermissions(this@EmailTaskEditorFragment),
                this@EmailTaskEditorFragment,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PermissionResult.GRANTED
        ) {
            viewModel!!.browseFiles(this@EmailTaskEditorFragment)
            return
        }
        val inflater = LayoutInflater.from(context)
        val dialogView =
            inflater.inflate(R.layout.layout_permission_dialog, view as ViewGroup, false)
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        permissionResults.showPermissionInfo(dialogView)
        val btActionButton = dialogView.findViewById<AppCompatTextView>(R.id.actionButton)
        btActionButton.setOnClickListener {
            val turnOnPermissionLabel = getString(R.string.go_to_settings)
            // The flag comes from the button's visible text. setPermissionDialogMessages sets the
            // go_to_settings label only for NEVER_ASK, so isSetting is true in that case and false
            // for the DENY case labelled turn_on.
            val isSetting = (it as AppCompatTextView).text.toString() == turnOnPermissionLabel
            viewModel?.viewEvents
                ?.onNext(
                    EmailTaskViewComponents.TurnOnPermission(
                        this@EmailTaskEditorFragment,
                        isSetting,
                        true
                    )
                )
        }
        builder.setView(dialogView)
        dialog = builder.create()
        dialog!!.show()
    }

    /**
     * A denied permission takes precedence over a never-ask one. For a list [A NEVER_ASK, B DENY],
     * B is shown. If neither state appears, the dialog view is hidden, but showPermissionDialog
     * still creates and shows the dialog.
     */
    fun List<Permission>.showPermissionInfo(dialogView: View) {
        var permission = firstOrNull { it.newPermissionState == PermissionResult.DENY }
        if (permission != null) {
            setPermissionDialogMessages(dialogView, permission)
            return
        }

        permission = firstOrNull { it.newPermissionState == PermissionResult.NEVER_ASK }
        if (permission != null) {
            setPermissionDialogMessages(dialogView, permission)
            return
        }

        dialogView.visibility = View.GONE
    }

    /**
     * Only READ_EXTERNAL_STORAGE is handled. For any other name, or a storage state other than
     * DENY or NEVER_ASK, the dialog view keeps its inflated text and visibility.
     */
    private fun setPermissionDialogMessages(dialogView: View, permission: Permission) {
        when (permission.name) {
            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                when (permission.newPermissionState) {
                    PermissionResult.DENY -> {
                        dialogView.visibility = View.VISIBLE
                        dialogView.findViewById<AppCompatTextView>(R.id.permissionTitleTv)
                            .setText(context!!.getString(R.string.permission_denied_storage))
                        dialogView.findViewById<AppCompatTextView>(R.id.permissionDescTv)
                            .setText(
                                context!!.getString(
                                    R.string.email_permission_storage_deny_explanation
                                )
                            )
                        dialogView.findViewById<AppCompatTextView>(R.id.actionButton)
                            .setText(context!!.getString(R.string.turn_on))
                    }
                    PermissionResult.NEVER_ASK -> {
                        dialogView.visibility = View.VISIBLE
                        dialogView.findViewById<AppCompatTextView>(R.id.permissionTitleTv)
                            .setText(context!!.getString(R.string.permission_denied_storage))
                        // The never-ask explanation string takes the app name in two format slots.
                        val appName = context!!.getString(R.string.app_name)
                        dialogView.findViewById<AppCompatTextView>(R.id.permissionDescTv)
                            .setText(
                                String.format(
                                    context!!.getString(R.string.permission_storage_never_ask_explanation),
                                    appName,
                                    appName
                                )
                            )
                        dialogView.findViewById<AppCompatTextView>(R.id.actionButton)
                            .setText(context!!.getString(R.string.go_to_settings))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Styles the editor with placeholder, colour and size 16, focuses it and wires the formatting
     * toolbar. The bold, underline, italic, numbered and bullet buttons flip their own highlight
     * before sending the command. Indent, outdent and link keep no selected state, and link opens
     * showLinkDialog. Each text change recomputes the counter, which also writes the HTML into the
     * view model.
     */
    @SuppressLint("CheckResult")
    private fun setUpEditor() {
        requireView().findViewById<RichEditor>(R.id.editor).setPlaceholder(getString(R.string.editor_hint))
        requireView().findViewById<RichEditor>(R.id.editor).setEditorFontColor(
            ContextCompat.getColor(
                context!!,
                R.color.title_color
            )
        )
        requireView().findViewById<RichEditor>(R.id.editor).setEditorFontSize(16)
        requireView().findViewById<RichEditor>(R.id.editor).requestFocus(View.FOCUS_DOWN)
        //enabling scroll in scrollview as well as the webview
        requireView().findViewById<RichEditor>(R.id.editor).enableScrollingInScrollView()

        // Runs after the focus request and scroll setup, re-setting the current HTML and then
        // focusing the editor itself.
        focusEditor()

        requireView().findViewById<RichEditor>(R.id.editor).setOnTextChangeListener(object :
            RichEditor.OnTextChangeListener {
            override fun onTextChange(text: String?) {
                setCharacterCounter()
            }
        })

        compositeDisposable.addAll(
            RxView.clicks(requireView().findViewById<ImageButton>(R.id.option_bold))
                .subscribe {
                    updateEditorActionSelection(requireView().findViewById<ImageButton>(R.id.option_bold))
                    requireView().findViewById<RichEditor>(R.id.editor).setBold();
                },
            RxView.clicks(requireView().findViewById<ImageButton>(R.id.option_underline))
                .subscribe {
                    updateEditorActionSelection(requireView().findViewById<ImageButton>(R.id.option_underline))
                    requireView().findViewById<RichEditor>(R.id.editor).setUnderline();
                },
            RxView.clicks(requireView().findViewById<ImageButton>(R.id.option_italic))
                .subscribe {
                    updateEditorActionSelection(requireView().findViewById<ImageButton>(R.id.option_italic))
                    requireView().findViewById<RichEditor>(R.id.editor).setItalic();
                },
            RxView.clicks(requireView().findViewById<ImageButton>(R.id.option_numbered))
                .subscribe {
                    updateEditorActionSelection(requireView().findViewById<ImageButton>(R.id.option_numbered))
                    requireView().findViewById<RichEditor>(R.id.editor).setNumbers();
                },
            RxView.clicks(requireView().findViewById<ImageButton>(R.id.option_bullet))
                .subscribe {
                    updateEditorActionSelection(requireView().findViewById<ImageButton>(R.id.option_bullet))
                    requireView().findViewById<RichEditor>(R.id.editor).setBullets();
                },
            RxView.clicks(requireView().findViewById<ImageButton>(R.id.option_indent_out))
                .subscribe { requireView().findViewById<RichEditor>(R.id.editor).setOutdent(); },
            RxView.clicks(requireView().findViewById<ImageButton>(R.id.option_indent_in)).subscribe {
                requireView().findViewById<RichEditor>(R.id.editor).setIndent();
            },
            RxView.clicks(requireView().findViewById<ImageButton>(R.id.option_link))
                .subscribe { showLinkDialog() }
        )
    }

    /**
     * Limits the email by the length of its plain text from safeFromHtml, not by its HTML. Text
     * over MAX_CHARACTER_LIMIT is replaced by the view model's last accepted emailText, which
     * undoes the edit that crossed the limit; otherwise, the current HTML becomes the new accepted
     * text. The counter shows characters left: with a limit of 500 and 120 characters of text, it
     * shows 380, and blank text shows the full limit.
     */
    private fun setCharacterCounter() {
        val editor = requireView().findViewById<RichEditor>(R.id.editor)
        // Blank plain text resets the HTML to an empty string, dropping markup that renders no
        // characters.
        if (editor.html.safeFromHtml().isNullOrBlank()) {
            editor.setHtml("")
        }
        if (editor.html.safeFromHtml().length > editor.MAX_CHARACTER_LIMIT) {
            editor.html = viewModel?.emailText
        } else {
            viewModel?.emailText = editor.html ?: ""
        }
        val characterCounter =
            if (editor.html.safeFromHtml().isNullOrBlank()) editor.MAX_CHARACTER_LIMIT else
                editor.MAX_CHARACTER_LIMIT - editor.html.safeFromHtml().length
        binding?.emailCounter?.apply {
            text = String.format(
                getString(R.string.email_length_counter),
                characterCounter
            )
        }
    }

    /**
     * Re-sets the editor's current HTML unchanged, reading null as empty, and then asks the editor
     * to take focus.
     */
    private fun focusEditor() {
        requireView().findViewById<RichEditor>(R.id.editor)
            .setHtml((requireView().findViewById<RichEditor>(R.id.editor).html ?: "").plus(""))
        requireView().findViewById<RichEditor>(R.id.editor).focusEditor()
    }

    /**
     * Flips the button's stored selected flag and its tint.
     */
    private fun updateEditorActionSelection(option: ImageButton) =
        updateActionView(option, !option.isSelected)

    /**
     * SRC_IN keeps the icon's shape and replaces its colour: the highlighter colour when selected,
     * the hint colour otherwise. isSelected is stored on the button so the next toggle can read
     * it.
     */
    private fun updateActionView(option: ImageButton, isSelected: Boolean) {
        if (isSelected) {
            option.setColorFilter(
                ContextCompat.getColor(context!!, R.color.highlighter_color),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            option.setColorFilter(
                ContextCompat.getColor(context!!, R.color.edit_text_hint),
                PorterDuff.Mode.SRC_IN
            )
        }
        option.isSelected = isSelected
    }

    /**
     * Clears the five stateful buttons, then highlights those whose type the editor reports. A
     * null list, or only types without a button here, leaves all five cleared.
     */
    private fun toggleButtonSelection(types: List<RichEditor.Type>?) {
        updateActionView(requireView().findViewById<ImageButton>(R.id.option_bold), false)
        updateActionView(requireView().findViewById<ImageButton>(R.id.option_underline), false)
        updateActionView(requireView().findViewById<ImageButton>(R.id.option_italic), false)
        updateActionView(requireView().findViewById<ImageButton>(R.id.option_numbered), false)
        updateActionView(requireView().findViewById<ImageButton>(R.id.option_bullet), false)
        types?.forEach {
            when (it) {
                RichEditor.Type.BOLD -> {
                    updateActionView(requireView().findViewById<ImageButton>(R.id.option_bold), true)
                }
                RichEditor.Type.UNDERLINE -> {
                    updateActionView(
                        requireView().findViewById<ImageButton>(R.id.option_underline),
                        true
                    )
                }
                RichEditor.Type.ITALIC -> {
                    updateActionView(requireView().findViewById<ImageButton>(R.id.option_italic), true)
                }
                RichEditor.Type.ORDEREDLIST -> {
                    updateActionView(
                        requireView().findViewById<ImageButton>(R.id.option_numbered),
                        true
                    )
                }
                RichEditor.Type.UNORDEREDLIST -> {
                    updateActionView(requireView().findViewById<ImageButton>(R.id.option_bullet), true)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Opens a bottom sheet asking for link text and URL. Its peek height comes from a dimension
     * resource, and the cancel button gets its own listener.
     */
    @SuppressLint("CheckResult")
    private fun showLinkDialog() {
        val alertLayout = DataBindingUtil.inflate<EmailAddLinkPopupBinding>(
            activity!!.layoutInflater,
            R.layout.email_add_link_popup,
            view as ViewGroup,
            false
        )
        val bottomSheetDialog =
            BottomSheetDialog(getActivity()!!, R.style.EditorBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(alertLayout.root)
        val bottomSheetBehavior =
            BottomSheetBehavior.from((alertLayout.root.parent as View))
        bottomSheetBehavior.peekHeight = resources.getDimension(R.dimen.margin_480).toInt()
        alertLayout.cancelButton.setOnClickListener(CancelDialogClickListener(bottomSheetDialog))
        // Errors are cleared on every tap, so only current problems show. Both fields are trimmed
        // of any character at or below a space. The link is inserted and the sheet closed only
        // when both fields are non-empty; for example, a filled URL with a text of two spaces
        // shows just the title error.
        alertLayout.okButton.setOnClickListener { view ->
            alertLayout.tilLinkText.error =
                ""
            alertLayout.tilLinkUrl.error =
                ""
            val linkUrl = alertLayout.linkUrl.text.toString().trim { it <= ' ' }
            val title = alertLayout.linkText.text.toString().trim { it <= ' ' }
            if (linkUrl.isEmpty() && title.isEmpty()) {
                alertLayout.tilLinkText.error =
                    getString(R.string.link_title_error)
                alertLayout.tilLinkUrl.error =
                    getString(R.string.link_url_error)
            } else if (linkUrl.isEmpty()) {
                alertLayout.tilLinkUrl.error =
                    getString(R.string.link_url_error)
            } else if (title.isEmpty()) {
                alertLayout.tilLinkText.error =
                    getString(R.string.link_title_error)
            } else {
                requireView().findViewById<RichEditor>(R.id.editor).insertLink(linkUrl, title)
                bottomSheetDialog.cancel()
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Maps each email task error to a snackbar, with format arguments that depend on the type.
     * LESS_ATTACHMENTS fills total then left, for example 3 and 1; NO_ATTACHMENTS fills total; the
     * others here fill count. EMAIL_EMPTY and FILE_PATH_NOT_FOUND use the base class error
     * snackbar, and any other error is only logged.
     */
    override fun handleError(error: BaseError) {
        when (error) {
            is EmailTaskError.EMAIL_EMPTY -> {
                showErrorSnackBar(error)
            }
            is EmailTaskError.LESS_ATTACHMENTS -> {
                showSnackBar(
                    String.format(
                        error.getErrorMessageWithContext(context!!),
                        error.total,
                        error.left
                    )
                )
            }
            is EmailTaskError.NO_ATTACHMENTS -> {
                showSnackBar(
                    String.format(
                        error.getErrorMessageWithContext(context!!),
                        error.total
                    )
                )
            }
            is EmailTaskError.EXTRA_ATTACHMENTS -> {
                showSnackBar(
                    String.format(
                        error.getErrorMessageWithContext(context!!),
                        error.count
                    )
                )
            }
            is EmailTaskError.EMPTY_DRAFT -> {
                showSnackBar(
                    String.format(
                        error.getErrorMessageWithContext(context!!),
                        error.count
                    )
                )
            }
            is EmailTaskError.FILE_NOT_EXIST -> {
                // Only this case and ALLOWED_FILES_FROM_STORAGE pass showAction, so they alone get
                // an OK button.
                showSnackBar(
                    String.format(
                        error.getErrorMessageWithContext(context!!),
                        error.count
                    ), true
                )
            }
            is EmailTaskError.ALLOWED_FILES_FROM_STORAGE -> {
                showSnackBar(
                    String.format(
                        error.getErrorMessageWithContext(context!!),
                        error.count
                    ), true
                )
            }
            is EmailTaskError.FILE_PATH_NOT_FOUND -> {
                showErrorSnackBar(error)
            }
            is EmailTaskError.FILE_ALREADY_ATTACHED -> {
                showSnackBar(
                    String.format(
                        error.getErrorMessageWithContext(context!!),
                        error.count
                    )
                )
            }
            else -> Timber.e("Not handled error")
        }
    }

    /**
     * Shows a short snackbar on the fragment's view. With showAction, an OK action dismisses it.
     * The view must exist, or view!! throws.
     */
    private fun showSnackBar(errorMessage: String, showAction: Boolean = false) {
        val snackbar = Snackbar.make(view!!, errorMessage, Snackbar.LENGTH_SHORT)
        if (showAction) {
            snackbar.setAction(getString(R.string.ok), DismissSnackbarClickListener(snackbar))
        }
        snackbar.show()
    }

    override fun onStop() {
        super.onStop()
        // Releases the navigator subscription made in initializeListeners.
        navigator.unsubscribe()
    }

    /**
     * Removes the observers of the submit, email text and error LiveData. It then saves the
     * editor's HTML into the view model, using an empty string when null. requireView means this
     * must run while the view still exists.
     */
    override fun onPause() {
        super.onPause()
        viewModel?.submitLiveData?.removeObservers(viewLifecycleOwner)
        viewModel?.getEmailTextLiveData()?.removeObservers(viewLifecycleOwner)
        viewModel?.getErrorLiveData()?.removeObservers(viewLifecycleOwner)
        viewModel?.apply {
            saveEmailContent(requireView().findViewById<RichEditor>(R.id.editor).html ?: "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        // BROWSE_FILES_REQUEST_CODE marks results from the file browser. A result with no intent is
        // ignored. resultCode is passed on to super without being checked here.
        if (requestCode == EmailTaskEditorViewModel.BROWSE_FILES_REQUEST_CODE && result != null) {
            // A multi-selection arrives in clipData, with one URI string per item. A single pick
            // arrives in data. If neither is present, handleBrowseResult still receives an empty
            // list.
            val filesPathList = arrayListOf<String>()
            val clipData = result.clipData
            if (clipData != null && clipData.itemCount > 0) {
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    filesPathList.add(item.uri.toString())
                }
            } else if (result.data != null) {
                filesPathList.add(result.data.toString())
            }
            viewModel?.handleBrowseResult(filesPathList)
        }
        super.onActivityResult(requestCode, resultCode, result)
    }
}
