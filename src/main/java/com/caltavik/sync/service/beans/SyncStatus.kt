/*
 * Stages of fetching, parsing and saving, with an error state for each.
 */
package com.caltavik.sync.service.beans

enum class SyncStatus {
    TO_BE_FETCHED,
    FETCHING,
    FETCHING_ERROR,
    FETCHED,
    PARSING_ERROR,
    TO_BE_SAVED,
    SAVE_ERROR,
    SAVED

}
