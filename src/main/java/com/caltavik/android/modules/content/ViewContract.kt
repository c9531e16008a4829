/*
 * Declares the calls a content page answers when it is shown, left or skipped; skip reports its
 * outcome as an Either inside a Single.
 */
package com.caltavik.android.modules.content

import arrow.core.Either

import io.reactivex.Single

/**
 * What the content pager asks of every content view: start when its page is shown, stop when the
 * page is left (fromSwipe tells a swipe apart from the screen going away), and skip the content.
 */
interface ViewContract {

    fun onStart()

    fun onStop(fromSwipe: Boolean)

    fun skip(): Single<Either<RuntimeException, Boolean>>
}
