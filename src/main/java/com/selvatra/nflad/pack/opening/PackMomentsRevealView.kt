/*
 * Builds the screen shown after a pack is opened. It has a header with the pack title, a Done
 * action and an optional hidden background-music player, then a pager with one page and one
 * progress bar per edition from PackMomentsRevealViewModel. Each page reads its edition's reveal
 * state from the view model and advances it. The intro video ending sets Ready, and a tap sets
 * Revealing. The revealing video ending sets Animating, and AnimatedImages sets FinishingAnimation
 * and then Revealed, after which the static image stays and the edition details fade in. Tapping
 * the badges sets the navigation helper's showBadgeSheet flag, which opens the EducationSheet
 * composed here.
 */
package com.selvatra.nflad.pack.opening

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.VolumeOff
import androidx.compose.material.icons.automirrored.outlined.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import coil3.compose.AsyncImage
import com.selvatra.data.repository.getRevealDetailsImage
import com.selvatra.data.repository.getRevealImage
import com.selvatra.data.repository.getRevealLegalImage
import com.selvatra.data.repository.getRevealScoresImage
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.PackOpeningMomentReveal
import com.selvatra.mobile.nflapi.analytics.schema.ShareTapped
import com.selvatra.mobile.nflapi.extensions.allBadges
import com.selvatra.mobile.nflapi.extensions.displayName
import com.selvatra.mobile.nflapi.extensions.editionTier
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.nflad.main.profile.MomentBadgeListView
import com.selvatra.nflad.moment.education.EducationBadgesView
import com.selvatra.nflad.moment.education.EducationSheet
import com.selvatra.nflad.shared.EditionTierLabel
import com.selvatra.nflad.shared.MomentCirculationLabel
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PlayComingSoonView
import com.selvatra.nflad.shared.share
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.displayXSmall
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.shared.ui.offsetBy
import com.selvatra.video.VideoPlayer
import com.selvatra.video.VideoPlayerAspectRatio
import com.selvatra.video.videoUrlFromResource
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.compose.getKoin
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry composable for the reveal screen, with the view model supplied by Koin unless a caller
 * passes one. The header and pager are stacked in a column, and the badge sheet is layered over
 * them inside the same Scaffold.
 */
@Composable
fun PackMomentsRevealView(
  viewModel: PackMomentsRevealViewModel = koinViewModel(),
) {

  OnViewLoad(viewModel)

  // The Scaffold's insets are extended by spacingDefault at the bottom, so the pager content stops
  // short of the bottom inset.
  Scaffold { paddingValues ->
    Box(
      modifier =
        Modifier
          .fillMaxSize()
          .padding(
            paddingValues.offsetBy(
              bottom = Dimensions.spacingDefault,
            ),
          ),
      contentAlignment = Alignment.TopStart,
    ) {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        HeaderView(viewModel)
        ContentView(viewModel)
      }
    }

    // The sheet's visibility is the navigation helper's showBadgeSheet state, which
    // EditionInfoView sets to true on a badge tap. Its top padding is the Scaffold's top inset
    // plus spacingLarge.
    EducationSheet(
      viewModel.navigationHelper.showBadgeSheet,
      stringResource(R.string.badges),
      PaddingValues(
        top = paddingValues.calculateTopPadding() + Dimensions.spacingLarge,
      ),
    ) {
      EducationBadgesView()
    }
  }
}

@Composable
private fun HeaderView(viewModel: PackMomentsRevealViewModel) {
  Column(
    modifier =
      Modifier
        .fillMaxWidth()
        .padding(Dimensions.spacingDefault),
    verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The music toggle and its player are composed only while backgroundMusicUrl holds a
      // non-null value, so a pack without music shows no toggle.
      viewModel.backgroundMusicUrl.value?.let {
        BackgroundMusicToggleView(it, viewModel)
      }
      // The weighted spacer takes all free width, which pushes Done to the trailing edge whether
      // or not the toggle is present.
      Spacer(Modifier.weight(1f, fill = true))
      Text(
        stringResource(R.string.done),
        modifier =
          Modifier
            .clickableSingle { viewModel.done() },
        color = Colors.white,
        style = MaterialTheme.typography.labelXSmall,
      )
    }
    // The title becomes an empty string when the distribution or its title is null, and it is
    // ellipsized after two lines.
    Text(
      viewModel.pack.distribution?.title?.uppercase().orEmpty(),
      color = Colors.gray100,
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
      style = MaterialTheme.typography.displaySmall,
    )
  }
}

