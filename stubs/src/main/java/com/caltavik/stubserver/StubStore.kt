/*
 * In-memory state of the stub learning-platform server (see StubServer): loaded from stubserver/seed.json, changed by
 * the requests, and rendered into the wire objects the app's parsers read (FetchObject pages, SERIES, GAME_STATIC,
 * ENTITY_LEARNER, COURSE/LEVEL/TOPIC/LO_* with their USER_* state, coaching summaries). Not thread-safe on its own:
 * StubApi holds the store's lock for every request.
 */
package com.caltavik.stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.UUID

internal val gson: Gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()

internal fun now(): Long = System.currentTimeMillis() / 1000

internal fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
internal fun JsonObject.long(key: String, default: Long = 0): Long = get(key)?.takeUnless { it.isJsonNull }?.asLong ?: default
internal fun JsonObject.int(key: String, default: Int = 0): Int = get(key)?.takeUnless { it.isJsonNull }?.asInt ?: default
internal fun JsonObject.bool(key: String): Boolean = get(key)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
internal fun JsonObject.obj(key: String): JsonObject = get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
internal fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
internal fun JsonArray.objs(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }

/** Builds an object; values go through Gson, so strings, numbers, lists, maps and JsonElements all work. */
internal fun jo(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    pairs.forEach { (k, v) -> add(k, if (v is JsonElement) v else if (v == null) JsonNull.INSTANCE else gson.toJsonTree(v)) }
}

internal fun ja(items: Iterable<JsonElement>): JsonArray = JsonArray().apply { items.forEach { add(it) } }

class Session(
    val userId: String, val deviceId: String, var accessToken: String, var accessExpiry: Long,
    val refreshToken: String, var refreshExpiry: Long, val deviceVersion: String, val appVersion: String,
)

class StoredFile(val type: String, val bytes: ByteArray)

/** One module (entity) of the seed: its static, settings and data objects, its content keys and coaching nodes. */
class Ent(val static: JsonObject, val settings: JsonObject, val data: JsonObject, val content: JsonObject, val nodes: JsonObject) {
    val id: String = static.str("id")!!
    val type: Int = static.int("mtentityType")
    val version: Int get() = settings.int("version", 1)
    val parents: List<JsonObject> = static.arr("parentList").objs()

    /** Learning objects of every LO_* key, in seed order, with the key they arrive under. */
    val los: List<Pair<String, JsonObject>> = content.entrySet().filter { it.key.startsWith("LO_") }
        .flatMap { (key, value) -> value.asJsonArray.objs().map { key to it } }
    val isCoaching: Boolean get() = type in setOf(4, 9, 10, 11, 12, 13, 15)
}

/** A learner's assignment to a module; progress is computed from the learning-object user data. */
class Assign(var state: String, var addedOn: Long, var dueOn: Long, var startedOn: Long, var relevance: String?) {
    var completedOn = 0L
    var reattempt = 1
    var completionStatus: String? = null
    var assignedAt = now()
    var updated = now()
}

class Progress(val total: Int, val completed: Int, val score: Int, val correct: Int, val wrong: Int, val skipped: Int, val attempted: Int) {
    val percentage: Double get() = if (total == 0) 0.0 else completed * 100.0 / total
}

class StubStore {
    lateinit var settings: JsonObject; private set
    lateinit var storage: JsonObject; private set
    lateinit var profileFields: JsonArray; private set
    lateinit var leaderboard: JsonObject; private set
    val siteUrl: String get() = settings.str("url") ?: ""
    val siteHosts = mutableSetOf<String>()
    var accessTtl = 3600L
    var refreshTtl = 30L * 86400
    /** Requests of an app build below this (its User-Agent's "app_version=2.1.0(201001)") are refused with APP_UPGRADE; 0: none. */
    var minAppBuild = 0L

    val users = LinkedHashMap<String, JsonObject>()
    val series = LinkedHashMap<String, JsonObject>()
    val members = HashMap<String, MutableMap<String, JsonObject>>()
    val pins = HashMap<String, Boolean>()
    val entities = LinkedHashMap<String, Ent>()
    val assigned = HashMap<String, MutableMap<String, Assign>>()
    val loUser = HashMap<String, MutableMap<String, JsonObject>>()
    val loIndex = HashMap<String, Triple<Ent, String, JsonObject>>()
    val pollVotes = HashMap<String, MutableMap<String, List<Int>>>()
    val tags = mutableListOf<JsonObject>()
    val tagMappings = mutableListOf<JsonObject>()
    val notifications = HashMap<String, MutableList<JsonObject>>()
    val optedState = HashMap<String, String>()
    val files = HashMap<String, StoredFile>()
    val media = HashMap<String, JsonObject>()
    val sessions = mutableListOf<Session>()
    val outbox = mutableListOf<JsonObject>()
    val feedback = mutableListOf<JsonObject>()
    val pushTokens = HashMap<String, MutableSet<String>>()
    val modified = HashMap<String, Long>()
    val multipart = HashMap<String, java.util.TreeMap<Int, ByteArray>>()

