/*
 * A learner's basic profile with a numeric id, learner id, name, optional picture and attached
 * profile fields.
 */
package com.caltavik.android.database.entities.user

data class LearnerProfile(
    var id: Int = 0,
    var learnerId: String = "",
    var name: String = "",
    var profilePic: String? = "",
) {
    // Kept out of equals/hashCode/copy
    var profileFields: List<ProfileFields> = emptyList()
}
