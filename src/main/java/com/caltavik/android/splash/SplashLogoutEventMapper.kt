/*
 * Maps any Boolean, true or false, to the fixed LogoutEvent supplied at construction.
 */
package com.caltavik.android.splash

import io.reactivex.functions.Function

internal class SplashLogoutEventMapper(private val event: SplashViewModel.LogoutEvent) : Function<Boolean, SplashViewModel.LogoutEvent> {
    override fun apply(it: Boolean) = event
}
