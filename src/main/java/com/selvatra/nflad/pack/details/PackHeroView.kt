/*
 * Draws the hero panel of the pack details screen: the selected item's image or video, with a
 * sold-out tag or a countdown laid over it. Both media views push playback progress into
 * viewModel.playProgress and call viewModel.playNextItem to move on. DetailsView also writes
 * buttonLabel, buttonOnClick and dropEnded on the view model during composition, so every
 * recomposition can change that shared state. Each change of selectedItem rebuilds the media
 * views, which restarts their progress.
 */
package com.selvatra.nflad.pack.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player

import coil3.compose.AsyncImage

import com.selvatra.data.repository.backgroundUrl
import com.selvatra.data.repository.hasQueue
import com.selvatra.data.repository.isSoldOut
import com.selvatra.data.repository.thumbnailUrl
import com.selvatra.mobile.nflapi.extensions.idleMediumVideoUrl
import com.selvatra.mobile.nflapi.extensions.isReserved
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CountDownColumns
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.countDownTimer
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.shared.ui.sideBorders
import com.selvatra.utilities.getDate
import com.selvatra.utilities.isMoreThanADay
import com.selvatra.video.VideoPlayer
import com.selvatra.video.VideoPlayerAspectRatio

import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

import kotlin.time.Duration.Companion.seconds

@Composable
fun PackHeroView(viewModel: PackDetailsViewModel) {
    // Children stack in call order: the image, then the video, then the details overlay on top.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(1.7772512f)
                .background(Colors.black)
                .sideBorders(1.dp, color = Colors.gray800),
        contentAlignment = Alignment.TopStart,
    ) {
        // Keying on the selected item discards the media composables whenever it changes. Their
        // remembered progress then starts again at 0, and their LaunchedEffect blocks are
        // cancelled and relaunched.
        key(viewModel.selectedItem.value) {
            // Each view returns early when its argument is null. When both distribution and
            // edition are present, the video is drawn above the image.
            ImageView(viewModel.selectedItem.value.distribution, viewModel)
            VideoView(viewModel.selectedItem.value.edition, viewModel)
        }
        DetailsView(viewModel)
    }
}

/**
 * Checks run in this order: owned pack, then sold out, then the timed phases. A phase can also set
 * the button label and click handler; the final branches leave them as they already were.
 */
