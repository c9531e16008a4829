/*
 * RxJava map step that wraps an entity's reviewerSettings in an Arrow Option, giving Some when the
 * value is present and None when it is null.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.Option
import arrow.core.toOption

import com.caltavik.android.parser.dwo.module.base.EntityStatic
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings

import io.reactivex.functions.Function

object ReviewerSettingsMapper : Function<EntityStatic, Option<ReviewerSettings>>{
    override fun apply(it: EntityStatic): Option<ReviewerSettings> {
        return it.reviewerSettings.toOption()
    }
}
