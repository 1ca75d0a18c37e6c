/*
 * Renders the pack-opening screen from the state held in PackOpeningViewModel. A header shows a
 * close button and the pack title. A weighted content area shows a loader until both the rip and
 * post-rip videos are downloaded, and then shows the pack art and the "open now" and "open later"
 * buttons. A full-screen post-rip video can be layered over everything. The view model's isReady,
 * opening, contentAlpha and postRipVideoState values decide what is visible. User taps and player
 * callbacks go back to the model through isReady, openPack, dismiss, goToCollection and
 * goToMomentReveal.
 */
package com.selvatra.nflad.pack.opening

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import coil3.compose.AsyncImage
import com.selvatra.data.repository.getThumbnailUrl
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.nflad.R
import com.selvatra.nflad.pack.teampack.GradientBackgroundView
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.ThreePackImageView
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.shared.ui.offsetBy
import com.selvatra.utilities.ordinalString
import com.selvatra.video.VideoPlayer
import com.selvatra.video.VideoPlayerAspectRatio
import org.koin.androidx.compose.koinViewModel

/**
 * Entry point for the screen; the view model comes from Koin unless one is passed in. PostRipVideo
 * is emitted after the Column inside the Scaffold content, so it is drawn over the header and the
 * content.
 */
@Composable
fun PackOpeningView(model: PackOpeningViewModel = koinViewModel()) {
    OnViewLoad(model)
    LogScreenView(Screen.PACK_OPEN)
    Scaffold { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding.offsetBy(all = Dimensions.spacingDefault)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HeaderView(model = model)
            ContentView(model = model)
        }
        PostRipVideo(model)
    }

    // An empty handler consumes the system back press, so back does nothing here. The user leaves
    // through the close button, the "open later" button or the model's own navigation.
    BackHandler {
        // no-op
    }
}

