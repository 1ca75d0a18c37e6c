// Stand-in for Customer.io's track API, as the Customer.io library stand-in (stubs/src, io.customer.*)
// calls it from notifications/CustomerIOManager.kt: identify (PUT /api/v1/customers/<id>), the
// device's push token (PUT .../devices, DELETE .../devices/<token> on clearIdentify) and push
// metrics (POST /api/v1/push/events), with basic auth siteId:apiKey. It keeps the profiles and
// devices it is told of and every event, for the tests to read. [pointApp] sets the setting
// stubs.customerio.url that the library stand-in reads.
package stubs.customerio

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class CustomerIOStandIn private constructor() : AutoCloseable {
    private val server = MockWebServer()

    /** Identified profiles, each with the push tokens of its devices. */
    val devices = ConcurrentHashMap<String, MutableSet<String>>()

    /** Push metrics (`event`, `message_id`, `device_id`), oldest first. */
    val events = CopyOnWriteArrayList<JsonObject>()

    /** Every call as "METHOD path", oldest first. */
    val calls = CopyOnWriteArrayList<String>()

    val baseUrl: String get() = "http://127.0.0.1:${server.port}"
    val settings: Map<String, String> get() = mapOf("stubs.customerio.url" to baseUrl)

    fun pointApp(): CustomerIOStandIn = apply { settings.forEach { (k, v) -> System.setProperty(k, v) } }

    override fun close() = server.shutdown()

    private fun answer(status: Int, body: String = "{}") = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json").setBody(body)

    private val dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            server.takeRequest(0, TimeUnit.MILLISECONDS)
            val path = request.path.orEmpty().substringBefore('?')
            calls.add("${request.method} $path")
            if (request.getHeader("Authorization")?.startsWith("Basic ") != true) return answer(401, """{"meta":{"error":"Unauthorized request"}}""")
            val body = runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrNull()
            val parts = path.removePrefix("/api/v1/").split('/').map { URLDecoder.decode(it, "UTF-8") }
            return when {
                request.method == "POST" && path == "/api/v1/push/events" -> { body?.let { events.add(it) }; answer(200) }
                parts.firstOrNull() != "customers" || parts.size < 2 -> answer(404)
                request.method == "PUT" && parts.size == 2 -> { devices.getOrPut(parts[1]) { ConcurrentHashMap.newKeySet() }; answer(200) }
                request.method == "PUT" && parts.size == 3 && parts[2] == "devices" -> {
                    val token = body?.getAsJsonObject("device")?.get("id")?.asString ?: return answer(400)
                    devices.getOrPut(parts[1]) { ConcurrentHashMap.newKeySet() }.add(token); answer(200)
                }
                request.method == "DELETE" && parts.size == 4 && parts[2] == "devices" -> { devices[parts[1]]?.remove(parts[3]); answer(200) }
                else -> answer(404)
            }
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): CustomerIOStandIn = CustomerIOStandIn().apply {
            server.dispatcher = dispatcher
            server.start(InetAddress.getByName("127.0.0.1"), port)
        }
    }
}