    /** The user (e-mail) signed in at the site's SSO identity provider; null: nobody (a real provider asks for credentials). */
    var ssoUser: String? = null
    /** SSO sign-ins under way: request id -> type and the app's device (device, deviceVersion, appVersion). */
    val ssoRequests = HashMap<String, JsonObject>()
    /** Assertions the identity provider issued and the site has not consumed yet: id -> e-mail. */
    val ssoAssertions = HashMap<String, String>()

    val rlrs = mutableListOf<JsonObject>()
    val reviewerSummaries = mutableListOf<JsonObject>()
    val reviewerSessions = mutableListOf<JsonObject>()
    val entitySummaries = mutableListOf<JsonObject>()
    val entitySessions = mutableListOf<JsonObject>()
    val activityRecords = mutableListOf<JsonObject>()
    val userActivities = mutableListOf<JsonObject>()
    val reviews = mutableListOf<JsonObject>()
    private var topThumb = ""
    private var seq = 0

    init {
        reset()
    }

    fun nextId(prefix: String) = "$prefix-${++seq}"

    fun reset() {
        listOf(siteHosts, users, series, members, pins, entities, assigned, loUser, loIndex, pollVotes, optedState, files, media,
            notifications, pushTokens, modified, multipart, ssoRequests, ssoAssertions).forEach { (it as? MutableMap<*, *>)?.clear(); (it as? MutableSet<*>)?.clear() }
        listOf(tags, tagMappings, sessions, outbox, feedback, rlrs, reviewerSummaries, reviewerSessions, entitySummaries, entitySessions,
            activityRecords, userActivities, reviews).forEach { it.clear() }
        seq = 0
        minAppBuild = 0L
        ssoUser = null
        val seed = StubServer.resource("seed.json").reader().use { JsonParser.parseReader(it).asJsonObject }
        val t = now()
        accessTtl = seed.long("accessTokenTtlSeconds", 3600)
        refreshTtl = seed.long("refreshTokenTtlSeconds", 30L * 86400)
        storage = seed.obj("storage")
        val site = seed.obj("site")
        settings = site.obj("settings")
        siteHosts += siteUrl
        site.arr("aliases").forEach { siteHosts += it.asString.lowercase() }
        profileFields = seed.arr("profileFields")
        seed.arr("users").objs().forEach { users[it.str("id")!!] = it }
        seed.arr("series").objs().forEach { s ->
            val sid = s.obj("entity").str("id")!!
            series[sid] = s
            modified["S:$sid"] = t
            s.obj("members").entrySet().forEach { (uid, state) -> members.getOrPut(uid) { HashMap() }[sid] = state.asJsonObject }
        }
        seed.arr("entities").objs().forEach { e ->
            val ent = Ent(e.obj("static"), e.obj("settings"), e.obj("data"), e.obj("content"), e.obj("nodes"))
            entities[ent.id] = ent
            modified["E:${ent.id}"] = t
            ent.los.forEach { (key, lo) -> loIndex[lo.str("id")!!] = Triple(ent, key, lo) }
            e.obj("learners").entrySet().forEach { (uid, l) ->
                val o = l.asJsonObject
                val a = Assign(o.str("state") ?: "ADDED", o.long("addedOn", t), o.long("dueOn"), o.long("startedOn"), o.str("moduleRelevance"))
                assigned.getOrPut(uid) { HashMap() }[ent.id] = a
                o.arr("los").objs().forEach { seeded ->
                    val loId = seeded.str("playableObjectId")!!
                    val lo = loIndex[loId] ?: return@forEach
                    val data = loTemplate(uid, ent, lo.third, a)
                    seeded.entrySet().forEach { (k, v) -> data.add(k, v) }
                    loUser.getOrPut(uid) { HashMap() }[loId] = data
                }
            }
        }
        val coaching = seed.obj("coaching")
        rlrs += coaching.arr("rlr").objs()
        reviewerSummaries += coaching.arr("reviewerSummaries").objs()
        reviewerSessions += coaching.arr("reviewerSessions").objs()
        entitySummaries += coaching.arr("entitySummaries").objs()
        entitySessions += coaching.arr("entitySessions").objs()
        topThumb = coaching.str("topSubmissionThumb") ?: ""
        tags += seed.arr("tags").objs()
        tagMappings += seed.arr("tagMappings").objs()
        seed.obj("notifications").entrySet().forEach { (uid, list) -> notifications[uid] = list.asJsonArray.objs().toMutableList() }
        leaderboard = seed.obj("leaderboard")
        seed.obj("files").entrySet().forEach { (name, f) ->
            val o = f.asJsonObject
            val bytes = o.str("base64")?.let { Base64.getDecoder().decode(it) } ?: (o.str("text") ?: "").toByteArray()
            files["media/$name"] = StoredFile(o.str("type") ?: "application/octet-stream", bytes)
        }
    }

    // ---- users, tokens, mails ----

    fun userByEmail(email: String?): JsonObject? = users.values.firstOrNull { it.str("email").equals(email?.trim(), ignoreCase = true) }
    fun userState(u: JsonObject): String = u.obj("state").str("current") ?: "UNKNOWN"
    fun mediaUrl(path: String) = "https://$siteUrl/media/$path"

