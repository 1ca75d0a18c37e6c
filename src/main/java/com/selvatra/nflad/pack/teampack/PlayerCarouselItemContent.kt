/*
 * Renders one entry of a horizontal player carousel: a square thumbnail with a border, and beneath
 * it a clickable title row. Each call reads the item at `index` from the view model's
 * `carouselItems` list and compares that index with the shared `playIndex` state to decide whether
 * the entry is the one currently playing. A playing entry gets a brand-green border and a progress
 * bar whose width follows `playProgress`. Tapping the thumbnail starts playback through
 * `viewModel.play`, while tapping the title runs the item's own action with the view model.
 */
package com.selvatra.nflad.pack.teampack

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.selvatra.nflad.R
import com.selvatra.nflad.pack.details.contentScale
import com.selvatra.nflad.pack.details.image
import com.selvatra.nflad.pack.details.padding
import com.selvatra.nflad.pack.details.title
import com.selvatra.nflad.pack.details.titleIcon
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.labelXSmall

/**
 * Holds the view model and corner shape so that one instance can be invoked for each lazy list
 * index.
 */
internal class PlayerCarouselItemContent(
    private val viewModel: TeamPackDealViewModel,
    private val shape: RoundedCornerShape,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // `index` must be within the bounds of `carouselItems`, or the list lookup throws.
        val item = viewModel.carouselItems.value[index]
        // Wrapping the comparison in `derivedStateOf` means this entry is recomposed only when its
        // own playing flag flips, not on every change to `playIndex`. For example, moving
        // `playIndex` from 2 to 3 affects only entries 2 and 3.
        val isPlaying by remember {
            derivedStateOf { index == viewModel.playIndex.intValue }
        }
        val color = if (isPlaying) Colors.brandGreen else Colors.gray700

        Column(
            modifier = Modifier.width(88.dp),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Clipping comes before the background and border so that the image corners are cut to
            // the same shape as the outline.
            Box(
                modifier = Modifier
                    .clickableSingle { viewModel.play(index) }
                    .clip(shape)
                    .background(Colors.black, shape)
                    .border(2.dp, color, shape),
                contentAlignment = Alignment.TopStart
            ) {
                // The image is loaded asynchronously and shown as an 88 dp square with the item's
                // own padding. If loading fails, the bundled headshot drawable is drawn instead.
                Image(
                    modifier = Modifier
                        .width(88.dp)
                        .aspectRatio(1f)
                        .padding(item.padding),
                    painter = rememberAsyncImagePainter(
                        model = item.image,
                        error = painterResource(R.drawable.player_headshot)
                    ),
                    contentScale = item.contentScale,
                    contentDescription = null
                )
                if (isPlaying) {
                    // The bar sits 6 dp inside the bottom-left corner, and its width is the
                    // fraction given by `playProgress`. A value of 0.4, for example, fills 40% of
                    // the space left after padding.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(6.dp)
                            .fillMaxWidth(viewModel.playProgress.floatValue)
                            .height(4.dp)
                            .background(color, RoundedCornerShape(Dimensions.cornerMicro))
                    )
                }
            }
            // This click is separate from the thumbnail's: it runs the item's action rather than
            // starting playback.
            Row(
                modifier = Modifier.clickableSingle { item.action(viewModel) },
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is drawn only when the item supplies one.
                item.titleIcon?.let {
                    Icon(
                        modifier = Modifier.size(12.dp),
                        painter = painterResource(it),
                        tint = Colors.gray100,
                        contentDescription = null
                    )
                }
                // A null title becomes an empty string. Otherwise the title is uppercased and cut
                // to a single line with an ellipsis.
                Text(
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    text = item.title(LocalContext.current)?.uppercase().orEmpty(),
                    color = Colors.gray100,
                    style = MaterialTheme.typography.labelXSmall
                )
            }
        }
    }
}
