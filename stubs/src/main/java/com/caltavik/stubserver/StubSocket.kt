/*
 * Stands in for the SCORM score socket (https://notifications.example, a socket.io 2.x server) that the app's
 * ScormSocketHelper reaches with socket.io-client 1.0.0: Engine.IO protocol 3 over HTTP long-polling only (the
 * handshake offers no upgrades), written from the protocol. Text payloads are "<length>:<packet>" pairs, length in
 * characters. Packets: 0 open, 1 close, 2 ping, 3 pong, 4 message, 6 noop; a message's socket.io packet: 0 connect,
 * 2 event ("42[...]" is an event on the default namespace).
 */
package com.caltavik.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class StubSocket {
    private val clients = ConcurrentHashMap<String, LinkedBlockingQueue<String>>()

    /** Every event the clients emitted, as its socket.io array (["mtauth", cname, userId, ...]), oldest first. */
    val received: MutableList<JsonArray> = Collections.synchronizedList(mutableListOf<JsonArray>())

    /** Sends the event to every connected client, as the package's server does (e.g. "update.aicc.score"). */
    fun emit(event: String, data: JsonElement) {
        val packet = "42" + JsonArray().apply { add(event); add(data) }
        clients.values.forEach { it.put(packet) }
    }

    fun handle(c: Call): Reply {
        if (!c.path.startsWith("/socket.io")) return Reply.error(404, "RESOURCE_NOT_FOUND", "No endpoint ${c.path}")
        val sid = c.q("sid")
        if (sid == null) {
            val id = "sid-" + (clients.size + 1) + "-" + System.nanoTime()
            clients[id] = LinkedBlockingQueue()
            // The open packet lists no upgrades, so the client stays on long-polling, where a
            // socket.io 2.x server offers websocket.
            return text(payload(listOf("0{\"sid\":\"$id\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":60000}", "40")))
        }
        val queue = clients[sid] ?: return Reply(400, "{\"code\":1,\"message\":\"Session ID unknown\"}".toByteArray())
        if (c.method == "POST") {
            packets(String(c.body, Charsets.UTF_8)).forEach { p ->
                when (p.firstOrNull()) {
                    '2' -> queue.put("3" + p.substring(1))
                    '1' -> clients.remove(sid)
                    '4' -> if (p.startsWith("42")) received += JsonParser.parseString(p.substring(2)).asJsonArray
                }
            }
            return Reply(200, "ok".toByteArray(), "text/html")
        }
        // An idle poll gets a noop after ten seconds, where engine.io's server holds it until it
        // has a packet. A session whose client stops pinging is never dropped here, while
        // engine.io closes it after pingTimeout.
        val out = mutableListOf(queue.poll(10, TimeUnit.SECONDS) ?: "6")
        queue.drainTo(out)
        return text(payload(out))
    }

    private fun text(body: String) = Reply(200, body.toByteArray(), "text/plain; charset=UTF-8")

    private fun payload(packets: List<String>) = packets.joinToString("") { "${it.length}:$it" }

    private fun packets(body: String): List<String> {
        val out = mutableListOf<String>()
        var i = 0
        while (i < body.length) {
            val colon = body.indexOf(':', i)
            val n = body.substring(i, colon).toInt()
            out += body.substring(colon + 1, colon + 1 + n)
            i = colon + 1 + n
        }
        return out
    }
}