    fun setUserState(u: JsonObject, state: String) {
        u.add("state", jo("timestamp" to now(), "current" to state, "prev" to userState(u)))
    }

    fun companyScore(): Int {
        val learners = users.values.filter { userState(it) == "ACTIVE" }
        return if (learners.isEmpty()) 0 else learners.sumOf { it.int("kscore") } / learners.size
    }

    /** The "learner" object of LoginResponse and ProfileResponse. */
    fun learnerJson(u: JsonObject): JsonObject = jo(
        "id" to u.str("id"), "name" to (u.str("name") ?: ""), "pic" to (u.str("pic") ?: ""), "state" to u.obj("state"),
        "roles" to u.arr("roles"), "company_score" to companyScore(), "email" to u.str("email"), "kscore" to u.int("kscore"),
        "profile" to u.obj("profile"),
    )

    /** A user as the coaching payloads carry it (USERS). */
    fun coachingUser(uid: String): JsonObject? = users[uid]?.let {
        jo("id" to uid, "name" to (it.str("name") ?: ""), "email" to (it.str("email") ?: ""), "pic" to (it.str("pic") ?: ""), "state" to jo("current" to userState(it)))
    }

    fun issue(u: JsonObject, deviceId: String, deviceVersion: String, appVersion: String): Session {
        val s = Session(u.str("id")!!, deviceId, token(), now() + accessTtl, token(), now() + refreshTtl, deviceVersion, appVersion)
        sessions += s
        return s
    }

    fun token(): String = UUID.randomUUID().toString().replace("-", "")

    fun authParams(s: Session) = jo(
        "deviceId" to s.deviceId, "accessToken" to s.accessToken, "accessTokenExpiry" to s.accessExpiry,
        "refreshToken" to s.refreshToken, "refreshTokenExpiry" to s.refreshExpiry, "deviceVersion" to s.deviceVersion, "appVersion" to s.appVersion,
    )

    fun loginResponse(u: JsonObject, s: Session, continueExisting: Boolean = false) = jo(
        "authparams" to authParams(s), "permissions" to u.obj("permissions"), "static_profile_fields" to profileFields,
        "learner" to learnerJson(u), "continue_existing" to continueExisting,
    )

    /** Server-side expiry of every live access token: the next call with one gets 401 and the app refreshes. */
    fun expireAccessTokens() = sessions.forEach { it.accessExpiry = now() - 1 }

    /** Server-side expiry of every refresh token too: the app's refresh fails and it logs the user out. */
    fun expireRefreshTokens() = sessions.forEach { it.accessExpiry = now() - 1; it.refreshExpiry = now() - 1 }

    fun mail(type: String, email: String, vararg extra: Pair<String, Any?>): JsonObject {
        val m = jo("job" to nextId("job"), "type" to type, "email" to email, "token" to token(), "sentAt" to now(), "used" to false)
        extra.forEach { (k, v) -> m.add(k, gson.toJsonTree(v)) }
        outbox += m
        return m
    }

    // ---- series ----

    fun visibility(sid: String) = series[sid]?.obj("entity")?.str("visibility") ?: "INVITE_ONLY"
    fun isMember(uid: String, sid: String) = members[uid]?.containsKey(sid) == true
    fun seriesVisible(uid: String, sid: String) = visibility(sid) == "OPEN" || isMember(uid, sid)

    fun seriesFor(uid: String, visibility: String?): List<String> =
        series.keys.filter { (visibility == null || visibility(it) == visibility) && seriesVisible(uid, it) }

    fun seriesEntry(uid: String, sid: String): JsonObject {
        val entry = JsonObject()
        entry.add("entity", series[sid]!!.obj("entity").deepCopy())
        members[uid]?.get(sid)?.let { entry.add("userState", it.deepCopy()) }
        return entry
    }

    fun seriesMeta(uid: String, sid: String): JsonObject {
        // the app lists modules by displayOrder, highest first: the first incomplete one has the highest order
        val first = entitiesOfSeries(sid).filter { e -> assignment(uid, e.id)?.let { !isDone(it) } == true }
            .maxOfOrNull { displayOrder(it, sid) } ?: 0L
        val updated = maxOf(modified["S:$sid"] ?: 0, modified["P:$uid|$sid"] ?: 0)
        return jo("seriesId" to sid, "lastUpdatedTime" to updated, "pinned" to jo("active" to (pins["$uid|$sid"] ?: false)),
            "firstIncompleteModuleDisplayOrder" to first)
    }

    fun subscribe(uid: String, sid: String) {
        members.getOrPut(uid) { HashMap() }.getOrPut(sid) {
            jo("added_on" to now(), "state" to jo("current" to "ACTIVE", "timeStamp" to now(), "prev" to "INVITED"), "invite_type" to "SELECTIVE")
        }
        modified["S:$sid"] = now()
        entitiesOfSeries(sid).forEach { assign(uid, it) }
    }

    // ---- modules ----

