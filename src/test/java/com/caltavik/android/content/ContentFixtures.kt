package com.caltavik.android.content

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.openLink
import com.caltavik.android.R
import com.caltavik.android.modules.entity.details.EntityDetailsFragment
import com.caltavik.stubserver.Ent
import com.google.gson.JsonParser

/** What the module and player tests share: opening a module by its link, modules added to the server stand-in. */
object ContentFixtures {
    const val LEARNER_ID = "lrn-231"
    const val SERIES = "ser-onboarding"

    /** The screen on top of the home's navigation. */
    fun Activity.currentScreen(): Fragment? =
        (this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.learnerNavigationFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Opens a module from its link (as a notification does) and waits for its page and the child its type picks. */
    fun Activity.openModule(entityId: String, seriesId: String = SERIES, jit: Boolean = false): EntityDetailsFragment {
        // The query sets the entity, the series and the just-in-time flag; openModule("e1") opens
        // e1 in ser-onboarding with the flag false.
        openLink("app://learnapp.example/entitydetails?entityId=$entityId&viaDeeplink=true&isJitAssignmentDeeplink=$jit&seriesId=$seriesId")
        var page: EntityDetailsFragment? = null
        AppHost.waitFor("the page of $entityId") {
            // Matching on the entity id keeps a page still showing a previous module from being
            // taken.
            page = (currentScreen() as? EntityDetailsFragment)?.takeIf { it.entityVo?.id == entityId && it.child() != null }
            page != null
        }
        return page!!
    }

    fun EntityDetailsFragment.child(): Fragment? = childFragmentManager.findFragmentById(R.id.entityContainer)

    /** Adds a copy of a seed module under a new id and type (and optional JSON fields of its static part), assigned to the learner. */
    fun addModule(from: String, id: String, type: Int, name: String, static: String = "{}", state: String = "ACTIVE"): Ent {
        val store = AppHost.server.store
        val seed = store.entities.getValue(from)
        // deepCopy leaves the seed unchanged; fields from static then replace the copied ones, so
        // {"timeLimit":10} sets timeLimit to 10.
        val st = seed.static.deepCopy().apply {
            addProperty("id", id); addProperty("name", name); addProperty("mtentityType", type)
            JsonParser.parseString(static).asJsonObject.entrySet().forEach { (k, v) -> add(k, v) }
        }
        // Copies settings or data with gameId and the type set to the new module's.
        fun retag(o: com.google.gson.JsonObject) = o.deepCopy().apply { addProperty("gameId", id); addProperty("mtentityType", type) }
        // Its nodes (activity, form) under its own id too, as the server sends a module's: a mission page's details stream ends
        // with its form; till then each sync it saves fetches the module again, and the navigator's debounce never lets a screen open.
        val nodes = seed.nodes.deepCopy().apply { entrySet().forEach { (_, n) -> n.asJsonArray.forEach { it.asJsonObject.addProperty("gameId", id) } } }
        val ent = Ent(st, retag(seed.settings), retag(seed.data), seed.content.deepCopy(), nodes)
        store.entities[id] = ent
        // Assigned to LEARNER_ID in the given state, ACTIVE by default.
        store.assign(LEARNER_ID, ent).state = state
        return ent
    }
}
