/*
 * Sends the user through a Queue-it waiting room for a distribution. A caller first stores the
 * current Activity in the weak activity field, then calls joinQueue. joinQueue fetches an enqueue
 * token from the API for the distribution's waiting room, then builds and starts a Queue-it engine
 * with a listener. The outcome arrives later through that listener: a passed queue hands its token
 * to onSuccess, an SDK error hands its message to onError, and other events are only logged.
 */
package com.selvatra.queue

import android.app.Activity
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.queue_it.androidsdk.Error
import com.queue_it.androidsdk.QueueDisabledInfo
import com.queue_it.androidsdk.QueueITEngine
import com.queue_it.androidsdk.QueueITException
import com.queue_it.androidsdk.QueueItEngineOptions
import com.queue_it.androidsdk.QueueListener
import com.queue_it.androidsdk.QueuePassedInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.lang.ref.WeakReference

class QueueManager : KoinComponent {
    private val api: NFLADApi by inject()
    /**
     * Held weakly so this shared instance does not keep the Activity from being collected; it must
     * be set before joinQueue, or that call does nothing.
     */
    var activity: WeakReference<Activity>? = null

    suspend fun joinQueue(
        distribution: NFLADDistribution,
        onSuccess: (String?) -> Unit,
        onError: (String?) -> Unit
    ) {
        // Returns without invoking either callback when no Activity is set or it has already been
        // collected.
        val activity = this.activity?.get() ?: return

        // A distribution with no queue or no waiting room id also returns here without any
        // callback.
        val waitingRoomId = distribution.queue?.waitingRoomId ?: return
        // Suspends for the API call; any exception it throws reaches the caller, since nothing
        // here catches it.
        val queueItToken = api.generateQueueItToken(waitingRoomId)

        val queueListener = object : QueueListener() {
            override fun onQueuePassed(queuePassedInfo: QueuePassedInfo?) {
                Timber.d("Queue-it onQueuePassed ${queuePassedInfo?.queueItToken}")
                // The token is null when the SDK passes no info, and it is forwarded unchanged.
                onSuccess.invoke(queuePassedInfo?.queueItToken)
            }

            override fun onQueueViewWillOpen() {
                Timber.d("Queue-it onQueueViewWillOpen")
            }

            override fun onQueueDisabled(queueDisabledInfo: QueueDisabledInfo?) {
                Timber.d("Queue-it onQueueDisabled")
            }

            override fun onQueueItUnavailable() {
                Timber.d("Queue-it onQueueItUnavailable")
            }

            override fun onError(error: Error?, errorMessage: String?) {
                Timber.e("Queue-it onError $errorMessage")
                onError.invoke(errorMessage)
            }

            override fun onWebViewClosed() {
                super.onWebViewClosed()
                Timber.d("Queue-it onWebViewClosed")
            }

            override fun onUserExited() {
                super.onUserExited()
                Timber.d("Queue-it onUserExited")
            }

            override fun onSessionRestart(queueITEngine: QueueITEngine?) {
                super.onSessionRestart(queueITEngine)
                Timber.d("Queue-it onSessionRestart")
            }

            override fun onQueueUrlChanged(url: String?) {
                super.onQueueUrlChanged(url)
                Timber.d("Queue-it onQueueUrlChanged $url")
            }
        }

        // A new engine is built on every call, bound to the held Activity and the listener above.
        val engine = QueueITEngine(
            activity,
            "QUEUE_IT_CUSTOMER_ID", //Customer ID
            waitingRoomId, //Waiting Room ID
            "",
            "", //Language Code
            queueListener,
            QueueItEngineOptions(
                false,
            )
        )

        // Only QueueITException is caught, and it is just logged, so neither callback fires in
        // that case.
        try {
            engine.runWithEnqueueToken(activity, queueItToken)
        } catch (ex: QueueITException) {
            Timber.e(ex)
        }
    }
}
