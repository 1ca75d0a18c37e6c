/*
 * Builds the team pack deal screen in Compose: a scaffold with a close icon, an edit or login
 * action and a title, then a hero area, a player carousel, pricing text and a buy button, all read
 * from TeamPackDealViewModel state. The hero has two paths that share one contract. With no
 * edition selected, a timed loop advances the progress. With an edition, the video player reports
 * progress. Either path writes model.playProgress and calls playNextItem when done. Purchase
 * progress comes from the injected PackPurchaseManager. The model's showOverlay flag gates both
 * the blur on the scaffold and the purchase overlay, and errors go to a sheet bound to the model's
 * flags.
 */
package com.selvatra.nflad.pack.teampack

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.Player
import com.selvatra.data.repository.getTeamInfo
import com.selvatra.data.repository.mapToNative
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.mobile.nflapi.extensions.idleMediumVideoUrl
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.nflad.R
import com.selvatra.nflad.pack.details.PackCarouselItem
import com.selvatra.nflad.shared.CommonNavBar
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PurchaseErrorSheet
import com.selvatra.nflad.shared.PurchaseStateOverlay
import com.selvatra.nflad.shared.ThreePackImageView
import com.selvatra.payment.PackPurchaseManager
import com.selvatra.payment.ReservationState
import com.selvatra.remote_config.RemoteConfigManager
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.conditional
import com.selvatra.shared.ui.offsetBy
import com.selvatra.video.VideoPlayerAspectRatio
import com.selvatra.video.VideoPlayer
import org.koin.compose.viewmodel.koinViewModel
import org.koin.compose.koinInject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@Composable
fun TeamPackDealView(model: TeamPackDealViewModel = koinViewModel()) {
    OnViewLoad(model = model)
    LogScreenView(Screen.TEAM_PACK_DEAL)

    // The blur modifier is applied only while showOverlay is true. The content padding is shifted:
    // its top shrinks by spacingMedium and its bottom grows by the same amount.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .conditional(model.showOverlay.value) { teamPackDealOverlay() },
        topBar = {
            CommonNavBar(
                navigationIcon = { navBarLeading(model = model) },
                actions = { navBarTrailing(model = model) },
                title = { navBarTitle(model = model) }
            )
        }
    ) { paddings ->
        CommonSurface(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    paddingValues = paddings
                        .offsetBy(
                            top = -Dimensions.spacingMedium,
                            bottom = Dimensions.spacingMedium
                        )
                )
        ) { teamPackDealSurfaceContent(model = model) }
    }

    val packPurchaseManager = koinInject<PackPurchaseManager>()
    // The state is collected with lifecycle awareness, so the overlay sees
    // ReservationState.Start(null) until the manager emits its first value.
    val finalState = packPurchaseManager.purchaseState.collectAsStateWithLifecycle(ReservationState.Start(null))
    if (model.showOverlay.value) PurchaseStateOverlay(finalState.value)

    // The sheet receives the model's visibility and error state objects themselves, not snapshots
    // of their values.
    PurchaseErrorSheet(
        showSheet = model.showErrorSheet,
        errorState = model.errorState
    )
}

@Composable
internal fun ColumnScope.HeroView(model: TeamPackDealViewModel) {
    // Weight 1 gives the hero whatever column height is left after the carousel, texts and button
    // are measured.
    val modifier = Modifier.fillMaxWidth().weight(1f)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Reading selectedItem as state means a new selection recomposes here and can switch
        // between the image path and the video path.
        val edition = model.selectedItem.value.edition
        if (null == edition) {
            // This state is remembered inside the branch, so it is dropped when an edition appears
            // and starts again from 0 when the branch is entered again.
            val progress = remember { mutableFloatStateOf(0f) }
            // The loop runs only while this branch is in composition, and it is cancelled as soon
            // as an edition is selected.
            LaunchedEffect(Unit) {
                // Advances the play progress every 100 ms while no edition is shown
                while (true) {
                    delay(0.1.seconds)
                    progress.floatValue += 0.01f
                    model.playProgress.floatValue = progress.floatValue
                    // Adding 0.01 every 100 ms needs about a hundred ticks, roughly ten seconds,
                    // before the value passes 1. The value then returns to 0 and the model moves
                    // to the next item.
                    if (progress.floatValue > 1f) {
                        progress.floatValue = 0f
                        model.playNextItem()
                    }
                }
            }

            GradientBackgroundView(distribution = model.distribution)
            ThreePackImageView(distribution = model.distribution)
        } else {
            // Keying on the edition id throws away the old VideoView, its progress state and its
            // player when the edition changes, instead of reusing them for the new URL.
            key(edition.id) {
                VideoView(edition, model)
            }
        }
    }
}

