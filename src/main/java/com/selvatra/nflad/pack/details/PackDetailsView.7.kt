package com.selvatra.nflad.pack.details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.Dimensions

// ------ Sub compose views ------

/**
 * Call-to-action area of the pack details screen: shows either the RSVP
 * controls or, when the button label is not empty, a full-width button.
 */
@Composable
private fun PackCTAView(model: PackDetailsViewModel) {
    // RSVP mode takes precedence over any button label.
    if (model.isRSVP()) {
        PackRSVPView(model)
    } else {
        val buttonLabel = model.buttonLabel.value
        // An empty label hides the whole call-to-action area.
        if (buttonLabel.isNotEmpty()) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Colors.gray900)
                    .padding(Dimensions.spacingDefault),
            ) {
                CommonButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = buttonLabel,
                    innerPadding = PaddingValues(
                        horizontal = 24.dp,
                        vertical = 12.dp
                    ),
                    textStyle = MaterialTheme.typography.labelLarge,
                    enabled = model.isButtonEnabled(),
                    onClick = model.buttonOnClick.value
                )
            }
        }
    }
}

@Composable
fun QuantitySelector(viewModel: PackDetailsViewModel) {
    // One shape drives clip, border and background so their edges match. The 30dp radius is capped
    // at half the 44dp height (22dp), which gives fully rounded ends.
    val rounding = RoundedCornerShape(30.dp)
    // Both buttons share this gate, so the quantity is frozen while an RSVP request is in flight,
    // not only when the main button is disabled.
    val canChangeQuantity =
        viewModel.isButtonEnabled() && !viewModel.rsvpCreating.value

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .alpha(if (viewModel.isButtonEnabled()) 1.0f else 0.5f)
            .height(44.dp)
            .clip(rounding)
            .border(1.dp, Colors.white20, rounding)
            .background(Colors.white20, rounding)
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(
                    enabled = canChangeQuantity && viewModel.rsvpQuantity.intValue > 1
                ) {
                    // remove quantity
                    viewModel.run {
                        // A second guard that keeps the quantity from going below zero even if
                        // this handler runs with the quantity at 0.
                        if (rsvpQuantity.intValue > 0)
                            rsvpQuantity.intValue--
                    }
                }
                .padding(Dimensions.spacingMedium),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_remove),
                contentDescription = null,
            )
        }

        VerticalDivider(
            thickness = 1.dp,
            color = Colors.white20
        )

        Text(
            text = viewModel.rsvpQuantity.intValue.toString(),
            modifier = Modifier.padding(Dimensions.spacingMedium),
            color = Colors.white,
            style = MaterialTheme.typography.labelLarge
        )

        VerticalDivider(
            thickness = 1.dp,
            color = Colors.white20
        )

        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(
                    enabled = canChangeQuantity
                ) {
                    // add quantity
                    viewModel.run {
                        // No upper bound is applied here; each tap adds exactly one.
                        rsvpQuantity.intValue++
                    }
                }
                .padding(Dimensions.spacingMedium),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_add),
                contentDescription = null
            )
        }
    }
}
