/*
 * Declares an empty marker interface implemented by SupportedDocumentViewModel.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument

interface SupportedDocumentFragmentContract {
    interface ViewModel
}