    fun entitiesOfSeries(sid: String) = entities.values.filter { e -> e.parents.any { it.str("series") == sid } }
    fun displayOrder(e: Ent, sid: String) = e.parents.firstOrNull { it.str("series") == sid }?.long("displayOrder") ?: 0L
    fun assignment(uid: String, eid: String): Assign? = assigned[uid]?.get(eid)
    fun isDone(a: Assign) = a.state in setOf("COMPLETED", "EntityState_COMPLETED", "TIMEDOUT", "SUBMITTED_ON_TIMEOUT")

    fun assign(uid: String, e: Ent): Assign = assigned.getOrPut(uid) { HashMap() }.getOrPut(e.id) {
        val days = e.static.long("numDaysForDueDate")
        Assign("ADDED", now(), if (days > 0) now() + days * 86400 else 0, 0, "OPT")
    }

    /** The modules a user sees: all assigned ones, or those of one series (only assigned ones when assignedOnly). */
    fun entitiesFor(uid: String, seriesId: String?, assignedOnly: Boolean): List<Ent> =
        if (seriesId.isNullOrEmpty()) entities.values.filter { assignment(uid, it.id) != null }
        else if (!seriesVisible(uid, seriesId)) emptyList()
        else entitiesOfSeries(seriesId).filter { !assignedOnly || assignment(uid, it.id) != null }

    fun elementTime(uid: String, e: Ent) = maxOf(modified["E:${e.id}"] ?: 0, assignment(uid, e.id)?.assignedAt ?: 0)
    fun userElementTime(uid: String, e: Ent) = maxOf(elementTime(uid, e), assignment(uid, e.id)?.updated ?: 0)

    /** GAME_STATIC, GAME_SETTINGS and GAME_DATA of the modules; with the user's ENTITY_LEARNER and GAMIFICATION_ENTITY. */
    fun entityPayload(list: List<Ent>, uid: String, withUser: Boolean): JsonObject {
        val r = JsonObject()
        r.add("GAME_STATIC", ja(list.map { it.static.deepCopy() }))
        r.add("GAME_SETTINGS", ja(list.map { it.settings.deepCopy() }))
        r.add("GAME_DATA", ja(list.map { it.data.deepCopy() }))
        if (withUser) {
            val mine = list.mapNotNull { e -> assignment(uid, e.id)?.let { e to it } }
            r.add("ENTITY_LEARNER", ja(mine.map { (e, a) -> entityLearnerJson(uid, e, a) }))
            r.add("GAMIFICATION_ENTITY", ja(mine.map { (e, a) -> gamificationJson(uid, e, a) }))
        }
        return r
    }

    fun progress(uid: String, e: Ent): Progress {
        val data = e.los.mapNotNull { loUser[uid]?.get(it.second.str("id")) }
        val completion = data.map { it.str("completionState") }
        return Progress(e.los.size, data.count { it.str("state") == "COMPLETED" }, data.sumOf { it.int("score") },
            completion.count { it == "CORRECT" }, completion.count { it == "WRONG" }, completion.count { it == "SKIPPED" }, data.count { it.bool("attempted") })
    }

    fun entityLearnerJson(uid: String, e: Ent, a: Assign) = jo(
        "entityId" to e.id, "id" to "el-$uid-${e.id}", "userId" to uid, "entityVersion" to e.version,
        "score" to jo("value" to progress(uid, e).score, "timestamp" to a.updated), "medal" to null,
        "state" to jo("current" to a.state, "timestamp" to a.updated), "addedOn" to a.addedOn, "dueOn" to a.dueOn,
        "topSubmissionState" to "NONE", "sessionState" to sessionStateOf(uid, e), "moduleRelevance" to a.relevance,
    )

    private fun sessionStateOf(uid: String, e: Ent): JsonObject? =
        entitySessions.filter { it.str("entityId") == e.id && it.str("userId") == uid }.maxByOrNull { it.int("sessionNo") }?.let {
            val s = it.obj("sessionState")
            jo("current" to s.str("current"), "timestamp" to s.long("timestamp"), "prev" to s.str("prev"))
        }

    fun gamificationJson(uid: String, e: Ent, a: Assign): JsonObject {
        val p = progress(uid, e)
        val limit = e.settings.long("timeLimit")
        return jo(
            "type" to typeName(e.type), "groupId" to "grp-$uid", "gamificationEntityId" to e.id, "version" to e.version,
            "reattemptVersion" to a.reattempt, "graceReattempts" to 0, "playableObjectId" to (e.data.str("playableId") ?: ""),
            "esParentId" to (e.parents.firstOrNull()?.str("series") ?: ""), "playableObjectType" to if (e.isCoaching) "COACHING_ROOT" else "COURSE",
            "status" to gamificationStatus(a.state), "totalCorrect" to p.correct, "totalPartialCorrect" to 0, "totalSkipped" to p.skipped, "totalWrong" to p.wrong,
            "totalAttempts" to p.attempted, "totalScore" to p.score, "currentBadgeIdx" to -1, "currentBadgeAchievedOn" to 0,
            "certificateRecieved" to false, "certificateUrl" to null, "certificateExpiringOn" to null, "totalLifelines" to 0, "totalUsedLifelines" to 0,
            "active" to (a.state != "DEACTIVATED"), "startedOn" to a.startedOn, "completedOn" to a.completedOn, "lastActivityOn" to a.updated,
            "percentageCompletion" to p.percentage, "timeoutTime" to if (limit > 0 && a.startedOn > 0) a.startedOn + limit else 0,
            "totalLearningObjects" to p.total, "maxScore" to e.data.int("maxScore"), "invitedOn" to a.addedOn, "updatedTime" to a.updated,
            "completionStatus" to a.completionStatus,
        )
    }

