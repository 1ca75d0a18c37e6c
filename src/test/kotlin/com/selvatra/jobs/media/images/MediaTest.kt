/*
 * Runs a MockWebServer that records each request and serves an image, a 4096-byte clip or a 404,
 * and drives the launched app's media code against it. One test probes file existence and caches a
 * present clip and a missing one. The other loads images through Coil's singleton loader, checks
 * the user agent sent, and feeds Robolectric connectivity callbacks to NetworkStateManager's
 * listeners. Graphics run natively, and the server shuts down with Koin after each test.
 */
package com.selvatra.jobs.media.images

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.selvatra.common.Constants
import com.selvatra.network.NetworkHelper
import com.selvatra.network.NetworkState
import com.selvatra.network.NetworkStateListener
import com.selvatra.network.NetworkStateManager
import com.selvatra.start.AppHost
import com.selvatra.video.VideoManager
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import android.os.Looper
import java.time.Duration
import java.util.Base64

/** J59 the video cache; J60 images through the app's loader, the remote file probe and network state. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.media.images"])
class MediaTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val requests = mutableListOf<RecordedRequest>()
    /**
     * JUnit builds a new instance per test, so each test has its own server and request list.
     */
    private val files = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Dispatch can run off the test thread, so appends lock requests, as does the later
            // read. Any path besides the two served ones gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(requests) { requests += request }.let {
                when (request.path) {
                    "/moment.png" -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(PNG))
                    "/clip.mp4" -> MockResponse().setHeader("Content-Type", "video/mp4").setBody(Buffer().write(ByteArray(4096) { it.toByte() }))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    @After fun end() { stopKoin(); files.shutdown() }

    @Test
    fun aVideoIsCachedWholeAndAMissingOneReportsFailure() {
        // With the choreographer paused before launch, frames advance only when the looper is
        // idled by hand.
        ShadowChoreographer.setPaused(true)
        AppHost.launch()
        val clip = files.url("/clip.mp4").toString()
        val missing = files.url("/gone.mp4").toString()
        // Expects true for the served clip and false for the 404 path, in that order.
        assertEquals(listOf(true, false), runBlocking { listOf(clip, missing).map { NetworkHelper().remoteFileExists(it) } })
        VideoManager.cacheVideo(clip)
        // Checked right after cacheVideo returns, so the whole clip must be cached by then.
        assertTrue(VideoManager.isCached(clip))
        val progress = mutableListOf<Long>()
        VideoManager.cacheVideo(missing) { total, done, _ -> progress += listOf(total, done) }
        // A failed fetch must end by reporting -1 as both total and done; earlier reports are
        // ignored.
        assertEquals(listOf(-1L, -1L), progress.takeLast(2))
        assertFalse(VideoManager.isCached(missing))
    }

    @Test
    fun imagesLoadThroughTheAppsLoaderWithItsUserAgentAndNetworkChangesReachListeners() {
        ShadowChoreographer.setPaused(true)
        AppHost.launch()
        val loader = SingletonImageLoader.get(app)
        val loaded = runBlocking { loader.execute(ImageRequest.Builder(app).data(files.url("/moment.png").toString()).build()) }
        val failed = runBlocking { loader.execute(ImageRequest.Builder(app).data(files.url("/none.png").toString()).build()) }
        // The message shows the result and, on error, its throwable.
        assertTrue("$loaded ${(loaded as? ErrorResult)?.throwable}", loaded is SuccessResult)
        assertTrue(failed is ErrorResult)
        // Every request so far must carry the app's user agent; a request without the header would
        // add null and fail the check.
        assertEquals(listOf(Constants.userAgent), synchronized(requests) { requests.map { it.getHeader("User-Agent") }.distinct() })

        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val network = app.getSystemService(ConnectivityManager::class.java)!!.activeNetwork!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // The active network gets an internet capability, which the later callbacks report.
        connectivity.setNetworkCapabilities(network, internet)
        val states = mutableListOf<NetworkState>()
        val manager = GlobalContext.get().get<NetworkStateManager>()
        // The expected states open with CONNECTED before any callback fires, so adding a listener
        // must deliver the current state at once.
        manager.addListener(object : NetworkStateListener { override fun onStateChange(state: NetworkState) { states += state } })
        // onLost and then onCapabilitiesChanged on every registered callback must map to
        // DISCONNECTED and then CONNECTED.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        connectivity.networkCallbacks.forEach { it.onCapabilitiesChanged(network, internet) }
        // Five 16 ms frames let posted state changes reach the listener.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        assertEquals(listOf(NetworkState.CONNECTED, NetworkState.DISCONNECTED, NetworkState.CONNECTED), states)
    }

    companion object {
        /**
         * Served as the body of /moment.png with an image content type.
         */
        private val PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")

        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
