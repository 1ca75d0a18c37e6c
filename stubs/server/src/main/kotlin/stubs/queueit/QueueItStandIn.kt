// Stand-in for Queue-it's waiting room, as the Queue-it library stand-in (stubs/src,
// com.queue_it.androidsdk) asks it when the app opens a queued drop: POST
// /queue/<customer>/<room>/enqueue puts the visitor in the queue; GET .../status?queueId= answers
// "queued" until [pollsBeforePass] polls have been made, then "passed" with a queue-it token made
// from the enqueue token. Rooms named in [disabledRooms] answer "disabled". [pointApp] sets the
// setting stubs.queueit.url that the library stand-in reads.
package stubs.queueit

import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit

class QueueItStandIn private constructor() : AutoCloseable {
    private class Visitor(val enqueueToken: String?, var polls: Int = 0)

    private val server = MockWebServer()
    private val gson = Gson()
    private val visitors = ConcurrentHashMap<String, Visitor>()

    /** How many status polls a visitor waits before the queue lets it through. */
    @Volatile var pollsBeforePass = 1

    val disabledRooms = CopyOnWriteArraySet<String>()

    val baseUrl: String get() = "http://127.0.0.1:${server.port}"
    val settings: Map<String, String> get() = mapOf("stubs.queueit.url" to baseUrl)

    fun pointApp(): QueueItStandIn = apply { settings.forEach { (k, v) -> System.setProperty(k, v) } }

    override fun close() = server.shutdown()

    private fun answer(status: Int, body: Map<String, Any?>) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body.filterValues { it != null }))

    private fun passed(v: Visitor) = answer(200, mapOf("status" to "passed", "queueItToken" to "qit-${v.enqueueToken ?: "anonymous"}"))

    private val dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            server.takeRequest(0, TimeUnit.MILLISECONDS)
            val url = request.requestUrl!!
            val parts = url.pathSegments // queue, customer, room, enqueue|status
            if (parts.size != 4 || parts[0] != "queue") return answer(404, mapOf("error" to "not found"))
            val room = "${parts[1]}/${parts[2]}"
            if (parts[2] in disabledRooms || room in disabledRooms) return answer(200, mapOf("status" to "disabled"))
            return when (parts[3]) {
                "enqueue" -> {
                    val token = runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject["enqueueToken"]?.asString }.getOrNull()
                    val queueId = UUID.randomUUID().toString()
                    val visitor = Visitor(token).also { visitors[queueId] = it }
                    if (pollsBeforePass <= 0) passed(visitor)
                    else answer(200, mapOf("status" to "queued", "queueId" to queueId, "queueUrl" to "$baseUrl/queue/$room?queueId=$queueId"))
                }
                "status" -> {
                    val visitor = visitors[url.queryParameter("queueId")] ?: return answer(404, mapOf("error" to "unknown queueId"))
                    if (++visitor.polls >= pollsBeforePass) passed(visitor)
                    else answer(200, mapOf("status" to "queued", "queueId" to url.queryParameter("queueId")))
                }
                else -> answer(404, mapOf("error" to "not found"))
            }
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): QueueItStandIn = QueueItStandIn().apply {
            server.dispatcher = dispatcher
            server.start(InetAddress.getByName("127.0.0.1"), port)
        }
    }
}
