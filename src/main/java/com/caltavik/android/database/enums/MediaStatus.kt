/*
 * Lists the states a media item passes through, with a check for whether it has reached an end
 * state.
 */
package com.caltavik.android.database.enums

enum class MediaStatus {
    SUCCESS,
    UPLOADING,
    PROCESSING,
    FAILED,
    COPYING,
    PUBLISHABLE_PROCESSED,
    PUBLISHABLE_PROCESSED_MP4ALL,
    COPYING_AND_PROCESSED,
    COPYIED_AND_PROCESSING,
    IN_MIGRATION,
    PUBLISHABLE_PROCESSED_BUT_FULLCONVERT_FAILED,
    IN_CREATION,
    DELETED;

  /**
   * True for exactly four statuses; PUBLISHABLE_PROCESSED_MP4ALL and DELETED count as not
   * completed.
   */
  fun isCompleteted() = (this == SUCCESS || this == FAILED ||this==PUBLISHABLE_PROCESSED || this == PUBLISHABLE_PROCESSED_BUT_FULLCONVERT_FAILED)

}
