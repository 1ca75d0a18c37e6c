package com.selvatra.nflad.pack.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.sideBorders

@Composable
private fun PackContentView(model: PackDetailsViewModel) {
    // The fixed-ratio box scrolls away with the rest, since everything sits in one scrolling
    // column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // Empty full-width area with a fixed aspect ratio above the content
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(1.7772512f)
        )
        // Background is set before padding, so the vertical spacingLarge padding area is painted
        // black too.
        Column(
            modifier = Modifier
                .background(Colors.black)
                .sideBorders(1.dp, color = Colors.gray800)
                .padding(vertical = Dimensions.spacingLarge)
        ) {
            // Placed outside the padded column below, so the carousel is not inset by
            // spacingDefault.
            PackCarouselView(model)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimensions.spacingDefault)
            ) {
                DisclaimerView(model)
                PackDescriptionView(model)
                PackEligibilityView(model)
                PackOddsView(model)
            }
        }
    }
}

@Composable
fun PackDivider() {
    // The padding adds a spacingLarge gap above and below the line.
    HorizontalDivider(
        Modifier
            .fillMaxWidth()
            .padding(vertical = Dimensions.spacingLarge),
        color = Colors.gray700
    )
}
