/*
 * Maps any Try<CompanySetting>, success or failure alike, to the fixed Boolean given at
 * construction.
 */
package com.caltavik.android.splash

import arrow.core.Try
import com.caltavik.android.beans.responses.login.CompanySetting
import io.reactivex.functions.Function

internal class GotoAppResultMapper(private val result: Boolean) : Function<Try<CompanySetting>, Boolean> {
    override fun apply(it: Try<CompanySetting>) = result
}
