/*
 * The drawer tab kinds: all, visit later, or not attempted.
 */
package com.caltavik.android.modules.vos

enum class AssessmentDrawerTabType{
    ALL,
    VISIT_LATER,
    UN_ATTEMPTED
}
