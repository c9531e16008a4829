/*
 * Turns a recording result into a file path by passing the result's data and the resource helper's
 * context to getFilePath.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.Result
import com.caltavik.android.utils.getFilePath
import io.reactivex.functions.Function

internal class ResultFilePathMapper(private val outer: RecordAgainVideoMapper) :
    Function<Result, String> {
    override fun apply(result: Result): String {
        return getFilePath(result.data, outer.viewModel.resourceHelper.context)
    }

}
