/*
 * Shows a horizontally scrolling row of edition cards, each a square video above three single-line
 * captions. EditionSection sizes every card from the screen width and gives each card a click
 * handler that navigates to the featured-moments route. That route receives the flow IDs of all
 * editions in list order plus the tapped one's ID. EditionItemView stacks the cover and the
 * details inside one clickable column. The cover and details only read from the edition and hold
 * no state.
 */
package com.selvatra.nflad.main.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selvatra.data.repository.textGradient
import com.selvatra.mobile.nflapi.extensions.squareSmallVideoUrl
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.shared.ui.microCopy
import com.selvatra.utilities.capitalize
import com.selvatra.video.VideoPlayer
import com.selvatra.video.VideoPlayerAspectRatio
import org.koin.compose.getKoin

@Composable
fun EditionSection(
    editions: List<NFLADEdition>,
) {
    // Resolved from the Koin container, so a NavigationHelper definition must be registered or the
    // lookup fails.
    val navigationHelper: NavigationHelper = getKoin().get()
    val configuration = LocalConfiguration.current
    // Integer division drops any odd half dp before the margins are subtracted. For example, with
    // a 411dp screen and a 16dp spacingDefault, 411 / 2 = 205, and 205 - 32 = 173dp per card.
    val itemWidth = (configuration.screenWidthDp / 2).dp - Dimensions.spacingDefault * 2

    LazyRow(
        modifier = Modifier
            .fillMaxWidth(),
        state = rememberLazyListState(),
        contentPadding = PaddingValues(horizontal = Dimensions.spacingDefault),
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
    ) {
        // Compose rejects duplicate lazy-list keys, so flowID must be unique within editions.
        items(editions, key = { it.flowID }) { edition ->
            EditionItemView(
                modifier = Modifier.width(itemWidth),
                edition = edition,
                onClick = {
                    navigationHelper.goTo(
                        Route.FeaturedMoments(
                            editions.map { it.flowID },
                            edition.flowID,
                        )
                    )
                }
            )
        }
    }
}

@Composable
private fun EditionItemView(
    modifier: Modifier,
    edition: NFLADEdition,
    onClick: () -> Unit,
) {
    // The whole card is the click target, so taps on the video or on the captions both navigate.
    Column(
        modifier = modifier
            .clickableSingle(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        EditionItemCover(edition)
        EditionItemDetails(edition)
    }
}

/**
 * aspectRatio(1f) makes the box's height equal to the card width, and the Fill player covers that
 * square.
 */
@Composable
private fun EditionItemCover(
    edition: NFLADEdition,
) =
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        contentAlignment = Alignment.TopStart,
    ) {
        VideoPlayer(
            url = edition.squareSmallVideoUrl,
            aspectRatio = VideoPlayerAspectRatio.Fill,
        )
    }

@Composable
private fun EditionItemDetails(
    edition: NFLADEdition,
) =
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null player name becomes an empty string rather than the text "null".
        Text(
            text = edition.play.playerFullName.orEmpty(),
            color = Colors.white,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelXSmall,
        )
        // A missing tier gives an empty line. The text is painted with the edition's gradient
        // brush merged into the microCopy style.
        Text(
            text = edition.tier?.capitalize().orEmpty(),
            color = Colors.white,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.microCopy.merge(
                TextStyle(brush = Brush.linearGradient(colors = edition.textGradient))
            ),
        )
        // Joins play type and series name with a bullet. The combined line is cut with an ellipsis
        // if it is too long.
        Text(
            text = "${edition.play.playType} \u2022 ${edition.series.name}",
            color = Colors.gray200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.microCopy
        )
    }