@Composable
private fun BoxScope.DetailsView(viewModel: PackDetailsViewModel) {
    val dist = viewModel.distribution
    val hasQueue = dist.hasQueue
    val isSoldOut = dist.isSoldOut

    // An owned pack only sets the open-pack button and draws no overlay text or countdown.
    if (viewModel.isOwnedPack()) {
        viewModel.buttonLabel.value = stringResource(R.string.open_pack)
        viewModel.buttonOnClick.value = { viewModel.openPack() }
    } else {
        // The sold-out tag sits at the bottom start. It shows no countdown and leaves the button
        // state unchanged.
        if (isSoldOut) {
            Text(
                stringResource(R.string.distribution_sold_out),
                modifier =
                    Modifier
                        .padding(Dimensions.spacingDefault)
                        .background(
                            Colors.gray300,
                            RoundedCornerShape(Dimensions.cornerSmall),
                        ).padding(
                            vertical = 2.dp,
                            horizontal = 5.dp,
                        ).align(Alignment.BottomStart),
                color = Colors.black,
                style = MaterialTheme.typography.labelXSmall,
            )
        } else {
            // Every branch below assigns resourceId exactly once, and the compiler enforces this
            // for the val.
            val resourceId: Int
            var countDownValue: Long
            if (hasQueue) {
                val queue = dist.queue
                // A missing time falls back to the current moment, so that phase is not in the
                // future and control falls through to the next phase.
                val preQueueStartDate = (queue?.preQueueStartTime?.getDate()) ?: (Date())
                val queueDate = (queue?.queueStartTime?.getDate()) ?: (Date())
                val endDate = dist.endTime?.getDate() ?: (Date())
                // The flag is computed once, at first composition, from whether the start is still
                // ahead, and is then handed to countDownTimer.
                val preQueueIsNotOverDate = remember { mutableStateOf(preQueueStartDate.after(Date())) }
                // A null timer counts as 0, which the checks below treat as a finished phase.
                val preQueueCountDownValue = countDownTimer(preQueueStartDate, preQueueIsNotOverDate)?.value ?: 0L

                // Later timers only start once the earlier phase has run out
                if (preQueueCountDownValue > 0) {
                    resourceId = R.string.distribution_prequeue_starts
                    countDownValue = preQueueCountDownValue
                } else {
                    // This remember sits inside a branch, so its state is created only when the
                    // pre-queue phase first reads 0. For example, with a pre-queue two hours away,
                    // this flag is computed only after those two hours run out.
                    val queueIsNotOverDate = remember {
                        // The comparison with false makes a null queueDisabled behave like true,
                        // so the flag starts false in both cases.
                        mutableStateOf(queueDate.after(Date()) && dist.queueDisabled == false)
                    }
                    val queueCountDownValue = countDownTimer(queueDate, queueIsNotOverDate)?.value ?: 0L

                    // isMoreThanADay picks between the "starts on" and "starts in" wording for the
                    // same countdown.
                    if (queueCountDownValue > 0) {
                        resourceId =
                            if (queueCountDownValue.isMoreThanADay()) {
                                R.string.distribution_queue_starts_on
                            } else {
                                R.string.distribution_queue_starts_in
                            }

                        // During the queue countdown the button joins the queue. The pre-queue
                        // phase does not set the button here.
                        viewModel.buttonLabel.value = stringResource(R.string.distribution_join_drop)
                        viewModel.buttonOnClick.value = { viewModel.joinQueue() }

                        countDownValue = queueCountDownValue
                    } else {
                        // The end-time phase of a queued drop also gets its own flag, created when
                        // the queue countdown first reads 0.
                        val dropIsNotOverDate = remember { mutableStateOf(endDate.after(Date())) }
                        val dropCountDownValue = countDownTimer(endDate, dropIsNotOverDate)?.value ?: 0L

                        if (dropCountDownValue > 0) {
                            resourceId =
                                if (dropCountDownValue.isMoreThanADay()) {
                                    R.string.distribution_ends_on
                                } else {
                                    R.string.distribution_ends_in
                                }

                            // In the selling phase of a queued drop the button still calls
                            // joinQueue, but with the enter-queue label.
                            viewModel.buttonLabel.value = stringResource(R.string.distribution_enter_queue)
                            viewModel.buttonOnClick.value = { viewModel.joinQueue() }

                            countDownValue = dropCountDownValue
                        } else {
                            // Time's up shows a zero countdown. This queued path does not set
                            // dropEnded.
                            resourceId = R.string.distribution_times_up
                            countDownValue = 0
                        }
                    }
                }
            } else {
                // Drops without a queue count down to startTime and reuse the queue-start strings
                // as their wording.
                val preDropDate = dist.startTime?.getDate() ?: (Date())
                val preDropIsNotOverDate = remember { mutableStateOf(preDropDate.after(Date())) }
                val preDropCountDownValue = countDownTimer(preDropDate, preDropIsNotOverDate)?.value ?: 0L
                if (preDropCountDownValue > 0) {
                    resourceId =
                        if (preDropCountDownValue.isMoreThanADay()) {
                            R.string.distribution_queue_starts_on
                        } else {
                            R.string.distribution_queue_starts_in
                        }
                    countDownValue = preDropCountDownValue
                } else {
                    val dropDate = dist.endTime?.getDate() ?: (Date())
                    // The end countdown is started without a flag, unlike the other phases.
                    val dropCountDown = countDownTimer(dropDate)?.value ?: 0L

                    if (dropCountDown > 0) {
                        resourceId =
                            if (dropCountDown.isMoreThanADay()) {
                                R.string.distribution_ends_on
                            } else {
                                R.string.distribution_ends_in
                            }
                        countDownValue = dropCountDown
                        // For RSVP the click toggles the reservation: it cancels when already
                        // reserved and pre-orders otherwise. The label is not changed here.
                        if (viewModel.isRSVP()) {
                            viewModel.buttonOnClick.value = {
                                if (viewModel.rsvpReservation.value?.isReserved() == true) {
                                    viewModel.cancelPreOrder()
                                } else {
                                    viewModel.preOrder()
                                }
                            }
                        } else {
                            // When no formatted price is available yet, the button state stays as
                            // it was.
                            viewModel.formattedPrice.value?.let {
                                viewModel.buttonLabel.value =
                                    stringResource(R.string.distribution_buy_for, it)
                                viewModel.buttonOnClick.value = { viewModel.purchase() }
                            }
                        }
                    } else {
                        // Only this no-queue path marks the drop as ended on the view model.
                        viewModel.dropEnded.value = true

                        resourceId = R.string.distribution_times_up
                        countDownValue = 0
                    }
                }
            }

            // The wording and countdown sit at the top start, while the sold-out tag sits at the
            // bottom.
            Column(
                modifier = Modifier.padding(Dimensions.spacingDefault).align(Alignment.TopStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(resourceId),
                    color = Colors.gray100,
                    style = MaterialTheme.typography.bodyXSmall,
                )
                // In the times-up cases this receives 0.
                CountDownColumns(
                    countDownValue,
                    labelColor = Colors.gray200,
                )
            }
        }
    }
}

