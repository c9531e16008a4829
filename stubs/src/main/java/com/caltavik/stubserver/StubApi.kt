/*
 * Endpoints of the stub learning-platform server (see StubServer), by host: the learning site (settings.url and its
 * aliases: login, profile, notifications, series, modules, sync, leaderboard, coaching, uploads, media files), the
 * oauth host (site look-up), the storage host (S3 path-style object PUT/POST/GET); the SCORM socket host is
 * StubSocket's. Ids in the comments (L1, Y3, C5, ...) are those of ../shared/notes/jobs.md §3.
 */
package com.caltavik.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.security.MessageDigest

class StubApi(private val store: StubStore) {

    private class Route(val method: String, pattern: String, val auth: Boolean, val handler: (Call) -> Reply) {
        val regex = Regex(pattern.replace(Regex("\\{\\w+}"), "([^/]*)"))
    }

    private val site = mutableListOf<Route>()
    private val oauth = mutableListOf<Route>()

    private fun on(list: MutableList<Route>, method: String, pattern: String, auth: Boolean = true, handler: (Call) -> Reply) {
        list += Route(method, pattern, auth, handler)
    }

    fun dispatch(c: Call): Reply = synchronized(store) {
        when {
            c.host == OAUTH_HOST -> route(oauth, c)
            c.host.endsWith("amazonaws.com") -> storage(c)
            c.host in store.siteHosts -> route(site, c)
            else -> Reply.error(404, "COMPANY_NOT_FOUND", "No learning site at ${c.host}")
        }
    }

    private fun route(routes: List<Route>, c: Call): Reply {
        val matches = routes.mapNotNull { r -> r.regex.matchEntire(c.path)?.let { r to it } }
        if (matches.isEmpty()) return Reply.error(404, "RESOURCE_NOT_FOUND", "No endpoint ${c.path}")
        val (r, m) = matches.firstOrNull { it.first.method == c.method || (c.method == "HEAD" && it.first.method == "GET") }
            ?: return Reply.error(405, "INVALID_REQUEST", "${c.method} not allowed on ${c.path}")
        c.args = m.groupValues.drop(1)
        val build = Regex("app_version=[^(]*\\((\\d+)\\)").find(c.headers.getFirst("User-Agent") ?: "")?.groupValues?.get(1)?.toLongOrNull()
        if (build != null && build < store.minAppBuild) return Reply.error(400, "APP_UPGRADE", "This app version is no longer supported")
        if (r.auth) authenticate(c)?.let { return it }
        return r.handler(c)
    }

    /** Authorization: Bearer {learnerId}:{deviceId}:{accessToken}; a wrong, unknown or expired token is 401. */
    private fun authenticate(c: Call): Reply? {
        val header = c.headers.getFirst("Authorization") ?: return Reply.error(401, "INVALID_AUTHENTICATION", "No access token")
        val parts = header.removePrefix("Bearer ").split(':', limit = 3)
        val s = store.sessions.firstOrNull { parts.size == 3 && it.accessToken == parts[2] }
            ?: return Reply.error(401, "INVALID_AUTHENTICATION", "Unknown access token")
        if (s.userId != parts[0] || s.deviceId != parts[1]) return Reply.error(401, "INVALID_AUTHENTICATION", "Token of another user or device")
        if (s.accessExpiry <= now()) return Reply.error(401, "INVALID_AUTHENTICATION", "Access token expired")
        val u = store.users[s.userId] ?: return Reply.error(401, "INVALID_AUTHENTICATION", "No such user")
        if (store.userState(u) == "DEACTIVATED") return Reply.error(403, "DEACTIVATED_LEARNER", "Learner deactivated", "DEACTIVATED")
        c.user = u
        c.deviceId = s.deviceId
        return null
    }

    private fun ok(value: Any?) = Reply.json(value)

    private fun fetch(response: JsonObject, offset: Int = 0, size: Int = 0, total: Int = 0) = ok(jo(
        "status" to 200, "response" to complete(response), "offset" to offset, "size" to size, "total" to total,
        "lastUpdatedTimestamp" to System.currentTimeMillis(), "isCompleted" to (offset + size >= total),
    ))

    /**
     * Some parsers read a key's partners unconditionally (GAME_DATA with GAME_SETTINGS, COURSE with USER_COURSE, ...):
     * a payload holding one gets the others as empty arrays; an empty COURSE (which its parser cannot take) is dropped.
     */
    private fun complete(r: JsonObject): JsonObject {
        if (r.arr("COURSE").size() == 0) { r.remove("COURSE"); r.remove("USER_COURSE") }
        listOf(listOf("GAME_DATA", "GAME_SETTINGS"), listOf("COURSE", "USER_COURSE"), listOf("ALL_MEDIAS", "MEDIAS"),
            listOf("USER_ACTIVITY_RECORDS", "USER_ACTIVITY_NODE"), listOf("USER_OVERALL_FEEDBACK_SECTION", "USER_SECTION"),
            listOf("ONE_TO_ONE_ACTIVITY", "VIDEO_PITCH_ACTIVITY", "VOICE_OVER_PPT_ACTIVITY", "SCREEN_CAPTURE_ACTIVITY", "TASK_EVALUATION_ACTIVITY"),
        ).forEach { group -> if (group.any { r.has(it) }) group.filterNot { r.has(it) }.forEach { r.add(it, JsonArray()) } }
        return r
    }

    private fun <T> page(list: List<T>, from: Int, size: Int): List<T> = list.drop(from.coerceAtLeast(0)).take(size.coerceAtLeast(0))

    /** Keeps items changed at or after the client's since time; a since time ahead of the server clock keeps all. */
    private fun since(t: Long, since: Long) = since > now() || t >= since

    private fun ent(id: String?): Ent? = store.entities[id]
    private fun noEntity(id: String?) = Reply.error(404, "NO_ENTITY", "No module $id")

    init {
        loginRoutes()
        profileRoutes()
        contentRoutes()
        syncRoutes()
        coachingRoutes()
        otherRoutes()
        adminRoutes()
    }

    // ---------------------------------------------------------------- L: site look-up and login (no token)

