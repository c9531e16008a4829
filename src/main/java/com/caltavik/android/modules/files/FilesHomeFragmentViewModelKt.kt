/*
 * Integer ids that tell the series, file-type and tag filters apart.
 */
@file:JvmName("FilesHomeFragmentViewModelKt")

package com.caltavik.android.modules.files

const val SERIES_FILTER = 0

const val FILE_TYPES_FILTER = 1

const val TAGS_FILTER = 2
