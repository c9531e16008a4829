/*
 * Sends the rich editor's current HTML to the view model on a click.
 */
package com.caltavik.android.modules.mission.emailandtask

import android.view.View
import com.caltavik.android.R
import com.caltavik.android.widgets.richtexteditor.RichEditor

internal class SubmitClickListener(
    private val viewmodel: EmailTaskEditorViewModel,
    private val fragment: EmailTaskEditorFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val editor = fragment.view!!.findViewById<RichEditor>(R.id.editor)
        // Unlike the draft saver, there is no fallback here, so a missing editor passes null.
        viewmodel.onSubmitClicked(editor?.html)
    }
}
