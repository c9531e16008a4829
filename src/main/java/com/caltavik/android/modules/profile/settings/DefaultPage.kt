/*
 * Two start tabs; renaming a constant changes the string kept in preferences.
 */
package com.caltavik.android.modules.profile.settings

/**
 * The tab the learner home opens on. Stored by name under the landing-screen preference, which
 * LearnerHomeActivity reads when it builds the navigation graph.
 */
enum class DefaultPage {
    HOME, SERIES
}
