/*
 * Holds one editable profile field with its display and validation settings; the no-argument
 * constructor builds an empty, disabled, optional field with id 0.
 */
package com.caltavik.android.database.entities.user

data class ProfileFields(
    val id: Int?,
    var displayName: String,
    val shortKey: String,
    var value: String,
    val displayType: String,
    val validationType: String,
    var isRequired: Boolean,
    var isEnabled: Boolean,
    var learnersCanEdit: Boolean,
    val displayParams: List<String>,
    var errorMessage: String
) {

    constructor() : this(0, "", "", "", "", "", false, false, false, emptyList(), "")
}
