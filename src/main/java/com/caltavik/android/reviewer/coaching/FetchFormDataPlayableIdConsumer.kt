/*
 * Writes a debug line, prefixed by the tag given at construction, for each emitted playable id;
 * the id value itself is not logged.
 */
package com.caltavik.android.reviewer.coaching

import io.reactivex.functions.Consumer
import timber.log.Timber

internal class FetchFormDataPlayableIdConsumer(private val coachingOptimisationTag: String) : Consumer<String>
{
    override fun accept(it: String) {
        Timber.d("$coachingOptimisationTag playableId Fetched")
    }
}
