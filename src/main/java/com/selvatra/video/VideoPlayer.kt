/*
 * Plays one video in Compose by hosting a Media3 ExoPlayer inside a PlayerView through
 * AndroidView. The player is built once per context and loaded with the url, either through a
 * cached progressive source or directly. It is then prepared and seeked to the start position,
 * while its listeners write readiness and audio presence into state. Coroutine effects push
 * play/pause and volume from the caller's state into the player, and poll the position into
 * progress every 100 ms. Host lifecycle events resume or pause playback, and leaving composition
 * pauses and releases the player.
 */
package com.selvatra.video

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.selvatra.shared.ui.ComposableLifecycle
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.conditional
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.time.toDuration
import kotlin.time.DurationUnit

/**
 * hasAudio, progress and currentPosition are written by this composable, so a caller must pass its
 * own state objects to observe them, while playState and volume are read from.
 */
@Composable
fun VideoPlayer(
    url: String? = null,
    aspectRatio: VideoPlayerAspectRatio = VideoPlayerAspectRatio.Fit,
    playState: State<Boolean> = mutableStateOf(true),
    useCache: Boolean = true,
    listener: Player.Listener? = null,
    repeatMode: Int = Player.REPEAT_MODE_ALL,
    volume: MutableState<Float> = mutableFloatStateOf(0F),
    hasAudio: MutableState<Boolean> = mutableStateOf(false),
    showLoading: Boolean = true,
    progress: MutableState<Float> = mutableFloatStateOf(0F),
    currentPosition: MutableState<Long> = mutableLongStateOf(0L),
    fadeWhileLoading: Boolean = false,
    startPositionMs: Long = 0L
) {
    val context = LocalContext.current
    var isLoading by remember { mutableStateOf(true) }
    val aspect = remember { mutableStateOf(aspectRatio) }

    // Only context is a key, so later changes to url, repeatMode, useCache, startPositionMs or
    // listener do not rebuild or reload the player.
    val exoPlayer = remember(context) {
        context.exoPlayerInstance().apply {
            setSeekParameters(SeekParameters.EXACT)
            // Playback starts only when the playState effect or an ON_RESUME event calls play().
            playWhenReady = false
            this.repeatMode = repeatMode
            this.volume = volume.value

            val mediaItem = url?.let { MediaItem.fromUri(Uri.parse(it)) }

            // Use a cached media source unless the url points to a raw resource
            if (mediaItem != null && useCache && !url.isRawResourceUrl()) {
                val dataSourceFactory = with(VideoCacheFactory) { context.createFactory() }
                val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
                setMediaSource(videoSource)
            } else if (mediaItem != null) {
                setMediaItem(mediaItem)
            }

            prepare()

            // With EXACT seek parameters the first frame lands on startPositionMs itself rather
            // than on a nearby sync frame.
            seekTo(startPositionMs)

            addListener(
                object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)

                        when (playbackState) {
                            Player.STATE_READY -> {
                                // isLoading is only ever cleared, so later buffering does not
                                // bring the overlay or the fade back.
                                isLoading = false
                            }
                        }
                    }

                    override fun onTracksChanged(tracks: Tracks) {
                        super.onTracksChanged(tracks)
                        hasAudio.value = tracks.containsType(C.TRACK_TYPE_AUDIO)
                    }
                }
            )

            listener?.let { addListener(it) }
        }
    }

    // update play state when changed
    LaunchedEffect(playState) {
        // distinctUntilChanged makes play or pause run only when the value actually flips, and the
        // effect restarts if a different state object is passed.
        snapshotFlow { playState.value }
            .distinctUntilChanged()
            .collect {
                if (it) exoPlayer.play() else exoPlayer.pause()
            }
    }

    // update volume when changed
    LaunchedEffect(volume) {
        snapshotFlow { volume.value }
            .distinctUntilChanged()
            .collect { exoPlayer.volume = it }
    }

    // emit video progress every 100ms
    LaunchedEffect(Unit) {
        while (true) {
            delay(0.1.toDuration(DurationUnit.SECONDS))
            // For example, a position of 2500 ms in a 10000 ms video gives 0.25.
            progress.value = exoPlayer.currentPosition.toFloat() / exoPlayer.duration

            currentPosition.value = exoPlayer.currentPosition
        }
    }

    // Fallback view, used only when inflating the layout does not yield a PlayerView.
    val view = remember {
        PlayerView(context).apply {
            useController = false
            player = exoPlayer
            setShutterBackgroundColor(Color.Transparent.toArgb())
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .conditional(fadeWhileLoading) {
                Modifier.alpha(alpha = if (isLoading) 0F else 1F)
            },
        contentAlignment = Alignment.Center
    ) {
        AndroidView(
            factory = { getVideoView(exoPlayer, it) ?: view },
            Modifier.matchParentSize(),
            update = { playerView ->
                if (playerView is PlayerView) {
                    // aspect was captured once from the initial aspectRatio, so a later different
                    // aspectRatio argument is not applied here.
                    playerView.resizeMode = aspect.value.resizeMode
                }
            }
        )

        // The Unit key ties release to the composable leaving composition, after which the player
        // cannot be used again.
        DisposableEffect(Unit) {
            onDispose {
                exoPlayer.pause()
                exoPlayer.release()
            }
        }

        if (showLoading && isLoading) {
            LoadingView()
        }

        ComposableLifecycle { _, event ->
            when (event) {
                // Resuming calls play() whatever playState holds at that moment.
                Lifecycle.Event.ON_RESUME -> exoPlayer.play()
                Lifecycle.Event.ON_PAUSE -> exoPlayer.pause()
                else -> Unit
            }
        }
    }
}

/**
 * Returns null when the inflated root is not a PlayerView; otherwise it hides the controller and
 * attaches the given player.
 */
private fun getVideoView(player: ExoPlayer, context: Context): View? {
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.player_view, null)
    val attachedView = (view as? PlayerView)?.apply {
        useController = false
        this.player = player
    }
    return attachedView
}

fun String?.isRawResourceUrl(): Boolean {
    // A null receiver yields false.
    return this?.startsWith("android.resource") ?: false
}