    private fun loginRoutes() {
        // L1: type-ahead; the code puts a literal space before the query.
        on(oauth, "GET", "/mapi/v21/getwhitelabel/{q}", auth = false) { c ->
            val q = c.args[0].trim().lowercase()
            val s = store.settings
            val hit = q.isNotEmpty() && listOfNotNull(s.str("url"), s.str("cname"), s.str("displayName")).any { it.lowercase().contains(q) }
            ok(jo("sites" to if (hit) listOf(store.siteUrl) else emptyList()))
        }
        // L3 / L4: mail me my learning sites.
        on(oauth, "GET", "/mapi/v21/query_ls/?", auth = false) { c ->
            val email = c.q("email") ?: c.q("emailId")
            val u = store.userByEmail(email)
            if (c.q("emailId") != null) return@on ok(jo("sites" to if (u != null) listOf(store.siteUrl) else emptyList()))
            ok(jo("mail_job" to (u?.let { store.mail("LEARNING_SITES", it.str("email")!!, "sites" to listOf(store.siteUrl)).str("job") } ?: "")))
        }
        // L2
        on(site, "GET", "/mapi/v21/settings", auth = false) { ok(store.settings) }
        // L5: known and active -> name and picture; otherwise the error the options screen branches on.
        on(site, "POST", "/mapi/v21/verifyEmail", auth = false) { c ->
            val u = store.userByEmail(c.obj().str("email")) ?: return@on Reply.error(404, "NO_USER", "No user with this e-mail")
            when (val st = store.userState(u)) {
                "ACTIVE" -> ok(jo("name" to u.str("name"), "pic" to u.str("pic")))
                else -> Reply.error(403, "INVALID_USER_STATE", "User is $st", st)
            }
        }
        // L6
        on(site, "POST", "/mapi/v21/login", auth = false) { c ->
            val b = c.obj()
            val u = store.userByEmail(b.str("email"))
            val st = u?.let { store.userState(it) }
            when {
                u == null || u.str("password") == null || u.str("password") != b.str("password") ->
                    if (u != null && st != "ACTIVE" && u.str("password") == null) Reply.error(403, "INVALID_USER_STATE", "User is $st", st)
                    else Reply.error(401, "INCORRECT_EMAIL_PASSWORD", "Incorrect e-mail or password")
                st != "ACTIVE" -> Reply.error(403, "INVALID_USER_STATE", "User is $st", st)
                else -> ok(store.loginResponse(u, store.issue(u, b.str("device") ?: "", b.str("deviceVersion") ?: "", b.str("appVersion") ?: "")))
            }
        }
        // L7: sign-up on an open site, or an ADDED user choosing a password; mails an activation link.
        on(site, "POST", "/mapi/v21/register", auth = false) { c ->
            val b = c.obj()
            val email = b.str("email")?.trim() ?: return@on Reply.error(400, "MISSING_EMAIL", "No e-mail")
            val password = b.str("password")
            if (password.isNullOrEmpty()) return@on Reply.error(400, "MISSING_PASSWORD", "No password")
            var u = store.userByEmail(email)
            if (u != null && store.userState(u) !in setOf("ADDED", "REGISTERED")) return@on Reply.error(409, "ALREADY_REGISTERED", "Already registered")
            if (u == null) {
                val domains = store.settings.arr("allowedDomains").map { it.asString.lowercase() }
                if (store.settings.bool("isRestrictedReg")) return@on Reply.error(403, "RESTRICTED_LEARNING_SITE", "Registration is restricted")
                if (domains.isNotEmpty() && domains.none { email.lowercase().endsWith("@$it") }) return@on Reply.error(403, "DOMAIN_NOT_ALLOWED", "Domain not allowed")
                val id = store.nextId("lrn")
                u = jo("id" to id, "email" to email, "name" to email.substringBefore('@'), "pic" to "", "roles" to listOf("LEARNER"),
                    "permissions" to mapOf("LEARNING_ACTIVITES_GAMEPLAY" to "allow"), "state" to jo("timestamp" to now(), "current" to "ADDED", "prev" to ""),
                    "kscore" to 0, "company_score" to 0, "profile" to JsonObject())
                store.users[id] = u
            }
            u.addProperty("password", password)
            store.setUserState(u, "REGISTERED")
            ok(jo("mail_job" to store.mail("ACTIVATION", email).str("job")))
        }
        // L11: activation link (token from the ACTIVATION mail) -> logged in.
        on(site, "POST", "/mapi/v21/login/activation", auth = false) { c ->
            val b = c.obj()
            val m = store.outbox.lastOrNull { it.str("type") == "ACTIVATION" && it.str("token") == b.str("verification") }
                ?: return@on Reply.error(400, "INVALID_REQUEST", "Unknown activation link")
            if (m.bool("used")) return@on Reply.error(400, "ACTIVATION_LINK_ALREADY_USED", "Activation link already used")
            val u = store.userByEmail(m.str("email")) ?: return@on Reply.error(404, "NO_USER", "No user")
            m.addProperty("used", true)
            store.setUserState(u, "ACTIVE")
            ok(store.loginResponse(u, store.issue(u, b.str("device_id") ?: "", b.str("device_version") ?: "", b.str("app_version") ?: "")))
        }
        // L8: forgot password -> RESET_PASSWORD mail with a verification code.
        on(site, "POST", "/mapi/v21/reset_password", auth = false) { c ->
            val u = store.userByEmail(c.obj().str("email")) ?: return@on Reply.error(404, "NO_USER", "No user with this e-mail")
            store.mail("RESET_PASSWORD", u.str("email")!!)
            ok(jo("email" to u.str("email"), "valid" to true))
        }
        // L12
        on(site, "POST", "/mapi/v21/verify/reset_password", auth = false) { c ->
            val m = resetMail(c.obj().str("verification"))
            ok(jo("status" to when {
                m == null -> "NONE"
                m.bool("used") -> "RESET_PASSWORD_ALREADY_USED"
                now() - m.long("sentAt") > 86400 -> "RESET_PASSWORD_EXPIRED"
                else -> "RESET_PASSWORD_NOT_VERIFIED"
            }))
        }
        // L13: new password with the code -> logged in.
        on(site, "POST", "/mapi/v21/login/reset_password", auth = false) { c ->
            val b = c.obj()
            val m = resetMail(b.str("verification"))
            if (m == null || m.bool("used") || now() - m.long("sentAt") > 86400) return@on Reply.error(400, "INVALID_REQUEST", "Invalid or used reset code")
            val u = store.userByEmail(m.str("email")) ?: return@on Reply.error(404, "NO_USER", "No user")
            if (b.str("password").isNullOrEmpty()) return@on Reply.error(400, "MISSING_PASSWORD", "No password")
            m.addProperty("used", true)
            u.addProperty("password", b.str("password"))
            if (store.userState(u) in setOf("ADDED", "REGISTERED")) store.setUserState(u, "ACTIVE")
            ok(store.loginResponse(u, store.issue(u, b.str("device_id") ?: "", b.str("device_version") ?: "", b.str("app_version") ?: "")))
        }
        // L9: Google sign-in; the stand-in takes an id token of the form "email:<address>" (or the address itself).
        on(site, "POST", "/mapi/v21/login/googlessonew/auth", auth = false) { c ->
            val b = c.obj()
            val u = store.userByEmail(b.str("idTokenString")?.removePrefix("email:"))
                ?: return@on Reply.error(401, "INVALID_GOOGLE_CODE", "Google token not accepted")
            if (store.userState(u) != "ACTIVE") return@on Reply.error(403, "INVALID_USER_STATE", "User is ${store.userState(u)}", store.userState(u))
            ok(store.loginResponse(u, store.issue(u, b.str("device") ?: "", b.str("deviceVersion") ?: "", b.str("appVersion") ?: "")))
        }
        // L10: cross-app login with an access token of this site (a live access token of a user).
        on(site, "POST", "/mapi/v21/login/crossapp/auth", auth = false) { c ->
            val b = c.obj()
            val s = store.sessions.firstOrNull { it.accessToken == b.str("access_token") && it.accessExpiry > now() }
                ?: return@on Reply.error(401, "INVALID_JWT_RESPONSE", "Token not accepted")
            val u = store.users[s.userId]!!
            val same = b.str("logged_in_user") == s.userId && b.str("logged_in_cname") == store.settings.str("cname")
            ok(store.loginResponse(u, store.issue(u, b.str("device") ?: "", b.str("deviceVersion") ?: "", b.str("appVersion") ?: ""), same))
        }
        // W1: SSO sign-in, the pages the app's WebView goes through. The site hands the device over to its identity
        // provider (served here on the site host; the certificate names no other host), which signs in the user a test
        // names (store.ssoUser) and sends the browser back with an assertion. The site's assertion consumer shows the
        // LoginResponse JSON in the page's first <pre>, or sends a user it refuses to portal.example/login?loginError=CODE.
        on(site, "GET", "/mapi/v21/login/sso/{type}", auth = false) { c ->
            val type = c.args[0]
            if (store.settings.arr("loginMethods").objs().none { it.str("type") == type || (type == "SAML" && it.bool("isOkta")) })
                return@on ssoError("LOGIN_METHODS_NULL")
            val request = store.token()
            store.ssoRequests[request] = jo("type" to type, "device" to c.q("device"), "deviceVersion" to c.q("deviceVersion"), "appVersion" to c.q("appVersion"))
            redirect("https://${store.siteUrl}/idp/$type/authorize?request=$request")
        }
        on(site, "GET", "/idp/{type}/authorize", auth = false) { c ->
            val email = store.ssoUser
                ?: return@on Reply(401, "<html><body><p>Nobody is signed in at the identity provider.</p></body></html>".toByteArray(), "text/html; charset=utf-8")
            val assertion = store.token()
            store.ssoAssertions[assertion] = email
            redirect("https://${store.siteUrl}/mapi/v21/login/ssosaml?request=${c.q("request")}&assertion=$assertion")
        }
        on(site, "GET", "/mapi/v21/login/ssosaml", auth = false) { c ->
            val request = store.ssoRequests.remove(c.q("request"))
            val email = store.ssoAssertions.remove(c.q("assertion"))
            if (request == null || email == null) return@on ssoError("INVALID_SAML_RESPONSE")
            val u = store.userByEmail(email) ?: return@on ssoError("LEARNER_NOT_AUTHORISED")
            when (store.userState(u)) {
                "ACTIVE" -> {}
                "DEACTIVATED" -> return@on ssoError("DEACTIVATED_LEARNER")
                else -> return@on ssoError("LEARNER_NOT_AUTHORISED")
            }
            val s = store.issue(u, request.str("device") ?: "", request.str("deviceVersion") ?: "", request.str("appVersion") ?: "")
            val json = gson.toJson(store.loginResponse(u, s)).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            Reply.html("<html><body><pre>$json</pre></body></html>")
        }
        // L14: new access token for a live refresh token.
        on(site, "POST", "/mapi/v21/refresh_tokens", auth = false) { c ->
            val b = c.obj()
            val s = store.sessions.firstOrNull { it.refreshToken == b.str("refreshToken") && it.userId == b.str("userId") }
                ?.takeIf { b.str("device").isNullOrEmpty() || it.deviceId == b.str("device") }
            val u = s?.let { store.users[it.userId] }
            when {
                s == null || u == null -> Reply.error(401, "EXPIRED_REFRESH_TOKEN", "Unknown refresh token")
                s.refreshExpiry <= now() -> Reply.error(401, "EXPIRED_REFRESH_TOKEN", "Refresh token expired")
                store.userState(u) == "DEACTIVATED" -> Reply.error(401, "DEACTIVATED_LEARNER", "Learner deactivated", "DEACTIVATED")
                else -> {
                    s.accessToken = store.token()
                    s.accessExpiry = now() + store.accessTtl
                    ok(jo("authparams" to store.authParams(s)))
                }
            }
        }
    }

