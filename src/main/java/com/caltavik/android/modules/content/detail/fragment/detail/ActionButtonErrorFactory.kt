/*
 * Supplier-style function that returns a new, message-less IllegalArgumentException on each call.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

internal object ActionButtonErrorFactory : () -> IllegalArgumentException {
    override fun invoke(): IllegalArgumentException = IllegalArgumentException()
}
