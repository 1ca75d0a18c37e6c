/*
 * Draws a full-width closing banner: the app logo centered above a short title on a radial
 * gradient background. It takes no parameters and reads everything from resources and the shared
 * Colors and Dimensions values, so it renders the same wherever it is placed.
 */
package com.selvatra.nflad.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions

@Composable
public fun EndZoneSection() {
    // Background comes before padding in the modifier chain, so the gradient covers the padded
    // area too, including the 48.dp above and below the content. Putting padding first would leave
    // that margin uncolored.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.radialGradient(colors = Colors.gradientEndCard))
            .padding(horizontal = Dimensions.spacingLarge, vertical = 48.dp),
        contentAlignment = Alignment.Center
    ) {
        // The column fills the full width so that CenterHorizontally centers the logo and the
        // title across the whole banner. spacedBy puts spacingDefault between the two items.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The logo is decorative, so it has no content description, and it is drawn as a fixed
            // 100.dp square.
            Image(painter = painterResource(R.drawable.logo), contentDescription = null, modifier = Modifier.size(100.dp))
            Text(text = stringResource(R.string.end_zone_title), color = Colors.gray200, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
