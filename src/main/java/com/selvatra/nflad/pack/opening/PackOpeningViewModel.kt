/*
 * Drives a pack-opening screen by resolving a rip video and a post-rip video, then advancing the
 * post-rip state as the rip video plays. Each video comes from the pack's distribution URL, cached
 * through VideoManager with download progress written into Compose state, or from a bundled
 * fallback resource. The UI writes the playback position into ripVideoPosition, which
 * observeVideoProgress watches to set postRipVideoState. openPack runs only once isReady is true;
 * it sets opening, which hides content through contentAlpha, and passes the pack to
 * PackOpeningHelper. The remaining methods record analytics and navigate.
 */
package com.selvatra.nflad.pack.opening

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope

import com.selvatra.common.ioScope
import com.selvatra.data.repository.PackOpeningHelper
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.PackAddToCollection
import com.selvatra.mobile.nflapi.analytics.schema.PackOpeningEnd
import com.selvatra.mobile.nflapi.analytics.schema.PackOpeningFallbackInitiated
import com.selvatra.mobile.nflapi.analytics.schema.PackOpeningStart
import com.selvatra.mobile.nflapi.models.NFLADPackNFT
import com.selvatra.navigation.CollectionTab
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.video.VideoManager
import com.selvatra.video.videoUrlFromResource

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.core.component.inject

/**
 * pack reads packs[packIndex] on every access, so an index outside packs throws there and in every
 * method that uses pack.
 */
class PackOpeningViewModel(
    val packs: List<NFLADPackNFT>,
    private val packIndex: Int,
    ready: Boolean,
) : BaseViewModel() {

    val navigationHelper: NavigationHelper by inject()
    private val packOpeningHelper: PackOpeningHelper by inject()
    internal val analyticsApi: AnalyticsApi by inject()

    val isReady = mutableStateOf(ready)
    val ripVideoPosition: MutableLongState = mutableLongStateOf(0L)
    val opening = mutableStateOf(false)
    /**
     * Recomputed whenever opening changes: 0 while opening is true, 1 otherwise.
     */
    val contentAlpha = derivedStateOf { if (opening.value) 0f else 1f }
    val ripVideoDownloadProgress = mutableFloatStateOf(0f)
    val ripVideoUrl = mutableStateOf<String?>(null)
    /**
     * Starts Hidden and is changed only by observeVideoProgress.
     */
    val postRipVideoState = mutableStateOf(PackPostRipState.Hidden)
    val postRipVideoDownloadProgress = mutableFloatStateOf(0f)
    val postRipVideoUrl = mutableStateOf<String?>(null)

    val pack: NFLADPackNFT get() = packs[packIndex]
    val isMultiPack get() = packs.size > 1
    /**
     * One-based for display, so packIndex 0 gives 1.
     */
    val packPosition get() = packIndex + 1

    /**
     * Both downloads start before observation begins; none of them waits for another.
     */
    override fun viewDidLoad() {
        downloadRipVideo()
        downloadPostRipVideo()
        observeVideoProgress()
    }

    private fun downloadRipVideo() {
        // With no RIP video URL, the fallback is used at once with progress 1 and no coroutine is
        // launched.
        val url = pack.distribution?.ripVideo ?: run {
            ripVideoDownloadProgress.floatValue = 1f
            ripVideoUrl.value = videoUrlFromResource(R.raw.pack_rip_fallback)
            analyticsApi.track(PackOpeningFallbackInitiated(packId = pack.id))
            return
        }

        ioScope.launch {
            // The callback can run many times, and each call overwrites the progress state.
            VideoManager.cacheVideo(url) { total, downloaded, _ ->
                ripVideoDownloadProgress.floatValue = downloaded.toFloat() / total
                // A downloaded of -1 marks failure: the negative progress just written is replaced
                // by 1, and the fallback is used with the same analytics event as the missing-URL
                // case.
                if (downloaded == -1L) {
                    ripVideoDownloadProgress.floatValue = 1f
                    ripVideoUrl.value = videoUrlFromResource(R.raw.pack_rip_fallback)
                    analyticsApi.track(PackOpeningFallbackInitiated(packId = pack.id))
                } else if (downloaded == total) {
                    // The remote URL is published only once downloaded equals total, so 512 of
                    // 1024 only shows 0.5.
                    ripVideoUrl.value = url
                }
            }
        }
    }

    private fun downloadPostRipVideo() {
        // Same flow as the rip video, but no fallback analytics event is sent here.
        val url = pack.distribution?.postRipVideo ?: run {
            postRipVideoDownloadProgress.floatValue = 1f
            postRipVideoUrl.value = videoUrlFromResource(R.raw.pack_post_rip_fallback)
            return
        }

        ioScope.launch {
            VideoManager.cacheVideo(url) { total, downloaded, _ ->
                postRipVideoDownloadProgress.floatValue = downloaded.toFloat() / total
                if (downloaded == -1L) {
                    postRipVideoDownloadProgress.floatValue = 1f
                    postRipVideoUrl.value = videoUrlFromResource(R.raw.pack_post_rip_fallback)
                } else if (downloaded == total) {
                    postRipVideoUrl.value = url
                }
            }
        }
    }

    // Moves the post-rip video through its states as the rip video playback position advances.
    private fun observeVideoProgress() {
        // snapshotFlow emits when the position changes, and collection stops when viewModelScope
        // is cancelled.
        snapshotFlow { ripVideoPosition.longValue }
            .onEach {
                // The larger threshold is tested first, or every value above 2600 would match the
                // Play branch. Position 1000 gives Play, 3000 gives Show, and 300 leaves the state
                // unchanged.
                if (it > 2_600L) {
                    postRipVideoState.value = PackPostRipState.Show
                } else if (it > 400L) {
                    postRipVideoState.value = PackPostRipState.Play
                }
            }
            .launchIn(viewModelScope)
    }

    fun openPack() {
        // When not ready, nothing changes: no state, no helper call, no analytics.
        if (!isReady.value) return
        // Set before the helper call, so contentAlpha is already 0 when the opening starts.
        opening.value = true
        packOpeningHelper.openPack(pack)
        analyticsApi.track(PackOpeningStart(packId = pack.id))
    }

    fun dismiss() {
        analyticsApi.track(PackOpeningEnd(packId = pack.id))
        navigationHelper.goBack()
    }

    fun goToMomentReveal() {
        navigationHelper.goTo(Route.PackMomentsReveal(packs = packs, packIndex = packIndex))
    }

    fun goToCollection() {
        analyticsApi.track(PackAddToCollection(packId = pack.id))
        // Tabs are selected after navigating to Main, which then shows Profile with the Packs
        // collection tab.
        navigationHelper.goTo(Route.Main)
        navigationHelper.selectedMainTab.value = MainTab.Profile
        navigationHelper.selectedCollectionTab.value = CollectionTab.Packs
    }
}
