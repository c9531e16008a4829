/*
 * Carries one video's scoring state in the ContentStateWrapper shape. Shared scoring code can then
 * read the vo, both ids and the previous score through one interface, whatever the content type.
 */
package com.caltavik.android.modules.content.media.video

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.vos.content.media.VideoVo

/**
 * Snapshot of video scoring state; vo and prevScore expose the private constructor values.
 */
data class VideoState(
    private val videoVo: VideoVo,
    override val entityId: String,
    override val learningObjectId: String,
    private val prevLearningObjectScore: Int
) : ContentStateWrapper<VideoVo> {

    override val optionState: OptionState
        get() = TODO("not implemented")

    override val vo: VideoVo
        get() = videoVo

    /**
     * Returns the learning object score passed in when this snapshot was built.
     */
    override val prevScore: Int
        get() = prevLearningObjectScore
}
