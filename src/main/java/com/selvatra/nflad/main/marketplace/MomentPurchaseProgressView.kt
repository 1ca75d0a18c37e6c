/*
 * Renders the screen shown while a marketplace moment purchase runs, driven by a
 * MomentPurchaseProgressViewModel that Koin supplies by default. The main composable stacks a
 * progress section, the edition's video with an optional mute toggle, edition details, the listing
 * price and the seller in one scrolling column. ProgressView and TopBar both read model.status, so
 * the caption, colours, title and close button follow each status change. ProgressBar moves
 * model.progress forward on a timer of its own, and ProgressView's caption reads that value. Back
 * presses do nothing here; on error, the top bar's close button calls model.dismiss().
 */
package com.selvatra.nflad.main.marketplace

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.selvatra.data.repository.getDapperFormat
import com.selvatra.mobile.nflapi.extensions.getSquareMediumVideoUrl
import com.selvatra.mobile.nflapi.extensions.getDisplayName
import com.selvatra.mobile.nflapi.extensions.getEditionTier
import com.selvatra.nflad.R
import com.selvatra.nflad.main.profile.MomentInfoMode
import com.selvatra.nflad.main.profile.MomentInfoView
import com.selvatra.nflad.shared.EditionTierLabel
import com.selvatra.nflad.shared.MomentCirculationLabel
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PlayComingSoonView
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.displayXSmall
import com.selvatra.shared.ui.labelXLarge
import com.selvatra.shared.ui.offsetBy
import com.selvatra.video.VideoManager
import com.selvatra.video.VideoPlayer
import com.selvatra.video.VideoPlayerAspectRatio
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun MomentPurchaseProgressView(
    model: MomentPurchaseProgressViewModel = koinViewModel(),
) {
    OnViewLoad(model)

    // The scaffold's content padding keeps the column clear of the top bar. offsetBy adds the
    // default spacing to the sides, top and bottom, so the scroll area keeps the same margins as
    // the spacedBy gaps between sections.
    Scaffold(
        topBar = { TopBar(model) },
    ) { contentPadding ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    contentPadding
                        .offsetBy(
                            horizontal = Dimensions.spacingDefault,
                            top = Dimensions.spacingDefault,
                            bottom = Dimensions.spacingDefault,
                        ),
                ),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
            horizontalAlignment = Alignment.Start,
        ) {
            ProgressView(model)
            // The clip and the border use the same rounded shape, so the video's corners are cut
            // to match the border. BottomEnd places the mute button's wrapper in the lower right
            // corner, inset by spacingMedium through its own padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(4f / 3f)
                    .clip(RoundedCornerShape(Dimensions.cornerDefault))
                    .border(1.dp, Colors.gray700, RoundedCornerShape(Dimensions.cornerDefault)),
                contentAlignment = Alignment.BottomEnd,
            ) {
                // The player sets this flag. The mute button stays hidden until it reports
                // audio, including when the edition or its URL is null.
                val hasAudio = remember { mutableStateOf(false) }
                // The url is null while the edition is null. Volume and mute state come from
                // VideoManager rather than from this screen, so the toggle below changes what
                // VideoManager holds.
                VideoPlayer(
                    url = model.edition?.getSquareMediumVideoUrl(),
                    aspectRatio = VideoPlayerAspectRatio.Fill,
                    volume = VideoManager.momentVideoVolume,
                    hasAudio = hasAudio,
                )
                // Reading hasAudio.value here makes this block recompose when the player changes
                // the flag, so the button appears only after the player reports audio.
                if (hasAudio.value) {
                    Box(
                        modifier = Modifier.padding(Dimensions.spacingMedium),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The icon follows VideoManager.isMomentVideoMuted, so it changes when
                        // toggleMomentVideoVolume flips that state.
                        CommonIconButton(
                            iconId = if (VideoManager.isMomentVideoMuted.value) R.drawable.ic_sound_off else R.drawable.ic_sound_on,
                            size = 40.dp,
                            backgroundColor = Colors.black50,
                            onClick = { VideoManager.toggleMomentVideoVolume() },
                        )
                    }
                }
            }

            // The title, info and tier rows are skipped entirely while the edition is null. The
            // price and seller sections below still render, because they read model.listing
            // instead.
            model.edition?.let { edition ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // If there is no display name, an empty string is shown so the column keeps
                    // its layout.
                    Text(
                        text = edition.getDisplayName()?.uppercase() ?: "",
                        color = Colors.white,
                        style = MaterialTheme.typography.displayXSmall,
                    )
                    PlayComingSoonView(
                        edition = edition,
                        fontSize = 12.sp,
                    )
                }

                MomentInfoView(edition = edition, MomentInfoMode.Moment)

                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The tier label and the circulation label sit side by side and are aligned to
                    // their tops, because they can differ in height.
                    EditionTierLabel(editionTier = edition.getEditionTier())
                    MomentCirculationLabel(
                        edition,
                        MaterialTheme.typography.bodyMedium,
                        MaterialTheme.typography.labelMedium,
                    )
                }
            }

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = Colors.gray700
            )

            Text(
                text = stringResource(R.string.price),
                color = Colors.gray200,
                style = MaterialTheme.typography.bodyXSmall,
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.dapper_coin),
                    contentDescription = null,
                    modifier = Modifier.height(32.dp)
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // model.listing is read without a null check, so the listing must be set
                    // before this screen composes. Only the seller's nested fields are treated as
                    // optional.
                    Text(
                        text = model.listing.price.getDapperFormat(),
                        color = Colors.grayWhite,
                        style = MaterialTheme.typography.labelXLarge,
                    )
                    // The small unit label is raised by 2dp. With Bottom alignment in the row,
                    // this lines its baseline up with the larger price text.
                    Text(
                        text = stringResource(R.string.dapper),
                        color = Colors.grayWhite,
                        style = MaterialTheme.typography.bodyXSmall,
                        modifier = Modifier.offset(y = (-2).dp)
                    )
                }
            }

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = Colors.gray700
            )

            Text(
                text = stringResource(R.string.seller),
                color = Colors.gray200,
                style = MaterialTheme.typography.bodyXSmall,
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image model becomes null when the listing has no momentNFT or no owner. Only
                // the 24dp circle frame is certain to be drawn in that case.
                AsyncImage(
                    model = model.listing.momentNFT?.owner?.profileImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .border(width = 1.dp, color = Colors.gray900, shape = CircleShape),
                )
                // If the moment or owner is missing, the username falls back to an empty string.
                Text(
                    text = model.listing.momentNFT?.owner?.username ?: "",
                    color = Colors.white,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = Colors.gray700
            )

        }
    }

    // Swallow back presses on this screen
    BackHandler(true) {}
}

