/*
 * Two states, ACTIVE and INACTIVE, held by TagResourceRelationship's status.
 */
package com.caltavik.android.vos.tag

enum class TagStatus {
    ACTIVE, INACTIVE
}
