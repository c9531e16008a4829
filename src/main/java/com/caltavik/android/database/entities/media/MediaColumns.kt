/*
 * Collects media column names and alias prefixes as compile-time constants and builds SELECT
 * column lists from them for each media kind. Each projection qualifies media columns with the me
 * alias. The fuller variants also select lol.maxScore and the loud state, completionState,
 * playSequence and score columns, while the _ONLY variants stop at the media columns. Every value
 * is const, so the strings are fixed at compile time and inlined where used; renaming a column
 * means changing the constant and rebuilding its callers.
 */
package com.caltavik.android.database.entities.media

/**
 * Table columns and its Prefix strings
 */
object MediaColumns {

    /**
     * Title and type appear in every projection below except ALBUM_DOWNLOAD_PROJECTION, as
     * me.title and me.type.
     */
    const val TITLE = "title"
    const val TYPE = "type"

    /**
     * contentParts is selected by every projection except ALBUM_DOWNLOAD_PROJECTION;
     * contentPartsInMillis is selected only by the audio and video ones.
     */
    const val CONTENT_PARTS = "contentParts"
    const val CONTENT_PARTS_IN_MILLIS = "contentPartsInMillis"
    const val THUMB_PATH = "thumbPath"

    const val MP3_PATH = "mp3Path"
    const val STREAM_PATH = "streamPath"
    const val MP4_PATH = "mp4Path"
    const val HLS_PATH = "hlsPath"
    const val LOCAL_PATH = "localPath"
    const val ORIGINAL_PATH = "originalPath"
    const val MP4_PATH_LIST = "mp4PathList"

    const val DOC_THUMB_URL = "docThumbUrl"
    const val DOC_URL = "docUrl"

    const val SCORM_CMI = "cmi"
    const val SCORM_ENGINE = "isScormEngine"
    const val PROCESSED_PATH = "processedPath"
    const val PROCESSED_PATH_MID = "processedPathMid"
    const val PREVIEW_URL = "previewUrl"

    const val PPT_URL = "pptUrl"

    /**
     * Names the result column of the COUNT aggregate, so the count comes back under IMAGES_COUNT
     * rather than under the expression text.
     */
    const val IMAGES_COUNT_ALIAS = "IMAGES_COUNT"
    const val ALBUM_PREFIX = "al"
    const val SIZE = "size"

    const val ID = "id"

    const val PREFIX_SUPPORTED_DOCUMENT = "sd"

    const val PREFIX_PPT = "ppt"

    const val EMBEDDED_CONTENT_HTML_SRC = "htmlsrc"
    const val EMBEDDED_CONTENT_THUMB = "thumb"
    const val EMBEDDED_CONTENT_WEB_URL = "webUrl"
    const val VOICE_OVER_DATA = "voiceOverData"
    const val ARCHIVE_TYPE = "archiveType"

    const val EMBED_URL = "embedUrl"
    const val MEDIA_ID = "mediaId"
    const val PARENT_MEDIA_ID = "parentMediaId"
    const val MEDIA_TYPE = "mediaType"

    /**
     * Any query using these projections must give the table holding the media columns this alias.
     */
    const val PREFIX_MEDIA = "me"
    /**
     * Worked example: this expands to COUNT(me.id), which counts the rows with a non-null me.id.
     */
    const val IMAGES_COUNT = "COUNT($PREFIX_MEDIA.${ID})"


    /**
     * Besides the me columns, this selects lol.maxScore and four loud columns, so the query must
     * also define the aliases lol and loud.
     */
    const val IMAGE_PROJECTION =
        "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE, $PREFIX_MEDIA.$SIZE, $PREFIX_MEDIA.$LOCAL_PATH, $PREFIX_MEDIA.$CONTENT_PARTS,$PREFIX_MEDIA.$PROCESSED_PATH, $PREFIX_MEDIA.$PROCESSED_PATH_MID" +
                ", lol.maxScore" +
                ", loud.state, loud.completionState, loud.playSequence, loud.score "

