/*
 * Holds an image media item: a processed path with optional mid and high variants, a parent media
 * id, a local path and a loading state, on top of the identity and size data kept by MediaVo.
 * Nullable score, state and completion fields each have a non-null getter that falls back to zero
 * or NONE.
 */
package com.caltavik.android.vos.content.media

import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.RecyclerRowItem

class ImageVo(id: String, type: MediaType, title: String, size: Long,
              contentParts: Int, processedPath: String?,
              var processedPathMid: String?, var processedPathHigh: String?,
              var parentMediaId: String?, val localPath: String?) :
        MediaVo(id, type, title, size, contentParts), RecyclerRowItem<String> {

    var processedPath: String? = processedPath

    var imageState: ImageLoadingState? = null

    /**
     * This short form passes empty strings, not null, for the mid and high paths and the local
     * path.
     */
    constructor(id: String, type: MediaType, title: String, size: Long,
                contentParts: Int, processedPath: String?, parentMediaId: String?) :
            this(id, type, title, size, contentParts, processedPath,
                    "", "", parentMediaId, "")


    override val itemId: String
        get() = id

    /**
     * Images have no play sequence, so contentPartFromPlaySequence is 0 for them.
     */
    override val playSequenceValue: List<PlaySequence> get() {
        return emptyList()
    }

    override var state: LearningObjectState? = LearningObjectState.NONE

    override var score: Int? = 0

    override var maxScore: Int? = 0

    override var completionState: CompletionState? = CompletionState.NONE

    override val loCompletionState: CompletionState
        get() = completionState ?: CompletionState.NONE

    override val loState: LearningObjectState
        get() = state ?: LearningObjectState.NONE

    override val scoreValue: Int
        get() = score ?: 0

    override val maxScoreValue: Int
        get() = maxScore ?: 0
}
