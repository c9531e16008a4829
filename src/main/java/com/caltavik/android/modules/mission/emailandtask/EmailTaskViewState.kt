/*
 * The four email and task display modes; each case passes its own default name up to the base
 * class.
 */
package com.caltavik.android.modules.mission.emailandtask

sealed class EmailTaskViewState (val name: String) {
    class EMAIL_ONLY (name: String = "EMAIL_ONLY"): EmailTaskViewState(name)
    class TASK_ONLY (name: String = "TASK_ONLY"): EmailTaskViewState(name)
    class EMAIL_AND_TASK(name: String = "EMAIL_AND_TASK"): EmailTaskViewState(name)
    class NONE (name: String = "NONE"): EmailTaskViewState(name)
}