@Composable
private fun BackgroundMusicToggleView(
  backgroundMusicUrl: String,
  viewModel: PackMomentsRevealViewModel,
) {
  // The invisible player and the icon share one 24dp box. Because the icon matches the parent
  // size, the whole box is the tap target.
  Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
    // Invisible player that only provides the background music
    Box(
      modifier = Modifier.alpha(0f),
      contentAlignment = Alignment.TopStart,
    ) {
      // The player's volume comes from the view model's backgroundMusicVolume state. This
      // composable never sets a volume of its own.
      VideoPlayer(
        url = backgroundMusicUrl,
        volume = viewModel.backgroundMusicVolume,
      )
    }
    Icon(
      when (viewModel.backgroundMusicMuted.value) {
        true -> Icons.AutoMirrored.Outlined.VolumeOff
        false -> Icons.AutoMirrored.Outlined.VolumeUp
      },
      null,
      modifier =
        Modifier
          .matchParentSize()
          .clickableSingle { viewModel.toggleBackgroundMusic() },
      tint = Colors.white,
    )
  }
}

@Composable
private fun ContentView(viewModel: PackMomentsRevealViewModel) {
  // Until isReady is true, only a full-size loading view is shown, and no pager state is created.
  if (viewModel.isReady.value) {
    // The page count is read through a lambda, so the pager follows the current size of editions.
    val pagerState = rememberPagerState { viewModel.editions.size }
    Box(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(horizontal = 67.dp, vertical = 20.dp),
      contentAlignment = Alignment.TopStart,
    ) {
      // One 2dp bar is drawn per edition, each with equal weight, and the bar for currentPage is
      // drawn in solid white. For example, with 5 editions on page 2, the third bar is white and
      // the other four use white30.
      Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top,
      ) {
        viewModel.editions.forEachIndexed { index, _ ->
          Box(
            modifier =
              Modifier
                .weight(1f)
                .height(2.dp)
                .background(color = if (index == pagerState.currentPage) Colors.white else Colors.white30),
          )
        }
      }
    }
    HorizontalPager(
      state = pagerState,
      modifier =
        Modifier
          .fillMaxSize(),
    ) { page ->
      val focused = remember { derivedStateOf { pagerState.settledPage == page } }
      // A page counts as focused only when the pager has settled on it. During a swipe, both the
      // old page and the new page read unfocused until the scroll stops.
      MomentRevealItemView(viewModel.editions[page], viewModel, focused)
    }
  } else {
    LoadingView(Modifier.fillMaxSize())
  }
}

@Composable
private fun MomentRevealItemView(
  edition: NFLADEdition,
  viewModel: PackMomentsRevealViewModel,
  focused: State<Boolean>,
) {
  val api = getKoin().get<AnalyticsApi>()

  // The state is re-derived whenever any snapshot state read by getState changes, so the calls to
  // updateState below recompose this page.
  val state = remember { derivedStateOf { viewModel.getState(edition) } }
  // snapshotFlow emits the current value first. A page composed while unfocused therefore calls
  // resetVideos at once. After that, only real focus changes pass through, and they reset the
  // videos when the page loses focus or while images are animating.
  LaunchedEffect(focused) {
    snapshotFlow { focused.value }
      .distinctUntilChanged()
      .collect { isFocused ->
        if (!isFocused || state.value.isAnimatingImages) {
          viewModel.resetVideos(edition)
        }
      }
  }

  // The details fade in over 500ms once showDetails is true, and fade out the same way if it
  // becomes false.
  val contentAlpha by animateFloatAsState(if (state.value.showDetails) 1f else 0f, animationSpec = tween(500), label = "")

  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // This box takes all the height left over after EditionInfoView, so the reveal media sits
      // above the details.
      Box(
        modifier =
          Modifier
            .fillMaxWidth()
            .weight(1f)
            .clickableSingle(showRipple = false) {
              // Taps are ignored in every state except Ready. A second tap during the reveal
              // therefore neither restarts it nor sends the analytics event again.
              if (state.value == MomentRevealState.Ready) {
                viewModel.updateState(edition, MomentRevealState.Revealing)
                api.track(PackOpeningMomentReveal(packId = viewModel.pack.id))
              }
            },
        contentAlignment = Alignment.Center,
      ) {
        // Once Revealed, only the final static image remains, and both video players leave
        // composition.
        if (state.value == MomentRevealState.Revealed) {
          AsyncImage(
            model = getRevealImage(edition),
            contentDescription = null,
            modifier =
              Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            placeholder = painterResource(R.drawable.moment_reveal_placeholder),
            contentScale = ContentScale.Fit,
          )
        } else {
          // The animated images are composed whatever the focus, so a sequence that has started
          // keeps running if the user swipes away.
          if (state.value.isAnimatingImages) {
            AnimatedImages(edition, viewModel)
          }
          // Videos play only on the settled page and never while images are animating, so
          // unfocused pages hold no video players.
          if (focused.value && !state.value.isAnimatingImages) {
            if (state.value == MomentRevealState.Revealing) {
              Box(
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                contentAlignment = Alignment.TopStart,
              ) {
                // The reveal video keeps its own volume state, fixed at full, separate from the
                // background-music volume.
                val volume = remember { mutableFloatStateOf(1f) }
                VideoPlayer(
                  url = edition.revealingVideoUrl,
                  aspectRatio = VideoPlayerAspectRatio.Fit,
                  listener =
                    object : Player.Listener {
                      override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        // Only the ended state is acted on. With REPEAT_MODE_OFF, the state moves
                        // to Animating once, when the video finishes.
                        if (playbackState == Player.STATE_ENDED) {
                          viewModel.updateState(edition, MomentRevealState.Animating)
                        }
                      }
                    },
                  repeatMode = Player.REPEAT_MODE_OFF,
                  volume = volume,
                )
              }
            } else {
              // This branch covers every state that is not Revealing, not Revealed and not
              // animating images, Ready included. In Ready, the intro player stays composed
              // beneath the tap prompt.
              Box(
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                contentAlignment = Alignment.TopStart,
              ) {
                val volume = remember { mutableFloatStateOf(1f) }
                VideoPlayer(
                  url = videoUrlFromResource(R.raw.moment_reveal_intro),
                  aspectRatio = VideoPlayerAspectRatio.Fit,
                  listener =
                    object : Player.Listener {
                      override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        if (playbackState == Player.STATE_ENDED) {
                          viewModel.updateState(edition, MomentRevealState.Ready)
                        }
                      }
                    },
                  repeatMode = Player.REPEAT_MODE_OFF,
                  volume = volume,
                )
              }
              if (state.value == MomentRevealState.Ready) {
                // The tap prompt appears only in Ready, which is the single state in which the tap
                // handler above acts.
                TapToOpenView(Modifier, R.string.tap_to_reveal)
              }
            }
          }
        }
      }
      // The details are laid out even at zero alpha, so they reserve their space and the reveal
      // area keeps the same height when they fade in.
      EditionInfoView(modifier = Modifier.alpha(contentAlpha), edition = edition)
    }
  }
}

