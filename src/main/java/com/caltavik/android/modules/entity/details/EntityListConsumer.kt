/*
 * Takes each paged entity list, hides the fragment's retry screen, and then hands the view model
 * and the list to onDataReceived, in that order.
 */
package com.caltavik.android.modules.entity.details

import androidx.paging.PagedList
import com.caltavik.android.vos.entity.EntityVo
import io.reactivex.functions.Consumer

private class EntityListConsumer internal constructor(
    private val viewModel: EntityDetailsFragmentViewModel,
    private val entityDetailsFragment: EntityDetailsFragment
) :
    Consumer<PagedList<EntityVo>> {
    @Throws(Exception::class)
    override fun accept(entityVos: PagedList<EntityVo>) {
        entityDetailsFragment.hideRetryScreen()
        entityDetailsFragment.onDataReceived(viewModel, entityVos)
    }
}
