/*
 * Names catalog content columns and builds one SELECT column list that spans three aliased tables.
 */
package com.caltavik.android.database.entities.content

object CatalogContentColumns {

    const val ID = "id"
    const val TITLE = "title"
    /**
     * Matches the cc alias written into the projection, which does not read this constant.
     */
    const val PREFIX_CATALOG_CONTENT = "cc"


    private const val SKILLS = "skills"
    private const val SSO_LAUNCH_URL = "ssoLaunchUrl"
    private const val AUTHORS = "authors"
    private const val WEB_LAUNCH_URL = "webLaunchUrl"
    private const val TIME_TO_COMPLETE = "timeToComplete"
    private const val PUBLISHED_AT = "publishedAt"
    private const val TOPICS = "topics"
    private const val SUBJECTS = "subjects"
    private const val THUMBNAIL = "thumbnail"
    private const val DESCRIPTION = "description"
    private const val CATALOG_TYPE = "catalogType"
    private const val LEVEL = "level"
    /**
     * Renames lol.id so it does not clash with cc.id in the result.
     */
    private const val LEARNING_OBJECT_ID="learningObjectId"

    /**
     * Needs a query that names its tables cc, lol and loud; maxScore, score, state and
     * completionState come from the last two.
     */
    const val CATALOG_CONTENT_PROJECTION = "cc.$ID , cc.$SKILLS,  " +
            "cc.$SSO_LAUNCH_URL,  cc.$TITLE,  cc.$AUTHORS,  cc.$WEB_LAUNCH_URL,  " +
            "cc.$TIME_TO_COMPLETE,  cc.$PUBLISHED_AT,  cc.$TOPICS,  cc.$LEVEL,  cc.$THUMBNAIL,  " +
            "cc.$CATALOG_TYPE,  cc.$DESCRIPTION,  cc.$SUBJECTS,  " +
            "lol.maxScore, lol.$ID AS $LEARNING_OBJECT_ID, " +
            "loud.score, " +
            "loud.state," +
            "loud.completionState "
}
