/*
 * Shows a modal bottom sheet that explains why a redeemable code could not be redeemed, with the
 * message chosen from the user's eligibility result. A red heading and an error image always
 * appear. After them comes a message picked by a `when` on the ineligibility reason, then a close
 * button. Two of the branches build a sentence in which the support phrase is underlined and
 * tagged, and tapping that phrase opens the support page through the navigation helper resolved
 * from Koin. The caller owns the visibility state and hands it to the shared sheet wrapper.
 */
package com.selvatra.nflad.pack

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.selvatra.common.Constants
import com.selvatra.mobile.nflapi.models.NFLADIneligibilityReason
import com.selvatra.mobile.nflapi.models.NFLADRedeemableCodeUserEligibility
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonModalBottomSheet
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.labelXLarge

import org.koin.compose.getKoin

/**
 * `showSheet` is passed straight to the sheet wrapper, so the caller decides when the sheet
 * appears. `eligibility` may be null, in which case the fallback message is shown.
 */
@Composable
fun RedemptionEligibilityErrorSheet(
    showSheet: MutableState<Boolean>,
    eligibility: NFLADRedeemableCodeUserEligibility?
) {
    // The helper is looked up from the Koin container during composition. Both link click handlers
    // below capture it.
    val helper = getKoin().get<NavigationHelper>()

    // The content lambda receives `hideBottomSheet`, which the close button calls instead of
    // writing `showSheet` itself.
    CommonModalBottomSheet(
        show = showSheet,
    ) { hideBottomSheet ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Colors.gray900)
                .navigationBarsPadding()
                .padding(Dimensions.spacingDefault)
                .padding(top = Dimensions.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.redemption_failure),
                style = MaterialTheme.typography.labelXLarge,
                color = Colors.red
            )
            // This inner column spaces the image, the message and the close button 40 dp apart,
            // while the outer column uses `spacingLarge` between the heading and this group.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Dimensions.spacingDefault),
                verticalArrangement = Arrangement.spacedBy(40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_error_large),
                    contentDescription = null
                )

                // The safe call turns a null eligibility into a null subject. A null subject
                // matches none of the listed reasons and falls to `else`, as does any reason not
                // listed here.
                when (eligibility?.ineligibilityReason) {
                    // Both max-redemption reasons share one message. The localized support phrase
                    // is passed into it as a format argument.
                    NFLADIneligibilityReason.CODE_MAX_REDEMPTION_REACHED,
                    NFLADIneligibilityReason.ACCOUNT_MAX_REDEMPTION_REACHED -> {
                        val contactSupportText =
                            stringResource(R.string.contact_support)
                        val fullText = stringResource(
                            R.string.redemption_failure_not_eligible,
                            contactSupportText
                        )
                        val annotatedLinkString: AnnotatedString = buildAnnotatedString {
                            append(fullText)
                            // The span is measured from the inserted phrase itself, so it follows
                            // the phrase wherever a translation places it. For example, if the
                            // phrase starts at offset 30 and is 15 characters long, the span runs
                            // from 30 to an exclusive end of 45.
                            val startIndex = fullText.indexOf(contactSupportText)
                            val endIndex = startIndex + contactSupportText.length
                            addStyle(
                                style = SpanStyle(
                                    color = Colors.white,
                                    textDecoration = TextDecoration.Underline
                                ),
                                start = startIndex,
                                end = endIndex
                            )

                            // tag the link span so clicks on it can be detected
                            addStringAnnotation(
                                tag = "contact_support",
                                annotation = "contact support",
                                start = startIndex,
                                end = endIndex
                            )
                        }
                        // `ClickableText` reports the character offset of the tap. Passing that
                        // offset as both start and end asks for annotations covering that single
                        // position, so only taps on the tagged phrase find the `contact_support`
                        // tag and open the support URL in the in-app browser. Taps elsewhere in
                        // the sentence match nothing and do nothing.
                        ClickableText(
                            text = annotatedLinkString,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                color = Colors.white,
                                textAlign = TextAlign.Center
                            ),
                            onClick = {
                                annotatedLinkString
                                    .getStringAnnotations(it, it)
                                    .forEach { annotation ->
                                        if (annotation.tag == "contact_support") {
                                            helper.openInternalBrowser(Constants.supportUrl)
                                        }
                                    }
                            }
                        )
                    }
                    // Inactive campaigns get plain, non-clickable text with no support link.
                    NFLADIneligibilityReason.CAMPAIGN_NOT_ACTIVE -> {
                        Text(
                            text = stringResource(R.string.redemption_failure_not_active),
                            style = MaterialTheme.typography.bodyLarge.copy(
                                color = Colors.white,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                    // Expired campaigns likewise get a plain message without a support link.
                    NFLADIneligibilityReason.CAMPAIGN_EXPIRED -> {
                        Text(
                            text = stringResource(R.string.redemption_failure_expired),
                            style = MaterialTheme.typography.bodyLarge.copy(
                                color = Colors.white,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                    else -> {
                        // The fallback repeats the max-redemption link construction with a
                        // different sentence. Any change to link styling, tagging or click
                        // handling has to be made in both places.
                        val contactSupportText =
                            stringResource(R.string.contact_support)
                        val fullText = stringResource(
                            R.string.redemption_failure_unknown,
                            contactSupportText
                        )

                        // Underline and tag cover the same start and end, so the visibly styled
                        // phrase and the clickable region stay identical.
                        val annotatedLinkString: AnnotatedString = buildAnnotatedString {
                            append(fullText)
                            val startIndex = fullText.indexOf(contactSupportText)
                            val endIndex = startIndex + contactSupportText.length
                            addStyle(
                                style = SpanStyle(
                                    color = Colors.white,
                                    textDecoration = TextDecoration.Underline
                                ),
                                start = startIndex,
                                end = endIndex
                            )

                            // tag the link span so clicks on it can be detected
                            addStringAnnotation(
                                tag = "contact_support",
                                annotation = "contact support",
                                start = startIndex,
                                end = endIndex
                            )
                        }
                        // The tap handling is the same as for the first link. The tag compared
                        // here must match the tag added in the builder above, or taps will never
                        // open the support page.
                        ClickableText(
                            text = annotatedLinkString,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                color = Colors.white,
                                textAlign = TextAlign.Center
                            ),
                            onClick = {
                                annotatedLinkString
                                    .getStringAnnotations(it, it)
                                    .forEach { annotation ->
                                        if (annotation.tag == "contact_support") {
                                            helper.openInternalBrowser(Constants.supportUrl)
                                        }
                                    }
                            }
                        )
                    }
                }

                // Closing goes through the sheet's hide callback rather than through the caller's
                // state. The button fills the width of the inner column, below the message.
                CommonButton(
                    modifier = Modifier.fillMaxWidth(),
                    stringRes = R.string.close,
                    contentColor = Colors.white,
                    backgroundColor = Colors.gray700,
                    contentPadding = PaddingValues(Dimensions.spacingMedium),
                    onClick = { hideBottomSheet() }
                )
            }
        }
    }
}
