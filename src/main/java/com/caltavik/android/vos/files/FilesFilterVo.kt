/*
 * Groups the series, media-type and tag lists that together filter files.
 */
package com.caltavik.android.vos.files

import com.caltavik.android.database.enums.MediaType

data class FilesFilterVo(val seriesList : List<String>, val mediaTypes:List<MediaType> , val tags : List<String> )