/**
 * Shows an edition's name, tier, circulation, position, badges and action buttons. The caller's
 * modifier is applied first, which lets MomentRevealItemView control the alpha.
 */
@Composable
fun EditionInfoView(
  modifier: Modifier,
  edition: NFLADEdition,
) {
  val helper = koinInject<NavigationHelper>()
  val api = koinInject<AnalyticsApi>()

  Column(
    modifier =
      modifier
        .fillMaxWidth()
        .padding(horizontal = Dimensions.spacingDefault),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // A null display name becomes an empty line rather than hiding the row.
    Text(
      edition.displayName?.uppercase().orEmpty(),
      color = Colors.white,
      style = MaterialTheme.typography.displayLarge,
    )

    PlayComingSoonView(edition = edition)

    Spacer(modifier = Modifier.height(Dimensions.spacingXSmall))
    Row(
      horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      EditionTierLabel(editionTier = edition.editionTier)
      MomentCirculationLabel(
        edition,
        MaterialTheme.typography.bodyMedium,
        MaterialTheme.typography.bodyMedium,
        Colors.gray50,
        Colors.gray50,
      )
    }
    // The position line is omitted entirely when playerPosition is null.
    edition.play.playerPosition?.let {
      Text(
        text = it,
        color = Colors.white,
        style = MaterialTheme.typography.displayXSmall,
      )
    }
    // The badge row is shown only when allBadges is non-null. Tapping anywhere on it raises the
    // shared sheet flag observed by EducationSheet.
    edition.allBadges?.let { badges ->
      MomentBadgeListView(
        Modifier
          .clickableSingle {
            helper.showBadgeSheet.value = true
          },
        badges,
        40.dp,
        Dimensions.spacingMedium,
      )
    }

    Spacer(Modifier.height(Dimensions.spacingXLarge))
    Row(
      horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge),
      verticalAlignment = Alignment.Top,
    ) {
      MomentRevealButton(
        R.drawable.ic_stats,
      ) {
        // Opens the details route for this edition through the navigation helper.
        helper.goTo(Route.MomentDetails(edition))
      }

      MomentRevealButton(
        R.drawable.ic_share,
        PaddingValues(end = 3.dp),
      ) {
        // Sharing needs the activity reference held by the helper and is skipped when it is absent
        // or cleared. The ShareTapped event is tracked either way.
        helper.activity?.get()?.share(edition)
        api.track(ShareTapped(edition.id, null))
      }
    }
  }
}

/**
 * Plays the reveal sequence by stacking four square images in the caller's centered box. Each
 * image starts at 70% scale and fully transparent, and later images draw over earlier ones.
 */
