/*
 * Renders a horizontally scrolling carousel of feed items, each showing a video or an image, then
 * an optional title and subtitle. CarouselSection measures the available width once and gives
 * every card the same width, so all cards line up in the row. Each card resolves its navigation
 * and analytics services from Koin. A card becomes tappable only when its item has a link, and the
 * subtitle's underline marks those cards. The media area keeps the caller's aspect ratio, which
 * defaults to square.
 */
package com.selvatra.nflad.main.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.text.style.TextDecoration

import coil3.compose.AsyncImage

import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.FeedItemTapped
import com.selvatra.mobile.nflapi.models.NFLADFeedItem
import com.selvatra.navigation.NavigationHelper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.conditional
import com.selvatra.video.VideoPlayer
import com.selvatra.video.VideoPlayerAspectRatio

import org.koin.compose.getKoin

@Composable
fun CarouselSection(
    feedItems: List<NFLADFeedItem>,
    mediaAspectRatio: Float = 1f,
) {
    // BoxWithConstraints supplies maxWidth, which the row's item scope reads to size every card.
    BoxWithConstraints {
        LazyRow(
            Modifier.fillMaxWidth(),
            rememberLazyListState(),
            PaddingValues(horizontal = Dimensions.spacingDefault),
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
            verticalAlignment = Alignment.Top,
        ) {
            // Container width minus the side padding, and one more spacing when several items are shown
            var carouselItemWidth = this@BoxWithConstraints.maxWidth - Dimensions.spacingDefault * 2
            // With more than one item, the extra spacing lets the next card peek in. For example,
            // with a 400dp container and 16dp spacing, cards are 352dp wide, and the second card
            // starts at 16 + 352 + 16 = 384dp, leaving 16dp of it visible. A single item fills the
            // padded width.
            if (feedItems.size > 1) {
                carouselItemWidth -= Dimensions.spacingDefault
            }

            // An empty list renders no cards. Items are keyed by position only.
            items(feedItems.size) { index ->
                CarouselItemView(
                    Modifier.width(carouselItemWidth),
                    feedItems[index],
                    mediaAspectRatio,
                )
            }
        }
    }
}

@Composable
private fun CarouselItemView(
    modifier: Modifier,
    feedItem: NFLADFeedItem,
    mediaAspectRatio: Float,
) {
    // Both services are looked up from Koin each time a card composes.
    val navigationHelper = getKoin().get<NavigationHelper>()
    val analyticsApi = getKoin().get<AnalyticsApi>()
    val mediaShape = RoundedCornerShape(Dimensions.cornerDefault)

    Column(
        modifier.fillMaxWidth().conditional(feedItem.link != null) {
            clickableSingle {
                // Navigation runs before the analytics event, and both receive the same link.
                navigationHelper.handleDeeplinkOrOpenUrl(feedItem.link ?: "")
                analyticsApi.track(FeedItemTapped(feedItem.link ?: ""))
            }
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The gray fill is painted in the rounded shape, and the clip keeps the video or image
        // inside the same corners.
        Box(
            Modifier.fillMaxWidth()
                .aspectRatio(mediaAspectRatio)
                .background(
                    color = Colors.gray900,
                    shape = mediaShape,
                )
                .clip(mediaShape),
            contentAlignment = Alignment.TopStart,
        ) {
            // A video URL takes priority, so the thumbnail is shown only when there is no video.
            if (feedItem.videoURL != null) {
                VideoPlayer(
                    feedItem.videoURL,
                    aspectRatio = VideoPlayerAspectRatio.Fill
                )
            } else {
                // Crop fills the fixed aspect-ratio box and cuts off any overflow instead of
                // letterboxing.
                AsyncImage(
                    feedItem.thumbnailURL,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }

        // The spacer sits inside the check, so a missing title leaves no gap under the media.
        if (feedItem.title != null) {
            Spacer(Modifier.height(Dimensions.spacingMedium))
            Text(
                text = feedItem.title ?: "",
                style = MaterialTheme.typography.displayLarge,
                color = Colors.white,
            )
        }

        if (feedItem.subtitle != null) {
            Spacer(Modifier.height(Dimensions.spacingSmall))
            // An underlined gray subtitle marks a tappable card, and a plain white subtitle marks
            // one without a link.
            if (feedItem.link != null) {
                Text(
                    text = feedItem.subtitle ?: "",
                    style = MaterialTheme.typography.bodySmall.copy(textDecoration = TextDecoration.Underline),
                    color = Colors.gray200,
                )
            } else {
                Text(
                    text = feedItem.subtitle ?: "",
                    style = MaterialTheme.typography.bodySmall,
                    color = Colors.white,
                )
            }
        }
    }
}