    /**
     * Same as IMAGE_PROJECTION minus localPath. The split pieces join into loud.playSequence
     * because + inserts no spaces.
     */
    const val ALBUM_PROJECTION = "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE, " +
            "$PREFIX_MEDIA.$SIZE, $PREFIX_MEDIA.$CONTENT_PARTS,$PREFIX_MEDIA.$PROCESSED_PATH, $PREFIX_MEDIA.$PROCESSED_PATH_MID " +
            ",lol.maxScore" +
            ", loud.state, " +
            "loud.completionState, loud" +
            ".playSequence, loud.score "

    /**
     * Expands to COUNT(me.id) AS IMAGES_COUNT, lol.downloadProgress and selects no per-row media
     * columns.
     */
    const val ALBUM_DOWNLOAD_PROJECTION = "$IMAGES_COUNT AS $IMAGES_COUNT_ALIAS" +
            ", lol.downloadProgress"

    /**
     * IMAGE_PROJECTION without the lol and loud columns, so only the me alias has to exist.
     */
    const val IMAGE_ONLY_PROJECTION =
        "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE, $PREFIX_MEDIA.$SIZE, $PREFIX_MEDIA.$LOCAL_PATH, $PREFIX_MEDIA.$CONTENT_PARTS,$PREFIX_MEDIA.$PROCESSED_PATH, $PREFIX_MEDIA.$PROCESSED_PATH_MID "


    /**
     * lol.type is renamed loType because me.type already yields a column named type, and two
     * result columns with the same name could not be told apart by name.
     */
    const val AUDIO_PROJECTION =
        "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE," +
                "$PREFIX_MEDIA.$SIZE, $PREFIX_MEDIA.$LOCAL_PATH, $PREFIX_MEDIA.$CONTENT_PARTS, " +
                "$PREFIX_MEDIA.$CONTENT_PARTS_IN_MILLIS, $PREFIX_MEDIA.$STREAM_PATH, $PREFIX_MEDIA.$MP3_PATH" +
                ", lol.maxScore" +
                ", lol.type as loType" +
                ", loud.state" +
                ", loud.completionState" +
                ", loud.playSequence" +
                ", loud.score "

    /**
     * Audio media columns only, with no score or state columns and no loType.
     */
    const val AUDIO_ONLY_PROJECTION =
        "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE," +
                "$PREFIX_MEDIA.$SIZE, $PREFIX_MEDIA.$LOCAL_PATH, $PREFIX_MEDIA.$CONTENT_PARTS, " +
                "$PREFIX_MEDIA.$CONTENT_PARTS_IN_MILLIS, $PREFIX_MEDIA.$STREAM_PATH, $PREFIX_MEDIA.$MP3_PATH "


    /**
     * Takes the audio columns minus mp3Path and adds mp4Path, originalPath, mp4PathList, hlsPath,
     * processedPathMid and thumbPath; the tail matches AUDIO_PROJECTION, including loType.
     */
    const val VIDEO_PROJECTION =
        "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE,$PREFIX_MEDIA.$SIZE, " +
                "$PREFIX_MEDIA.$LOCAL_PATH, $PREFIX_MEDIA.$CONTENT_PARTS, $PREFIX_MEDIA.$CONTENT_PARTS_IN_MILLIS," +
                " $PREFIX_MEDIA.$STREAM_PATH,$PREFIX_MEDIA.$MP4_PATH, $PREFIX_MEDIA.$ORIGINAL_PATH, $PREFIX_MEDIA.$MP4_PATH_LIST, $PREFIX_MEDIA.$HLS_PATH, $PREFIX_MEDIA.$PROCESSED_PATH_MID, " +
                "$PREFIX_MEDIA.$THUMB_PATH" +
                ", lol.maxScore" +
                ", lol.type as loType" +
                ", loud.state" +
                ", loud.completionState" +
                ", loud.playSequence" +
                ", loud.score "

    /**
     * Same media columns as VIDEO_PROJECTION except thumbPath, and no lol or loud columns.
     */
    const val VIDEO_ONLY_PROJECTION =
        "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE,$PREFIX_MEDIA.$SIZE," +
                " $PREFIX_MEDIA.$LOCAL_PATH, $PREFIX_MEDIA.$CONTENT_PARTS, $PREFIX_MEDIA.$CONTENT_PARTS_IN_MILLIS," +
                " $PREFIX_MEDIA.$STREAM_PATH,$PREFIX_MEDIA.$MP4_PATH, $PREFIX_MEDIA.$ORIGINAL_PATH, $PREFIX_MEDIA.$MP4_PATH_LIST" +
                ", $PREFIX_MEDIA.$HLS_PATH, $PREFIX_MEDIA.$PROCESSED_PATH_MID "


