/*
 * Lists three coaching user node kinds, with no stored codes or helpers.
 */
package com.caltavik.android.database.enums

enum class CoachingUserNodeTypes {
    USER_SECTION,
    USER_FORM,
    USER_EVAL_PARAM_TEXT
}