    private fun redirect(url: String) = Reply(302, ByteArray(0), "", mapOf("Location" to url))

    /** Where the platform sends a browser whose SSO sign-in it refused (the app's WebView client catches it). */
    private fun ssoError(code: String) = redirect("https://portal.example/login?loginError=$code")

    private fun resetMail(code: String?) = store.outbox.lastOrNull { it.str("type") == "RESET_PASSWORD" && it.str("token") == code }

    // ---------------------------------------------------------------- P, N: profile and notifications

    private fun profileRoutes() {
        // P1
        on(site, "GET", "/mapi/v21/learner") { c ->
            ok(jo("learner" to store.learnerJson(c.user!!), "permissions" to c.user!!.obj("permissions"), "static_profile_fields" to store.profileFields))
        }
        // P2: name, pic and the profile fields learners may edit; answers with what is stored.
        on(site, "POST", "/mapi/v9/user_profile") { c ->
            val u = c.user!!
            val b = c.obj()
            b.str("name")?.takeIf { it.isNotBlank() }?.let { u.addProperty("name", it) }
            b.str("pic")?.let { u.addProperty("pic", it) }
            val editable = store.profileFields.objs().filter { it.bool("learnersCanEdit") }.mapNotNull { it.str("shortKey") }
            val profile = u.obj("profile").also { u.add("profile", it) }
            b.obj("profile").entrySet().filter { it.key in editable }.forEach { (k, v) -> profile.add(k, v) }
            ok(jo("name" to u.str("name"), "pic" to (u.str("pic") ?: ""), "profile" to profile))
        }
        // P3: multipart part "image" -> stored media file.
        on(site, "POST", "/mapi/v21/media/upload") { c ->
            val (name, bytes) = multipartFile(c, "image") ?: return@on Reply.error(400, "INVALID_PAYLOAD", "No image part")
            val path = "profile/${c.uid}-${store.nextId("pic")}-${name.ifEmpty { "photo.jpg" }}"
            store.files["media/$path"] = StoredFile(store.contentType(name.ifEmpty { "x.jpg" }), bytes)
            ok(jo("url" to store.mediaUrl(path)))
        }
        // P4
        on(site, "POST", "/mapi/v21/change_password") { c ->
            val b = c.obj()
            val u = c.user!!
            when {
                u.str("password") != b.str("old_password") -> Reply.error(400, "INCORRECT_CURRENT_PASSWORD", "Current password is wrong")
                b.str("new_password").isNullOrEmpty() -> Reply.error(400, "MISSING_PASSWORD", "No new password")
                else -> {
                    u.addProperty("password", b.str("new_password"))
                    ok(jo("mail_job" to store.mail("PASSWORD_CHANGED", u.str("email")!!).str("job")))
                }
            }
        }
        // P5
        on(site, "POST", "/mapi/v21/feedback") { c ->
            store.feedback += c.obj().also { it.addProperty("userId", c.uid) }
            ok(jo("mail_job" to store.mail("FEEDBACK", c.user!!.str("email")!!).str("job")))
        }
        // P6: ends this device's session.
        on(site, "POST", "/mapi/v21/logout") { c ->
            val token = c.headers.getFirst("Authorization")!!.substringAfterLast(':')
            store.sessions.removeAll { it.accessToken == token }
            ok(jo("success" to true))
        }
        // N1
        on(site, "GET", "/mapi/v21/getLearnerNotifications") { c ->
            ok(jo("status" to "success", "notifications" to (store.notifications[c.uid] ?: emptyList<JsonObject>()).sortedByDescending { it.long("createdAt") }))
        }
        // N2: keeps the device's FCM token for the user (the app resolves its token before calling; an empty one is not kept).
        on(site, "GET", "/mapi/v21/snsRegister/{platform}/{token}/{device}") { c ->
            if (c.args[1].isNotEmpty()) store.pushTokens.getOrPut(c.uid) { HashSet() } += c.args[1]
            ok(jo("status" to "success"))
        }
        // N3
        on(site, "DELETE", "/mapi/v21/snsDeregister/{token}") { c ->
            store.pushTokens[c.uid]?.remove(c.args[0])
            ok(jo("status" to "success"))
        }
        // N4: must answer {"status":"success"}. The app reads the reply through Gson into an org.json JSONObject,
        // whose entries Gson fills from "nameValuePairs", so the status is there as well.
        on(site, "PUT", "/mapi/v21/bulkUpdateNotificationState") { c ->
            val mine = store.notifications[c.uid].orEmpty()
            c.obj().arr("operations").objs().forEach { op ->
                mine.firstOrNull { it.str("id") == op.str("notificationId") }?.add("notificationState", op.get("state"))
            }
            ok(jo("status" to "success", "nameValuePairs" to jo("status" to "success")))
        }
    }

    // ---------------------------------------------------------------- S, EN, U, H: series, modules, uploads, leaderboard

