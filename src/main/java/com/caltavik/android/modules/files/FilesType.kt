/*
 * The three file tabs, each mapped by getFilesStream to its own repository query.
 */
package com.caltavik.android.modules.files

enum class FilesType {
    ALL, FAVORITE, SAVED
}
