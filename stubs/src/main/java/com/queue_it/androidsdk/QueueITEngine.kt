// Stand-in for the Queue-it Android SDK (com.queue_it.androidsdk), which no registry reachable here
// serves: QueueITEngine.runWithEnqueueToken and the types its QueueListener receives. There is no
// waiting-room page. When the system property stubs.queueit.url names a (loopback) base URL, the
// engine asks that waiting-room stand-in:
//   POST <url>/queue/<customerId>/<waitingRoomId>/enqueue  {"enqueueToken":..,"layoutName":..,"language":..}
//   GET  <url>/queue/<customerId>/<waitingRoomId>/status?queueId=<queueId>  (once a second while queued)
// each answering {"status":"passed","queueItToken":..} | {"status":"disabled"} |
// {"status":"queued","queueId":..,"queueUrl":..}. A failed connection means Queue-it is unavailable;
// an HTTP error or another answer is an error. Without the property nobody is waiting: the queue is
// passed at once with the enqueue token. Listener calls run on the activity's UI thread.
package com.queue_it.androidsdk

import android.app.Activity
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject

enum class Error { INVALID_RESPONSE }

class QueueITException(message: String) : Exception(message)

class QueuePassedInfo(val queueItToken: String?)

class QueueDisabledInfo(val queueItToken: String?)

class QueueItEngineOptions(val disableBackButton: Boolean)

abstract class QueueListener {
    abstract fun onQueuePassed(queuePassedInfo: QueuePassedInfo?)
    abstract fun onQueueViewWillOpen()
    abstract fun onQueueDisabled(queueDisabledInfo: QueueDisabledInfo?)
    abstract fun onQueueItUnavailable()
    abstract fun onError(error: Error?, errorMessage: String?)
    open fun onWebViewClosed() {}
    open fun onUserExited() {}
    open fun onSessionRestart(queueITEngine: QueueITEngine?) {}
    open fun onQueueUrlChanged(url: String?) {}
}

class QueueITEngine(
    @Suppress("UNUSED_PARAMETER") activity: Activity,
    val customerId: String,
    val waitingRoomId: String,
    val layoutName: String,
    val language: String,
    private val queueListener: QueueListener,
    val options: QueueItEngineOptions,
) {
    @Volatile
    private var running = false

    @Throws(QueueITException::class)
    fun runWithEnqueueToken(activity: Activity, enqueueToken: String) {
        synchronized(this) {
            if (running) throw QueueITException("A queue request is already in progress")
            running = true
        }
        val baseUrl = System.getProperty(URL_PROPERTY)?.trimEnd('/')
        if (baseUrl == null) {
            finish(activity) { queueListener.onQueuePassed(QueuePassedInfo(enqueueToken)) }
            return
        }
        Thread {
            val roomUrl = "$baseUrl/queue/${encode(customerId)}/${encode(waitingRoomId)}"
            try {
                val body = JSONObject().put("enqueueToken", enqueueToken).put("layoutName", layoutName).put("language", language)
                var answer = request("POST", "$roomUrl/enqueue", body)
                if (answer.optString("status") == "queued") {
                    val queueUrl = answer.optString("queueUrl").ifEmpty { null }
                    post(activity) {
                        queueListener.onQueueViewWillOpen()
                        queueListener.onQueueUrlChanged(queueUrl)
                    }
                    val queueId = answer.getString("queueId")
                    while (answer.optString("status") == "queued" && !activity.isFinishing) {
                        Thread.sleep(1000)
                        answer = request("GET", "$roomUrl/status?queueId=${encode(queueId)}", null)
                    }
                }
                val last = answer
                when (last.optString("status")) {
                    "passed" -> finish(activity) { queueListener.onQueuePassed(QueuePassedInfo(last.optString("queueItToken").ifEmpty { null })) }
                    "disabled" -> finish(activity) { queueListener.onQueueDisabled(QueueDisabledInfo(enqueueToken)) }
                    "queued" -> finish(activity) { queueListener.onUserExited() }
                    else -> finish(activity) { queueListener.onError(Error.INVALID_RESPONSE, "Unexpected answer: $last") }
                }
            } catch (e: HttpError) {
                finish(activity) { queueListener.onError(Error.INVALID_RESPONSE, e.message) }
            } catch (e: JSONException) {
                finish(activity) { queueListener.onError(Error.INVALID_RESPONSE, e.message) }
            } catch (e: IOException) {
                finish(activity) { queueListener.onQueueItUnavailable() }
            } catch (e: InterruptedException) {
                running = false
            }
        }.start()
    }

    private class HttpError(message: String) : Exception(message)

    private fun request(method: String, url: String, body: JSONObject?): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = connection.responseCode
            if (code !in 200..299) throw HttpError("HTTP $code from $url")
            return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }

    private fun post(activity: Activity, action: () -> Unit) = activity.runOnUiThread { action() }

    private fun finish(activity: Activity, action: () -> Unit) = post(activity) {
        running = false
        action()
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    companion object {
        const val URL_PROPERTY = "stubs.queueit.url"
    }
}
