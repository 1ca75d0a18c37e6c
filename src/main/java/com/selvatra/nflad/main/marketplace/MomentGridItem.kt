/*
 * Draws one marketplace tile for an NFLADEdition as a bordered card. The card has a square media
 * area holding a still image, an optional video overlay, the game date and a coming-soon badge,
 * and below it text rows for the name, tier, circulation, team, series and lowest price. Tapping
 * the card opens the moment-details route and then sends a MomentTapped analytics event, using a
 * navigation helper and an analytics API resolved from Koin. The caller owns playState, and its
 * value is read during composition, so flipping it recomposes the tile and adds or removes the
 * video player.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.selvatra.data.repository.getTextGradient
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.MomentTapped
import com.selvatra.mobile.nflapi.extensions.displayName
import com.selvatra.mobile.nflapi.extensions.editionTier
import com.selvatra.mobile.nflapi.extensions.resizedImageUrl
import com.selvatra.mobile.nflapi.extensions.squareMediumVideoUrl
import com.selvatra.mobile.nflapi.extensions.teamInfo
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.MomentCirculationLabel
import com.selvatra.nflad.shared.PlayComingSoonView
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.microCopy
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.utilities.formattedDate
import com.selvatra.utilities.toDapperPrice
import androidx.media3.common.Player
import com.selvatra.video.VideoPlayer
import org.koin.compose.getKoin

@Composable
fun MomentGridItem(
    edition: NFLADEdition,
    playState: State<Boolean>,
) {
    // Both dependencies are looked up in the Koin container each time this composable runs, and
    // Koin's get fails if no definition is registered for the type.
    val helper: NavigationHelper = getKoin().get()
    val api: AnalyticsApi = getKoin().get()
    val borderShape = RoundedCornerShape(Dimensions.cornerSmall)
    // Border and background share borderShape, and the clip comes before clickableSingle in the
    // chain, so everything drawn inside the card is cut to the same rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = Colors.gray800,
                shape = borderShape,
            )
            .background(Colors.gray900, borderShape)
            .clip(borderShape).clickableSingle {
                // Navigation is requested before the analytics call, and both use the edition this
                // composition captured, so the event carries the same tier and id as the opened
                // route.
                helper.goTo(Route.MomentDetails(edition))
                api.track(
                    MomentTapped(edition.editionTier, edition.id)
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // aspectRatio(1f) makes the media area exactly as tall as the card is wide, and the black
        // background shows wherever the image has not drawn yet.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(Colors.black),
            contentAlignment = Alignment.TopStart
        ) {
            // clip(RectangleShape) sits before scale(1.3f), so the image is enlarged 30% around
            // its centre but stays cut to the square bounds, which crops its edges; width 300 is
            // passed to resizedImageUrl.
            AsyncImage(
                modifier = Modifier
                    .matchParentSize()
                    .clip(RectangleShape)
                    .scale(1.3f),
                model = edition.resizedImageUrl(300),
                contentDescription = null
            )
            // The player is declared after the image in the Box, so it stacks over the still, and
            // with REPEAT_MODE_OFF the clip plays once instead of looping.
            if (playState.value) {
                VideoPlayer(
                    url = edition.squareMediumVideoUrl,
                    repeatMode = Player.REPEAT_MODE_OFF,
                    fadeWhileLoading = true,
                )
            }
            // A null gameDate, or a null result from formattedDate, shows an empty string, so the
            // date line still takes up space at the bottom-left of the media area.
            Text(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(horizontal = Dimensions.spacingSmall, vertical = Dimensions.spacingXSmall),
                text = edition.play.gameDate?.formattedDate("MM/dd/yyyy", "MMM dd, yyyy") ?: "",
                color = Colors.gray200,
                style = MaterialTheme.typography.microCopy
            )

            // The coming-soon badge is declared after the date text, so it draws on top of the
            // image and video, in the top-right corner.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(horizontal = Dimensions.spacingSmall, vertical = Dimensions.spacingSmall),
                contentAlignment = Alignment.TopStart
            ) {
                PlayComingSoonView(edition = edition, fontSize = 12.sp)
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimensions.spacingSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null displayName becomes an empty string, so the name row keeps its slot and the
            // layout below does not shift.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = edition.displayName ?: "",
                color = Colors.white,
                style = MaterialTheme.typography.labelXSmall
            )
            Spacer(Modifier.height(Dimensions.spacingXSmall))
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                verticalAlignment = Alignment.Top
            ) {
                // The brush in the merged TextStyle paints the tier name with the tier's gradient,
                // and in Compose a brush takes precedence over the plain white color given here.
                Text(
                    text = edition.editionTier.displayName,
                    color = Colors.white,
                    style = MaterialTheme.typography.microCopy.merge(
                        TextStyle(
                            brush = Brush.linearGradient(
                                colors = edition.editionTier.getTextGradient()
                            )
                        )
                    )
                )
                MomentCirculationLabel(
                    edition = edition,
                    minMintsStyle = MaterialTheme.typography.microCopy,
                    maxMintsStyle = MaterialTheme.typography.microCopy,
                    maxMintsColor = Colors.gray100
                )
            }
            Spacer(Modifier.height(Dimensions.spacingSmall))
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 12dp logo appears only when both teamInfo() and teamLogoUrl() are non-null;
                // otherwise the series name starts at the left edge of the row.
                edition.teamInfo()?.teamLogoUrl()?.let{
                    AsyncImage(
                        modifier = Modifier.size(12.dp),
                        model = it,
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                    )
                }
                // weight(1f) gives the series name all the width the logo and price leave free,
                // and a long name is cut to one line with an ellipsis, which keeps the price at
                // the row's end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = edition.series.name,
                    color = Colors.gray200,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.microCopy
                )

                // The coin icon and price are shown only when both marketplace and lowestPrice are
                // non-null, and toDapperPrice turns the price into its display text.
                edition.marketplace?.lowestPrice?.let{ price ->
                    Image(
                        modifier = Modifier.height(16.dp),
                        painter = painterResource(id = R.drawable.dapper_coin),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                    )
                    Text(
                        text = price.toDapperPrice(),
                        color = Colors.gray200,
                        style = MaterialTheme.typography.microCopy
                    )
                }
            }
        }
    }
}
