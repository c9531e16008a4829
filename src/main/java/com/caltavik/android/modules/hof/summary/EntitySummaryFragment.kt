/*
 * Shows a summary list for one entity and handles what the user does from it. Entity data from the
 * view model is combined with the fragment's state and rendered through two row presenters in a
 * recycler adapter. Row actions go through the presenter's click stream to the view model. A next
 * series opens by deep link, a download goes to the downloader, and closing posts the next module
 * on the bus. initializeListeners subscribes to entitySummaryPresenter, which is only assigned in
 * onViewCreated, so it must run after the view exists. Subscriptions go into compositeDisposable,
 * and the navigator subscribed there is released in onStop.
 */
package com.caltavik.android.modules.hof.summary

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.snackbar.Snackbar
import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.databinding.EntitySummaryFragmentBinding
import com.caltavik.android.modules.hof.HOFFragmentContract
import com.caltavik.android.modules.home.HomeActivityViewModel
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.utils.AppDownloadManager
import com.caltavik.android.utils.Permission
import com.caltavik.android.utils.PermissionResult
import com.caltavik.android.utils.getPermissionState
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.recyclerview.ListRecyclerView
import com.caltavik.downloader.MTDownloader
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.BackpressureStrategy
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Flowables

import javax.inject.Inject

class EntitySummaryFragment : BaseBindingFragment<EntitySummaryFragmentBinding, EntitySummaryFragmentViewModel>() {

  lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String, EntitySummaryListItem>

  private lateinit var entitySummaryPresenter: EntitySummaryItemPresenter

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Read lazily on first use; both the arguments bundle and this key must be present, or the
   * non-null assertions throw.
   */
  private val entityId: String by lazy {
    this.arguments!!.getString("com.caltavik:ARG:Course:ENTITY_ID")!!
  }

  /**
   * Falls back to "-1" when the key is missing, and that value is what closeFragment posts.
   */
  private val nextEntityId: String by lazy {
    this.arguments?.getString("com.caltavik:ARG:Entity:NEXT_ENTITY_ID", "-1") as String
  }

  /**
   * Kept so a later showPermissionDialog call can dismiss a dialog that is still showing before it
   * builds a new one.
   */
  private var dialog: AlertDialog? = null
  /**
   * Stays null unless the host is LearnerHomeActivity; it is scoped to the activity, so it is the
   * same instance the activity and its other fragments get.
   */
  private var sharedHomeViewModel: HomeActivityViewModel? = null

  @Inject
  lateinit var mtDownloader: MTDownloader

  @Inject
  lateinit var appDownloadManager: AppDownloadManager

  @Inject
  lateinit var leaderboardFragmentNavigator: HOFFragmentContract.Navigator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Uses the injected factory, so injection must be complete before this runs.
    setViewModel(EntitySummaryFragmentViewModel::class.java, viewModelFactory)
    if (activity is LearnerHomeActivity) {
      activity?.let {
        sharedHomeViewModel =
          ViewModelProvider(it).get(HomeActivityViewModel::class.java)
      }
    }

    return setAndBindContentView(
      inflater,
      container,
      savedInstanceState,
      R.layout.entity_summary_fragment
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A transparent divider whose height comes from margin_8 acts as vertical spacing between rows
    // rather than a visible line.
    val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    val dividerDrawable = ShapeDrawable()
    dividerDrawable.intrinsicHeight = resources.getDimensionPixelOffset(R.dimen.margin_8)
    dividerDrawable.paint.color = Color.TRANSPARENT
    dividerItemDecoration.setDrawable(dividerDrawable)
    requireView().findViewById<ListRecyclerView>(R.id.list).addItemDecoration(dividerItemDecoration)
    // Each row type is drawn by a registered presenter. The summary presenter is kept in a field
    // because its actionClicked stream is subscribed later.
    val adapterRowPresenterManager = AdapterRowPresenterManager<String, EntitySummaryListItem>()
    entitySummaryPresenter = EntitySummaryItemPresenter()
    adapterRowPresenterManager.addViewPresenter(entitySummaryPresenter)
    adapterRowPresenterManager.addViewPresenter(EntityProgressSummaryItemPresenter())
    itemizedPagedRecyclerAdapter =
      ItemizedPagedNonPagedRecyclerAdapter(adapterRowPresenterManager)
    requireView().findViewById<ListRecyclerView>(R.id.list).adapter =
      itemizedPagedRecyclerAdapter
  }

