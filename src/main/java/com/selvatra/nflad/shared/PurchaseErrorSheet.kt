/*
 * Shows a bottom sheet for a failed or pending purchase, driven by two pieces of caller-owned
 * state. showSheet controls visibility through CommonModalBottomSheet, and errorState picks the
 * title, colour and message, all read from PurchaseErrorState getters. For pack-reservation and
 * redemption errors, the message embeds a tappable support link that opens Constants.supportUrl
 * through NavigationHelper. The close button clears errorState before calling the sheet's hide
 * callback.
 */
package com.selvatra.nflad.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.selvatra.common.Constants
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonModalBottomSheet
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.labelXLarge

import org.koin.compose.getKoin

@Composable
fun PurchaseErrorSheet(
    showSheet: MutableState<Boolean>,
    errorState: MutableState<PurchaseErrorState?>,
) {
    // Resolved from the Koin container; only the support link's tap handler uses it.
    val helper = getKoin().get<NavigationHelper>()
    CommonModalBottomSheet(show = showSheet) { hideSheet ->
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimensions.spacingDefault)
                    .padding(top = Dimensions.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With errorState null, the title is empty text and its colour falls back to red, so
            // the sheet still renders before a state is set or after it is cleared.
            Text(
                text = errorState.value?.let { stringResource(it.errorTitleId) }.orEmpty(),
                style = MaterialTheme.typography.labelXLarge,
                color = errorState.value?.errorTitleColor ?: Colors.red,
            )

            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = Dimensions.spacingDefault),
                verticalArrangement = Arrangement.spacedBy(40.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_error_large),
                    contentDescription = null,
                )
                // Only these two states get a link, and their message resources are formatted with
                // the support phrase as an argument; every other state takes the plain branch
                // below.
                if (errorState.value == PurchaseErrorState.PackReservationError ||
                    errorState.value == PurchaseErrorState.RedemptionError
                ) {
                    val contactSupportText = stringResource(R.string.contact_support)
                    // The support phrase is passed as the format argument, so it appears inside
                    // the returned message; a null state yields empty text.
                    val redemptionErrorMessage =
                        errorState.value?.let { stringResource(it.errorMessageId, contactSupportText) }.orEmpty()

                    // Underlines the "contact support" part of the message and tags it as a link
                    val annotatedString =
                        buildAnnotatedString {
                            append(redemptionErrorMessage)
                            // Start and end come from the first occurrence of the support phrase
                            // in the formatted message; for example, a 15-character phrase found
                            // at index 30 gives the range 30 until 45.
                            addStyle(
                                style =
                                    SpanStyle(
                                        color = Colors.white,
                                        textDecoration = TextDecoration.Underline,
                                    ),
                                start = redemptionErrorMessage.indexOf(contactSupportText),
                                end =
                                    redemptionErrorMessage.indexOf(contactSupportText) +
                                        contactSupportText.length,
                            )
                            // Uses the same range as the style so the underlined words and the
                            // tappable area match; the tag string must equal the one checked in
                            // the tap handler below.
                            addStringAnnotation(
                                tag = "contact_support",
                                annotation = "contact support",
                                start = redemptionErrorMessage.indexOf(contactSupportText),
                                end =
                                    redemptionErrorMessage.indexOf(contactSupportText) +
                                        contactSupportText.length,
                            )
                        }

                    // On tap, getStringAnnotations(offset, offset) returns the annotations
                    // covering the tapped character, so only a tap inside the tagged range opens
                    // the support page and taps elsewhere do nothing.
                    ClickableText(
                        text = annotatedString,
                        style =
                            MaterialTheme.typography.bodyLarge.copy(
                                color = Colors.white,
                                textAlign = TextAlign.Center,
                            ),
                    ) { offset ->
                        annotatedString.getStringAnnotations(offset, offset).forEach { range ->
                            if (range.tag == "contact_support") {
                                helper.openInternalBrowser(Constants.supportUrl)
                            }
                        }
                    }
                } else {
                    // States without a link show their message resource unformatted.
                    Text(
                        text = errorState.value?.let { stringResource(it.errorMessageId) }.orEmpty(),
                        style = MaterialTheme.typography.bodyLarge,
                        color = Colors.white,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // The click lambda is remembered with errorState and hideSheet as keys, so a new
            // lambda is built only when either of those objects changes.
            CommonButton(
                modifier = Modifier.fillMaxWidth(),
                stringRes = R.string.close,
                contentColor = Colors.white,
                backgroundColor = Colors.gray700,
                onClick =
                    remember(
                        errorState,
                        hideSheet,
                    ) {
                        {
                            // Clearing the state first means the title and message render empty
                            // until the caller sets a new error.
                            errorState.value = null
                            hideSheet()
                        }
                    },
            )
        }
    }
}
