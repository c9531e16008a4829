/*
 * Saves the rich editor's current HTML as the close-time draft whenever any value arrives.
 */
package com.caltavik.android.modules.mission.emailandtask

import com.caltavik.android.R
import com.caltavik.android.widgets.richtexteditor.RichEditor
import io.reactivex.functions.Consumer

internal class SaveDraftConsumer(
    private val viewmodel: EmailTaskEditorViewModel,
    private val fragment: EmailTaskEditorFragment
) : Consumer<Any> {

    override fun accept(o: Any) {
        // This throws if the fragment has no view, and a missing editor leads to an empty-string
        // draft.
        val editor = fragment.view!!.findViewById<RichEditor>(R.id.editor)
        viewmodel.saveDraftOnClose(editor?.html ?: "")
    }
}