    /** A module's state in the gamification row's terms (the app's EntityStatus: NOT_STARTED, IN_PROGRESS, COMPLETED, ...). */
    private fun gamificationStatus(state: String) = when (state) {
        "INVITED", "ADDED" -> "NOT_STARTED"
        "ACTIVE" -> "IN_PROGRESS"
        else -> state
    }

    /** The entityData half of a dirty-sync answer (beans.responses.EntityData). */
    fun entityDataJson(uid: String, e: Ent, a: Assign) = progress(uid, e).let {
        jo("state" to a.state, "percentageCompletion" to it.percentage, "completedOn" to a.completedOn, "totalScore" to it.score,
            "certificateRecieved" to false, "certificateUrl" to "")
    }

    fun start(a: Assign) {
        if (a.startedOn == 0L) a.startedOn = now()
        if (a.state == "ADDED") a.state = "ACTIVE"
        a.updated = now()
    }

    /** COURSE, LEVEL, TOPIC and LO_* of a module with the user's USER_* state computed from the LO user data. */
    fun learningObjectPayload(uid: String, e: Ent, withParent: Boolean): JsonObject {
        val r = JsonObject()
        e.content.entrySet().forEach { (k, v) -> r.add(k, v.deepCopy()) }
        val a = assignment(uid, e.id)
        if (a != null && e.content.arr("COURSE").size() > 0) {
            val done = { loId: String -> loUser[uid]?.get(loId)?.str("state") == "COMPLETED" }
            val topicDone = HashMap<String, Boolean>()
            r.add("USER_TOPIC", ja(e.content.arr("TOPIC").objs().map { t ->
                val children = childIds(t)
                val completed = children.filter(done)
                val started = children.any { loUser[uid]?.containsKey(it) == true }
                topicDone[t.str("id")!!] = completed.size == children.size
                jo("playableObjectId" to t.str("id"), "state" to when { completed.size == children.size -> "COMPLETED"; started -> "IN_PROGRESS"; else -> "NONE" },
                    "reattemptVersion" to a.reattempt, "completedChildIds" to completed, "activeChildIds" to children - completed.toSet(),
                    "lockedChildIds" to emptyList<String>(), "orderedChildIds" to children)
            }))
            val levelDone = HashMap<String, Boolean>()
            r.add("USER_LEVEL", ja(e.content.arr("LEVEL").objs().map { l ->
                val children = childIds(l)
                val completed = children.filter { topicDone[it] == true }
                levelDone[l.str("id")!!] = completed.size == children.size
                jo("groupId" to "grp-$uid", "state" to if (completed.size == children.size) "COMPLETED" else "ACTIVE", "reattemptVersion" to a.reattempt,
                    "playableObjectId" to l.str("id"), "completedChildIds" to completed, "activeChildIds" to children - completed.toSet(),
                    "lockedChildIds" to emptyList<String>())
            }))
            r.add("USER_COURSE", ja(e.content.arr("COURSE").objs().map { c ->
                val children = childIds(c)
                val completed = children.filter { levelDone[it] == true }
                jo("type" to "USER_COURSE", "groupId" to "grp-$uid", "state" to if (completed.size == children.size) "COMPLETED" else "ACTIVE",
                    "reattemptVersion" to a.reattempt, "playableObjectId" to c.str("id"), "childrenType" to "LEVEL", "completedChildIds" to completed,
                    "activeChildIds" to children - completed.toSet(), "lockedChildIds" to emptyList<String>(), "starttime" to a.startedOn,
                    "completiontime" to a.completedOn)
            }))
        }
        e.los.mapNotNull { (_, lo) -> loUser[uid]?.get(lo.str("id")) }.groupBy { "USER_" + it.str("type") }.forEach { (key, list) ->
            r.add(key, ja(list.map { it.deepCopy().also { d -> pollCounts(d) } }))
        }
        if (withParent) entityPayload(listOf(e), uid, true).entrySet().forEach { (k, v) -> r.add(k, v) }
        return r
    }

    private fun childIds(node: JsonObject) = node.arr("children").objs().mapNotNull { it.str("id") }

    fun loTemplate(uid: String, e: Ent, lo: JsonObject, a: Assign) = jo(
        "playableObjectId" to lo.str("id"), "gamificationEntityId" to e.id, "groupId" to "grp-$uid", "type" to loTypeName(lo.int("type")),
        "completionState" to "NONE", "state" to "NONE", "reattemptVersion" to a.reattempt, "score" to 0, "lifelinesUsed" to 0,
        "hintUsed" to false, "likeDislikeState" to "NEUTRAL", "visitLater" to false, "attempted" to false, "visited" to false, "size" to 0,
        "answer" to "", "starttime" to 0, "completiontime" to 0, "submittedText" to null, "starred" to false,
    )

