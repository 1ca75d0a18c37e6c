/*
 * Draws the pack redemption screen from the state held in RedemptionViewModel. Until
 * redeemableCode has a value it shows a centred loading view; once it has one, it lays out the
 * campaign title, media, description, game date and score line, plus a button that calls redeem().
 * The showOverlay flag drives two things at once: it blurs the Scaffold and it draws the
 * purchase-state overlay on top, fed by the redemption manager's purchaseState flow. Two error
 * sheets are composed on every pass and receive the model's state holders.
 */
package com.selvatra.nflad.pack

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PurchaseErrorSheet
import com.selvatra.nflad.shared.PurchaseOverlayType
import com.selvatra.nflad.shared.PurchaseStateOverlay
import com.selvatra.payment.ReservationState
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.alpha
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.conditional
import com.selvatra.utilities.formattedDate
import com.selvatra.utilities.getDate
import com.selvatra.utilities.stripHtml
import com.selvatra.video.VideoPlayer
import com.selvatra.video.VideoPlayerAspectRatio
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun RedemptionView(
    model: RedemptionViewModel = koinViewModel()
) {
    // Takes the whole view model, so any load-time work is left to OnViewLoad rather than done in
    // this function.
    OnViewLoad(model = model)

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .conditional(model.showOverlay.value) {
                Modifier.blur(radius = 10.dp)
            }
    ) { paddings ->
        CommonSurface {
            // The gradient runs home team colour, black, black, home team colour, with the four
            // stops spread evenly at 0, 1/3, 2/3 and 1. Compose's linearGradient defaults run it
            // from the top-left corner to the bottom-right.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                model.homeTeamColor.value,
                                Colors.black,
                                Colors.black,
                                model.homeTeamColor.value
                            )
                        )
                    )
            ) {
                // FillBounds stretches the texture to the box without keeping its aspect ratio,
                // and 0.2f alpha keeps the gradient visible through it.
                Image(
                    painter = painterResource(id = R.drawable.background_overlay),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(0.2f),
                    contentScale = ContentScale.FillBounds,
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddings),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Padding comes before size and clickableSingle, so only the inner 24dp icon
                // reacts to taps, not the padded margin around it.
                Image(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(Dimensions.spacingMedium)
                        .size(24.dp)
                        .clickableSingle {
                            model.dismiss()
                        },
                    contentScale = ContentScale.Fit
                )

                // A null redeemableCode falls through to the loading view in the run block below.
                // The data content appears only once the model supplies a code.
                model.redeemableCode.value?.let { code ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = Dimensions.spacingLarge),
                        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null campaign name gives an empty title rather than hiding the Text,
                        // so the layout below keeps the same spacing.
                        Text(
                            text = code.campaign.name?.uppercase() ?: "",
                            color = Colors.white,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.headlineLarge
                        )

                        // weight(1f) gives this box whatever height the Column has left after its
                        // other children are measured, so the media shrinks on small screens.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .padding(horizontal = 40.dp),
                        ) {
                            // Prefer the campaign video; fall back to its image otherwise
                            model.redeemableCode.value?.campaign?.let { campaign ->
                                campaign.videoURL
                            }?.let { videoURL ->
                                VideoPlayer(videoURL, VideoPlayerAspectRatio.Fit)
                            } ?: run {
                                // Also reached when redeemableCode or its campaign reads as null
                                // here, because the chain above re-reads
                                // model.redeemableCode.value. The image URL may then be null too.
                                AsyncImage(
                                    model = model.redeemableCode.value?.campaign?.imageUrl,
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize(),
                                )
                            }
                        }

                        // The description is rendered only when present and has HTML stripped,
                        // because Text shows its string literally.
                        code.campaign.description?.let { description ->
                            Text(
                                text = description.stripHtml(),
                                color = Colors.grayWhite.alpha(0.64f),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelLarge
                            )
                        }

                        // If getDate() returns null the Text is still composed with an empty
                        // string. In that case only a missing gameTime removes the row.
                        code.campaign.gameTime?.let { timestamp ->
                            val date = timestamp.getDate()
                            // The pattern gives an abbreviated month, the day without a leading
                            // zero and a four-digit year.
                            Text(
                                text = date?.formattedDate("MMM d, yyyy") ?: "",
                                color = Colors.grayWhite.alpha(0.64f),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelLarge
                            )
                        }

                        // The row order is away logo, away score, dash, home score, home logo. Any
                        // piece whose value is null is skipped.
                        Row(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Logos come from the view model rather than from the campaign, so
                            // they can be missing even when scores exist.
                            model.awayTeamLogoUrl.value?.let { awayTeamLogoUrl ->
                                AsyncImage(
                                    model = awayTeamLogoUrl,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .width(64.dp)
                                        .aspectRatio(1f)
                                )
                            }

                            // The score is turned into a string with toString(), so it shows
                            // without any number formatting.
                            code.campaign.awayTeamScore?.let { awayTeamScore ->
                                Text(
                                    text = awayTeamScore.toString(),
                                    color = Colors.grayWhite.alpha(0.64f),
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.headlineLarge
                                )
                            }

                            // The dash is always drawn, so with both scores and both logos null
                            // the row shows only "-".
                            Text(
                                text = "-",
                                color = Colors.grayWhite.alpha(0.64f),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.headlineLarge
                            )

                            // Same treatment as the away score.
                            code.campaign.homeTeamScore?.let { homeTeamScore ->
                                Text(
                                    text = homeTeamScore.toString(),
                                    color = Colors.grayWhite.alpha(0.64f),
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.headlineLarge
                                )
                            }

                            model.homeTeamLogoUrl.value?.let { homeTeamLogoUrl ->
                                AsyncImage(
                                    model = homeTeamLogoUrl,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .width(64.dp)
                                        .aspectRatio(1f)
                                )
                            }
                        }

                        // The click calls only model.redeem(). Any progress or failure shown on
                        // screen comes from showOverlay and the error-sheet state that the model
                        // exposes.
                        CommonButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = Dimensions.spacingXLarge,
                                    bottom = Dimensions.spacingDefault
                                ),
                            string = stringResource(R.string.redeem_pack),
                            onClick = {
                                model.redeem()
                            }
                        )
                    }
                } ?: run {
                    // Fills the area below the close icon, so the user can still dismiss while the
                    // code is loading.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        LoadingView()
                    }
                }
            }
        }
    }

    // Composed after the Scaffold, so it draws over the blurred content.
    if (model.showOverlay.value) {
        // The flow is collected only while the overlay is shown. Until it emits,
        // ReservationState.Start(null) is used as the initial value. collectAsStateWithLifecycle
        // stops collecting when the lifecycle drops below STARTED.
        PurchaseStateOverlay(
            state = model.redemptionManager.purchaseState.collectAsStateWithLifecycle(ReservationState.Start(null)).value,
            type = PurchaseOverlayType.REDEMPTION
        )
    }

    // The state objects themselves are passed, not their current values.
    PurchaseErrorSheet(showSheet = model.showErrorSheet, errorState = model.errorState)
    // Eligibility is null until a code has loaded, so the sheet must cope with a missing value.
    RedemptionEligibilityErrorSheet(
        showSheet = model.showEligibilityErrorSheet,
        eligibility = model.redeemableCode.value?.userEligibility
    )
}
