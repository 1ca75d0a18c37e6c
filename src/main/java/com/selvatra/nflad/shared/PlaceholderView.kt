/*
 * Renders a PlaceholderItem as a centered, full-width column of icon, title, description and up to
 * two stacked buttons, spaced by the default spacing. Parts the item leaves null are left out
 * rather than kept as empty slots. The resource ids in the item are resolved here through
 * painterResource and stringResource, so they must name existing resources. The primary action
 * gets a filled gray button and the secondary a transparent one below it; both use the same label
 * style and padding.
 */
package com.selvatra.nflad.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.getLabelXLarge

@Composable
fun PlaceholderView(
    modifier: Modifier,
    item: PlaceholderItem
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // With a null iconId no image or gap is added, so the column starts at the title; the icon
        // is decorative, hence the null content description.
        item.iconId?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                contentScale = ContentScale.Fit
            )
        }

        // The title and description are always shown, so titleId and descId must be valid string
        // ids; Android resource lookup throws for an unknown id.
        Text(
            text = stringResource(item.titleId),
            color = Colors.white,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.getLabelXLarge()
        )

        Text(
            text = stringResource(item.descId),
            color = Colors.gray50,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )

        // The primary and secondary buttons differ only in background: gray700 here, transparent
        // for the secondary, which always sits below this one.
        item.primaryAction?.let { action ->
            CommonButton(
                modifier = Modifier.fillMaxWidth(),
                stringRes = action.titleId,
                backgroundColor = Colors.gray700,
                contentColor = Colors.white,
                textStyle = MaterialTheme.typography.labelMedium,
                contentPadding = PaddingValues(10.dp)
            ) {
                // A null callback still draws a tappable button that does nothing when pressed.
                action.action?.invoke()
            }
        }

        item.secondaryAction?.let { action ->
            CommonButton(
                modifier = Modifier.fillMaxWidth(),
                stringRes = action.titleId,
                backgroundColor = Colors.transparent,
                contentColor = Colors.white,
                textStyle = MaterialTheme.typography.labelMedium,
                contentPadding = PaddingValues(10.dp)
            ) {
                // Same null handling as the primary button: tapping runs nothing when the action
                // is null.
                action.action?.invoke()
            }
        }
    }
}
