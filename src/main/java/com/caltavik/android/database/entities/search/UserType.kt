/*
 * The role a recent search belongs to: learner or reviewer.
 */
package com.caltavik.android.database.entities.search

enum class UserType {
    LEARNER,
    REVIEWER
}