    /** Applies one learning object of a dirty-sync request (LearningObjectDirtySyncRequester's shape) to the user data. */
    fun applyLo(uid: String, data: JsonObject, req: JsonObject, lo: JsonObject) {
        listOf("likeDislikeState", "state", "hintUsed", "starred", "visited", "attempted", "visitLater", "completionState").forEach { k ->
            req.get(k)?.let { data.add(k, it) }
        }
        val max = lo.int("maxScore")
        req.get("score")?.takeUnless { it.isJsonNull }?.let { data.addProperty("score", it.asInt.coerceIn(0, maxOf(max, 0))) }
        if (data.long("starttime") == 0L) data.addProperty("starttime", now())
        if (data.str("state") == "COMPLETED" && data.long("completiontime") == 0L) data.addProperty("completiontime", now())
        val renames = when (data.str("type")) {
            "QUIZ_TEXT_MCQ", "QUIZ_IMAGE_MCQ", "QUIZ_LOCATION_ON_MAP" ->
                mapOf("correctAttempts" to "correctAttemptsInt", "wrongAttempts" to "wrongAttemptsInt", "allAttempts" to "allAttemptsInt")
            "QUIZ_TEXT_MIXMATCH", "QUIZ_IMAGE_MIXMATCH" ->
                mapOf("correctAttempts" to "correctAttemptsLabel", "wrongAttempts" to "wrongAttemptsLabel", "allAttempts" to "allAttemptsLabel")
            "QUIZ_GUESS_WORD" -> mapOf("correctAttempts" to "correctAttemptsString", "wrongAttempts" to "wrongAttemptsString")
            "QUIZ_TRUE_FALSE" -> mapOf("correctAnswers" to "correctAnswers", "wrongAnswers" to "wrongAnswers")
            "QUIZ_TEXT_ANSWER" -> mapOf("wrongAttempts" to "wrongAttempts", "currentAttempt" to "currentAttempt", "lastAttempt" to "lastAttempt")
            "TEXT_POLL" -> mapOf("submittedText" to "submittedText")
            "LO_ASSETTED_MEDIA", "LO_LEARNING_CONTENT", "LO_SCORM_LEARNING_CONTENT" -> mapOf("playSequence" to "playSequence")
            else -> emptyMap()
        }
        renames.forEach { (from, to) -> req.get(from)?.let { data.add(to, it) } }
        if (data.str("type") == "POLL_WRAPPER") {
            val chosen = req.arr("selectedOption").map { it.asInt }
            data.add("selectedOption", gson.toJsonTree(chosen))
            pollVotes.getOrPut(data.str("playableObjectId")!!) { HashMap() }[uid] = chosen
            pollCounts(data)
        }
    }

    /** optionCounts of a poll: the votes of every user. */
    private fun pollCounts(data: JsonObject) {
        val votes = pollVotes[data.str("playableObjectId")] ?: return
        data.add("optionCounts", gson.toJsonTree(votes.values.flatten().groupingBy { it.toString() }.eachCount()))
    }

    /** After learning-object changes: starts the module, and completes a course or update once every LO is done. */
    fun recompute(uid: String, e: Ent, a: Assign) {
        start(a)
        val p = progress(uid, e)
        if ((e.type == 2 || e.type == 3) && p.total > 0 && p.completed == p.total && !isDone(a)) {
            a.state = "COMPLETED"
            a.completedOn = now()
            a.completionStatus = "PASS"
        }
    }

    /** Ends an assessment: scored against passingCutOff (NUMBER or PERCENT). */
    fun submitAssessment(uid: String, e: Ent, a: Assign) {
        start(a)
        // The app records assessment answers unscored: each answer with a correct and no wrong attempt earns its maxScore.
        e.los.forEach { (_, lo) ->
            val d = loUser[uid]?.get(lo.str("id")) ?: return@forEach
            val right = d.arr("correctAttemptsInt").size() + d.arr("correctAnswers").size() > 0 && d.arr("wrongAttemptsInt").size() + d.arr("wrongAnswers").size() == 0
            d.addProperty("score", if (right) lo.int("maxScore") else 0)
        }
        val p = progress(uid, e)
        val cut = e.settings.obj("passingCutOff")
        val max = e.data.int("maxScore")
        val pass = !cut.bool("enabled") || when (cut.str("unitType")) {
            "PERCENT" -> max > 0 && p.score * 100 >= cut.int("score") * max
            else -> p.score >= cut.int("score")
        }
        a.state = if (timedOut(e, a)) "SUBMITTED_ON_TIMEOUT" else "COMPLETED"
        a.completedOn = now()
        a.completionStatus = if (pass) "PASS" else "FAIL"
        a.updated = now()
    }

    fun timedOut(e: Ent, a: Assign): Boolean {
        val limit = e.settings.long("timeLimit")
        return limit > 0 && a.startedOn > 0 && now() > a.startedOn + limit
    }

    fun reattempt(uid: String, e: Ent, a: Assign) {
        a.reattempt++
        a.state = "ACTIVE"
        a.startedOn = 0
        a.completedOn = 0
        a.completionStatus = null
        a.updated = now()
        e.los.forEach { loUser[uid]?.remove(it.second.str("id")) }
    }

