/*
 * Renders one edition as a tappable profile card with Jetpack Compose. MomentListItem stacks an
 * optional for-sale banner, an image with the title and info rows, a strip with tier, circulation
 * and badges, and an optional lowest-ask footer. MomentBadgeListView and MomentInfoView are the
 * reusable pieces it calls. Navigation and analytics are fetched from Koin. A tap on the card both
 * navigates and sends an analytics event, while a tap on the badge group only sets a flag on the
 * navigation helper.
 */
package com.selvatra.nflad.main.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.selvatra.data.repository.borderGradient
import com.selvatra.data.repository.format
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.MomentTapped
import com.selvatra.mobile.nflapi.extensions.allBadges
import com.selvatra.mobile.nflapi.extensions.displayName
import com.selvatra.mobile.nflapi.extensions.editionTier
import com.selvatra.mobile.nflapi.extensions.logoUrl
import com.selvatra.mobile.nflapi.extensions.resizedImageUrl
import com.selvatra.mobile.nflapi.models.NFLADBadge
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.EditionTierLabel
import com.selvatra.nflad.shared.MomentCirculationLabel
import com.selvatra.nflad.shared.PlayComingSoonView
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.displayXSmall
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.shared.ui.sideBorders
import com.selvatra.utilities.formattedDate
import com.selvatra.utilities.toDapperPrice

import kotlinx.coroutines.launch

import org.koin.compose.getKoin

@Composable
fun MomentListItem(
    edition: NFLADEdition,
    showPrice: Boolean = false
) {
    // Both lookups run through getKoin().get on every recomposition rather than being remembered,
    // so the instance returned depends on how each type is registered.
    val nav = getKoin().get<NavigationHelper>()
    val api = getKoin().get<AnalyticsApi>()

    // The same shape feeds border and clip, so the gradient outline and the clipped content share
    // the same rounded corners.
    val shape = RoundedCornerShape(Dimensions.cornerDefault)

    // This scope is tied to this composable's lifetime and is used only by the badge group click
    // below.
    val coroutineScope = rememberCoroutineScope()

    // Modifier order matters here. The bottom padding comes first, so the gap sits outside the
    // border and the tap area. The border colours come from edition.borderGradient. On click,
    // navigation to MomentDetails runs before the MomentTapped event is tracked with the edition's
    // tier and id.
    Column(
        modifier = Modifier
            .padding(bottom = Dimensions.spacingMedium)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                brush = Brush.linearGradient(
                    colors = edition.borderGradient
                ),
                shape = shape
            )
            .clip(shape)
            .clickableSingle(
                onClick = {
                    nav.goTo(Route.MomentDetails(edition))
                    api.track(
                        MomentTapped(
                            momentTier = edition.editionTier,
                            editionId = edition.id
                        )
                    )
                }
            ),
    ) {
        // FOR SALE
        edition.nft?.listing?.let { listing ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Colors.gray900)
                    .sideBorders(
                        top = 1.dp,
                        color = Colors.gray700
                    )
                    .padding(Dimensions.spacingSmall),
            ) {
                // The whole banner appears only when edition.nft and its listing are both
                // non-null, and this green pill label is always part of it.
                Text(
                    modifier = Modifier
                        .background(
                            color = Colors.systemGreen,
                            shape = RoundedCornerShape(Dimensions.cornerSmall)
                        )
                        .padding(
                            horizontal = Dimensions.spacingXSmall,
                            vertical = Dimensions.spacingMicro
                        ),
                    text = stringResource(R.string.for_sale),
                    color = Colors.black,
                    style = MaterialTheme.typography.labelXSmall
                )

                // The weighted spacer pushes the price to the right edge. A listing whose price is
                // null shows only the label.
                Spacer(modifier = Modifier.weight(1f))

                listing.price?.let {
                    Text(
                        text = it.format,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image is clipped to its 124dp square before being scaled by 1.3, so it is
            // cropped rather than overflowing. For example, 124 × 1.3 = 161.2dp, which trims about
            // 18.6dp off each side.
            AsyncImage(
                modifier = Modifier
                    .size(124.dp)
                    .clip(RectangleShape)
                    .scale(1.3f),
                model = edition.resizedImageUrl(),
                contentDescription = null,
            )

            // Weight 1f gives this column all the width left after the fixed 124dp image.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Dimensions.spacingMedium),
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
            ) {
                // A null displayName yields an empty string, so the title line still takes up its
                // space.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = edition.displayName?.uppercase() ?: "",
                    color = Colors.white,
                    style = MaterialTheme.typography.displayXSmall
                )

                PlayComingSoonView(edition = edition, fontSize = 12.sp)

                // No mode is passed, so the default List mode applies: position/team, play
                // type/date, and set/series rows.
                MomentInfoView(edition)
            }
        }


        // This divider separates the image block from the label strip and is drawn whether or not
        // the banner above is present.
        HorizontalDivider(
            color = Colors.gray700,
            modifier = Modifier.fillMaxWidth()
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimensions.spacingSmall),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
        ) {
            // Tier and circulation labels sit at the left, and the weighted spacer after them
            // pushes the badge group to the right edge.
            EditionTierLabel(editionTier = edition.editionTier)
            MomentCirculationLabel(edition)
            Spacer(modifier = Modifier.weight(1f))
            // The whole badge group is one tap target. The launched coroutine only writes true to
            // nav.showBadgeSheet, and no edition or badge list is passed along with it.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
                modifier = Modifier
                    .clickableSingle {
                        coroutineScope.launch {
                            nav.showBadgeSheet.value = true
                        }
                    }
            ) {
                // When allBadges is null this Row has no children, so it measures to zero size and
                // offers no tap area.
                edition.allBadges?.let { badges ->
                    MomentBadgeListView(
                        badges = badges
                    )
                }
            }
        }

        // The footer needs both showPrice to be true, which it is not by default, and a non-null
        // marketplace lowestPrice. Otherwise nothing, including the divider, is drawn.
        if (showPrice) {
            edition.marketplace?.lowestPrice?.let { price ->
                HorizontalDivider(
                    color = Colors.gray700,
                    modifier = Modifier.fillMaxWidth()
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Colors.gray900)
                        .padding(Dimensions.spacingSmall),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
                ) {
                    Text(
                        text = stringResource(R.string.lowest_ask),
                        color = Colors.grayWhite,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The coin icon is fixed at 16dp tall, and ContentScale.Fit keeps its aspect
                    // ratio so the width follows.
                    Image(
                        painter = painterResource(R.drawable.dapper_coin),
                        contentDescription = null,
                        modifier = Modifier.height(16.dp),
                        contentScale = ContentScale.Fit
                    )
                    // The price is formatted by toDapperPrice, unlike the banner price above,
                    // which uses format.
                    Text(
                        text = price.toDapperPrice(),
                        style = MaterialTheme.typography.labelSmall,
                        color = Colors.white
                    )
                }
            }
        }
    }
}

