/*
 * Empty view-model and view contracts for the entity web view screen.
 */
package com.caltavik.android.modules.entity.details.entitywebview

interface EntityWebViewContract {
    interface ViewModel {

    }

    interface View {

    }
}
