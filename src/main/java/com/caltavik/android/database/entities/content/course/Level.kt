/*
 * Pairs a level's static data with optional per-user data under a single id.
 */
package com.caltavik.android.database.entities.content.course

import com.caltavik.android.parser.dwo.module.course.LevelStatic
import com.caltavik.android.parser.dwo.module.course.LevelUser

data class Level(
        var id: String,
        var levelStatic: LevelStatic? = null,
        var levelUser: LevelUser? = null
) {
    /**
     * Takes the id from levelStatic.staticLevelId, so id and static data always agree here;
     * levelUser may be null.
     */
    constructor(levelStatic: LevelStatic, levelUser: LevelUser?) : this(
            levelStatic.staticLevelId,
            levelStatic,
            levelUser)
}