  override fun initializeListeners() {
    super.initializeListeners()
    viewModel?.let { viewModel ->
      leaderboardFragmentNavigator.subscribe(
        this.findNavController(),
        viewModel.navigationObservable
      )
      // combineLatest emits only after both the entity data and the fragment state have emitted
      // once, then again on each new value from either. LATEST backpressure keeps only the newest
      // state when the consumer falls behind.
      compositeDisposable.addAll(
        Flowables.combineLatest(
          viewModel.getEntityData(entityId = entityId, nextEntityId = nextEntityId),
          fragmentState.toFlowable(BackpressureStrategy.LATEST), EntitySummaryCombineFunction()
        ).applyIOMainSchedulers().subscribe(
          EntitySummaryConsumer(viewModel, this),
          ConsumerWrapper(
            InitializeListenersErrorHandler
          )
        ),
        entitySummaryPresenter.actionClicked.subscribe(ActionClickedConsumer(viewModel, this)),
        viewModel.permissionUpdates().subscribe(
          {
            showPermissionDialog(it)
          },
          PermissionErrorHandler
        ),
        viewModel.turnOnPermissionClicked().subscribe(
          TurnOnClickHandler,
          TurnOnErrorHandler
        ),
        viewModel.downloadPublishSubject.applyIOSchedulers().map {
          mtDownloader.download(it)
          return@map it
        }.switchMap {
          mtDownloader.observe(it.url)
        }.subscribe(
          DownloadSuccessHandler, DownloadErrorHandler
        )

      )
    }
  }

  /**
   * The cast makes this valid only for NEXT_SERIES actions; any other action type throws
   * ClassCastException. "%1s" pads to width 1, so the id is inserted unchanged, for example
   * seriesId=42.
   */
  fun navigateToSeries(listItem: EntitySummaryListItem) {
    Uri.parse(
      String.format(
        "app://app.example/seriesdetails?seriesId=%1s&viaDeeplink=%2s",
        (listItem.actionType as ActionType.NEXT_SERIES).seriesId,
        true.toString()
      )
    )
      .let { uri ->
        var intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The series id is passed both in the deep link query and as an extra.
        intent.putExtra(
          "com.caltavik:ARG:Series:SERIES_ID",
          (listItem.actionType as ActionType.NEXT_SERIES).seriesId
        )

        startActivity(intent)
      }
  }

  /**
   * The snackbar only reports connectivity. The download request is made in both cases, and
   * imageUrl must be non-null.
   */
  fun startDownload(listItem: EntitySummaryListItem) {
    // Setting the download status snackbar message
    if (!NetworkUtils.isConnectedToInternet(requireContext())) {
      showSnackBar(getString(R.string.message_download_error_no_internet))
    } else
      showSnackBar(getString(R.string.message_download_in_progress))
    compositeDisposable.add(
      appDownloadManager.getDownloadRequest(listItem.imageUrl!!, false).applyIOSchedulers()
        .subscribe(Consumer {
          mtDownloader.download(it)
        }, StartDownloadErrorHandler)
    )
  }

