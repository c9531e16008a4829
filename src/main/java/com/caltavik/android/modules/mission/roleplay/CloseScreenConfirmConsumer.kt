/*
 * Navigates back through the owning CloseScreenConfirmFunction's view model for every value it
 * receives, whether true or false.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Consumer

class CloseScreenConfirmConsumer(private val parent: CloseScreenConfirmFunction) : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        parent.viewModel.goBack()
    }

}
