/*
 * Turns a click on a draft row into a change-draft request. It reads the fragment's drafts adapter
 * at click time, looks up the row at the clicked position and passes it to the view model. Neither
 * the fragment nor the view model is copied; both must still be live when a click arrives.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.logError
import com.caltavik.android.widgets.adapter.click.ClickEvent
import io.reactivex.functions.Consumer

internal class RolePlayRecordingFragmentDraftClickConsumer(
    private val viewmodel: RolePlayRecordingFragmentViewModel,
    private val fragment: RolePlayRecordingFragment,
) : Consumer<ClickEvent> {
  override fun accept(clickEvent: ClickEvent) {
    // The adapter may have no item at the clicked position, for example after the list changed;
    // that click is then logged and ignored.
    val draftRow = (fragment.itemizedPagedRecyclerDraftsAdapter.getItem(clickEvent.itemPosition)) ?: run {
      "roleplay".logError("Clicked item not found")
      return@accept
    }
    // Only a row that was found at the clicked position reaches the view model.
    viewmodel.onChangeDraftClicked(draftRow)
  }
}
