/*
 * Groups the name field, the picture field and the other profile fields for editing.
 */
package com.caltavik.android.vos.profile

import com.caltavik.android.database.entities.user.ProfileFields

data class ProfileEditVo(var nameProfileField: ProfileFields, var profilePicUrl: ProfileFields, var profileFields : MutableList<ProfileFields>) {

    /**
     * The no-argument form starts both slots as new, empty ProfileFields and the list as empty.
     */
    constructor() : this(ProfileFields(), ProfileFields(), mutableListOf())
}