@Composable
private fun VideoView(edition: NFLADEdition, viewModel: TeamPackDealViewModel) {
    val playProgressFlow =
        remember { mutableFloatStateOf(0f) }
    // VideoPlayer is given this state as its progress. The snapshotFlow copies each distinct value
    // it takes into model.playProgress, so the model sees the same progress as on the image path.
    LaunchedEffect(playProgressFlow) {
        snapshotFlow { playProgressFlow.floatValue }
            .distinctUntilChanged()
            .collect { viewModel.playProgress.floatValue = it }
    }
    VideoPlayer(
        edition.idleMediumVideoUrl,
        aspectRatio = VideoPlayerAspectRatio.Fit,
        listener = object: Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // Because the repeat mode is off, playback can reach STATE_ENDED, and that is what
                // moves the hero to the next item.
                if (Player.STATE_ENDED == playbackState) viewModel.playNextItem()
            }
        },
        repeatMode = Player.REPEAT_MODE_OFF,
        progress = playProgressFlow
    )
}

@Composable
fun BoxScope.GradientBackgroundView(
    modifier: Modifier = Modifier,
    distribution: NFLADDistribution?,
    scaleFactor: Float = 1.4f
) {
    // matchParentSize sizes this box to the parent without changing the parent's measurement. The
    // scale then draws it 1.4 times larger by default, so the gradient spreads past the hero's
    // bounds.
    val modifier =
        modifier.matchParentSize().scale(scaleFactor)

    val remoteConfigManager = koinInject<RemoteConfigManager>()
    val teamMap = remoteConfigManager.getTeamMap()
    // Nothing is drawn when the distribution is null or when no team info is found in the remote
    // config map.
    val teamInfo = distribution?.getTeamInfo(teamMap)
    teamInfo?.let {
        // The gradient runs from the team colour at the centre to transparent at the edge.
        Box(
            modifier = modifier
                .background(
                    brush = Brush.radialGradient(
                        listOf(
                            it.color.mapToNative(),
                            Colors.transparent
                        )
                    )
                )
        )
    }
}

@Composable
internal fun PlayerCarousel(model: TeamPackDealViewModel) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        val carouselShape = RoundedCornerShape(Dimensions.cornerDefault)
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = Dimensions.spacingLarge),
            horizontalArrangement = Arrangement.spacedBy(space = Dimensions.spacingSmall)
        ) {
            // One item is emitted per carousel entry. PlayerCarouselItemContent returns a
            // composable lambda, which is invoked with the item scope and the index, and every
            // item gets the same carouselShape.
            items(model.carouselItems.value.size) {
                PlayerCarouselItemContent(model, carouselShape)(this, it)
            }
        }
        // The loading view sits centred over the row inside the Box rather than replacing it.
        if (model.isLoadingCarouselItems.value) LoadingView()
    }
}

/**
 * Only an item that has a distribution opens the team editor; an item without one ignores the
 * action.
 */
fun PackCarouselItem.action(viewModel: TeamPackDealViewModel) {
    when (distribution) {
        null -> Unit
        else -> viewModel.edit()
    }
}

/**
 * The blur is supplied by TeamPackDealBlur applied to the receiving modifier.
 */
private fun Modifier.teamPackDealOverlay() = TeamPackDealBlur(this)

@Composable
private fun navBarLeading(model: TeamPackDealViewModel) = Icon(
    painter = painterResource(R.drawable.ic_close),
    contentDescription = null,
    modifier = Modifier.clickableSingle { model.dismiss() },
    tint = Colors.white
)

/**
 * Logged in, the team can be changed; logged out, the user can log in.
 */
@Composable
private fun navBarTrailing(model: TeamPackDealViewModel) = Text(
    text = stringResource(if (model.isLoggedIn()) R.string.edit else R.string.login),
    modifier = Modifier.clickableSingle { if (model.isLoggedIn()) model.edit() else model.login() },
    color = Colors.white,
    style = MaterialTheme.typography.labelMedium
)

@Composable
private fun navBarTitle(model: TeamPackDealViewModel) = Text(
    text = stringResource(R.string.team_pack_deal_title),
    color = Colors.white,
    style = MaterialTheme.typography.labelLarge
)

/**
 * The hero and the players above the 3-pack pricing: full price struck through, the price paid and
 * the saving; Buy runs purchase, which signs up a logged-out user first.
 */
@Composable
private fun teamPackDealSurfaceContent(model: TeamPackDealViewModel) {
    // The hero takes the remaining height, so everything below it keeps its natural size, spaced
    // by spacingDefault.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeroView(model)
        PlayerCarousel(model)
        Text(
            text = stringResource(R.string.team_pack_deal_subtitle),
            color = Colors.gray100,
            style = MaterialTheme.typography.bodyMedium
        )
        // The full price appears, struck through, only when the model provides one.
        model.fullPriceString?.let {
            Text(
                text = it,
                color = Colors.gray200,
                textDecoration = TextDecoration.LineThrough,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The saving line puts the localised prefix and the price string together, separated by a
        // space.
        model.savePriceString?.let {
            Text(
                text = "${stringResource(R.string.you_save)} $it",
                color = Colors.brandGreen,
                style = MaterialTheme.typography.labelMedium
            )
        }
        // listOfNotNull drops a missing single pack price, so the button then reads just the buy
        // label with no trailing space.
        CommonButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimensions.spacingDefault),
            string = listOfNotNull(stringResource(R.string.buy_now), model.singlePackPriceString).joinToString(" "),
            enabled = model.enableButton,
            onClick = model::purchase
        )
    }
}