  private fun showSnackBar(message: String) {
    Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT)
      .show()
  }

  /**
   * Runs on each permission update: it first closes any dialog still on screen, then returns
   * without showing anything if storage is already granted.
   */
  private fun showPermissionDialog(permissionResults: List<Permission>) {
    dialog?.let {
      if (it.isShowing)
        it.dismiss()
    }

    if (getPermissionState(
        rxPermissions = RxPermissions(this),
        fragment = this, permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
      ) ==
      PermissionResult.GRANTED
    ) {
      return
    }

    // Inflated against the fragment's root only for layout params; false keeps it detached until
    // the dialog takes it.
    val dialogView =
      LayoutInflater.from(context).inflate(
        R.layout.layout_permission_dialog,
        requireView() as ViewGroup, false
      )
    val builder = AlertDialog.Builder(context)
    builder.setCancelable(true)
    permissionResults.showPermissionInfo(dialogView)
    // The flag sent to the view model is true when the button shows the go-to-settings label,
    // which only the NEVER_ASK text sets, and false for the turn-on label.
    dialogView.findViewById<AppCompatTextView>(R.id.actionButton).setOnClickListener {
      val actionButtonText = getString(R.string.go_to_settings)
      viewModel?.let { viewModel ->
        viewModel.viewEvents?.let { viewEvents ->
          viewEvents.onNext(
            EntitySummaryFragmentViewModel.PermissionComponents.TurnOnPermission(
              this,
              (it as AppCompatTextView).text.toString() == actionButtonText
            )
          )
        }
      }
    }
    builder.setView(dialogView)
    dialog = builder.create()
    dialog?.show()
  }

  /**
   * DENY takes priority over NEVER_ASK: with one of each, the denied one decides the text. If
   * neither appears, the content view is hidden, but the dialog is still created and shown.
   */
  fun List<Permission>.showPermissionInfo(dialogView: View) {
    firstOrNull { it.newPermissionState == PermissionResult.DENY }?.let {
      setPermissionDialogMessages(dialogView, it)
      return
    }
    firstOrNull { it.newPermissionState == PermissionResult.NEVER_ASK }?.let {
      setPermissionDialogMessages(
        dialogView,
        it
      )
      return
    }
    dialogView.visibility = View.GONE
  }

  private fun setPermissionDialogMessages(
    dialogView: View,
    permission: Permission
  ) {
    // Only the storage permission fills in texts; any other name leaves the inflated layout's
    // defaults.
    when (permission.name) {

      Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
        when {
          permission.newPermissionState == PermissionResult.DENY -> {
            dialogView.visibility = View.VISIBLE
            dialogView.findViewById<AppCompatTextView>(R.id.permissionTitleTv).text =
              requireContext().getString(R.string.permission_denied_storage)
            dialogView.findViewById<AppCompatTextView>(R.id.permissionDescTv).text =
              requireContext().getString(R.string.permission_storage_deny_explanation)
            dialogView.findViewById<AppCompatTextView>(R.id.actionButton).text =
              requireContext().getString(R.string.turn_on)
          }
          permission.newPermissionState == PermissionResult.NEVER_ASK -> {
            dialogView.visibility = View.VISIBLE
            dialogView.findViewById<AppCompatTextView>(R.id.permissionTitleTv).text =
              requireContext().getString(R.string.permission_denied_storage)
            // The app name is passed twice because the explanation string takes two format
            // arguments.
            val appName = requireContext().getString(R.string.app_name)
            dialogView.findViewById<AppCompatTextView>(R.id.permissionDescTv).text =
              requireContext().getString(
                R.string.permission_storage_never_ask_explanation,
                appName,
                appName
              )
            dialogView.findViewById<AppCompatTextView>(R.id.actionButton).text =
              requireContext().getString(R.string.go_to_settings)
          }
          else -> return
        }
      }

    }
  }

  /**
   * Returns permission state based on it's grant status
   * @param permission permission string
   * @return PermissionResult state
   */
  private fun RxPermissions.getPermissionState(permission: String): PermissionResult {
    // GRANTED is checked first. Otherwise, no need for a rationale is read as never-ask, and since
    // the rationale is also false before the first request, that case also yields NEVER_ASK.
    return when {
      isGranted(permission) -> PermissionResult.GRANTED
      isNeverAskPermissionClicked(permission) -> PermissionResult.NEVER_ASK
      else -> PermissionResult.DENY
    }
  }

  private fun isNeverAskPermissionClicked(permission: String): Boolean {
    return !shouldShowRequestPermissionRationale(permission)
  }

  /**
   * Posts NEXT_MODULE with nextEntityId, which is "-1" when no next entity was passed in the
   * arguments.
   */
  fun closeFragment() {
    (RxBus.getInstance()).post(ActionType.NEXT_MODULE(nextEntityId))
  }

  /**
   * Pairs with the subscribe in initializeListeners, so the navigator does not keep acting on a
   * stopped fragment's NavController.
   */
  override fun onStop() {
    super.onStop()
    leaderboardFragmentNavigator.unsubscribe()
  }
}
