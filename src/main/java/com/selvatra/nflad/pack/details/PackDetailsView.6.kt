package com.selvatra.nflad.pack.details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.EditionTierLabel
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXSmall

// Draws a single pack odds row: the tier label, the title and the odds percentage with its caption.

@Composable
private fun PackOddsItem(
    tier: NFLADEditionTier,
    title: String,
    odds: Double,
) {
    val shape = RoundedCornerShape(Dimensions.cornerSmall)
    // Formats with the default locale, so the decimal separator follows the device: 12.345 gives
    // "12.35%", or "12,35%" where a comma is used. odds is shown as already being a percentage and
    // is not scaled.
    val percentText = String.format("%.2f", odds) + "%"

    // Emitted into the caller's layout, outside the bordered card, so the gap comes before every
    // item.
    Spacer(modifier = Modifier.height(Dimensions.spacingLarge))
    // Clipping after the border keeps the label's gray900 background inside the rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, Colors.gray800, shape)
            .clip(shape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EditionTierLabel(
            modifier = Modifier.fillMaxWidth()
                .background(Colors.gray900).padding(all = Dimensions.spacingMedium),
            tier = tier,
        )
        // Min intrinsic height gives the row a bounded height, so the divider's fillMaxHeight
        // matches the taller of the title and the odds column.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight makes the title take the leftover width, so the odds column keeps its natural
            // width.
            Text(
                text = title,
                modifier = Modifier.weight(1f).padding(all = Dimensions.spacingMedium),
                color = Colors.gray50,
                style = MaterialTheme.typography.bodyXSmall,
            )

            HorizontalDivider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .padding(vertical = 1.dp),
                color = Colors.gray900,
            )

            Column(
                modifier = Modifier
                    .padding(horizontal = Dimensions.spacingDefault, vertical = Dimensions.spacingMedium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = percentText,
                    color = Colors.gray50,
                    style = MaterialTheme.typography.labelSmall,
                )

                Text(
                    text = stringResource(R.string.distribution_details_odds_chance),
                    color = Colors.gray50,
                    style = MaterialTheme.typography.bodyXSmall,
                )
            }
        }
    }
}