    private fun contentRoutes() {
        // S1
        on(site, "POST", "/mapi/v21/{seriesId}/add_open_series_to_my_board") { c ->
            val sid = c.args[0]
            if (sid !in store.series) return@on Reply.error(404, "RESOURCE_NOT_FOUND", "No series $sid")
            if (store.visibility(sid) != "OPEN" && !store.isMember(c.uid, sid)) return@on Reply.error(403, "SERIES_LOCKED", "Series is invite-only")
            store.subscribe(c.uid, sid)
            ok(jo("status" to "success", "seriesId" to sid))
        }
        // S2
        on(site, "POST", "/mapi/v21/series/toggle_pins") { c ->
            val b = c.obj()
            val sid = b.str("seriesId") ?: return@on Reply.error(400, "INVALID_PAYLOAD", "No seriesId")
            store.pins["${c.uid}|$sid"] = b.bool("pin")
            store.modified["P:${c.uid}|$sid"] = now()
            ok(jo("status" to "success", "statusMessage" to "", "response" to jo("seriesId" to sid, "pinned" to b.bool("pin"))))
        }
        // EN1 / C12: self-assign a module (JIT link or a mission embedded in a course).
        on(site, "GET", "/mapi/v21/jitredirect") { c ->
            val e = ent(c.q("moduleId")) ?: return@on noEntity(c.q("moduleId"))
            val sid = c.q("seriesId")?.takeIf { it.isNotEmpty() } ?: e.parents.firstOrNull()?.str("series") ?: ""
            store.assign(c.uid, e).also { it.updated = now() }
            ok(jo("gameId" to e.id, "seriesId" to sid))
        }
        // EN2
        on(site, "POST", "/mapi/v21/entity/{id}/reattempt") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            val a = store.assignment(c.uid, e.id) ?: return@on Reply.error(403, "NO_ENTITY_LEARNER", "Module not assigned")
            if (!e.static.bool("canReattempt") || a.reattempt > e.static.int("numberOfAllowedReattempts"))
                return@on Reply.error(400, "INVALID_REATTEMPT_VERSION", "No reattempt left")
            store.reattempt(c.uid, e, a)
            fetch(store.entityPayload(listOf(e), c.uid, true))
        }
        // EN3
        on(site, "POST", "/mapi/v21/entity/{id}/submit_assessment") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            val a = store.assignment(c.uid, e.id) ?: return@on Reply.error(403, "NO_ENTITY_LEARNER", "Module not assigned")
            if (!store.isDone(a)) store.submitAssessment(c.uid, e, a)
            fetch(store.entityPayload(listOf(e), c.uid, true))
        }
        // EN4
        on(site, "GET", "/mapi/v21/entity/{id}/assessment_result") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            val a = store.assignment(c.uid, e.id) ?: return@on Reply.error(403, "NO_ENTITY_LEARNER", "Module not assigned")
            if (!store.isDone(a) && store.timedOut(e, a)) store.submitAssessment(c.uid, e, a)
            fetch(store.entityPayload(listOf(e), c.uid, true))
        }
        // U1: temporary keys for the storage host.
        on(site, "GET", "/mapi/v21/creds/{entityId}") { ok(jo("creds" to store.storage)) }
        // U2: turns an uploaded object into a media item.
        on(site, "POST", "/mapi/v21/entity/{entityId}/media/convert") { c ->
            val b = c.obj()
            val path = b.str("path")?.trimStart('/') ?: return@on Reply.error(400, "INVALID_PAYLOAD", "No path")
            val key = store.files.keys.firstOrNull { it == "s3/${store.storage.str("bucket")}/$path" } ?: store.files.keys.firstOrNull { it.startsWith("s3/") && it.endsWith("/$path") }
                ?: return@on Reply.error(404, "MEDIA_NOT_FOUND", "Nothing uploaded at $path")
            val title = b.str("actual_name") ?: path.substringAfterLast('/')
            val m = newMedia(title, store.files[key]!!)
            ok(jo("id" to m.str("id"), "type" to store.mediaTypeName(m.int("type")), "title" to title, "media" to m))
        }
        // U3
        on(site, "GET", "/mapi/v21/{cname}/media/{mediaId}/status") { c ->
            if (store.media[c.args[1]] == null) Reply.error(404, "MEDIA_NOT_FOUND", "No media ${c.args[1]}") else ok(jo("status" to "SUCCESS"))
        }
        // H1
        on(site, "GET", "/mapi/v21/entity/{id}/settings") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            ok(jo("isDiscussion" to e.static.bool("isDiscussion"), "leaderboard_type" to (e.static.str("leaderboard_type") ?: "SCORE"),
                "isHallofFame" to e.static.bool("isHallofFame"), "medals" to emptyList<Any>()))
        }
        // H2: the filters with their learner counts.
        on(site, "GET", "/mapi/v21/entity/{id}/leaderboardfilters") { _ ->
            val rows = store.leaderboardRows()
            ok(jo("lbFilters" to store.leaderboard.arr("filters").objs().map { f ->
                f.deepCopy().also { it.addProperty("count", rows.count { r -> r.str(f.str("shortKey")!!) == f.str("value") }) }
            }))
        }
        // H3: top or relative window, filtered by profile values; opted-out learners are left out (but not oneself).
        on(site, "POST", "/mapi/v21/entity/{id}/leaderboard") { c ->
            val b = c.obj()
            val filters = (b.arr("profiles").objs() + b.arr("filters").objs()).filter { it.str("key") in setOf("department") }
            val rows = store.leaderboardRows()
                .filter { r -> filters.all { f -> r.str(f.str("key")!!) == f.str("value") } }
                .filter { r -> r.str("id") == c.uid || store.optedState(r.str("id")!!) != "OPT_OUT" }
            val count = b.int("count", 10)
            val relative = (b.str("order") ?: b.str("type")) == "relative"
            val me = rows.indexOfFirst { it.str("id") == c.uid }
            val start = if (relative && me >= 0) (me - count / 2).coerceAtLeast(0) else b.int("start")
            ok(jo("totalLearners" to rows.size, "medalList" to JsonArray(), "lbDetails" to page(rows.withIndex().toList(), start, count).map { (i, r) ->
                jo("id" to r.str("id"), "name" to r.str("name"), "pic" to r.str("pic"), "rank" to i + 1, "score" to r.int("score"), "medal" to null,
                    "optedState" to store.optedState(r.str("id")!!))
            }))
        }
        // H4: rank within one's own department.
        on(site, "GET", "/mapi/v21/entity/{id}/leaderboard/aggregated") { c ->
            val dept = c.user!!.obj("profile").str("department") ?: ""
            val rows = store.leaderboardRows().filter { it.str("department") == dept }
            val rank = rows.indexOfFirst { it.str("id") == c.uid } + 1
            val percentile = if (rows.isEmpty()) 0 else (rows.size - rank + 1) * 100 / rows.size
            ok(jo("test" to "", "aggRankMap" to jo("PROFILE.department" to jo("uniqueKey" to "department", "type" to "PROFILE", "rank" to rank,
                "value" to dept, "displayName" to "Department", "percentile" to percentile))))
        }
        // H5 / H6
        on(site, "GET", "/mapi/v21/cname/{cname}/user/{user}/leaderboard/getoptedstate") { c -> ok(jo("optedState" to store.optedState(c.uid))) }
        on(site, "POST", "/mapi/v21/cname/{cname}/user/{user}/leaderboard/optio") { c ->
            val state = c.obj().str("LB_OPTED_STATUS") ?: c.obj().str("optedState")
            if (state !in setOf("OPT_IN", "OPT_OUT")) return@on Reply.error(400, "INVALID_PAYLOAD", "Opted state must be OPT_IN or OPT_OUT")
            store.optedState[c.uid] = state!!
            ok(jo("LB_OPTED_STATUS" to state))
        }
    }

    private fun newMedia(title: String, file: StoredFile): JsonObject {
        val id = store.nextId("med-up")
        val path = "uploads/$id/${title.replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        store.files["media/$path"] = file
        val type = store.mediaType(title)
        val url = store.mediaUrl(path)
        val m = jo("id" to id, "type" to type, "title" to title, "size" to file.bytes.size, "contentParts" to 1, "original_path" to url, "processed_path" to url)
        when (type) {
            83 -> m.addProperty("mp4Path", url)
            90 -> m.addProperty("mp3Path", url)
            93, 94, 95, 96 -> m.addProperty("docUrl", url)
        }
        store.media[id] = m
        return m
    }

    // ---------------------------------------------------------------- Y: sync

    private fun syncRoutes() {
        // Y1: a page of series (offset, size) with their meta and milestones; total counts every visible one.
        on(site, "GET", "/mapi/v21/series/bulk") { c ->
            val all = store.seriesFor(c.uid, c.q("visibility")?.takeIf { it.isNotEmpty() })
            val from = c.qLong("offset", 0).toInt()
            val list = page(all, from, c.qLong("size", 50).toInt())
            fetch(jo("SERIES" to list.map { store.seriesEntry(c.uid, it) }, "SERIES_META" to list.map { store.seriesMeta(c.uid, it) },
                "SERIES_MILESTONE" to list.flatMap { store.series[it]!!.arr("milestones").objs() }), from, list.size, all.size)
        }
        // Y2: modules changed since timestamp_start; ELEMENTS = the modules, ELEMENT_USER = with the learner's state.
        on(site, "GET", "/mapi/v22/entities/bulk") { c ->
            val user = c.q("incrementalSyncType") == "ELEMENT_USER"
            val sinceTime = c.qLong("timestamp_start", 0)
            val all = store.entitiesFor(c.uid, c.q("seriesId"), c.qBool("isAssigned"))
                .filter { since(if (user) store.userElementTime(c.uid, it) else store.elementTime(c.uid, it), sinceTime) }
            val from = c.qLong("from", 0).toInt()
            val list = page(all, from, c.qLong("size", 50).toInt())
            fetch(store.entityPayload(list, c.uid, user), from, list.size, all.size)
        }
        // Y3: a module's course tree and learning objects with the learner's state; startEntity starts the module.
        on(site, "GET", "/mapi/v21/fetchLearningObjects/bulk") { c ->
            val e = ent(c.q("entityId")) ?: return@on noEntity(c.q("entityId"))
            if (c.qBool("startEntity")) store.assignment(c.uid, e.id)?.let { store.start(it) }
            fetch(store.learningObjectPayload(c.uid, e, c.qBool("includeParent") || c.qBool("startEntity")))
        }
        // Y4 / Y5: tag mappings (updatedAt, ms) and tags (createdAt, ms) since timeStamp.
        on(site, "GET", "/mapi/v22/get_tag_resource_mappings") { c ->
            val sinceMs = c.qLong("timeStamp", 0)
            val all = store.tagMappings.filter { sinceMs > System.currentTimeMillis() || it.long("updatedAt") >= sinceMs }
            val from = c.qLong("from", 0).toInt()
            val list = page(all, from, c.qLong("size", 100).toInt())
            fetch(jo("TAG_RESOURCE_MAPPINGS" to list), from, list.size, all.size)
        }
        on(site, "GET", "/mapi/v22/get_tag_details") { c ->
            val sinceMs = c.qLong("timeStamp", 0)
            val all = store.tags.filter { sinceMs > System.currentTimeMillis() || it.long("createdAt") >= sinceMs }
            val from = c.qLong("from", 0).toInt()
            val list = page(all, from, c.qLong("size", 50).toInt())
            fetch(jo("TAGS" to list), from, list.size, all.size)
        }
        // Y14: start a module (timed assessments start here); answers a FetchObject the app saves.
        on(site, "POST", "/mapi/v21/entity/{id}/type/{type}/start") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            val a = store.assignment(c.uid, e.id) ?: return@on Reply.error(403, "NO_ENTITY_LEARNER", "Module not assigned")
            if (a.state == "DEACTIVATED") return@on Reply.error(403, "DEACTIVATED_ENTITY_LEARNER", "Module deactivated")
            val requested = c.qLong("startedOn", 0)
            if (a.startedOn == 0L && requested > 0) a.startedOn = minOf(requested, now())
            store.start(a)
            fetch(store.entityPayload(listOf(e), c.uid, true))
        }
        // Y15: offline learning-object changes; stored, scored, and read back by the next Y3.
        on(site, "POST", "/mapi/v21/entity/{id}/sync") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            val a = store.assignment(c.uid, e.id) ?: return@on Reply.error(403, "NO_ENTITY_LEARNER", "Module not assigned")
            if (a.state == "DEACTIVATED") return@on Reply.error(403, "DEACTIVATED_ENTITY_LEARNER", "Module deactivated")
            val u = c.user!!
            val updated = mutableListOf<Pair<String, JsonObject>>()
            c.obj().entrySet().forEach { (loId, req) ->
                val lo = store.loIndex[loId]?.takeIf { it.first.id == e.id && req.isJsonObject } ?: return@forEach
                val data = store.loUser.getOrPut(c.uid) { HashMap() }.getOrPut(loId) { store.loTemplate(c.uid, e, lo.third, a) }
                val before = data.int("score")
                store.applyLo(c.uid, data, req.asJsonObject, lo.third)
                u.addProperty("kscore", u.int("kscore") + data.int("score") - before)
                updated += loId to data
            }
            store.recompute(c.uid, e, a)
            a.updated = now()
            val r = JsonObject()
            updated.forEach { (id, data) -> r.add(id, jo("entityData" to store.entityDataJson(c.uid, e, a), "userData" to data.deepCopy())) }
            r.addProperty("kscore", u.int("kscore"))
            r.addProperty("company_score", store.companyScore())
            ok(r)
        }
        // Y16: the legacy incremental sync (no caller): nothing pending.
        on(site, "GET", "/mapi/v21/isync/fetch") { c ->
            ok(jo("syncId" to (c.q("syncid") ?: store.nextId("isync")), "offset" to "0", "isFullSync" to false, "fetchImmediate" to false,
                "allObjectsByChildType" to JsonObject()))
        }
        // Y6 / Y7: reviewer-learner relations, pages of 100. Y6 is the app's only call: it carries the caller's relations as
        // reviewer and as learner (the learner's mission reviews read rlr.userId = the learner), with the other side's user.
        on(site, "GET", "/mapi/v21/rlr/reviewer") { c ->
            val all = store.rlrs.filter { it.str("reviewerId") == c.uid || it.str("learnerId") == c.uid }
            val from = c.qLong("offset", 0).toInt()
            val list = page(all, from, c.qLong("size", 100).toInt())
            fetch(jo("ReviewerLearnerRelationship" to list,
                "USERS" to list.mapNotNull { it.str(if (it.str("reviewerId") == c.uid) "learnerId" else "reviewerId") }.distinct().mapNotNull { store.coachingUser(it) },
                "USER_REVIEWER_COACHING_ENTITY" to list.mapNotNull { store.reviewerSummary(it.str("entityId")!!, it.str("learnerId")!!, it.str("reviewerId")!!) },
                "USER_COACHING_ENTITY" to list.mapNotNull { store.entitySummary(it.str("entityId")!!, it.str("learnerId")!!) }),
                from, list.size, all.size)
        }
        on(site, "GET", "/mapi/v21/rlr/learner") { c ->
            val all = store.rlrs.filter { it.str("learnerId") == c.uid }
            val from = c.qLong("offset", 0).toInt()
            val list = page(all, from, c.qLong("size", 100).toInt())
            fetch(jo("ReviewerLearnerRelationshipForLearner" to list,
                "USERS" to list.mapNotNull { it.str("reviewerId") }.distinct().mapNotNull { store.coachingUser(it) }), from, list.size, all.size)
        }
        // Y8
        on(site, "GET", "/mapi/v21/coaching/{gameId}/bulk") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            val r = store.entityPayload(listOf(e), c.uid, true)
            // A reviewer's bulk also carries the module state of each learner they review on it.
            store.rlrs.filter { it.str("reviewerId") == c.uid && it.str("entityId") == e.id }.mapNotNull { it.str("learnerId") }.distinct()
                .forEach { l -> store.assignment(l, e.id)?.let { r.getAsJsonArray("ENTITY_LEARNER").add(store.entityLearnerJson(l, e, it)) } }
            fetch(r)
        }
        // Y9: the form and activity tree of a coaching module or mission.
        on(site, "GET", "/mapi/v21/coachingNodes") { c ->
            val e = ent(c.q("gameId")) ?: return@on noEntity(c.q("gameId"))
            fetch(e.nodes.deepCopy())
        }
        // Y10: one session of a learner: the learner's and every reviewer's view, the submitted recordings.
        on(site, "GET", "/mapi/v21/coachingSession") { c ->
            val e = ent(c.q("gameId")) ?: return@on noEntity(c.q("gameId"))
            val learner = c.q("learnerId") ?: c.uid
            val n = c.qLong("sessionNo", 0).toInt()
            fetch(sessionPayload(e, learner, n))
        }
        // Y11
        on(site, "GET", "/mapi/v21/coaching/{entityId}/learner/{learnerId}/activityRecord/{recordId}") { c ->
            fetch(jo("USER_ACTIVITY_RECORDS" to store.activityRecords.filter { it.str("id") == c.args[2] }, "USER_ACTIVITY_NODE" to JsonArray()))
        }
        // Y12 / Y13: where a learner stands in coaching modules.
        on(site, "POST", "/mapi/v21/entitySummary/bulk") { c ->
            val pairs = c.json().takeIf { it.isJsonArray }?.asJsonArray?.objs().orEmpty().map { it.str("entityId") to it.str("learnerId") }
            fetch(jo("USER_COACHING_ENTITY" to pairs.mapNotNull { (e, l) -> store.entitySummary(e ?: "", l ?: "") },
                "USER_REVIEWER_COACHING_ENTITY" to store.reviewerSummaries.filter { s -> pairs.any { it.first == s.str("entityId") && it.second == s.str("userId") } }))
        }
        on(site, "GET", "/mapi/v21/entitySummary") { c ->
            val eid = c.q("gameId") ?: ""
            val learner = c.q("learnerId") ?: c.uid
            fetch(jo("USER_COACHING_ENTITY" to listOfNotNull(store.entitySummary(eid, learner)),
                "USER_REVIEWER_COACHING_ENTITY" to store.reviewerSummaries.filter { it.str("entityId") == eid && it.str("userId") == learner }))
        }
    }

    private fun sessionPayload(e: Ent, learner: String, n: Int): JsonObject {
        val records = store.activityRecords.filter { it.str("entityId") == e.id && it.str("userId") == learner && it.int("sessionNo") == n }
        return jo(
            store.sessionKey(e) to listOfNotNull(store.entitySession(e.id, learner, n)),
            "USER_REVIEWER_COACHING_ENTITY_SESSION" to store.reviewerSessions.filter { it.str("entityId") == e.id && it.str("userId") == learner && it.int("sessionNo") == n },
            "USER_ACTIVITY_RECORDS" to records, "USER_ACTIVITY_NODE" to JsonArray(),
            "MEDIAS" to records.flatMap { it.arr("mediaVos").objs() }.mapNotNull { it.str("object")?.let { id -> store.media[id] } },
            store.activityKey(e) to store.userActivities.filter { it.str("entityId") == e.id && it.str("userId") == learner && it.int("sessionNo") == n },
        ).apply {
            // Each reviewer's evaluation of each eval param (C2's form), under USER_<the param's node key>.
            store.reviews.filter { it.str("entityId") == e.id && it.str("userId") == learner && it.int("sessionNo") == n }.flatMap { r ->
                r.obj("form").obj("evalParams").entrySet().map { (id, v) -> v.asJsonObject.let { ev ->
                    val key = "USER_" + (e.nodes.entrySet().firstOrNull { k -> k.value.asJsonArray.objs().any { it.str("id") == id } }?.key ?: "EVAL_PARAM")
                    key to jo("id" to id, "userId" to learner, "entityId" to e.id, "reviewerId" to r.str("reviewerId"), "sessionNo" to n,
                        "entityVersion" to e.version, "type" to key, "score" to ev.int("score"), "maxScore" to ev.int("maxScore"), "reviewerEvaluationVo" to ev) } }
            }.groupBy({ it.first }, { it.second }).forEach { (k, rows) -> add(k, ja(rows)) }
        }
    }

    // ---------------------------------------------------------------- C: coaching sessions and missions

    private fun coachingRoutes() {
        // C5: a reviewer opens the learner's next session (scheduled when a time is given).
        on(site, "POST", "/mapi/v21/coaching/{entityId}/users/{userId}/startSessionReviewer") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            val learner = c.args[1]
            val rl = store.rlr(e.id, learner, c.uid) ?: return@on Reply.error(403, "LEARNER_NOT_AUTHORISED", "Not this learner's reviewer")
            if (store.reviewerSummary(e.id, learner, c.uid)?.obj("entityState")?.str("current") == "COMPLETED")
                return@on Reply.error(400, "ERROR_CREATING_SESSION", "The coaching is closed; reopen it first")
            val b = c.obj()
            val current = rl.int("currentSession")
            val open = store.reviewerSession(e.id, learner, c.uid, current)?.takeIf { !reviewed(it) }
            val s = open ?: run {
                val n = current + 1
                rl.addProperty("currentSession", n)
                val from = b.long("scheduledFrom").takeIf { it > 0 }
                store.newEntitySession(e, learner, n, if (from != null) "SCHEDULED" else "UNSCHEDULED")
                store.newReviewerSession(e, learner, c.uid, n, if (from != null) "SCHEDULED" else "UNSCHEDULED", from, b.long("scheduledUntil").takeIf { it > 0 })
            }
            fetch(jo("USER_REVIEWER_COACHING_ENTITY_SESSION" to s))
        }
        // C3
        on(site, "POST", "/mapi/v21/coaching/{entityId}/users/{userId}/sessions/{n}/schedule_session") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            val learner = c.args[1]
            val n = c.args[2].toIntOrNull() ?: return@on Reply.error(400, "INVALID_REQUEST", "Bad session number")
            val rl = store.rlr(e.id, learner, c.uid) ?: return@on Reply.error(403, "LEARNER_NOT_AUTHORISED", "Not this learner's reviewer")
            val b = c.obj()
            val s = store.reviewerSession(e.id, learner, c.uid, n) ?: store.newReviewerSession(e, learner, c.uid, n, "UNSCHEDULED", null, null)
                .also { if (n > rl.int("currentSession")) rl.addProperty("currentSession", n); store.newEntitySession(e, learner, n, "UNSCHEDULED") }
            if (reviewed(s)) return@on Reply.error(400, "INVALID_REQUEST", "Session $n is already reviewed")
            s.add("scheduledFrom", b.get("scheduledFrom"))
            s.add("scheduledUntil", b.get("scheduledUntil"))
            s.addProperty("scheduledOn", now())
            store.setReviewerState(s, "SCHEDULED")
            store.entitySession(e.id, learner, n)?.let { store.setSessionState(it, "SCHEDULED") }
            ok(jo("USER_REVIEWER_COACHING_ENTITY_SESSION" to s))
        }
        // C2: the reviewer's form; scores the session and completes it.
        on(site, "POST", "/mapi/v21/coaching/{entityId}/users/{userId}/sessions/{n}/submit_review") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            val learner = c.args[1]
            val n = c.args[2].toIntOrNull() ?: return@on Reply.error(400, "INVALID_REQUEST", "Bad session number")
            val rl = store.rlr(e.id, learner, c.uid) ?: return@on Reply.error(403, "LEARNER_NOT_AUTHORISED", "Not this learner's reviewer")
            val b = c.obj()
            val s = store.reviewerSession(e.id, learner, c.uid, n) ?: store.newReviewerSession(e, learner, c.uid, n, "REVIEW_IN_PROGRESS", null, null)
            val params = b.obj("evalParams").entrySet().map { it.value.asJsonObject }
            val score = params.filter { !it.bool("isNA") }.sumOf { it.int("score") }
            s.addProperty("score", score)
            s.addProperty("reviewedOn", now())
            s.add("reviewerDuration", b.get("reviewerDuration"))
            s.add("reviewDocs", b.arr("reviewDocs"))
            s.add("remediations", ja(params.flatMap { it.arr("remediations") }))
            store.setReviewerState(s, "COMPLETED")
            store.reviews += jo("entityId" to e.id, "userId" to learner, "reviewerId" to c.uid, "sessionNo" to n, "form" to b)
            rl.addProperty("lastCompletedSession", maxOf(n, rl.int("lastCompletedSession")))
            rl.addProperty("canClose", rl.int("lastCompletedSession") >= rl.int("closingCriteriaSessionCount"))
            val summary = store.upsertReviewerSummary(e, learner, c.uid, n).also { it.addProperty("lastCompletedSessionNo", rl.int("lastCompletedSession")) }
            val es = store.newEntitySession(e, learner, n, "REVIEW_IN_PROGRESS")
            val max = maxOf(e.data.int("maxScore"), 1)
            es.addProperty("score", score)
            es.addProperty("percentage", score * 100 / max)
            es.addProperty("completedOn", now())
            store.setSessionState(es, "COMPLETED")
            store.assignment(learner, e.id)?.let { a ->
                store.start(a)
                if (!e.settings.obj("passingCutOff").bool("enabled") || score >= e.settings.obj("passingCutOff").int("score")) {
                    if (e.type != 13) { a.state = "COMPLETED"; a.completedOn = now(); a.completionStatus = "PASS" }
                } else a.completionStatus = "FAIL"
                a.updated = now()
            }
            fetch(jo("USER_REVIEWER_COACHING_ENTITY_SESSION" to listOf(s), store.sessionKey(e) to listOf(es),
                "USER_REVIEWER_COACHING_ENTITY" to listOf(summary), "USER_COACHING_ENTITY" to listOfNotNull(store.entitySummary(e.id, learner))))
        }
        // C4: close ({"close":true}) or reopen ({"close":false}) a learner's coaching.
        on(site, "PUT", "/mapi/v21/coaching/{entityId}/users/{userId}/update_session") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            val learner = c.args[1]
            val rl = store.rlr(e.id, learner, c.uid) ?: return@on Reply.error(403, "LEARNER_NOT_AUTHORISED", "Not this learner's reviewer")
            val close = c.obj().bool("close")
            val summary = store.upsertReviewerSummary(e, learner, c.uid, rl.int("currentSession"))
            summary.add("entityState", store.state(if (close) "COMPLETED" else "ACTIVE", summary.obj("entityState").str("current")))
            if (close) summary.addProperty("closedOn", now()) else summary.add("closedOn", JsonNull.INSTANCE)
            rl.addProperty("moduleState", if (close) "COMPLETED" else "ACTIVE")
            rl.addProperty("closedOn", if (close) now() else 0)
            store.upsertEntitySummary(e, learner, rl.int("currentSession"), close)
            store.assignment(learner, e.id)?.let { a ->
                a.state = if (close) "COMPLETED" else "ACTIVE"
                a.completedOn = if (close) now() else 0
                a.updated = now()
            }
            ok(jo("USER_REVIEWER_COACHING_ENTITY" to summary))
        }
        // C7: the learner approves or disapproves the reviewer's feedback.
        on(site, "PUT", "/mapi/v21/coaching/{entityId}/reviewers/{reviewerId}/sessions/{n}/learner_feedback") { c ->
            val s = store.reviewerSession(c.args[0], c.uid, c.args[1], c.args[2].toIntOrNull() ?: -1)
                ?: return@on Reply.error(404, "RESOURCE_NOT_FOUND", "No such session")
            val b = c.obj()
            s.add("learnerApproval", jo("approved" to b.bool("approved"), "comment" to (b.str("comment") ?: ""), "timestamp" to now()))
            ok(jo("USER_REVIEWER_COACHING_ENTITY_SESSION" to s))
        }
        // C6: the learner starts (or resumes) a mission session.
        on(site, "POST", "/mapi/v22/coaching/{entityId}/users/{userId}/startSessionUser") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            val a = store.assignment(c.uid, e.id) ?: return@on Reply.error(403, "NO_ENTITY_LEARNER", "Module not assigned")
            store.start(a)
            val last = store.entitySummary(e.id, c.uid)?.int("sessionNo") ?: 0
            val open = store.entitySession(e.id, c.uid, last)?.takeIf { it.obj("sessionState").str("current") in setOf("LEARNER_IN_PROGRESS", "DRAFTING", "NOT_STARTED") }
            fetch(jo("USER_COACHING_ENTITY_SESSION" to listOf(open ?: store.newEntitySession(e, c.uid, last + 1, "LEARNER_IN_PROGRESS"))))
        }
        // C8: a submitted recording: stored, the session goes to the learner's reviewers.
        on(site, "POST", "/mapi/v21/coaching/{entityId}/version/{v}/learner/{learnerId}/activity/{activityId}/session/{n}/submitRecord") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            val n = c.args[4].toIntOrNull() ?: return@on Reply.error(400, "INVALID_REQUEST", "Bad session number")
            val b = c.obj()
            val es = store.newEntitySession(e, c.uid, n, "LEARNER_IN_PROGRESS")
            val record = jo("id" to store.nextId("rec"), "userId" to c.uid, "entityId" to e.id, "entityVersion" to (c.args[1].toIntOrNull() ?: e.version),
                "sessionNo" to n, "duration" to 0, "draftOrder" to 0, "activityId" to c.args[3], "mediaVos" to b.arr("mediaVos"))
            store.activityRecords += record
            store.userActivities += jo("id" to store.nextId("ua"), "type" to store.activityKey(e), "entityId" to e.id, "entityVersion" to e.version,
                "sessionNo" to n, "activityRecordId" to record.str("id"), "submittedOn" to now(), "userId" to c.uid)
            es.addProperty("submittedOn", now())
            store.setSessionState(es, "SUBMITTED")
            store.rlrs.filter { it.str("entityId") == e.id && it.str("learnerId") == c.uid }.forEach { rl ->
                store.newReviewerSession(e, c.uid, rl.str("reviewerId")!!, n, "ASSIGNED", null, null)
                rl.addProperty("currentSession", maxOf(n, rl.int("currentSession")))
            }
            store.assignment(c.uid, e.id)?.let { store.start(it) }
            fetch(sessionPayload(e, c.uid, n))
        }
        // C9 / C10: the reviewer asks for a redo, or declines the submission.
        on(site, "POST", "/mapi/v21/coaching/{entityId}/learner/{userId}/session/{n}/redo") { c -> redoOrDecline(c, "REVIEWER_REDO") }
        on(site, "POST", "/mapi/v21/coaching/{entityId}/learner/{userId}/session/{n}/decline") { c -> redoOrDecline(c, "DECLINED") }
        // C1
        on(site, "GET", "/mapi/v21/coaching/{entityId}/topSubmissions") { c ->
            val e = ent(c.args[0]) ?: return@on noEntity(c.args[0])
            fetch(jo("TOP_SUBMISSIONS" to store.topSubmissions(e)))
        }
        // C11: a voice-over-PPT media item from an uploaded audio (and slides).
        on(site, "POST", "/mapi/v21/createMissionMedia") { c ->
            val b = c.obj()
            val id = store.nextId("med-vop")
            store.media[id] = jo("id" to id, "type" to 97, "title" to (b.obj("audio").str("title") ?: "Voice over"), "size" to 1, "contentParts" to 1,
                "audio" to jo("obj" to b.obj("audio").str("object")?.let { store.media[it] }), "ppt" to jo("obj" to b.obj("ppt").str("object")?.let { store.media[it] }),
                "voiceOverData" to b.arr("voiceOverData"))
            ok(jo("id" to id))
        }
    }

    private fun reviewed(s: JsonObject) = s.obj("reviewerState").str("current") in setOf("COMPLETED", "REATTEMPT", "REVIEWER_REDO", "MACHINE_REDO", "DECLINED")

    private fun redoOrDecline(c: Call, state: String): Reply {
        val e = ent(c.args[0]) ?: return noEntity(c.args[0])
        val learner = c.args[1]
        val n = c.args[2].toIntOrNull() ?: return Reply.error(400, "INVALID_REQUEST", "Bad session number")
        store.rlr(e.id, learner, c.uid) ?: return Reply.error(403, "LEARNER_NOT_AUTHORISED", "Not this learner's reviewer")
        val s = store.reviewerSession(e.id, learner, c.uid, n) ?: return Reply.error(404, "RESOURCE_NOT_FOUND", "No session $n")
        store.setReviewerState(s, state)
        s.addProperty("reviewedOn", now())
        store.entitySession(e.id, learner, n)?.let { store.setSessionState(it, state) }
        return fetch(sessionPayload(e, learner, n).apply { add("USER_REVIEWER_COACHING_ENTITY_SESSION", s) }) // the app reads the one session
    }

    // ---------------------------------------------------------------- W, D: web pages and media files

    private fun otherRoutes() {
        on(site, "GET", "/mapi/v21/load_module") { c ->
            val e = ent(c.q("entityId")) ?: return@on noEntity(c.q("entityId"))
            Reply.html("<html><body><h1>${e.static.str("name")}</h1><p>${e.static.str("desc") ?: ""}</p></body></html>")
        }
        on(site, "GET", "/mapi/v21/show_helpdesk", auth = false) {
            Reply.html("<html><body><h1>Help</h1><p>Write to help@${store.siteUrl} for any question about ${store.settings.str("displayName")}.</p></body></html>")
        }
        // D1 and every media URL of the seed: GET with Range support.
        on(site, "GET", "/media/(.+)", auth = false) { c ->
            val f = store.files["media/${c.args[0]}"] ?: return@on Reply.error(404, "MEDIA_NOT_FOUND", "No file ${c.args[0]}")
            ranged(c, f)
        }
    }

    /** Controls for tests and the start command (not part of the platform): the mail outbox, reset, token expiry. */
    private fun adminRoutes() {
        on(site, "GET", "/__stubserver/outbox", auth = false) { ok(store.outbox) }
        on(site, "POST", "/__stubserver/reset", auth = false) { store.reset(); ok(jo("status" to "success")) }
        on(site, "POST", "/__stubserver/expire", auth = false) { c ->
            if (c.qBool("refresh")) store.expireRefreshTokens() else store.expireAccessTokens()
            ok(jo("status" to "success"))
        }
    }

    private fun ranged(c: Call, f: StoredFile): Reply {
        val range = c.headers.getFirst("Range")?.removePrefix("bytes=")?.split('-') ?: return Reply(200, f.bytes, f.type, mapOf("Accept-Ranges" to "bytes"))
        val size = f.bytes.size
        val start = range[0].toIntOrNull() ?: (size - (range.getOrNull(1)?.toIntOrNull() ?: size))
        val end = (range.getOrNull(1)?.toIntOrNull()?.takeIf { range[0].isNotEmpty() } ?: (size - 1)).coerceAtMost(size - 1)
        if (start >= size || start > end) return Reply(416, ByteArray(0), f.type, mapOf("Content-Range" to "bytes */$size"))
        return Reply(206, f.bytes.copyOfRange(start, end + 1), f.type, mapOf("Content-Range" to "bytes $start-$end/$size", "Accept-Ranges" to "bytes"))
    }

    // ---------------------------------------------------------------- O2: the storage host (S3, path-style)

    private fun storage(c: Call): Reply {
        val key = "s3/" + c.path.trimStart('/')
        // This stub serves only path-style addresses: a key-only path such as /photo.jpg gives 400
        // InvalidRequest. S3 also takes virtual-hosted-style requests, where the bucket is in the
        // host name.
        if (key.count { it == '/' } < 2) return s3Error(400, "InvalidRequest", "Path-style /{bucket}/{key} expected")
        // The chunk signatures are dropped unread, and no request signature is checked anywhere in
        // this storage handler. S3 rejects a request whose SigV4 signature or chunk signature does
        // not match.
        val body = if (c.headers.getFirst("x-amz-content-sha256")?.startsWith("STREAMING-") == true) unchunk(c.body) else c.body
        return when {
            c.method == "POST" && c.query.containsKey("uploads") -> {
                val id = store.token()
                store.multipart[id] = java.util.TreeMap()
                xml("<InitiateMultipartUploadResult><Bucket>${key.split('/')[1]}</Bucket><Key>${key.substringAfter('/').substringAfter('/')}</Key><UploadId>$id</UploadId></InitiateMultipartUploadResult>")
            }
            c.method == "PUT" && c.query.containsKey("uploadId") -> {
                val parts = store.multipart[c.q("uploadId")] ?: return s3Error(404, "NoSuchUpload", "No such upload")
                // A part upload without partNumber is stored as part 1 in this stub, and a second
                // such upload replaces it. S3 requires partNumber on every UploadPart request.
                parts[c.q("partNumber")?.toIntOrNull() ?: 1] = body
                Reply(200, ByteArray(0), "", mapOf("ETag" to "\"${md5(body)}\""))
            }
            c.method == "POST" && c.query.containsKey("uploadId") -> {
                // S3 builds the object from the part list in the CompleteMultipartUpload body and
                // checks each listed ETag. This stub ignores the body and joins every stored part
                // in ascending part-number order, which the TreeMap keeps.
                val parts = store.multipart.remove(c.q("uploadId")) ?: return s3Error(404, "NoSuchUpload", "No such upload")
                val bytes = parts.values.fold(ByteArray(0)) { acc, p -> acc + p }
                // S3 gives the finished object the Content-Type sent when the upload was
                // initiated. This stub ignores that header and takes store.contentType(key).
                store.files[key] = StoredFile(store.contentType(key), bytes)
                // The ETag here is the MD5 of the whole joined object followed by -N. S3's
                // multipart ETag is the MD5 of the parts' concatenated binary MD5s followed by -N.
                // The S3 reply also carries Location and Bucket, which this one leaves out.
                xml("<CompleteMultipartUploadResult><Key>${key.substringAfter('/').substringAfter('/')}</Key><ETag>\"${md5(bytes)}-${parts.size}\"</ETag></CompleteMultipartUploadResult>")
            }
            // Aborting an unknown upload id still gives 204 here. S3 answers 404 NoSuchUpload.
            c.method == "DELETE" && c.query.containsKey("uploadId") -> { store.multipart.remove(c.q("uploadId")); Reply(204, ByteArray(0), "") }
            c.method == "PUT" -> {
                // When no Content-Type header is sent, S3 stores binary/octet-stream. This stub
                // picks the type from the key through store.contentType.
                store.files[key] = StoredFile(c.headers.getFirst("Content-Type") ?: store.contentType(key), body)
                Reply(200, ByteArray(0), "", mapOf("ETag" to "\"${md5(body)}\""))
            }
            c.method == "GET" || c.method == "HEAD" -> store.files[key]?.let { ranged(c, it) } ?: s3Error(404, "NoSuchKey", "No such key")
            c.method == "DELETE" -> { store.files.remove(key); Reply(204, ByteArray(0), "") }
            else -> s3Error(405, "MethodNotAllowed", "${c.method} not allowed")
        }
    }

    /** The payload of an aws-chunked body (SigV4 streaming): "<hex size>;chunk-signature=...\r\n<bytes>\r\n" ... size 0. */
    private fun unchunk(data: ByteArray): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var at = 0
        while (at < data.size) {
            val eol = indexOf(data, "\r\n".toByteArray(), at).takeIf { it >= 0 } ?: break
            val size = String(data, at, eol - at, Charsets.US_ASCII).substringBefore(';').trim().toInt(16)
            if (size == 0) break
            out.write(data, eol + 2, size)
            at = eol + 2 + size + 2
        }
        return out.toByteArray()
    }

    private fun xml(body: String) = Reply(200, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + body).toByteArray(), "application/xml")
    private fun s3Error(code: Int, name: String, message: String) =
        Reply(code, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>$name</Code><Message>$message</Message></Error>").toByteArray(), "application/xml")

    private fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    /** The named file part of a multipart/form-data body: (filename, bytes). */
    private fun multipartFile(c: Call, field: String): Pair<String, ByteArray>? {
        val boundary = c.headers.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
        val delimiter = "--$boundary".toByteArray()
        var at = indexOf(c.body, delimiter, 0)
        while (at >= 0) {
            val next = indexOf(c.body, delimiter, at + delimiter.size)
            if (next < 0) break
            val part = c.body.copyOfRange(at + delimiter.size, next)
            val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
            if (split >= 0) {
                val head = String(part, 0, split, Charsets.UTF_8)
                if (head.contains("name=\"$field\"")) {
                    val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
                    return name to part.copyOfRange(split + 4, (part.size - 2).coerceAtLeast(split + 4))
                }
            }
            at = next
        }
        return null
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    companion object {
        const val OAUTH_HOST = "oauth.learning-platform.example"
        const val SOCKET_HOST = "notifications.example"
    }
}