/**
 * Draws each badge's logo, in list order, as a square of the given size loaded asynchronously from
 * logoUrl. A circular gray800 background sits behind each logo. The background is not clipped, so
 * the image itself keeps square corners. An empty list gives an empty Row of zero width.
 */
@Composable
fun MomentBadgeListView(
    modifier: Modifier = Modifier,
    badges: List<NFLADBadge>,
    size: Dp = 24.dp,
    spacing: Dp = Dimensions.spacingXSmall
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        badges.forEach { badge ->
            AsyncImage(
                modifier = Modifier
                    .size(size)
                    .background(Colors.gray800, CircleShape),
                model = badge.logoUrl,
                contentDescription = null
            )
        }
    }
}

/**
 * Chooses its rows by mode. The position/team row appears only in List and Moment. The play
 * type/date row appears whenever playType is non-null. The set/series row always appears. A
 * trailing team-only row appears only in Details. Spacing and text style come from the mode
 * itself.
 */
@Composable
fun MomentInfoView(
    edition: NFLADEdition,
    mode: MomentInfoMode = MomentInfoMode.List
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(mode.spacing)
    ) {
        if (mode == MomentInfoMode.List || mode == MomentInfoMode.Moment) {
            // The row is skipped only when both values are null or empty. The inner lets check
            // only for null, so an empty position with team "KC" still renders an empty Text, the
            // divider, then "KC".
            if (!edition.play.playerPosition.isNullOrEmpty() || !edition.play.teamName.isNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    edition.play.playerPosition?.let {
                        Text(
                            text = it,
                            style = mode.style,
                            color = Colors.gray100
                        )
                    }
                    // The weighted divider fills the space between the two texts as a leader line,
                    // keeping position at the left and team at the right.
                    HorizontalDivider(
                        color = Colors.gray700,
                        modifier = Modifier.weight(1f)
                    )
                    edition.play.teamName?.let {
                        Text(
                            text = it,
                            style = mode.style,
                            color = Colors.gray100
                        )
                    }
                }
            }
        }
        // The date depends on this row, so a game date without a playType is never shown.
        edition.play.playType?.let { playType ->
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = playType,
                    style = mode.style,
                    color = Colors.gray100
                )
                HorizontalDivider(
                    color = Colors.gray700,
                    modifier = Modifier.weight(1f)
                )
                // A null gameDate leaves the right side blank, while the play type and divider are
                // still drawn.
                Text(
                    text = edition.play.gameDate?.formattedDate("MM/dd/yyyy", "MMM dd, yyyy") ?: "",
                    style = mode.style,
                    color = Colors.gray100
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The set name is capped at 100dp wide and two lines, with an ellipsis. A long set
            // name therefore cannot squeeze out the divider and the series name, which has no cap.
            Text(
                text = edition.set.name,
                style = mode.style,
                color = Colors.gray100,
                modifier = Modifier
                    .widthIn(min = 0.dp, max = 100.dp)
                    .wrapContentSize(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 1
            )
            HorizontalDivider(
                color = Colors.gray700,
                modifier = Modifier.weight(1f)
            )
            Text(
                text = edition.series.name,
                style = mode.style,
                color = Colors.gray100
            )
        }
        // In Details mode the team name moves to its own last row, because the position/team row
        // above is not shown in that mode.
        if (mode == MomentInfoMode.Details) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null teamName renders an empty Text, so the row still adds a gap from the
                // spacedBy arrangement.
                Text(
                    text = edition.play.teamName ?: "",
                    style = mode.style,
                    color = Colors.gray100
                )
            }
        }
    }
}
