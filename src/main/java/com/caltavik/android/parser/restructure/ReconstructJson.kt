/*
 * Rewrites a parsed settings JSON in place. For each GAMIFICATION_SETTINGS entry whose
 * gvVo.medals.badgeList is present and non-null, every badge is decoded into BadgeObj, given a
 * thumbnailId taken from its thumbnail value, and encoded back. The resulting list then replaces
 * medals under the key badges.
 */
package com.caltavik.android.parser.restructure

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.caltavik.android.parser.restructure.objects.BadgeObj

class ReconstructJson(
    private val gson: Gson,
    private val jsonParser: JsonParser
) {

    companion object {
        const val GAMIFICATION_SETTINGS = "GAMIFICATION_SETTINGS"
        const val GVVO = "gvVo"
        const val MEDALS = "medals"
        const val BADGE_LIST = "badgeList"
        const val BADGES = "badges"
    }

    fun reconstruct(json: JsonObject): JsonObject {
        return reconstructBadges(json)
    }

    private fun reconstructBadges(
        json: JsonObject
    ): JsonObject {

        // Reassigned for each matching entry so that each gvVo gets its own array; the initial
        // value is used only when nothing matches.
        var badgeObjArray = JsonArray()
        if (json.has(GAMIFICATION_SETTINGS)) {
            json.getAsJsonArray(GAMIFICATION_SETTINGS)
                .filter {
                    (it.asJsonObject.has(GVVO) &&
                            it.asJsonObject.getAsJsonObject(GVVO).has(MEDALS))
                }.filter {
                    // A JSON null medals passes has(), and getAsJsonObject on it would throw, so
                    // such entries are dropped here.
                    !it.asJsonObject.getAsJsonObject(GVVO).get(MEDALS).isJsonNull
                }.filter {
                    (it.asJsonObject.getAsJsonObject(GVVO).getAsJsonObject(MEDALS).has(BADGE_LIST) &&
                            !it.asJsonObject.getAsJsonObject(GVVO).getAsJsonObject(MEDALS).get(BADGE_LIST).isJsonNull)
                }.forEach { jsonElement ->
                    badgeObjArray = JsonArray()
                    jsonElement.asJsonObject.getAsJsonObject(GVVO).getAsJsonObject(MEDALS).getAsJsonArray(BADGE_LIST).map { element ->
                        val badgeObj = gson.fromJson(element, BadgeObj::class.java)
                            .also { it.thumbnailId = it.thumbnail?.value ?: "" }
                        // Re-encoding keeps only the fields BadgeObj declares; a badge with no
                        // thumbnail gets thumbnailId "".
                        val element = jsonParser.parse(gson.toJson(badgeObj, BadgeObj::class.java))
                        badgeObjArray.add(element)
                    }
                    // Replace the medals object with the flattened list of badges
                    jsonElement.asJsonObject.getAsJsonObject(GVVO).remove(MEDALS)
                    jsonElement.asJsonObject.getAsJsonObject(GVVO).add(BADGES, badgeObjArray)
                }
        }

        // The same instance is returned, already mutated.
        return json

    }
}
