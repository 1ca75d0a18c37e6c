/*
 * Shows one moment of a reel: a video behind gradient scrims, the edition's name, tier and
 * circulation at the bottom left, and buttons for sound, share and details at the bottom right.
 * When the edition changes, a launched effect checks over the network whether the preferred video
 * exists and falls back to the square one, then stores the URL and aspect ratio in state. The
 * player is shown only when the caller's play state is true and a URL has been chosen; until then
 * a loading view fills the card.
 */
package com.selvatra.nflad.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.MomentTapped
import com.selvatra.mobile.nflapi.analytics.schema.ShareTapped
import com.selvatra.mobile.nflapi.extensions.getPortraitMediumVideoUrl
import com.selvatra.mobile.nflapi.extensions.getReelVideoUrl
import com.selvatra.mobile.nflapi.extensions.getSquareMediumVideoUrl
import com.selvatra.mobile.nflapi.extensions.getDisplayName
import com.selvatra.mobile.nflapi.extensions.getEditionTier
import com.selvatra.mobile.nflapi.extensions.isDynamicMoment
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.network.NetworkHelper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.video.VideoManager
import com.selvatra.video.VideoPlayerAspectRatio
import com.selvatra.video.VideoPlayer

import org.koin.compose.getKoin

@Composable
fun MomentReelItem(edition: NFLADEdition, playState: State<Boolean>) {
    // These are resolved from the Koin container on every recomposition, since they are not
    // remembered.
    val navigationHelper: NavigationHelper = getKoin().get()
    val networkHelper: NetworkHelper = getKoin().get()
    val analyticsApi: AnalyticsApi = getKoin().get()
    val shape = RoundedCornerShape(Dimensions.cornerLarge)
    // Nothing in this function sets this to true. It is handed to VideoPlayer as hasAudio, and the
    // mute button further down appears only while it is true.
    val showControls = remember { mutableStateOf(false) }
    // An empty string means no URL has been chosen yet, which keeps the loading view on screen.
    val videoUrl = remember { mutableStateOf("") }
    val videoAspectRatio = remember { mutableStateOf(VideoPlayerAspectRatio.Fill) }
    // Keyed on the edition, so the remote check runs again whenever a different edition is passed
    // in.
    LaunchedEffect(edition) {
        // Dynamic moments prefer the portrait medium video; all other moments prefer the reel
        // video.
        val videoTmpUrl = if (edition.isDynamicMoment()) edition.getPortraitMediumVideoUrl() else edition.getReelVideoUrl()
        // Fall back to the square video when the preferred one is not available remotely
        if (networkHelper.remoteFileExists(videoTmpUrl)) {
            videoUrl.value = videoTmpUrl
            // The aspect ratio follows the chosen source. A dynamic moment with its portrait video
            // present gets Fit, and any other moment with its reel video present gets Fill.
            videoAspectRatio.value = if (edition.isDynamicMoment()) VideoPlayerAspectRatio.Fit else VideoPlayerAspectRatio.Fill
        } else {
            // The square video is used without checking whether it exists, and it is always shown
            // with Fit.
            videoUrl.value = edition.getSquareMediumVideoUrl()
            videoAspectRatio.value = VideoPlayerAspectRatio.Fit
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(shape)
            .border(2.dp, Colors.gray700, shape),
        contentAlignment = Alignment.TopStart
    ) {
        // Both the caller's play flag and a chosen URL are needed. If either is missing, the
        // loading view is shown instead.
        if (playState.value && videoUrl.value.isNotEmpty()) {
            VideoPlayer(url = videoUrl.value,
                aspectRatio = videoAspectRatio.value,
                volume = VideoManager.momentVideoVolume,
                hasAudio = showControls,
                useCache = true)
        } else {
            LoadingView(modifier = Modifier.fillMaxSize())
        }
        // Box draws its children in order, so the scrims sit above the video and below the text
        // and buttons.
        GradientOverlay()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(Dimensions.spacingDefault),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // A null display name is shown as empty text.
                Text(
                    text = edition.getDisplayName() ?: "",
                    color = Colors.gray100,
                    style = MaterialTheme.typography.labelLarge
                )
                PlayComingSoonView(edition, fontSize = 14.sp)
                EditionTierLabel(editionTier = edition.getEditionTier())
                MomentCirculationLabel(edition,
                    minMintsStyle = MaterialTheme.typography.bodySmall,
                    maxMintsStyle = MaterialTheme.typography.bodySmall,
                    separatorColor = Colors.white,
                    separator = " / ")
            }
            // The weighted spacer takes up the free width and pushes the button column to the
            // right edge.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                horizontalAlignment = Alignment.Start
            ) {
                if (showControls.value) {
                    // The icon reads the mute flag from VideoManager, so it stays in step with
                    // toggleMomentVideoVolume.
                    CommonIconButton(
                        iconId = if (VideoManager.isMomentVideoMuted.value) com.selvatra.nflad.R.drawable.ic_sound_off else com.selvatra.nflad.R.drawable.ic_sound_on,
                        backgroundColor = Colors.black50,
                        onClick = {
                            VideoManager.toggleMomentVideoVolume()
                        },
                    )
                }
                // When no activity is available the share call is skipped, but the ShareTapped
                // event is still tracked.
                CommonIconButton(
                    iconId = com.selvatra.nflad.R.drawable.ic_share,
                    backgroundColor = Colors.black50,
                    onClick = {
                        navigationHelper.activity?.get()?.share(edition)
                        analyticsApi.track(ShareTapped(editionId = edition.id, packId = null))
                    },
                )
                // Navigation to the moment details route happens before the MomentTapped event is
                // sent.
                CommonIconButton(
                    iconId = com.selvatra.nflad.R.drawable.ic_stats,
                    backgroundColor = Colors.black50,
                    onClick = {
                        navigationHelper.goTo(Route.MomentDetails(edition))
                        analyticsApi.track(MomentTapped(edition.getEditionTier(), edition.id))
                    },
                )
            }
        }
    }
}

/**
 * Adds two 100 dp gradient bands, one at the top edge and one at the bottom edge of the enclosing
 * Box. The bottom band uses the scrim colors in reverse order, so it mirrors the top band.
 */
@Composable
private fun BoxScope.GradientOverlay() {
    Box(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .fillMaxWidth()
            .height(100.dp)
            .background(brush = Brush.verticalGradient(Colors.scrim))
    )
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .height(100.dp)
            .background(brush = Brush.verticalGradient(Colors.scrim.reversed()))
    )
}
