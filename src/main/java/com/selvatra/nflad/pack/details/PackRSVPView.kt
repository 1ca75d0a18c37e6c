/*
 * Renders the pre-order (RSVP) panel of the pack details screen from the values exposed by
 * PackDetailsViewModel, and draws a custom tooltip for it. PackRSVPView reads the view model's
 * values each time it composes and picks one layout. Before dropEnded it shows the pre-order
 * controls, the quantity selector, the price button and the balance row. Afterwards it shows the
 * reservation outcome. User actions go back to the view model through goToCollection, the stored
 * buttonOnClick handler and addDapper, while the info link only toggles local tooltip state.
 * PreOrderTooltip and triangleShape draw the visible bubble and caret, because the Material
 * tooltip container is made transparent.
 */
package com.selvatra.nflad.pack.details

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selvatra.mobile.nflapi.extensions.isDistributed
import com.selvatra.mobile.nflapi.extensions.isLost
import com.selvatra.mobile.nflapi.extensions.isReserved
import com.selvatra.nflad.R
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.utilities.formattedString
import com.selvatra.utilities.toDapperPrice

import kotlinx.coroutines.launch

// Downward-pointing caret drawn below the tooltip bubble.
private val triangleShape = GenericShape { size, _ ->
    moveTo(0f, 0f)
    // For the 16 by 9 dp box in PreOrderTooltip the points are (0,0), (8,9) and (16,0). Filling
    // closes the path back to the start, which gives a triangle with its apex at the bottom
    // centre.
    lineTo(size.width / 2f, size.height)
    lineTo(size.width, 0f)
}

