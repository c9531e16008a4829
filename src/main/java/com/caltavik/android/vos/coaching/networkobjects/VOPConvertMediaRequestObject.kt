package com.caltavik.android.vos.coaching.networkobjects

// Data class which holds the information regarding Voice over presentation conversion
data class VOPConvertMediaRequestObject(val audio: UploadDraftMediaVo,
                                   val ppt: UploadDraftMediaVo?,
                                   val type: Int,
                                   val voiceOverData: List<VoiceOverData>)
