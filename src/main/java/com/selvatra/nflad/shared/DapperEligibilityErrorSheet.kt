/*
 * Shows a bottom sheet explaining why a purchase-eligibility check failed, and picks its message
 * from the shared eligibility response. The caller owns both state holders: showSheet drives
 * visibility through CommonModalBottomSheet, and eligibility selects between a KYC branch with a
 * verify button and a default branch with a tappable support link. Every button sets eligibility
 * to null before calling the sheet's hide callback, so the old response does not carry over to a
 * later opening. URLs are opened through a NavigationHelper fetched from Koin.
 */
package com.selvatra.nflad.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import com.selvatra.mobile.nflapi.NFLADPurchaseEligibilityResponse
import com.selvatra.navigation.NavigationHelper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonModalBottomSheet
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.labelXLarge
import com.selvatra.nflad.R

import org.koin.compose.getKoin

/**
 * The sheet writes to eligibility as well as reading it, so the caller sees it reset to null after
 * any button closes the sheet.
 */
@Composable
fun DapperEligibilityErrorSheet(
    showSheet: MutableState<Boolean>,
    eligibility: MutableState<NFLADPurchaseEligibilityResponse?>
) {
    // This is looked up from the Koin container during composition, and both the verify button and
    // the support link use it to open pages in the in-app browser.
    val navigationHelper: NavigationHelper = getKoin().get()

    // The content lambda receives hide, which each button calls as its last step after clearing
    // eligibility.
    CommonModalBottomSheet(
        show = showSheet
    ) { hide ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimensions.spacingDefault)
                .padding(top = Dimensions.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.purchase_failure),
                style = MaterialTheme.typography.labelXLarge,
                color = Colors.red,
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Dimensions.spacingDefault),
                verticalArrangement = Arrangement.spacedBy(40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_error_large),
                    contentDescription = null,
                )

                // A null response, or a kycRequired that is false or null, falls through to the
                // else branch, so only an explicit true shows the verification prompt.
                if (eligibility.value?.kycRequired == true) {
                    Text(
                        text = stringResource(id = R.string.dapper_eligibility_error_kyc_required),
                        style = MaterialTheme.typography.bodyLarge,
                        color = Colors.white,
                        textAlign = TextAlign.Center
                    )

                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The response is cleared first, then the wallet security page opens, and
                        // then the sheet hides.
                        CommonButton(
                            modifier = Modifier.fillMaxWidth(),
                            stringRes = R.string.verify_account,
                            backgroundColor = Colors.gray700,
                            contentColor = Colors.white,
                            contentPadding = PaddingValues(Dimensions.spacingMedium),
                            onClick = {
                                eligibility.value = null

                                navigationHelper.openInternalBrowser(Constants.walletUrl + "/security")
                                hide()
                            }
                        )

                        CommonButton(
                            modifier = Modifier.fillMaxWidth(),
                            stringRes = R.string.close,
                            backgroundColor = Colors.transparent,
                            contentColor = Colors.white,
                            contentPadding = PaddingValues(Dimensions.spacingMedium),
                            onClick = remember(eligibility, hide) {
                                {
                                    // Keyed on eligibility and hide, remember keeps the same click
                                    // lambda across recompositions until either key changes.
                                    eligibility.value = null
                                    hide()
                                }
                            }
                        )
                    }
                } else {
                    // The support phrase is passed as a format argument into the main string, so
                    // indexOf can find it again below to style and tag it.
                    val contactSupportText = stringResource(id = R.string.contact_support)
                    val mainText = stringResource(
                        R.string.dapper_eligibility_error_default,
                        contactSupportText
                    )

                    val annotatedString = buildAnnotatedString {
                        append(mainText)

                        // The span covers the first occurrence of the phrase. For example, "Please
                        // contact support now" with the phrase "contact support" gives start 7 and
                        // end 22.
                        addStyle(
                            style = SpanStyle(
                                color = Colors.white,
                                textDecoration = TextDecoration.Underline
                            ),
                            start = mainText.indexOf(contactSupportText),
                            end = mainText.indexOf(contactSupportText) + contactSupportText.length
                        )

                        // The tag must match the string checked in onClick. The annotation value
                        // itself is never read by the click handler.
                        addStringAnnotation(
                            tag = "contact_support",
                            annotation = "contact support",
                            start = mainText.indexOf(contactSupportText),
                            end = mainText.indexOf(contactSupportText) + contactSupportText.length
                        )
                    }

                    // ClickableText passes the tapped character offset. Calling
                    // getStringAnnotations with that offset as both bounds returns only the
                    // annotations covering it, so only taps on the support phrase open the support
                    // page. This link leaves eligibility unchanged and does not hide the sheet.
                    ClickableText(
                        text = annotatedString,
                        style = MaterialTheme.typography.bodyLarge
                            .copy(color = Colors.white, textAlign = TextAlign.Center),
                        onClick = {
                            annotatedString.getStringAnnotations(it, it).forEach { string ->
                                if (string.tag == "contact_support") {
                                    navigationHelper.openInternalBrowser(Constants.supportUrl)
                                }
                            }
                        }
                    )
                    // This is the close action for the default branch, and it clears the response
                    // and hides the sheet just like the KYC branch's close button.
                    CommonButton(
                        modifier = Modifier.fillMaxWidth(),
                        stringRes = R.string.close,
                        backgroundColor = Colors.gray700,
                        contentColor = Colors.white,
                        onClick = remember(eligibility, hide) {
                            {
                                // Clearing eligibility before hide means the next time the sheet
                                // opens, it shows a newly set response rather than this one.
                                eligibility.value = null
                                hide()
                            }
                        }
                    )
                }
            }
        }
    }
}