@Composable
fun PackRSVPView(viewModel: PackDetailsViewModel) {
    // True shows the reservation outcome and false shows the live pre-order controls. When the
    // drop has ended but rsvpInitiated is false, nothing is composed at all.
    if (viewModel.dropEnded.value) {
        if (viewModel.rsvpInitiated) {
            // The outcome checks run in the order distributed, lost, then reserved, so a
            // reservation that matches more than one check shows the first match. A null
            // reservation makes every `== true` test false and falls through to the last branch.
            if (viewModel.rsvpReservation.value?.isDistributed() == true) {
                // A missing packsDistributed becomes 0, which still selects a plural form. The
                // count chooses the plural form, and its formatted string fills the placeholder.
                val count = viewModel.rsvpReservation.value?.packsDistributed ?: 0
                val title = pluralStringResource(
                    R.plurals.distribution_pre_order_result_won,
                    count,
                    count.formattedString()
                )
                // Uses the same header-plus-result layout as the other outcome branches, and adds
                // a full-width 44 dp button that calls goToCollection.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Colors.gray900)
                        .padding(Dimensions.spacingDefault),
                    verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each outcome branch starts with this same gray result title. The result line
                    // below it is green when packs were won or prepaid and gray when lost.
                    Text(
                        stringResource(R.string.distribution_pre_order_result_title),
                        color = Colors.gray200,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Text(
                        title,
                        color = Colors.brandGreen,
                        style = MaterialTheme.typography.bodySmall
                    )
                    CommonButton(
                        Modifier
                            .fillMaxWidth()
                            .height(44.dp),
                        string = stringResource(R.string.go_to_collection),
                        contentPadding = PaddingValues(0.dp),
                        onClick = viewModel::goToCollection
                    )
                }
            } else if (viewModel.rsvpReservation.value?.isLost() == true) {
                // The lost outcome shows only the header and a fixed message, with no action
                // button.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Colors.gray900)
                        .padding(Dimensions.spacingDefault),
                    verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        stringResource(R.string.distribution_pre_order_result_title),
                        color = Colors.gray200,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Text(
                        stringResource(R.string.distribution_pre_order_result_lost),
                        color = Colors.gray200,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            } else {
                // The quantity falls back to 0 when the reservation or its rsvpPackReservation is
                // null.
                val count = viewModel.rsvpReservation.value?.rsvpPackReservation?.quantity ?: 0
                // This branch needs both a non-zero quantity and isReserved(), and otherwise
                // composes nothing, so a null reservation after the drop leaves the panel empty.
                // For example, quantity 2 with a reserved state shows the prepaid text for 2,
                // while quantity 0 shows nothing.
                if (count != 0 && viewModel.rsvpReservation.value?.isReserved() == true) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Colors.gray900)
                                .padding(Dimensions.spacingDefault),
                            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
                            horizontalAlignment = Alignment.Start
                        ) {
                            val title = pluralStringResource(
                                R.plurals.distribution_packs_prepaid_count,
                                count,
                                count.formattedString()
                            )
                            Text(
                                stringResource(R.string.distribution_pre_order_result_title),
                                color = Colors.gray200,
                                style = MaterialTheme.typography.bodySmall
                            )
                            Text(
                                title,
                                color = Colors.brandGreen,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
            }
    } else {
        // The scope is remembered across recompositions. It is needed because tooltip show and
        // dismiss are suspend functions, which cannot be called directly from click lambdas.
        val scope = rememberCoroutineScope()
        // A persistent tooltip stays open until it is dismissed instead of timing out, so closing
        // it depends on the tap handler on the tooltip body.
        val tooltipState = rememberTooltipState(isPersistent = true)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Colors.gray900)
                .padding(Dimensions.spacingDefault),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
            ) {
                Text(
                    stringResource(R.string.distribution_pre_order_title),
                    color = Colors.white,
                    style = MaterialTheme.typography.bodySmall
                )
                // The weighted spacer takes up the free space and pushes the info link to the end
                // of the row.
                Spacer(Modifier.weight(1f))
                // The tooltip's own container is transparent with zero tonal and shadow elevation,
                // so the only visible bubble is the one PreOrderTooltip draws.
                TooltipBox(
                    positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(),
                    tooltip = {
                        RichTooltip(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickableSingle(showRipple = false) {
                                    // Tapping anywhere on the full-width tooltip closes it,
                                    // without a ripple.
                                    scope.launch { tooltipState.dismiss() }
                                },
                            colors = TooltipDefaults.richTooltipColors(containerColor = Colors.transparent),
                            tonalElevation = 0.dp,
                            shadowElevation = 0.dp,
                            text = { PreOrderTooltip() }
                        )
                    },
                    state = tooltipState,
                ) {
                    Row(
                        Modifier.clickableSingle {
                            // Tapping either the info icon or its underlined label opens the
                            // tooltip.
                            scope.launch { tooltipState.show() }
                        },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
                    ) {
                        Image(
                            painterResource(R.drawable.ic_info),
                            null,
                            Modifier.size(18.dp)
                        )
                        Text(
                            stringResource(R.string.distribution_pre_order_info),
                            color = Colors.white,
                            style = MaterialTheme.typography.bodySmall.copy(textDecoration = TextDecoration.Underline)
                        )
                    }
                }
            }
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
            ) {
                // In the reserved state the row shows the prepaid count beside a cancel button,
                // each with weight 1f so they split the row evenly. Otherwise it shows the
                // quantity selector and the order button.
                if (viewModel.rsvpReservation.value?.isReserved() == true) {
                    val count = viewModel.rsvpReservation.value?.rsvpPackReservation?.quantity ?: 0
                    Text(
                        pluralStringResource(
                            R.plurals.distribution_packs_prepaid_count,
                            count,
                            count.formattedString()
                        ),
                        color = Colors.brandGreen,
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.weight(1f)
                    )
                    // The button is enabled only when isButtonEnabled() is true and no cancel is
                    // in progress, and rsvpCanceling also turns on its loading indicator. The
                    // click handler is read from buttonOnClick when composed, so the view model
                    // decides what a tap does; the order button shares this source.
                    CommonButton(
                        Modifier
                            .weight(1f)
                            .height(44.dp),
                        string = stringResource(R.string.distribution_cancel_pre_order),
                        contentPadding = PaddingValues(0.dp),
                        enabled = viewModel.isButtonEnabled() && !viewModel.rsvpCanceling.value,
                        loading = viewModel.rsvpCanceling.value,
                        loaderSize = 20.dp,
                        onClick = viewModel.buttonOnClick.value
                    )
                } else {
                    // The label has three parts: the localized prefix plus a space, an inline coin
                    // image, and the total price. The text spans copy labelLarge's font size,
                    // family and letter spacing.
                    val title = buildAnnotatedString {
                        withStyle(style = SpanStyle(fontSize = MaterialTheme.typography.labelLarge.fontSize, fontFamily = MaterialTheme.typography.labelLarge.fontFamily, letterSpacing = MaterialTheme.typography.labelLarge.letterSpacing)) {
                            append(stringResource(R.string.distribution_pre_order_for) + " ")
                        }
                        appendInlineContent("inline_image")
                        withStyle(style = SpanStyle(fontSize = MaterialTheme.typography.labelLarge.fontSize, fontFamily = MaterialTheme.typography.labelLarge.fontFamily, letterSpacing = MaterialTheme.typography.labelLarge.letterSpacing)) {
                            // The total is the price value multiplied by rsvpQuantity before
                            // formatting; for example, a value of 10 with quantity 3 gives 30. If
                            // price or its value is null, an empty string is appended, so only the
                            // prefix and the coin show.
                            append(viewModel.distribution.price?.value?.let { it * viewModel.rsvpQuantity.intValue }?.toDapperPrice() ?: "")
                        }
                    }
                    // The key must match the id passed to appendInlineContent, or the coin is not
                    // drawn. The 20 sp placeholder reserves space in the text, and the Image is
                    // drawn into that space, centred vertically.
                    val inlineContentMap = mapOf(
                        "inline_image" to InlineTextContent(
                            Placeholder(
                                width = 20.sp,
                                height = 20.sp,
                                PlaceholderVerticalAlign.Center,
                            )
                        ) {
                            Image(
                                painterResource(R.drawable.dapper_coin),
                                null,
                            )
                        }
                    )
                    // The selector receives the whole view model. The button's fillMaxWidth then
                    // takes the width left beside it in this Row.
                    QuantitySelector(viewModel)
                    // Enabled only when isButtonEnabled() is true and no creation is in progress;
                    // rsvpCreating also drives the loading indicator.
                    CommonButton(
                        Modifier
                            .fillMaxWidth()
                            .height(44.dp),
                        annotatedString = title,
                        contentPadding = PaddingValues(0.dp),
                        inlineContent = inlineContentMap,
                        enabled = viewModel.isButtonEnabled() && !viewModel.rsvpCreating.value,
                        loading = viewModel.rsvpCreating.value,
                        loaderSize = 20.dp,
                        onClick = viewModel.buttonOnClick.value
                    )
                }
            }
            // The balance row shows a coin icon and the formatted dapperBalance, and a weighted
            // spacer pushes the underlined add-funds link, which calls addDapper, to the right.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall)
            ) {
                Image(painterResource(R.drawable.dapper_coin), null, Modifier.height(18.dp))
                Text(
                    stringResource(R.string.balance_available, viewModel.dapperBalance.value.toDapperPrice()),
                    color = Colors.white,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.weight(1f))
                Text(
                    stringResource(R.string.add_dapper),
                    color = Colors.white,
                    style = MaterialTheme.typography.bodySmall.copy(textDecoration = TextDecoration.Underline),
                    modifier = Modifier.clickableSingle { viewModel.addDapper() }
                )
            }
        }
    }
}

/**
 * Draws the tooltip's bubble as a text block on a rounded gray700 background, with a gray700
 * triangleShape caret beneath it. End alignment places the caret at the bubble's right edge.
 */
@Composable
internal fun PreOrderTooltip() {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End
    ) {
        // The width is fixed at 400 dp, with spacingDefault horizontal and spacingSmall vertical
        // padding applied inside the background.
        Text(
            stringResource(R.string.distribution_pre_order_tooltip),
            color = Colors.gray200,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier
                .width(400.dp)
                .background(
                    Colors.gray700,
                    RoundedCornerShape(Dimensions.cornerDefault)
                )
                .padding(Dimensions.spacingDefault, Dimensions.spacingSmall)
        )
        // The negative 12 dp x offset moves the 16 by 9 dp caret left from the right edge. Its
        // gray700 fill matches the bubble, so the caret and bubble read as one shape.
        Box(
            Modifier
                .offset((-12).dp)
                .width(16.dp)
                .height(9.dp)
                .background(
                    Colors.gray700,
                    triangleShape
                )
        )
    }
}
