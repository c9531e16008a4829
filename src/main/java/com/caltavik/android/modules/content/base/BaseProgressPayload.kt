/*
 * Open base payload describing progress for one learning object within an entity. By default,
 * scoring and score calculation are enabled and completion is false. Only shouldCalculateScore can
 * change after construction.
 */
package com.caltavik.android.modules.content.base

import com.caltavik.android.vos.content.ContentObject

open class BaseProgressPayload(val entityId: String,
                                                    val learningObjectId: String,
                                                    val contentType: ContentObject.ContentType,
                                                    val isScoringEnabled: Boolean = true,
                                                    val isCompleted: Boolean = false,
                                                    var shouldCalculateScore: Boolean = true)
