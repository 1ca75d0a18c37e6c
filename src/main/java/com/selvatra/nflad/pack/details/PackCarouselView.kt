/*
 * Renders the pack details carousel: a row of segmented progress bars above a horizontally
 * scrolling strip of thumbnails, both read from the view model's carouselItems, playIndex and
 * playProgress state. While isLoadingCarouselItems is true the content stays laid out but
 * invisible, and a loading view is drawn over it. Tapping a thumbnail calls play with its index,
 * and the highlight and progress bars follow playIndex. The PackCarouselItem extensions below
 * choose image, title, icon, scale and padding depending on whether the item holds a distribution
 * or an edition, with distribution checked first.
 */
package com.selvatra.nflad.pack.details

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.selvatra.data.repository.thumbnailUrl
import com.selvatra.mobile.nflapi.extensions.playerHeadshotImageUrl
import com.selvatra.mobile.nflapi.extensions.teamInfo
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.clickableSingle

@Composable
fun PackCarouselView(viewModel: PackDetailsViewModel) {
    Box(contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .alpha(if (viewModel.isLoadingCarouselItems.value) 0f else 1f)
                .fillMaxWidth()
                .padding(horizontal = Dimensions.spacingDefault),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge),
            horizontalAlignment = Alignment.Start,
        ) {
            PackCarouselProgressView(viewModel)
            PackCarouselPlayerListView(viewModel)
        }
        if (viewModel.isLoadingCarouselItems.value) {
            LoadingView()
        }
    }
    // The divider is outside the Box, so it is drawn below the carousel even while loading.
    PackDivider()
}

@Composable
private fun PackCarouselProgressView(model: PackDetailsViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp),
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMicro),
        verticalAlignment = Alignment.Top,
    ) {
        // One bar per carousel item, so bars and thumbnails share indices; with 4 items, playIndex
        // 1 and playProgress 0.4 the bars read 1, 0.4, 0, 0.
        model.carouselItems.value.forEachIndexed { index, _ ->
            // Items before the current play are full, the current one shows its playback progress
            val progress = when {
                index < model.playIndex.intValue -> 1f
                index == model.playIndex.intValue -> model.playProgress.floatValue
                else -> 0f
            }
            ProgressBar(progress)
        }
    }
}

@Composable
private fun RowScope.ProgressBar(progress: Float) {
    // The Int overload of RoundedCornerShape takes a percentage, so corners are 1% of the bar's
    // size.
    val shape = RoundedCornerShape(1)
    BoxWithConstraints(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .background(Colors.white20, shape)
    ) {
        // The filled part is the slot width scaled by progress, e.g. a 80dp slot at 0.25 fills
        // 20dp; BoxWithConstraints supplies maxWidth for this.
        Box(
            modifier = Modifier
                .width(maxWidth * progress)
                .fillMaxHeight()
                .background(Colors.white, shape)
        )
    }
}

@Composable
private fun PackCarouselPlayerListView(model: PackDetailsViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(R.string.distribution_details_editions_title),
            color = Colors.white,
            style = MaterialTheme.typography.bodyXSmall
        )
        val shape = RoundedCornerShape(Dimensions.cornerSmall)
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
        ) {
            // Items are created by count and read back from the list by index, so each thumbnail's
            // index matches the index passed to play and compared with playIndex.
            items(model.carouselItems.value.size) { index ->
                val item = model.carouselItems.value[index]
                // derivedStateOf makes this item react only when its own current-play status
                // flips, not on every playIndex change.
                val isCurrentPlay = remember {
                    derivedStateOf { index == model.playIndex.intValue }
                }
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .clip(shape)
                        .border(
                            1.dp,
                            if (isCurrentPlay.value) Colors.white else Colors.gray800,
                            shape
                        )
                        .clickableSingle {
                            model.play(index)
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The headshot drawable shows until the async image loads; padding and scale
                    // come from the item extensions below.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = item.image,
                            placeholder = painterResource(R.drawable.player_headshot)
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .matchParentSize()
                            .padding(item.padding),
                        contentScale = item.contentScale
                    )
                    // The current item gets a dimmed overlay with a centered play icon on top of
                    // its image.
                    if (isCurrentPlay.value) {
                        Image(
                            painter = painterResource(R.drawable.ic_play_carousel),
                            contentDescription = null,
                            modifier = Modifier
                                .matchParentSize()
                                .background(Colors.black70),
                            contentScale = ContentScale.Inside,
                        )
                    }
                }
            }
        }
    }
}

/**
 * An edition counts as a team edition when its play has no player full name, null or empty.
 */
private fun NFLADEdition.isTeamEdition() = play.playerFullName.isNullOrEmpty()

/**
 * Distributions use their thumbnail, team editions the team logo, and other editions the player
 * headshot; an item with neither gives null and only the placeholder shows.
 */
val PackCarouselItem.image: String? get() = when {
    distribution != null -> distribution.thumbnailUrl
    edition != null -> when {
        edition.isTeamEdition() -> edition.teamInfo()?.teamLogoUrl()
        else -> edition.play.playerHeadshotImageUrl()
    }
    else -> null
}

/**
 * Distributions get the edit string as their title, team editions the team short name and player
 * editions the player's last name.
 */
fun PackCarouselItem.title(context: Context): String? = when {
    distribution != null -> context.resources.getString(R.string.edit)
    edition != null -> when {
        edition.isTeamEdition() -> edition.teamInfo()?.shortName
        else -> edition.play.playerLastName
    }
    else -> null
}

/**
 * Only distribution items get an icon; editions and empty items return null.
 */
@get:DrawableRes
val PackCarouselItem.titleIcon: Int? get() = when {
    distribution != null -> R.drawable.ic_edit
    else -> null
}

/**
 * Player headshots fill the tile height so the face spans the tile; logos and thumbnails fit
 * inside it.
 */
val PackCarouselItem.contentScale: ContentScale get() = when {
    distribution != null -> ContentScale.Fit
    edition != null -> when {
        edition.isTeamEdition() -> ContentScale.Fit
        else -> ContentScale.FillHeight
    }
    else -> ContentScale.Fit
}

/**
 * Logos and thumbnails are inset by medium spacing, while headshots get no padding so they reach
 * the tile edges.
 */
val PackCarouselItem.padding: Dp get() = when {
    distribution != null -> Dimensions.spacingMedium
    edition != null -> when {
        edition.isTeamEdition() -> Dimensions.spacingMedium
        else -> 0.dp
    }
    else -> 0.dp
}
