/*
 * Stores EmbeddLearningObjectState by name for Room, using STARTED for a null column on read and
 * for a null enum on write.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.EmbeddLearningObjectState

/**
 * Type converter for [EmbeddLearningObjectState] enum.
 */
class EmbeddLearningObjectStateConverter {

    @TypeConverter
    fun toEnum(value: String?): EmbeddLearningObjectState {
        // Non-null text goes through from, not valueOf, so that function decides how a name with
        // no matching constant is handled.
        return value?.let { embeddLearningObjectState ->
            EmbeddLearningObjectState.from(embeddLearningObjectState)
        } ?: EmbeddLearningObjectState.STARTED
    }

    @TypeConverter
    fun toValue(value: EmbeddLearningObjectState?): String {
        return value?.name ?: EmbeddLearningObjectState.STARTED.name
    }

}
