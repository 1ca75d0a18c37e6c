package com.selvatra.nflad.pack.details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions

// Disclaimer section shown for pre-order (RSVP) packs, with its warning icon and italic text.
@Composable
private fun DisclaimerView(
    model: PackDetailsViewModel
) {
    // Returning early also skips the trailing spacer, so non-RSVP packs leave no gap.
    if (!model.isRSVP()) return
    // Min intrinsic height bounds the row by its tallest child, the wrapped text, so the icon
    // box's fillMaxHeight gives a gray strip as tall as the text. The clip keeps that strip's
    // background inside the rounded border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .border(1.dp, Colors.gray700, RoundedCornerShape(Dimensions.cornerDefault))
            .clip(RoundedCornerShape(Dimensions.cornerDefault)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .background(Colors.gray700)
                .padding(Dimensions.spacingSmall),
            contentAlignment = Alignment.Center
        ) {
            // Screen readers skip the icon because the text carries the meaning.
            Image(
                painter = painterResource(R.drawable.ic_warning),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
        }
        // Weight makes the text take only the width left after the icon strip, so long copy wraps.
        Text(
            text = stringResource(R.string.distribution_details_pre_order_disclaimer),
            modifier = Modifier
                .weight(1f)
                .padding(Dimensions.spacingMedium),
            color = Colors.gray200,
            style = MaterialTheme.typography.bodySmall.copy(
                fontStyle = FontStyle.Italic,
            )
        )
    }
    Spacer(modifier = Modifier.height(Dimensions.spacingLarge))
}