@Composable
private fun ProgressView(
    model: MomentPurchaseProgressViewModel,
) {
    // Reading status.value subscribes this composable, so it switches between the error row and
    // the progress bar as soon as the model changes status.
    val status = model.status.value
    // The smart cast to Error is what lets status.message be read below. Every other status goes
    // through the progress branch.
    if (status is MomentPurchaseStatus.Error) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = status.getIconId()),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = status.getColor(),
            )
            Text(
                text = status.message,
                color = status.getColor(),
                style = MaterialTheme.typography.bodyXSmall,
            )
        }
    } else {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            // ProgressBar is composed only outside the error branch. Entering Error removes it and
            // cancels its timer. Leaving Error restarts the timer from the current progress value,
            // because the value lives in the model.
            ProgressBar(model)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    painter = painterResource(id = status.getIconId()),
                    contentDescription = null,
                    tint = status.getColor(),
                )
                // The order of checks decides the caption. Complete wins regardless of progress.
                // After that the check is strictly greater than, so progress exactly equal to
                // almostThereThreshold still shows the plain in-progress text.
                Text(
                    text = when {
                        status is MomentPurchaseStatus.Complete -> stringResource(R.string.complete)
                        model.progress.floatValue > model.almostThereThreshold -> stringResource(R.string.in_progress_almost)
                        else -> stringResource(R.string.in_progress)
                    },
                    color = status.getColor(),
                    style = MaterialTheme.typography.bodyXSmall,
                )
            }
        }
    }
}

/**
 * LaunchedEffect(Unit) starts one timer loop each time the bar enters composition; recomposition
 * does not restart it. The loop adds progressInterval / progressDuration after each wait of
 * progressInterval seconds and stops once progress reaches 1.0. For example, an interval of 0.1
 * and a duration of 5 add 0.02 per tick, so about 50 ticks, or roughly 5 seconds, fill the bar.
 * The timer runs on time alone and does not depend on status.
 */
@Composable
private fun ProgressBar(model: MomentPurchaseProgressViewModel) {
    LaunchedEffect(Unit) {
        while (model.progress.floatValue < 1.0f) {
            delay(model.progressInterval.toDouble().toDuration(DurationUnit.SECONDS))
            model.progress.floatValue += model.progressInterval / model.progressDuration
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(color = Colors.white20, shape = RoundedCornerShape(2.dp)),
    ) {
        // The inner bar's width is the progress fraction of the track: at 0.5 it covers half the
        // 4dp-high track. Its colour comes from the current status, so the bar recolours on
        // completion without resetting.
        Box(
            modifier = Modifier
                .fillMaxWidth(model.progress.floatValue)
                .fillMaxHeight()
                .background(
                    color = model.status.value.getProgressColor(),
                    shape = RoundedCornerShape(2.dp)
                )
        )
    }
}

/**
 * The title resource comes from the current status, so the heading changes with each status. The
 * close action exists only in the Error state, which is the only exit offered, because back
 * presses are consumed.
 */
@Composable
private fun TopBar(
    model: MomentPurchaseProgressViewModel,
) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(model.status.value.getTitleId()),
                color = Colors.grayWhite,
                style = MaterialTheme.typography.headlineMedium,
            )
        },
        actions = {
            if (model.status.value is MomentPurchaseStatus.Error) {
                // dismiss() is the model's call; this button only forwards the click.
                CommonIconButton(
                    iconId = R.drawable.ic_close,
                    onClick = { model.dismiss() },
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Colors.transparent),
    )
}
