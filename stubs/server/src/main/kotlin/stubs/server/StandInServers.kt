package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.ToNumberPolicy
import graphql.ExecutionInput
import graphql.ExecutionResult
import graphql.GraphQL
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.io.File
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The stand-ins of the app's three GraphQL back ends, on one loopback port:
 * `/consumer/graphql` (NFLADApi: HTTP POST, and WebSocket subscriptions with the `graphql-ws`
 * protocol of subscriptions-transport-ws), `/dapper/graphql` (DapperApi) and
 * `/platform/graphql` (PlatformServicesApi). All three work on one [Store] loaded from the data
 * file. [start] runs them in-process; [main] runs them until the process is stopped.
 */
class StandInServers private constructor(private val dataText: String) : AutoCloseable {
    private val server = MockWebServer()
    private val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    @Volatile lateinit var store: Store
        private set
    private lateinit var engines: Map<String, GraphQL>

    val baseUrl: String get() = "http://127.0.0.1:${server.port}"
    val consumerUrl get() = "$baseUrl/consumer/graphql"
    val dapperUrl get() = "$baseUrl/dapper/graphql"
    val platformUrl get() = "$baseUrl/platform/graphql"

    /** The settings that point the app at these stand-ins (read where NFLADEnvironment, DapperApi and PlatformServicesApi fix their URLs). */
    val settings: Map<String, String>
        get() = mapOf("nflad.api.url" to consumerUrl, "nflad.dapper.url" to dapperUrl, "nflad.platform.url" to platformUrl)

    /** Sets [settings] as system properties, for an app in this JVM. */
    fun pointApp(): StandInServers = apply { settings.forEach { (k, v) -> System.setProperty(k, v) } }

    /** Loads the data file afresh, dropping every change made since. */
    fun reset() {
        val fresh = Store(dataText, baseUrl)
        engines = mapOf(
            "/consumer/graphql" to consumerGraphQL(fresh),
            "/dapper/graphql" to dapperGraphQL(fresh),
            "/platform/graphql" to platformGraphQL(fresh),
        )
        store = fresh
    }

    override fun close() = server.shutdown()

    private fun json(status: Int, body: Any?) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun execute(path: String, request: JsonObject, caller: Caller?): ExecutionResult {
        val input = ExecutionInput.newExecutionInput().query(request["query"]?.takeIf { !it.isJsonNull }?.asString ?: "")
            .operationName(request["operationName"]?.takeIf { !it.isJsonNull }?.asString)
            .variables(request["variables"]?.takeIf { it.isJsonObject }?.let { gson.fromJson<Map<String, Any?>>(it, Map::class.java) } ?: emptyMap())
            .graphQLContext(listOfNotNull(caller?.let { "caller" to it }).toMap()).build()
        return engines.getValue(path).execute(input)
    }

    private val dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = try {
            server.takeRequest(0, TimeUnit.MILLISECONDS) // MockWebServer records every request; drop it, a long run would keep them all
            answer(request)
        } catch (e: Exception) {
            e.printStackTrace()
            json(500, mapOf("errors" to listOf(mapOf("message" to e.toString()))))
        }

