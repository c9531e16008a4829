/*
 * For each emitted Boolean, whose value is ignored, builds a web-view bottom sheet showing the
 * entity description from the view model. It shows the sheet with the fragment's activity fragment
 * manager under the tag "Info".
 */
package com.caltavik.android.modules.entity.details

import androidx.fragment.app.FragmentActivity
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import io.reactivex.functions.Consumer

private class EntityDescriptionInfoConsumer internal constructor(
    private val safeViewModel: EntityDetailsFragmentViewModel,
    private val entityDetailsFragment: EntityDetailsFragment
) :
    Consumer<Boolean> {
    @Throws(Exception::class)
    override fun accept(it: Boolean) {
        // If entityVo is null, or its description is null, the !! throws a NullPointerException
        // before any sheet is built.
        val description =
            BaseFormBottomFragment.getWebviewInstance(
                entityDetailsFragment.requireContext(),
                R.string.empty,
                R.string.empty,
                R.string.descriptions,
                false,
                true,
                safeViewModel.uiData.entityVo?.description!!.toString()
            )
        (entityDetailsFragment.context as FragmentActivity).supportFragmentManager.let {
            description.show(
                it,
                "Info"
            )
        }
    }
}