    /**
     * Adds docThumbUrl and docUrl to the shared id, type, title, size, localPath and contentParts.
     */
    const val DOC_ONLY_PROJECTION =
        "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE, $PREFIX_MEDIA.$SIZE, " +
                "$PREFIX_MEDIA.$LOCAL_PATH, $PREFIX_MEDIA.$CONTENT_PARTS, $PREFIX_MEDIA.$DOC_THUMB_URL, " +
                "$PREFIX_MEDIA.$DOC_URL "


    /**
     * DOC_ONLY_PROJECTION plus the lol and loud score and state columns, without loType.
     */
    const val DOC_PROJECTION =
        "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE, $PREFIX_MEDIA.$SIZE, " +
                "$PREFIX_MEDIA.$LOCAL_PATH, $PREFIX_MEDIA.$CONTENT_PARTS, $PREFIX_MEDIA.$DOC_THUMB_URL, " +
                "$PREFIX_MEDIA.$DOC_URL" +
                ", lol.maxScore" +
                ", loud.state" +
                ", loud.completionState" +
                ", loud.playSequence" +
                ", loud.score "

    /**
     * Selects archiveType, cmi, isScormEngine, processedPath, originalPath and previewUrl, but no
     * localPath.
     */
    const val SCORM_CONTENT_PROJECTION =
        "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE, $PREFIX_MEDIA.$SIZE," +
                " $PREFIX_MEDIA.$CONTENT_PARTS, $PREFIX_MEDIA.$ARCHIVE_TYPE, $PREFIX_MEDIA.$SCORM_CMI,"+
                " $PREFIX_MEDIA.$SCORM_ENGINE, $PREFIX_MEDIA.$PROCESSED_PATH, $PREFIX_MEDIA.$ORIGINAL_PATH,"+
                " $PREFIX_MEDIA.$PREVIEW_URL" +
                ", lol.maxScore" +
                ", loud.state" +
                ", loud.completionState" +
                ", loud.playSequence" +
                ", loud.score "

    /**
     * Only the five basic media columns, with no lol or loud columns.
     */
    const val ATTACHMENT_PROJECTION =
        "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE, $PREFIX_MEDIA.$SIZE, $PREFIX_MEDIA.$CONTENT_PARTS "

    /**
     * Selects htmlsrc, thumb and webUrl plus the score and state columns; the _ONLY variant below
     * drops the score and state columns.
     */
    const val EMBEDDED_CONTENT_PROJECTION = "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE," +
            " $PREFIX_MEDIA.$SIZE, $PREFIX_MEDIA.$CONTENT_PARTS, $PREFIX_MEDIA.$EMBEDDED_CONTENT_HTML_SRC," +
            " $PREFIX_MEDIA.$EMBEDDED_CONTENT_THUMB, $PREFIX_MEDIA.$EMBEDDED_CONTENT_WEB_URL" +
            ", lol.maxScore" +
            ", loud.state" +
            ", loud.completionState" +
            ", loud.playSequence" +
            ", loud.score "

    /**
     * Same media columns as EMBEDDED_CONTENT_PROJECTION, ending before lol.maxScore.
     */
    const val EMBEDDED_CONTENT_ONLY_PROJECTION = "$PREFIX_MEDIA.$ID, $PREFIX_MEDIA.$TYPE, $PREFIX_MEDIA.$TITLE," +
            " $PREFIX_MEDIA.$SIZE, $PREFIX_MEDIA.$CONTENT_PARTS, $PREFIX_MEDIA.$EMBEDDED_CONTENT_HTML_SRC," +
            " $PREFIX_MEDIA.$EMBEDDED_CONTENT_THUMB, $PREFIX_MEDIA.$EMBEDDED_CONTENT_WEB_URL "
}
