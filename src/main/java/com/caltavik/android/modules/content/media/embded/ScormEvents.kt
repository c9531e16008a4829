package com.caltavik.android.modules.content.media.embded

/**
 * What a SCORM package reports through the page's JavaScript bridge.
 */
sealed class ScormEvents {

    /**
     * A new score; completed when the package also reported completion with it.
     */
    data class SCORE_UPDATE(val score: Int, val completed: Boolean) : ScormEvents()

    /**
     * The package reported completion, with the status text it sent.
     */
    data class COMPLETE_SCORM(val status: String) : ScormEvents()

    /**
     * The package sent new cmi data (its tracking state, as JSON).
     */
    data class CMI_UPDATE(val cmi: String) : ScormEvents()

    /**
     * The learner quit the package.
     */
    class EXIT_SCORM : ScormEvents()
}