    // ---- leaderboard ----

    fun leaderboardRows(): List<JsonObject> {
        val real = users.values.filter { userState(it) == "ACTIVE" && it.obj("permissions").str("LEARNING_ACTIVITES_GAMEPLAY") != "deny" }.map {
            jo("id" to it.str("id"), "name" to it.str("name"), "pic" to (it.str("pic") ?: ""), "score" to it.int("kscore"),
                "department" to it.obj("profile").str("department"))
        }
        return (leaderboard.arr("rows").objs() + real).sortedByDescending { it.int("score") }
    }

    fun optedState(uid: String) = optedState[uid] ?: settings.obj("aggLBSettings").str("signUpOptIn") ?: "OPT_IN"

    // ---- coaching ----

    fun rlr(eid: String, learner: String, reviewer: String? = null) =
        rlrs.firstOrNull { it.str("entityId") == eid && it.str("learnerId") == learner && (reviewer == null || it.str("reviewerId") == reviewer) }

    fun reviewerSummary(eid: String, learner: String, reviewer: String) =
        reviewerSummaries.firstOrNull { it.str("entityId") == eid && it.str("userId") == learner && it.str("reviewerId") == reviewer }

    fun reviewerSession(eid: String, learner: String, reviewer: String, n: Int) = reviewerSessions.firstOrNull {
        it.str("entityId") == eid && it.str("userId") == learner && it.str("reviewerId") == reviewer && it.int("sessionNo") == n
    }

    fun entitySummary(eid: String, learner: String) = entitySummaries.firstOrNull { it.str("entityId") == eid && it.str("userId") == learner }

    fun entitySession(eid: String, learner: String, n: Int) =
        entitySessions.firstOrNull { it.str("entityId") == eid && it.str("userId") == learner && it.int("sessionNo") == n }

    fun state(current: String, prev: String?) = jo("current" to current, "timestamp" to now(), "prev" to prev)

    fun setReviewerState(s: JsonObject, current: String) = s.add("reviewerState", state(current, s.obj("reviewerState").str("current")))

    fun setSessionState(s: JsonObject, current: String) =
        s.add("sessionState", jo("current" to current, "prev" to s.obj("sessionState").str("current"), "timestamp" to now()))

    /** The user-entity-session key the parsers read for a module type. */
    fun sessionKey(e: Ent) = when (e.type) {
        13 -> "USER_ONE_TO_ONE_COACHING_ENTITY_SESSION"
        10 -> "USER_VIDEO_PITCH_COACHING_ENTITY_SESSION"
        9 -> "USER_VOICE_OVER_PPT_COACHING_ENTITY_SESSION"
        11 -> "USER_TASK_EVALUATION_COACHING_ENTITY_SESSION"
        12 -> "USER_SCREEN_CAPTURE_COACHING_ENTITY_SESSION"
        else -> "USER_COACHING_ENTITY_SESSION"
    }

    fun activityKey(e: Ent) = when (e.type) {
        9 -> "USER_VOICE_OVER_PPT_ACTIVITY"
        11 -> "USER_TASK_EVALUATION_ACTIVITY"
        12 -> "USER_SCREEN_CAPTURE_ACTIVITY"
        else -> "USER_VIDEO_PITCH_ACTIVITY"
    }

    fun upsertEntitySummary(e: Ent, learner: String, n: Int, completed: Boolean? = null): JsonObject {
        val s = entitySummary(e.id, learner) ?: jo("userId" to learner, "entityId" to e.id, "entityVersion" to e.version, "sessionNo" to 0,
            "completed" to false, "type" to typeName(e.type)).also { entitySummaries += it }
        if (n > s.int("sessionNo")) s.addProperty("sessionNo", n)
        completed?.let { s.addProperty("completed", it) }
        return s
    }

    fun upsertReviewerSummary(e: Ent, learner: String, reviewer: String, n: Int): JsonObject {
        val s = reviewerSummary(e.id, learner, reviewer) ?: jo("userId" to learner, "entityId" to e.id, "sessionNo" to 0, "type" to typeName(e.type),
            "entityVersion" to e.version, "entityState" to state("ACTIVE", null), "closingCriteriaSessionCount" to (rlr(e.id, learner, reviewer)?.int("closingCriteriaSessionCount") ?: 1),
            "closedOn" to null, "lastCompletedSessionNo" to 0, "reviewerId" to reviewer).also { reviewerSummaries += it }
        if (n > s.int("sessionNo")) s.addProperty("sessionNo", n)
        return s
    }

    fun newEntitySession(e: Ent, learner: String, n: Int, state: String): JsonObject =
        entitySession(e.id, learner, n) ?: jo("certificate" to false, "refCertificate" to null, "deleted" to false, "entityId" to e.id,
            "entityVersion" to e.version, "freeze" to false, "maxScore" to e.data.int("maxScore"), "percentage" to 0, "completedOn" to null,
            "refUserNode" to null, "score" to 0, "sessionNo" to n, "sessionState" to jo("current" to state, "prev" to null, "timestamp" to now()),
            "type" to typeName(e.type), "userId" to learner, "submittedOn" to null).also { entitySessions += it; upsertEntitySummary(e, learner, n) }