        private fun answer(request: RecordedRequest): MockResponse {
            val path = request.path.orEmpty().substringBefore('?')
            if (path.startsWith("/assets/") && path.endsWith(".png")) {
                return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(PNG))
            }
            if (path !in engines) return json(404, mapOf("errors" to listOf(mapOf("message" to "no back end at $path"))))
            val token = request.getHeader(if (path == "/dapper/graphql") "Authorization" else "x-id-token")
            val caller = try {
                if (path == "/platform/graphql") null else callerFromToken(token)
            } catch (e: Unauthorized) {
                return json(401, mapOf("errors" to listOf(mapOf("message" to e.message, "extensions" to mapOf("code" to "UNAUTHENTICATED")))))
            }
            if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true) && path == "/consumer/graphql") {
                return MockResponse().withWebSocketUpgrade(SubscriptionSocket()).setHeader("Sec-WebSocket-Protocol", "graphql-ws")
            }
            if (request.method != "POST") return json(405, mapOf("errors" to listOf(mapOf("message" to "send operations with POST"))))
            val body = runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrNull()
                ?: return json(400, mapOf("errors" to listOf(mapOf("message" to "the body is not a JSON object"))))
            val result = synchronized(store) { execute(path, body, caller) }
            if (result.getData<Any?>() is Publisher<*>) {
                return json(400, mapOf("errors" to listOf(mapOf("message" to "subscriptions are served over WebSocket"))))
            }
            return json(200, result.toSpecification())
        }
    }

    /** One WebSocket of subscriptions-transport-ws: connection_init (payload x-id-token) / ack, start / data / complete, stop. */
    private inner class SubscriptionSocket : WebSocketListener() {
        private var caller: Caller? = null
        private val running = ConcurrentHashMap<String, Subscription>()

        private fun WebSocket.reply(type: String, id: String? = null, payload: Any? = null) =
            send(gson.toJson(mapOf("type" to type, "id" to id, "payload" to payload).filterValues { it != null }))

        override fun onOpen(webSocket: WebSocket, response: Response) {}

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            val id = message["id"]?.takeIf { !it.isJsonNull }?.asString
            when (message["type"]?.asString) {
                "connection_init" -> try {
                    caller = callerFromToken(message["payload"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("x-id-token")?.asString)
                    webSocket.reply("connection_ack")
                } catch (e: Unauthorized) {
                    webSocket.reply("connection_error", payload = mapOf("message" to e.message))
                    webSocket.close(4401, e.message)
                }
                "start" -> synchronized(store) {
                    val result = execute("/consumer/graphql", message["payload"].asJsonObject, caller)
                    val events = result.getData<Any?>() as? Publisher<*>
                    if (events == null) {
                        webSocket.reply("error", id, result.errors.firstOrNull()?.toSpecification() ?: mapOf("message" to "not a subscription"))
                        return
                    }
                    @Suppress("UNCHECKED_CAST")
                    (events as Publisher<ExecutionResult>).subscribe(object : Subscriber<ExecutionResult> {
                        override fun onSubscribe(s: Subscription) { running[id!!] = s; s.request(Long.MAX_VALUE) }
                        override fun onNext(t: ExecutionResult) { webSocket.reply("data", id, t.toSpecification()) }
                        override fun onError(t: Throwable) { webSocket.reply("error", id, mapOf("message" to t.message)); running.remove(id) }
                        override fun onComplete() { webSocket.reply("complete", id); running.remove(id) }
                    })
                }
                "stop" -> running.remove(id)?.cancel()
                "connection_terminate" -> webSocket.close(1000, null)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            running.values.forEach { it.cancel() }
            webSocket.close(1000, null)
        }
    }

    companion object {
        /** A 1×1 grey PNG, the picture behind every `{{base}}/assets/…` URL of the data file. */
        private val PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg=="
        )

        /**
         * Starts the stand-ins on 127.0.0.1:[port] (0: a free port) with the data file [dataFile]
         * (default: the setting `stubs.server.data`, else the resource stubs/server/data.json).
         */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, dataFile: String? = System.getProperty("stubs.server.data")): StandInServers {
            val text = dataFile?.let { File(it).readText() }
                ?: StandInServers::class.java.getResource("/stubs/server/data.json")!!.readText()
            return StandInServers(text).apply {
                server.dispatcher = dispatcher
                server.start(InetAddress.getByName("127.0.0.1"), port)
                reset()
            }
        }

        /** Runs the stand-ins until the process ends: `[port]` (default `stubs.server.port`, else a free one). Prints the settings. */
        @JvmStatic
        fun main(args: Array<String>) {
            val servers = start(args.getOrNull(0)?.toInt() ?: System.getProperty("stubs.server.port")?.toInt() ?: 0)
            servers.settings.forEach { (k, v) -> println("$k=$v") }
            Runtime.getRuntime().addShutdownHook(Thread { servers.close() })
            Thread.currentThread().join()
        }
    }
}