@Composable
private fun AnimatedImages(
  edition: NFLADEdition,
  viewModel: PackMomentsRevealViewModel,
) {
  val legalScale = remember { Animatable(0.7f) }
  val detailsScale = remember { Animatable(0.7f) }
  val scoresScale = remember { Animatable(0.7f) }
  val imageScale = remember { Animatable(0.7f) }

  val legalAlpha = remember { Animatable(0f) }
  val detailsAlpha = remember { Animatable(0f) }
  val scoresAlpha = remember { Animatable(0f) }
  val imageAlpha = remember { Animatable(0f) }

  // The pause each intermediate image holds at full size before it is hidden.
  val revealDelay = 0.1.toDuration(DurationUnit.SECONDS)

  // Shows legal, details, scores and final image one after another
  LaunchedEffect(Unit) {
    legalAlpha.animateTo(1f, animationSpec = tween(300))
    legalScale.animateTo(1f, animationSpec = tween(500))
    delay(revealDelay)
    // A zero-length tween hides the current image at once, before the next image fades in. Each of
    // the first three steps takes about 300ms + 500ms + 100ms = 900ms, so the final image starts
    // fading in after roughly 2.7s.
    legalAlpha.animateTo(0f, animationSpec = tween(0))
    detailsAlpha.animateTo(1f, animationSpec = tween(300))
    detailsScale.animateTo(1f, animationSpec = tween(500))
    delay(revealDelay)
    detailsAlpha.animateTo(0f, animationSpec = tween(0))
    scoresAlpha.animateTo(1f, animationSpec = tween(300))
    scoresScale.animateTo(1f, animationSpec = tween(500))
    delay(revealDelay)
    scoresAlpha.animateTo(0f, animationSpec = tween(0))
    imageAlpha.animateTo(1f, animationSpec = tween(300))
    // FinishingAnimation is set when the final image is fully opaque, while its 500ms scale-up is
    // still to run.
    viewModel.updateState(edition, MomentRevealState.FinishingAnimation)
    imageScale.animateTo(1f, animationSpec = tween(500))
    // After about 3.5s in total, Revealed is set, and MomentRevealItemView replaces this whole
    // stack with the static image.
    viewModel.updateState(edition, MomentRevealState.Revealed)
  }



  AsyncImage(
    model = getRevealLegalImage(edition),
    contentDescription = null,
    modifier =
      Modifier.fillMaxWidth().aspectRatio(1f)
        .alpha(legalAlpha.value).scale(legalScale.value)
    ,
    placeholder = painterResource(R.drawable.moment_reveal_placeholder),
    contentScale = ContentScale.Fit,
  )
  AsyncImage(
    model = getRevealDetailsImage(edition),
    contentDescription = null,
    modifier =
      Modifier.fillMaxWidth().aspectRatio(1f)
        .alpha(detailsAlpha.value).scale(detailsScale.value)
    ,
    placeholder = painterResource(R.drawable.moment_reveal_placeholder),
    contentScale = ContentScale.Fit,
  )
  AsyncImage(
    model = getRevealScoresImage(edition),
    contentDescription = null,
    modifier =
      Modifier.fillMaxWidth().aspectRatio(1f)
        .alpha(scoresAlpha.value).scale(scoresScale.value)
    ,
    placeholder = painterResource(R.drawable.moment_reveal_placeholder),
    contentScale = ContentScale.Fit,
  )
  // The final image is the only one never hidden, so it stays on screen until Revealed removes
  // this composable.
  AsyncImage(
    model = getRevealImage(edition),
    contentDescription = null,
    modifier =
      Modifier.fillMaxWidth().aspectRatio(1f)
        .alpha(imageAlpha.value).scale(imageScale.value)
    ,
    placeholder = painterResource(R.drawable.moment_reveal_placeholder),
    contentScale = ContentScale.Fit,
  )
}


/**
 * A 48dp circular button with a 24dp icon. The optional padding is applied outside the icon's
 * size, so PaddingValues(end = 3.dp) makes a 27dp-wide centered element, and the icon shifts 1.5dp
 * toward the start.
 */
@Composable
private fun MomentRevealButton(
  icon: Int,
  values: PaddingValues = PaddingValues(0.dp, 0.dp),
  action: () -> Unit,
) {
  Box(
    modifier =
      Modifier
        .size(
          48.dp,
        ).background(Colors.gray700, CircleShape)
        .clickableSingle { action() },
    contentAlignment = Alignment.Center,
  ) {
    Image(
      painter = painterResource(icon),
      contentDescription = null,
      modifier = Modifier.padding(values).size(24.dp),
      contentScale = ContentScale.Fit,
    )
  }
}