    fun newReviewerSession(e: Ent, learner: String, reviewer: String, n: Int, state: String, from: Long?, until: Long?): JsonObject =
        reviewerSession(e.id, learner, reviewer, n) ?: jo("type" to typeName(e.type), "userId" to learner, "entityId" to e.id, "sessionNo" to n,
            "entityVersion" to e.version, "reviewerId" to reviewer, "reviewerState" to state(state, null), "reviewedOn" to null, "score" to 0,
            "maxScore" to e.data.int("maxScore"), "scheduledFrom" to from, "scheduledOn" to from?.let { now() }, "scheduledUntil" to until,
            "remediations" to emptyList<Any>(), "reviewerDuration" to null, "learnerApproval" to null, "reviewDocs" to emptyList<Any>())
            .also { reviewerSessions += it; upsertReviewerSummary(e, learner, reviewer, n) }

    fun topSubmissions(e: Ent): List<JsonObject> = entitySessions
        .filter { it.str("entityId") == e.id && it.obj("sessionState").str("current") == "COMPLETED" }
        .sortedByDescending { it.int("score") }.take(10).mapNotNull { s ->
            val learner = s.str("userId")!!
            val record = activityRecords.lastOrNull { it.str("entityId") == e.id && it.str("userId") == learner && it.int("sessionNo") == s.int("sessionNo") }
            val mediaId = record?.arr("mediaVos")?.objs()?.firstOrNull()?.str("object")
            jo("learnerId" to learner, "learnerName" to (users[learner]?.str("name") ?: ""), "score" to s.int("score"), "maxScore" to s.int("maxScore"),
                "thumb" to topThumb, "topSubmissionMedia" to jo("videoUrl" to mediaId?.let { media[it]?.str("original_path") }, "type" to 83))
        }

    // ---- names ----

    fun typeName(type: Int) = when (type) {
        2 -> "COURSE"; 3 -> "UPDATE"; 4 -> "OLD_MISSION"; 5 -> "ASSESSMENT"; 7 -> "CHECKLIST"; 8 -> "ILT"; 9 -> "VOICE_OVER_PPT_COACHING"
        10 -> "VIDEO_PITCH_COACHING"; 11 -> "TASK_EVALUATION_COACHING"; 12 -> "SCREEN_CAPTURE_COACHING"; 13 -> "ONE_TO_ONE_COACHING"
        14 -> "REINFORCEMENT"; 15 -> "PERFORMANCE_EVALUATION_COACHING"; else -> "UNKNOWN"
    }

    /** LearningObjectType name of an LO type id: the "type" of its user data and, with USER_, the key it syncs under. */
    fun loTypeName(type: Int) = when (type) {
        101 -> "LO_LEARNING_CONTENT"; 102 -> "QUIZ_GUESS_WORD"; 103 -> "QUIZ_TEXT_MCQ"; 104 -> "POLL_WRAPPER"; 105 -> "QUIZ_IMAGE_MCQ"
        106 -> "QUIZ_TEXT_MIXMATCH"; 107 -> "QUIZ_IMAGE_MIXMATCH"; 108 -> "QUIZ_LOCATION_ON_MAP"; 109 -> "QUIZ_TEXT_ANSWER"; 110 -> "QUIZ_TRUE_FALSE"
        112 -> "TEXT_POLL"; 122 -> "LO_EMBED"; 124 -> "LO_SYNDICATE"; 125 -> "LO_ASSETTED_MEDIA"; else -> "NONE"
    }

    /** MediaType id of an uploaded file, by its extension. */
    fun mediaType(name: String) = when (name.substringAfterLast('.', "").lowercase()) {
        "mp4", "mov", "m4v", "3gp", "webm" -> 83; "mp3", "m4a", "aac", "wav", "ogg" -> 90; "pdf" -> 93; "ppt", "pptx" -> 94
        "doc", "docx" -> 95; "xls", "xlsx" -> 96; "png", "jpg", "jpeg", "gif", "webp" -> 81; else -> 80
    }

    fun mediaTypeName(id: Int) = when (id) {
        83 -> "VIDEO"; 90 -> "AUDIO"; 93 -> "DOCUMENT_PDF"; 94 -> "DOCUMENT_PPT"; 95 -> "DOCUMENT_WORD"; 96 -> "DOCUMENT_XLS"; 81 -> "IMAGE"
        97 -> "VOICE_OVER_PPT"; else -> "HANDOUT"
    }

    /**
     * A .mov or .webm file gets video/mp4, an .ogg gets audio/mpeg, and a .gif or .webp gets
     * image/jpeg. Their registered types are video/quicktime, video/webm, audio/ogg, image/gif and
     * image/webp.
     */
    fun contentType(name: String) = when (mediaType(name)) {
        83 -> "video/mp4"; 90 -> "audio/mpeg"; 93 -> "application/pdf"; 81 -> if (name.endsWith("png")) "image/png" else "image/jpeg"
        else -> "application/octet-stream"
    }
}
