/*
 * Renders a horizontally scrolling row of feed cards, each given a fixed width derived from the
 * space available to the row. StandardSection measures that space with BoxWithConstraints and
 * passes the computed width to StandardItemView for every item. StandardItemView draws a rounded
 * card with a cropped thumbnail, a category line and a two-line title. Cards whose link is
 * non-null become tappable: a tap opens the link through the navigation helper and then records a
 * tap event with analytics.
 */
package com.selvatra.nflad.main.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.AsyncImage
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.FeedItemTapped
import com.selvatra.mobile.nflapi.models.NFLADFeedItem
import com.selvatra.navigation.NavigationHelper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.conditional
import com.selvatra.shared.ui.labelXLarge
import org.koin.compose.getKoin

@Composable
fun StandardSection(
    feedItems: List<NFLADFeedItem>
) = BoxWithConstraints {
    val state = rememberLazyListState()

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(horizontal = Dimensions.spacingDefault),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
        verticalAlignment = Alignment.Top,
    ) {
        // Example with maxWidth 360dp and a spacingDefault of 16dp: one item gets 360 - 32 = 328dp
        // and fills the row; with two or more items each card is 312dp, so after the 16dp spacing
        // a 16dp slice of the next card shows.
        var fullWidth = maxWidth
        fullWidth -= Dimensions.spacingDefault * 2
        // subtract the horizontal paddings, and one more spacing when there is a next item to peek
        if (feedItems.size > 1) {
            fullWidth -= Dimensions.spacingDefault
        }
        // Every card gets the same width, so the row scrolls in even steps.
        items(feedItems) { feedItem ->
            StandardItemView(
                modifier = Modifier
                    .width(fullWidth),
                feedItem = feedItem
            )
        }
    }
}

@Composable
internal fun StandardItemView(modifier: Modifier, feedItem: NFLADFeedItem) {
    // Both dependencies are looked up from Koin each time a card is composed.
    val navigationHelper = getKoin().get<NavigationHelper>()
    val analyticsApi = getKoin().get<AnalyticsApi>()
    val shape = RoundedCornerShape(Dimensions.cornerDefault)

    // The background is drawn with the shape and the content is then clipped to it, so the image
    // and touch feedback stay inside the rounded corners.
    Column(
        modifier = modifier
            .background(Colors.gray900, shape)
            .clip(shape)
            .conditional(feedItem.link != null) {
                // The click handler is attached only when the link is non-null; it navigates first
                // and then tracks the same link.
                clickableSingle(
                    onClick = {
                        navigationHelper.handleDeeplinkOrOpenUrl(feedItem.link ?: "")
                        analyticsApi.track(FeedItemTapped(feedItem.link ?: ""))
                    }
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image height is the card width divided by 1.9047619, e.g. 312dp wide gives about
        // 163.8dp tall, with cropping to fill it.
        AsyncImage(
            model = feedItem.thumbnailURL,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.9047619f),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimensions.spacingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null category renders as empty text, so the line is still laid out.
            Text(
                text = feedItem.category ?: "",
                color = Colors.gray100,
                style = MaterialTheme.typography.bodyXSmall
            )
            // With minLines and maxLines both set to 2, every title block has the same height, and
            // longer titles end in an ellipsis.
            Text(
                text = feedItem.title ?: "",
                color = Colors.white,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = MaterialTheme.typography.labelXLarge
            )
        }
    }
}