/**
 * Shows a still slide for a distribution and drives playProgress with a timer, so stills advance
 * like videos. Three layers stack: the background image cropped to fill, a vertical scrim
 * gradient, and the thumbnail inset by large vertical padding.
 */
@Composable
private fun ImageView(
    distribution: NFLADDistribution?,
    viewModel: PackDetailsViewModel,
) {
    distribution ?: return

    val progress = remember { mutableFloatStateOf(0.0f) }

    // Advances the progress every 100 ms and moves on once it passes 1
    LaunchedEffect(Unit) {
        // Each tick adds 0.01, so progress passes 1 after about 100 ticks, roughly ten seconds.
        // The loop never resets progress itself. If playNextItem changes selectedItem, the key in
        // PackHeroView cancels this effect; until then it calls playNextItem on every tick.
        delay(0.1.seconds)

        while (true) {
            progress.floatValue += 0.01f
            viewModel.playProgress.floatValue = progress.floatValue
            if (progress.floatValue > 1) {
                viewModel.playNextItem()
            }
            delay(0.1.seconds)
        }
    }

    AsyncImage(
        distribution.backgroundUrl,
        null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
    Box(
        Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(Colors.scrim)),
    )
    AsyncImage(
        distribution.thumbnailUrl,
        null,
        modifier = Modifier.fillMaxSize().padding(vertical = Dimensions.spacingLarge),
    )
}

/**
 * Plays the edition's idle video. VideoPlayer writes into the remembered progress, and the effect
 * mirrors that value to the view model.
 */
@Composable
private fun VideoView(
    edition: NFLADEdition?,
    viewModel: PackDetailsViewModel,
) {
    edition ?: return

    val progress = remember { mutableFloatStateOf(0.0f) }

    // Keyed on the remembered progress object, so a single collector runs for the life of this
    // composable. distinctUntilChanged skips writes that repeat the same value.
    LaunchedEffect(progress) {
        snapshotFlow { progress.floatValue }
            .distinctUntilChanged()
            .collect { viewModel.playProgress.floatValue = it }
    }

    VideoPlayer(
        edition.idleMediumVideoUrl,
        aspectRatio = VideoPlayerAspectRatio.Fit,
        listener =
            object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Reaching STATE_ENDED advances to the next item, in the same way the image
                    // timer does after passing 1.
                    super.onPlaybackStateChanged(playbackState)
                    if (playbackState == Player.STATE_ENDED) {
                        viewModel.playNextItem()
                    }
                }
            },
        progress = progress,
    )
}
