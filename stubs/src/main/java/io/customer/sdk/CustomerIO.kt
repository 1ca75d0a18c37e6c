// Stand-in for the Customer.io Android SDK core (io.customer.android:datapipelines / tracking),
// which no registry reachable here serves. It keeps the identified profile and the device's push
// token. When the system property stubs.customerio.url names a (loopback) base URL, it calls that
// stand-in of the Customer.io track API, with basic auth siteId:apiKey:
//   PUT    <url>/api/v1/customers/<id>                    on identify
//   PUT    <url>/api/v1/customers/<id>/devices            {"device":{"id":<token>,"platform":"android"}}
//   DELETE <url>/api/v1/customers/<id>/devices/<token>   on clearIdentify
//   POST   <url>/api/v1/push/events                       {"event":...,"message_id":...,"device_id":...}
// Without it nothing leaves the device.
package io.customer.sdk

import android.app.Application
import android.util.Log
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Credentials
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/** A feature added to the SDK by [CustomerIO.Builder.addCustomerIOModule]. */
interface CustomerIOModule {
    fun initialize(customerIO: CustomerIO)
}

class CustomerIO private constructor(
    val application: Application,
    private val siteId: String,
    private val apiKey: String,
    requestTimeoutMillis: Long,
) {
    // One request at a time, so the stand-in sees them in the order they were made.
    private val client = OkHttpClient.Builder()
        .dispatcher(Dispatcher().apply { maxRequests = 1 })
        .callTimeout(requestTimeoutMillis, TimeUnit.MILLISECONDS)
        .build()

    var identifier: String? = null
        private set
    var deviceToken: String? = null
        private set

    @Synchronized
    fun identify(identifier: String) {
        this.identifier = identifier
        send("PUT", "/api/v1/customers/${identifier.urlPath()}", JSONObject())
        deviceToken?.let { registerDevice(identifier, it) }
    }

    @Synchronized
    fun clearIdentify() {
        val identifier = identifier ?: return
        deviceToken?.let { send("DELETE", "/api/v1/customers/${identifier.urlPath()}/devices/${it.urlPath()}", null) }
        this.identifier = null
    }

    @Synchronized
    fun registerDeviceToken(token: String) {
        deviceToken = token
        identifier?.let { registerDevice(it, token) }
    }

    fun trackPushEvent(event: String, messageId: String?) {
        send("POST", "/api/v1/push/events", JSONObject().put("event", event).put("message_id", messageId).put("device_id", deviceToken))
    }

    private fun registerDevice(identifier: String, token: String) {
        val device = JSONObject().put("id", token).put("platform", "android")
        send("PUT", "/api/v1/customers/${identifier.urlPath()}/devices", JSONObject().put("device", device))
    }

    private fun String.urlPath(): String = java.net.URLEncoder.encode(this, "UTF-8").replace("+", "%20")

    private fun send(method: String, path: String, body: JSONObject?) {
        val baseUrl = System.getProperty(URL_PROPERTY)?.trimEnd('/') ?: return
        val request = Request.Builder()
            .url(baseUrl + path)
            .header("Authorization", Credentials.basic(siteId, apiKey))
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w(TAG, "$method $path failed", e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use { if (!it.isSuccessful) Log.w(TAG, "$method $path: HTTP ${it.code}") }
            }
        })
    }

    class Builder(
        private val siteId: String,
        private val apiKey: String,
        private val appContext: Application,
    ) {
        private val modules = mutableListOf<CustomerIOModule>()
        private var requestTimeoutMillis = 10_000L

        fun addCustomerIOModule(module: CustomerIOModule): Builder = apply { modules.add(module) }

        fun setRequestTimeout(timeout: Long): Builder = apply { requestTimeoutMillis = timeout }

        /** Builds the SDK and makes it the one [instance] returns. */
        fun build(): CustomerIO =
            CustomerIO(appContext, siteId, apiKey, requestTimeoutMillis).also { sdk ->
                instance = sdk
                modules.forEach { it.initialize(sdk) }
            }
    }

    companion object {
        const val URL_PROPERTY = "stubs.customerio.url"
        private const val TAG = "CustomerIO"

        @Volatile
        private var instance: CustomerIO? = null

        @JvmStatic
        fun instance(): CustomerIO = instance
            ?: throw IllegalStateException("CustomerIO.instance() was called before CustomerIO.Builder.build()")

        /** The built SDK, or null before [Builder.build]. */
        @JvmStatic
        fun instanceOrNull(): CustomerIO? = instance
    }
}
