/*
 * Shows an edition tier as one horizontal row: a tier icon followed by the tier's display name,
 * drawn with a tier-specific gradient. The icon, the name and the gradient colors all come from
 * helpers keyed on the same tier value, so each tier gets a matching set.
 */
package com.selvatra.nflad.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selvatra.data.repository.getIcon
import com.selvatra.data.repository.getTextGradient
import com.selvatra.mobile.nflapi.extensions.getDisplayName
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions

@Composable
public fun EditionTierLabel(modifier: Modifier = Modifier, editionTier: NFLADEditionTier, style: TextStyle = MaterialTheme.typography.labelMedium, iconSize: Dp = 20.dp) {
    Row(horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall), verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        // The icon has a null content description, so accessibility services skip it and only the
        // text names the tier.
        Image(painter = painterResource(getIcon(editionTier)), contentDescription = null, modifier = Modifier.size(iconSize))
        // The caller's style is merged with a TextStyle that sets only a brush. Font size, weight
        // and other settings from style are kept, while the linear gradient from the tier's colors
        // replaces any brush style had.
        Text(text = getDisplayName(editionTier), color = Colors.white, style = style.merge(TextStyle(brush = Brush.linearGradient(colors = getTextGradient(editionTier)))))
    }
}
