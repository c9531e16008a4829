/*
 * Builds CoachingMissionSection entities from the "SECTION" and "OVERALL_FEEDBACK_SECTION" arrays,
 * where every element yields two pojos: the element as a Section and its nested staticNode.obj as
 * a StaticSection. getObjectsFromDB drops blank ids and returns them beside the sections the DAO
 * finds. writeableObjects walks exactly those ids, pairing each Section with the StaticSection
 * whose id matches its staticNode id. The resulting list is inserted in one DAO call and the
 * emitter completes or receives the SQLException.
 */
package com.caltavik.android.parser.parser.content.coaching.section

import android.database.SQLException

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.nodes.section.CoachingMissionSection
import com.caltavik.android.parser.dwo.coaching.Section
import com.caltavik.android.parser.dwo.coaching.StaticSection
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.parser.parser.base.BaseParser

import io.reactivex.CompletableEmitter

class CoachingMissionSectionParser(val database: MTDatabase, val gson: Gson) : BaseParser<CoachingMissionSection>() {
    override fun getParcelableKeys(): List<String> = arrayListOf("SECTION", "OVERALL_FEEDBACK_SECTION")

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        // For an array of n elements this yields n Sections followed by n StaticSections, so the
        // mixed pojo list is 2n long per key.
        return  this.flatMap { jsonObject.getAsJsonArray(it).getUserSection() + jsonObject.getAsJsonArray(it).getStaticSection() }
    }

    override fun List<CoachingMissionSection>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            database.coachingMissionSectionDao().insert(*this.toTypedArray())
            emitter.onComplete()
        } catch (ex: SQLException) {
            emitter.onError(ex)
        }
    }

    @Throws(InconsistentDataException::class)
    override fun Pair<List<CoachingMissionSection>, List<String>>.writeableObjects(pojos: List<Any>): List<CoachingMissionSection> {
        val toBeParsed= this.second
        val staticSectionMap = mutableListOf<StaticSection>()
        val userSectionMap = mutableListOf<Section>()
        for (pojo in pojos) {
            when (pojo) {
                is StaticSection -> staticSectionMap.add(pojo)
                is Section -> userSectionMap.add(pojo)
            }
        }

        // Duplicate ids keep the last pojo, since associateBy overwrites earlier entries.
        val finalUserSectionMap = userSectionMap.associateBy { it.id }
        val staticSectionMapId = staticSectionMap.associateBy { it.id }



        return  toBeParsed.map {
            // Only ids in the receiver's second list are built: with parsed Sections a and b and
            // ids [a], only a is returned, while an id with no parsed Section makes !! throw
            // NullPointerException.
            val section = finalUserSectionMap[it]!!
            // A missing static match passes null to the entity.
            getSectionObj(section, staticSectionMapId[section.staticNode.id])
        }

    }

    @Throws(InconsistentDataException::class)
    private fun getSectionObj(userSection: Section, staticSection: StaticSection?): CoachingMissionSection {
        return CoachingMissionSection(userSection, staticSection)
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<CoachingMissionSection>, List<String>> {
        // Blank ids are removed; getId yields an empty one for every StaticSection. For {"s1", "",
        // "s2"} the DAO is queried with [s1, s2].
        val filterSet = idSet.filter { !it.isBlank() }
        return Pair(database.coachingMissionSectionDao().getAllMissionCoachingSections(filterSet), filterSet)
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        return when(pojo){
            is Section -> {
                pojo.id
            }
            is StaticSection -> {
                ""
            }
            else -> {
                throw ClassNotFoundException(javaClass.name + " class not found " + pojo.toString())
            }
        }

    }


    private fun JsonArray.getUserSection(): List<Section> {
        return this.map { gson.fromJson(it.asJsonObject, Section::class.java) }
    }

    // Static section data is nested under staticNode.obj of each user section
    private fun JsonArray.getStaticSection(): List<StaticSection> {
        return this.map { gson.fromJson(it.asJsonObject.getAsJsonObject("staticNode").get("obj").asJsonObject, StaticSection::class.java) }
    }

}
