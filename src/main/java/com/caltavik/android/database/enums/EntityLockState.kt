package com.caltavik.android.database.enums

/**
 * Possible Entity states indicating its lock status. Can be from [EntityLockState]
 * */
enum class EntityLockState {
    /**
     * UNLOCKED is the only state, so every value of this enum is UNLOCKED.
     */
    UNLOCKED;
}
