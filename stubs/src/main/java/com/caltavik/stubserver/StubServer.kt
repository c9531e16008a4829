/*
 * Stand-in for the learning platform's server (stubs/README names it): a local HTTPS server on 127.0.0.1:443
 * that answers the endpoints of ../shared/notes/jobs.md §3 (the app's Retrofit interfaces are the contract) over an
 * in-memory store seeded from the resource stubserver/seed.json. The app reaches it by settings, not code:
 *   -Djdk.net.hosts.file=stubs/src/main/resources/stubserver/hosts          (the app's host names -> 127.0.0.1)
 *   -Djavax.net.ssl.trustStore=stubs/src/main/resources/stubserver/truststore.p12 -Djavax.net.ssl.trustStorePassword=stubserver
 * server.p12 holds the one key pair; its certificate's SANs cover every host of the hosts file.
 * StubServer.start() is idempotent (one server per class loader); stop() ends it; main() runs it from the command line.
 */
package com.caltavik.stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class StubServer private constructor(val store: StubStore, private val http: HttpsServer, private val pool: ExecutorService) {

    private val api = StubApi(store)

    /** The SCORM score socket (see StubSocket); tests push events through it and read what the app sent. */
    val socket = StubSocket()

    /** Every request seen, as "METHOD host path?query", oldest first; tests may read or clear it while the app still calls. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    val port: Int get() = http.address.port

    /** While set, every storage (O2) request waits until it counts down before it is answered: a test holds an upload in flight with it. */
    @Volatile var storageHold: java.util.concurrent.CountDownLatch? = null

    /** Puts the store back to the seed (users, progress, sessions, files, mails). */
    fun reset() = synchronized(store) { store.reset() }

    fun stop() = synchronized(StubServer::class.java) {
        http.stop(0)
        pool.shutdownNow()
        if (running === this) {
            running = null
            System.clearProperty(RUNNING)
            System.getProperties().remove(STOP)
        }
    }

    private fun handle(ex: HttpExchange) {
        try {
            val body = ex.requestBody.readBytes()
            val host = (ex.requestHeaders.getFirst("Host") ?: "").substringBefore(':').lowercase()
            val call = Call(ex.requestMethod.uppercase(), host, ex.requestURI.path ?: "/", parseQuery(ex.requestURI.rawQuery), ex.requestHeaders, body)
            requests += "${call.method} $host ${ex.requestURI}"
            if (host.endsWith("amazonaws.com")) storageHold?.await()
            val reply = try {
                if (host == StubApi.SOCKET_HOST) socket.handle(call) else api.dispatch(call)
            } catch (e: Exception) {
                e.printStackTrace()
                Reply.error(500, "INTERNAL_SERVER_ERROR", e.toString())
            }
            reply.headers.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
            if (reply.type.isNotEmpty()) ex.responseHeaders.set("Content-Type", reply.type)
            if (call.method == "HEAD" || reply.body.isEmpty()) {
                if (call.method == "HEAD") ex.responseHeaders.set("Content-Length", reply.body.size.toString())
                ex.sendResponseHeaders(reply.code, -1)
            } else {
                ex.sendResponseHeaders(reply.code, reply.body.size.toLong())
                ex.responseBody.write(reply.body)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ex.close()
        }
    }

    companion object {
        /** Password of server.p12 and truststore.p12. */
        const val PASSWORD = "stubserver"
        const val HOST = "127.0.0.1"

        /** Set while a server runs in this JVM (holds its port), so a second class loader's start() can say why it fails. */
        const val RUNNING = "stubserver.running"
        private const val STOP = "stubserver.stop"

        @Volatile private var running: StubServer? = null

        /** Starts the server, or returns the one already running in this class loader. Port: -Dstubserver.port (443). */
        @JvmStatic
        fun start(): StubServer = synchronized(StubServer::class.java) {
            running ?: try {
                // Robolectric loads this class once per test sandbox: another sandbox's server, idle between tests, gives the port up.
                (System.getProperties()[STOP] as? Runnable)?.run()
                launch(Integer.getInteger("stubserver.port", 443)).also {
                    running = it
                    System.setProperty(RUNNING, it.port.toString())
                    System.getProperties()[STOP] = Runnable { it.stop() }
                }
            } catch (e: java.net.BindException) {
                val other = System.getProperty(RUNNING)
                throw IllegalStateException(if (other != null) "StubServer already runs in this JVM (port $other) under another class loader; start it from one place" else "Port busy: ${e.message}", e)
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start()
            println("stub learning-platform server on https://$HOST:${server.port} (site ${server.store.siteUrl})")
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            Thread.currentThread().join()
        }

        private fun launch(port: Int): StubServer {
            val keys = KeyStore.getInstance("PKCS12")
            // Every host of the hosts file is served with the one key pair of server.p12, so the
            // app's TLS checks pass only under the trust store that jvmFlags() names, unlike the
            // public hosts, whose certificates pass with the JVM's default trust store.
            resource("server.p12").use { keys.load(it, PASSWORD.toCharArray()) }
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            kmf.init(keys, PASSWORD.toCharArray())
            val ssl = SSLContext.getInstance("TLS")
            ssl.init(kmf.keyManagers, null, null)
            val http = HttpsServer.create(InetSocketAddress(HOST, port), 64)
            http.httpsConfigurator = HttpsConfigurator(ssl)
            val pool = Executors.newCachedThreadPool { r -> Thread(r, "stubserver").apply { isDaemon = true } }
            http.executor = pool
            val server = StubServer(StubStore(), http, pool)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }

        /**
         * The JVM flags that point a JVM at this server: the hosts file and the trust store (from the source tree when
         * it is there, else copied out of the class path).
         */
        @JvmStatic
        fun jvmFlags(): List<String> = listOf(
            "-Djdk.net.hosts.file=${file("hosts")}",
            "-Djavax.net.ssl.trustStore=${file("truststore.p12")}",
            "-Djavax.net.ssl.trustStorePassword=$PASSWORD",
        )

        /**
         * Sets the properties of jvmFlags() in this JVM, for a test that cannot pass flags. It works only before the
         * JVM first resolves a name or builds its default SSL context; the flags themselves are the sure way.
         */
        @JvmStatic
        fun configureJvm() = jvmFlags().forEach { flag ->
            val (key, value) = flag.removePrefix("-D").split('=', limit = 2)
            System.setProperty(key, value)
        }

        private fun file(name: String): String =
            File("stubs/src/main/resources/stubserver/$name").takeIf { it.isFile }?.absolutePath
                ?: File("../stubs/src/main/resources/stubserver/$name").takeIf { it.isFile }?.absolutePath
                ?: resourceFile(name).absolutePath

        internal fun resource(name: String): InputStream =
            StubServer::class.java.classLoader.getResourceAsStream("stubserver/$name")
                ?: throw IllegalStateException("missing resource stubserver/$name")

        /**
         * A file path for a resource of this server (hosts, truststore.p12), for JVM flags when the resources sit in a
         * jar: copied once to a temp file.
         */
        @JvmStatic
        fun resourceFile(name: String): File {
            val file = File(System.getProperty("java.io.tmpdir"), "stubserver-$name")
            resource(name).use { input -> file.outputStream().use { input.copyTo(it) } }
            return file
        }

        private fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val k = it.substringBefore('=')
                val v = if ('=' in it) it.substringAfter('=') else ""
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
    }
}

/** One request: host without port, decoded path, decoded query, the raw body; args are the route's path parameters. */
class Call(val method: String, val host: String, val path: String, val query: Map<String, String>, val headers: Headers, val body: ByteArray) {
    var args: List<String> = emptyList()
    var user: JsonObject? = null
    var deviceId: String = ""
    val uid: String get() = user!!["id"].asString

    fun json(): JsonElement = if (body.isEmpty()) JsonObject() else JsonParser.parseString(String(body, Charsets.UTF_8))
    fun obj(): JsonObject = json().let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    fun q(name: String): String? = query[name]
    fun qLong(name: String, default: Long): Long = query[name]?.toLongOrNull() ?: default
    fun qBool(name: String): Boolean = query[name]?.toBoolean() ?: false
}

class Reply(val code: Int, val body: ByteArray, val type: String = JSON, val headers: Map<String, String> = emptyMap()) {
    companion object {
        const val JSON = "application/json; charset=utf-8"
        fun json(value: Any?, code: Int = 200) = Reply(code, gson.toJson(value).toByteArray())

        /** The error shape ErrorResponseParser reads: statusCode (an ErrorCodes name), errorMessage, userState. */
        fun error(code: Int, errorCode: String, message: String, userState: String? = null): Reply {
            val body = JsonObject()
            body.addProperty("statusCode", errorCode)
            body.addProperty("errorMessage", message)
            if (userState != null) body.addProperty("userState", userState)
            return json(body, code)
        }

        fun html(text: String) = Reply(200, text.toByteArray(), "text/html; charset=utf-8")
    }
}