@Composable
private fun ColumnScope.HeaderView(model: PackOpeningViewModel) {
    // Animates toward the model's contentAlpha, so the close icon and title fade whenever that
    // value changes. Alpha does not disable clicks, so the close icon can still be tapped while it
    // is fully transparent.
    val alphaState = animateFloatAsState(targetValue = model.contentAlpha.value, label = "")
    Image(
        painterResource(R.drawable.ic_close),
        null,
        contentScale = ContentScale.Fit,
        modifier = Modifier
            .alpha(alphaState.value)
            .align(Alignment.End)
            .padding(Dimensions.spacingMedium)
            .size(24.dp)
            .clickableSingle(onClick = { model.dismiss() })
    )

    Text(
        modifier = Modifier
            .padding(horizontal = Dimensions.spacingDefault)
            .alpha(alphaState.value),
        text = model.pack.distribution?.title?.uppercase() ?: "",
        color = Colors.gray100,
        style = MaterialTheme.typography.displaySmall,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
private fun ColumnScope.ContentView(model: PackOpeningViewModel) {
    // Both downloads must report exactly 1.0 before any content shows. For example, rip at 1.0 and
    // post-rip at 0.6 still shows the loader. The loader takes weight 1f, so it fills the space
    // the pack box would use.
    if (model.ripVideoDownloadProgress.floatValue < 1.0f ||
        model.postRipVideoDownloadProgress.floatValue < 1.0f
    ) {
        LoadingView(modifier = Modifier.weight(1f))
    } else {
        // The whole weighted box is a tap target that calls openPack, whatever the isReady state.
        // showRipple = false keeps taps from flashing a highlight over the pack art.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = Dimensions.spacingDefault)
                .clickableSingle(showRipple = false, onClick = { model.openPack() }),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXLarge),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This is a separate animation from the header's, but it has the same target, so
                // the pack area fades in step with the header.
                val alphaState = animateFloatAsState(targetValue = model.contentAlpha.value, label = "")
                // A fixed 275dp box. The gradient, art, video and badge are all stacked in it from
                // the top start, and later children draw over earlier ones.
                Box(
                    modifier = Modifier.height(275.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Gradient background
                    GradientBackgroundView(
                        modifier = Modifier
                            .alpha(alphaState.value),
                        distribution = model.pack.distribution,
                        scaleFactor = 2f
                    )

                    // Thumbnail
                    if (!model.isReady.value && model.isMultiPack) {
                        // Before the user chooses to open a multi-pack, the art shows the
                        // three-pack image built from the first pack's distribution, shifted up
                        // 50dp. This image has no alpha modifier, so it does not fade.
                        ThreePackImageView(
                            modifier = Modifier.offset(y = (-50).dp),
                            distribution = model.packs.firstOrNull()?.distribution
                        )
                    } else {
                        // Otherwise the art is the current pack's thumbnail, scaled to fit the box
                        // and faded with the rest of the content.
                        AsyncImage(
                            model = model.pack.distribution?.getThumbnailUrl(),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .alpha(alphaState.value),
                            contentScale = ContentScale.Fit
                        )
                    }

                    // Video
                    if (model.opening.value) {
                        // The rip video is composed only while opening is true, and it is drawn
                        // over the art. A playback error goes straight to goToMomentReveal, so a
                        // failed video does not stall the flow. The playback position is reported
                        // through ripVideoPosition.
                        VideoPlayer(
                            url = model.ripVideoUrl.value,
                            aspectRatio = VideoPlayerAspectRatio.Fit,
                            listener = object : Player.Listener {
                                override fun onPlayerError(error: PlaybackException) {
                                    super.onPlayerError(error)
                                    model.goToMomentReveal()
                                }
                            },
                            repeatMode = Player.REPEAT_MODE_OFF,
                            volume = remember { mutableFloatStateOf(1f) },
                            currentPosition = model.ripVideoPosition
                        )
                    }

                    // The bouncing tap badge appears only after the user has chosen to open now.
                    if (model.isReady.value) {
                        TapToOpenView(Modifier.alpha(alphaState.value), text = R.string.tap_to_open)
                    }
                }

                Column(
                    verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Counter text for multi-packs, filled with packPosition and the total count.
                    // For example, position 2 of 3 packs gives the format arguments 2 and 3.
                    if (model.isReady.value && model.isMultiPack) {
                        Text(
                            modifier = Modifier.alpha(alphaState.value),
                            text = stringResource(
                                R.string.open_index,
                                model.packPosition,
                                model.packs.size
                            ),
                            color = Colors.grayWhite50,
                            style = MaterialTheme.typography.labelXSmall
                        )
                    }

                    Text(
                        modifier = Modifier.alpha(alphaState.value),
                        text = if (model.isReady.value) {
                            if (model.isMultiPack) {
                                stringResource(
                                    R.string.no_pack_ready,
                                    model.packPosition.ordinalString()
                                )
                            } else {
                                stringResource(R.string.pack_ready)
                            }
                        } else {
                            stringResource(R.string.touchdown)
                        },
                        color = Colors.white,
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
            }
        }

        // The buttons are hidden with alpha 0 once ready, not removed. They keep their layout
        // space, so the pack box does not jump, but they still receive taps.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimensions.spacingDefault)
                .alpha(if (model.isReady.value) 0f else 1f),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
            horizontalAlignment = Alignment.Start
        ) {
            // "Open now" sets isReady on the model directly. That switch hides these buttons and
            // shows the badge and the counter.
            CommonButton(
                modifier = Modifier.fillMaxWidth(),
                stringRes = if (model.isMultiPack) {
                    R.string.open_packs_now
                } else {
                    R.string.open_pack_now
                },
                contentPadding = PaddingValues(Dimensions.spacingMedium),
                onClick = { model.isReady.value = true }
            )

            // Because this transparent button still takes taps after isReady turns true, the guard
            // keeps it from navigating to the collection at that point.
            CommonButton(
                modifier = Modifier.fillMaxWidth(),
                stringRes = R.string.open_pack_later,
                backgroundColor = Colors.transparent,
                contentColor = Colors.white,
                contentPadding = PaddingValues(Dimensions.spacingMedium),
                onClick = { if (!model.isReady.value) model.goToCollection() }
            )
        }
    }
}

/**
 * Three-way visibility. Hidden removes the player from composition entirely. Show fades it to
 * alpha 1. Any other state keeps the player composed but animates its alpha toward 0.
 */
@Composable
private fun PostRipVideo(model: PackOpeningViewModel) {
    // The alpha animation is set up before the Hidden check, so it keeps tracking state changes
    // even while the player is not composed.
    val alphaState = animateFloatAsState(
        targetValue = if (model.postRipVideoState.value == PackPostRipState.Show) {
            1f
        } else {
            0f
        },
        label = ""
    )
    if (model.postRipVideoState.value != PackPostRipState.Hidden) {
        Box(
            modifier = Modifier.alpha(alphaState.value),
            contentAlignment = Alignment.TopStart
        ) {
            // Fill cropping covers the whole screen. Unlike the rip video, this player gets no
            // position state to report into.
            VideoPlayer(
                url = model.postRipVideoUrl.value,
                aspectRatio = VideoPlayerAspectRatio.Fill,
                listener = object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        // When the video reaches its end, the screen moves on to the moment
                        // reveal. A playback error below leads to the same call, so the flow
                        // continues whether the video finishes or fails.
                        if (playbackState == Player.STATE_ENDED) {
                            model.goToMomentReveal()
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        super.onPlayerError(error)
                        model.goToMomentReveal()
                    }
                },
                repeatMode = Player.REPEAT_MODE_OFF,
                volume = remember { mutableFloatStateOf(1f) }
            )
        }
    }
}

/**
 * Bouncing "tap to open" badge anchored to the bottom center of the box.
 */
@Composable
fun BoxScope.TapToOpenView(modifier: Modifier, text: Int) {
    // A negative value moves the badge upward, so it rises up to 30dp above its resting place.
    val heightChange = -30f
    val heightAnim = rememberInfiniteTransition(label = "")
    // Swings linearly between 0 and -30 over 1200ms, then reverses, so a full up-and-down cycle
    // takes 2400ms. For example, at 600ms into the rise the offset is -15dp.
    val height = heightAnim.animateFloat(
        initialValue = 0f,
        targetValue = heightChange,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )
    val cornerShape = RoundedCornerShape(Dimensions.cornerXLarge)
    // The offset is applied before the alignment, so the bounce moves the 122dp square badge up
    // from the bottom-center anchor. Background and border share one shape, so their corners
    // match.
    Column(
        modifier = modifier
            .offset(y = height.value.dp)
            .align(Alignment.BottomCenter)
            .size(122.dp)
            .background(Colors.black70, cornerShape)
            .border(1.dp, Colors.white20, cornerShape)
            .padding(horizontal = 23.dp, vertical = Dimensions.spacingDefault),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A decorative icon, so it has no content description; the text below carries the meaning.
        Image(painter = painterResource(R.drawable.tap_to_open), contentDescription = null)
        Text(
            text = stringResource(text),
            color = Colors.white,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelXSmall
        )
    }
}
