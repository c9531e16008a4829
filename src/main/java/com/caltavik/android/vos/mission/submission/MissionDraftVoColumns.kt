/*
 * Column names for stored mission drafts, plus a select list that qualifies them with the alias
 * mdvc.
 */
package com.caltavik.android.vos.mission.submission

object MissionDraftVoColumns {
  const val ID = "id"
  const val MISSION_ID = "missionId"
  const val TITLE = "title"
  /**
   * The stored column is spelled orderr, unlike the property order.
   */
  const val ORDER = "orderr"
  const val HH = "hh"
  const val MM = "mm"
  const val SS = "ss"
  const val DATE = "date"
  const val PPT_PATH = "pptPath"
  const val UPDATED_PPT_PATH = "updatedPptPath"
  const val AUDIO_URL = "audioUrl"
  const val VIDEO_PATH = "videoPath"
  const val IS_VIDEO_BROWSED = "isVideoBrowsed"
  const val RECORDED_PPT_TIME_MAP = "recordedPPTTimeMap"
  const val IS_SELECTED = "isSelected"
  const val MISSION_TYPE = "missionType"
  const val POSITION = "position"
  const val PPT_UPLOADED_BY_ADMIN = "pptUploadedByAdmin"
  const val PPT_MEDIA_ID = "pptMediaId"
  const val ATTACHMENT_MEDIAS = "attachmentMedias"
  const val HTML_TEXT = "htmlText"
  const val PREFIX = "mdvc"
  /**
   * Takes every column from mdvc except UPDATED_PPT_PATH, which comes from docUrl under alias me,
   * so the query must join tables aliased mdvc and me.
   */
  const val MISSION_PROJECTION =
    " $PREFIX.$ID, $PREFIX.$MISSION_ID, $PREFIX.$TITLE, $PREFIX.$ORDER, $PREFIX.$HH, $PREFIX.$MM, $PREFIX.$SS, $PREFIX.$DATE, $PREFIX.$PPT_PATH, $PREFIX.$AUDIO_URL, $PREFIX.$VIDEO_PATH, $PREFIX.$IS_VIDEO_BROWSED, $PREFIX.$RECORDED_PPT_TIME_MAP, $PREFIX.$IS_SELECTED, $PREFIX.$MISSION_TYPE, $PREFIX.$POSITION, $PREFIX.$PPT_UPLOADED_BY_ADMIN, $PREFIX.$PPT_MEDIA_ID, $PREFIX.$ATTACHMENT_MEDIAS, $PREFIX.$HTML_TEXT, me.docUrl as $UPDATED_PPT_PATH "
}
