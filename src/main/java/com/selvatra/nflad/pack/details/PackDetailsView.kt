/*
 * Renders the pack details screen with Jetpack Compose, reading nearly all of its state from
 * PackDetailsViewModel and the purchase progress from PackPurchaseManager. PackDetailsView builds
 * a Scaffold: a top bar, then a weighted Box that stacks the hero under a scrolling content
 * column, then the call-to-action area pinned below it. The content column opens with an empty box
 * of fixed aspect ratio, so the hero shows through at the top until the user scrolls the black
 * sections up over it. The sections decide their own visibility from model flags such as isRSVP(),
 * dropEnded and the eligibility state. A blurred backdrop, the purchase overlay and several bottom
 * sheets are layered on top and driven by the model's observable fields.
 */
package com.selvatra.nflad.pack.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvatra.nflad.shared.DapperEligibilityErrorSheet
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PurchaseErrorSheet
import com.selvatra.nflad.shared.PurchaseStateOverlay
import com.selvatra.payment.PackPurchaseManager
import com.selvatra.payment.ReservationState
import com.selvatra.shared.ui.conditional
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.sideBorders
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import com.selvatra.nflad.R
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import com.selvatra.shared.ui.RichTextView
import com.selvatra.shared.ui.ShowMoreTextView
import com.selvatra.shared.ui.labelXLarge
import com.selvatra.utilities.capitalizeWords
import com.selvatra.utilities.stripHtml
import androidx.compose.ui.graphics.ColorFilter
import com.selvatra.data.repository.isSoldOut
import com.selvatra.shared.ui.getLabelXLarge
import androidx.compose.foundation.layout.width
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.nflad.shared.EditionTierLabel
import com.selvatra.shared.ui.bodyXSmall
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.draw.alpha
import com.selvatra.shared.ui.CommonButton
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.utilities.toDapperPrice
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.text.style.TextAlign
import com.selvatra.shared.ui.CommonModalBottomSheet

/**
 * Entry composable for the screen; when no arguments are passed, both the view model and the
 * purchase manager are resolved through Koin.
 */
@Composable
fun PackDetailsView(
    model: PackDetailsViewModel = koinViewModel(),
    manager: PackPurchaseManager = koinInject(),
) {
    // Hands the model to the shared load hook and logs the screen name that the model reports
    // through getScreen().
    com.selvatra.nflad.shared.OnViewLoad(model)
    LogScreenView(model.getScreen())

    // Lifecycle-aware collection of the manager's purchase flow. ReservationState.Start(null) is
    // the value used until the flow emits, and the result is only read when the overlay is shown.
    val state = manager.purchaseState.collectAsStateWithLifecycle(ReservationState.Start(null))

    Scaffold(
        modifier =
            Modifier
                .fillMaxSize()
                .conditional(model.showOverlay.value) {
                    blur(
                        radiusX = 6.dp,
                        radiusY = 6.dp,
                        edgeTreatment = BlurredEdgeTreatment.Rectangle,
                    )
                },
        topBar = { TopBar(model) },
        content = { padding ->
            // The CTAs sit below the weighted content box
            Column(Modifier.fillMaxSize().padding(padding)) {
                // weight(1f) gives this Box all the height left after PackCTAView measures, so the
                // CTA stays at the bottom. Inside the Box, PackContentView is composed after
                // PackHeroView and therefore draws on top of it.
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    PackHeroView(model)
                    PackContentView(model)
                }
                PackCTAView(model)
            }
            AddDapperBalanceSheet(model)
        },
    )
    // The system back gesture calls model.dismiss(), the same call that the top bar's chevron
    // button makes.
    BackHandler { model.dismiss() }

    // Composed after the Scaffold so that it draws above the blurred screen, fed with the latest
    // collected purchase state.
    if (model.showOverlay.value) {
        PurchaseStateOverlay(state.value)
    }

    // Both error sheets are composed on every pass. Whether they appear depends on the model's
    // show flags passed in, with the error and RSVP eligibility data that they display.
    PurchaseErrorSheet(model.showErrorSheet, model.errorState)
    DapperEligibilityErrorSheet(model.showRSVPErrorSheet, model.rsvpEligibility)
}

@Composable
private fun PackContentView(model: PackDetailsViewModel) {
    // The column scrolls independently and overlays the hero inside the parent Box. Its own height
    // is not weighted, so it scrolls its full content.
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
        // The black background starts only here, after the transparent spacer. With a 360dp-wide
        // screen the spacer is about 360 / 1.7772512 ≈ 202.6dp tall, and that much of the hero
        // stays visible before scrolling.
        Column(
            modifier = Modifier
                .background(Colors.black)
                .sideBorders(1.dp, color = Colors.gray800)
                .padding(vertical = Dimensions.spacingLarge)
        ) {
            // The carousel spans the full width, while the text sections below it get horizontal
            // inset padding.
            PackCarouselView(model)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimensions.spacingDefault)
            ) {
                // Each of these sections can emit nothing. The disclaimer appears only for RSVP
                // packs, and eligibility appears only while the drop is live, not sold out and
                // loaded.
                DisclaimerView(model)
                PackDescriptionView(model)
                PackEligibilityView(model)
                PackOddsView(model)
            }
        }
    }
}

/**
 * Full-width separator with large vertical padding, placed at the end of the description and
 * eligibility sections.
 */
@Composable
fun PackDivider() {
    HorizontalDivider(
        Modifier
            .fillMaxWidth()
            .padding(vertical = Dimensions.spacingLarge),
        color = Colors.gray700
    )
}

// Disclaimer section shown for pre-order (RSVP) packs, with its warning icon and italic text.
@Composable
private fun DisclaimerView(
    model: PackDetailsViewModel
) {
    // Returns before emitting anything, including the trailing spacer, when the pack is not an
    // RSVP pack.
    if (!model.isRSVP()) return
    // IntrinsicSize.Min makes the row as tall as its tallest child, which lets the icon box's
    // fillMaxHeight stretch to the text height. The border and the clip use the same rounded shape
    // so the gray strip follows the corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .border(1.dp, Colors.gray700, RoundedCornerShape(Dimensions.cornerDefault))
            .clip(RoundedCornerShape(Dimensions.cornerDefault)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .background(Colors.gray700)
                .padding(Dimensions.spacingSmall),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_warning),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
        }
        // weight(1f) gives the text all width left after the icon strip, so long disclaimer text
        // wraps instead of pushing the strip away.
        Text(
            text = stringResource(R.string.distribution_details_pre_order_disclaimer),
            modifier = Modifier
                .weight(1f)
                .padding(Dimensions.spacingMedium),
            color = Colors.gray200,
            style = MaterialTheme.typography.bodySmall.copy(
                fontStyle = FontStyle.Italic,
            )
        )
    }
    // Placed outside the Row so that the gap below the disclaimer exists only when the disclaimer
    // is shown.
    Spacer(modifier = Modifier.height(Dimensions.spacingLarge))
}

// Description section of the pack details screen: the subtitle (or a default title),
// the pack description and, when present, the dynamic message box.
@Composable
private fun PackDescriptionView(
    model: PackDetailsViewModel
) {
    val boxShape = RoundedCornerShape(Dimensions.cornerDefault)

    // Missing distribution details or fields collapse to empty strings, which the isNotEmpty
    // checks below treat as absent.
    val packDescriptionRichText = model.distribution.distributionDetails?.packDescriptionRichText ?: ""
    val dynamicMessageHeading = model.distribution.distributionDetails?.dynamicMessageHeading ?: ""
    val dynamicMessageRichText = model.distribution.distributionDetails?.dynamicMessageRichText ?: ""

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Text returns Unit, so the let result is non-null whenever subtitle is non-null and the
        // fallback title is used only for a null subtitle. An empty subtitle still takes the
        // gradient branch and shows empty text.
        model.distribution.distributionDetails?.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                color = Colors.white,
                style = MaterialTheme.typography.labelSmall.merge(
                    TextStyle(
                        brush = Brush.linearGradient(
                            colors = Colors.gradientPackSubtitle
                        )
                    )
                )
            )
        } ?: Text(
            text = stringResource(id = R.string.distribution_details_description_title),
            color = Colors.white,
            style = MaterialTheme.typography.labelXLarge
        )
        Spacer(modifier = Modifier.height(Dimensions.spacingMedium))
        // Rich text is preferred. Otherwise the plain description is stripped of HTML and trimmed
        // before being shown in a collapsible ShowMoreTextView, and a null description becomes an
        // empty string.
        if (packDescriptionRichText.isNotEmpty()) {
            RichTextView(richText = packDescriptionRichText, textColor = Colors.gray200)
        } else {
            val distributionDescription = model.distribution.description?.stripHtml()?.trim() ?: ""
            ShowMoreTextView(
                text = distributionDescription,
                style = MaterialTheme.typography.bodySmall,
                color = Colors.gray200,
                textToggleStyle = MaterialTheme.typography.bodySmall
            )
        }
        // The message box appears only when both heading and body are non-empty. A heading without
        // rich text shows nothing.
        if (dynamicMessageHeading.isNotEmpty() && dynamicMessageRichText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(Dimensions.spacingLarge))
            // The modifiers apply in order: a vertical-gradient border, then a white30 fill, then
            // a horizontal gradient painted over that fill, all in the same shape. The padding
            // comes last, so it insets only the heading and body.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        brush = Brush.verticalGradient(
                            listOf(Colors.white40, Colors.transparent)
                        ),
                        shape = boxShape
                    )
                    .background(
                        color = Colors.white30,
                        shape = boxShape
                    )
                    .background(
                        brush = Brush.horizontalGradient(colors = Colors.gradientInfoBox),
                        shape = boxShape
                    )
                    .padding(Dimensions.spacingDefault),
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // The heading is shown with capitalizeWords applied to it.
                Text(
                    text = dynamicMessageHeading.capitalizeWords(),
                    color = Colors.white,
                    style = MaterialTheme.typography.labelMedium
                )
                RichTextView(richText = dynamicMessageRichText)
            }
        }
    }

    // The divider sits outside the column and is emitted every time this section renders.
    PackDivider()

}

// Shows the user's eligibility status, a summary of met requirements and the
// list of requirements, while the drop is still running and not sold out.
@Composable
private fun PackEligibilityView(model: PackDetailsViewModel) {
    // The whole section, including its divider, is skipped once the drop has ended or the
    // distribution is sold out.
    if (model.dropEnded.value || model.distribution.isSoldOut) return

    // Also renders nothing until eligibility data has arrived, because the state value is null
    // before then.
    val eligibility = model.distributionUserEligibility.value ?: return

    val eligibilityText = if (eligibility.isEligible) {
        stringResource(R.string.distribution_details_eligible)
    } else {
        stringResource(R.string.distribution_details_ineligible)
    }

    // The string resource receives the qualified count and the total. With 3 requirements of which
    // 2 are qualified, the arguments are 2 and 3. An empty list gives 0 and 0.
    val requirementsQualified = eligibility.requirements.count { it.isQualified }
    val requirementsText = stringResource(
        R.string.distribution_details_requirements_met,
        requirementsQualified,
        eligibility.requirements.size
    )

    val eligibilityBadgeShape = RoundedCornerShape(Dimensions.cornerSmall)

    Column(
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.distribution_details_eligibility_title),
            color = Colors.white,
            style = MaterialTheme.typography.getLabelXLarge()
        )

        // An outlined card clipped to the badge shape: a status header row, then one row per
        // requirement.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = Colors.gray800,
                    shape = eligibilityBadgeShape
                )
                .clip(eligibilityBadgeShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Colors.gray900)
                    .padding(Dimensions.spacingMedium),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1F) lets the status texts take the width left over after the fixed 16dp
                // status icon.
                Column(
                    modifier = Modifier.weight(1F)
                ) {
                    Text(
                        text = eligibilityText,
                        color = Colors.white,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Text(
                        text = requirementsText,
                        color = Colors.gray50,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Eligible users see a green check icon, and ineligible users see a red close
                // icon.
                if (eligibility.isEligible) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_circle_check),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(Colors.green)
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.ic_circle_close),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(Colors.red)
                    )
                }
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Requirements are listed in the order they appear in the eligibility data.
                eligibility.requirements.forEach { requirement ->
                    PackRequirementItem(requirement)
                }
            }
        }
    }

    // Reached only when the section rendered, so no stray divider appears when eligibility is
    // hidden.
    PackDivider()
}

// Draws a single pack odds row: the tier label, the title and the odds percentage with its caption.

@Composable
internal fun PackOddsItem(
    tier: NFLADEditionTier,
    title: String,
    odds: Double,
) {
    val shape = RoundedCornerShape(Dimensions.cornerSmall)
    // Formats to two decimals with the default locale, so 5.0 becomes "5.00%" and 0.1234 becomes
    // "0.12%". Under a locale that uses a comma separator, the result is "5,00%".
    val percentText = String.format("%.2f", odds) + "%"

    // The spacer comes before each card, so consecutive odds items are separated by spacingLarge,
    // and the first item also gets that gap above it.
    Spacer(modifier = Modifier.height(Dimensions.spacingLarge))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, Colors.gray800, shape)
            .clip(shape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EditionTierLabel(
            modifier = Modifier.fillMaxWidth()
                .background(Colors.gray900).padding(all = Dimensions.spacingMedium),
            editionTier = tier,
        )
        // IntrinsicSize.Min sizes the row to its tallest child so the vertical divider's
        // fillMaxHeight spans the row. The 1dp vertical padding keeps the divider off the card
        // border.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title takes the remaining width through weight, while the percentage column is
            // only as wide as its content.
            Text(
                text = title,
                modifier = Modifier.weight(1f).padding(all = Dimensions.spacingMedium),
                color = Colors.gray50,
                style = MaterialTheme.typography.bodyXSmall,
            )

            VerticalDivider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .padding(vertical = 1.dp),
                color = Colors.gray900,
            )

            Column(
                modifier = Modifier
                    .padding(horizontal = Dimensions.spacingDefault, vertical = Dimensions.spacingMedium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = percentText,
                    color = Colors.gray50,
                    style = MaterialTheme.typography.labelSmall,
                )

                Text(
                    text = stringResource(R.string.distribution_details_odds_chance),
                    color = Colors.gray50,
                    style = MaterialTheme.typography.bodyXSmall,
                )
            }
        }
    }
}

// ------ Sub compose views ------

/**
 * Call-to-action area of the pack details screen: shows either the RSVP
 * controls or, when the button label is not empty, a full-width button.
 */
@Composable
private fun PackCTAView(model: PackDetailsViewModel) {
    // RSVP packs replace the single button with the RSVP controls, and the non-RSVP label logic
    // below is not consulted.
    if (model.isRSVP()) {
        PackRSVPView(model)
    } else {
        val buttonLabel = model.buttonLabel.value
        // An empty label hides the whole CTA area, including its gray background.
        if (buttonLabel.isNotEmpty()) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Colors.gray900)
                    .padding(Dimensions.spacingDefault),
            ) {
                // The click handler is read from the model's state on each recomposition, so the
                // model can swap the action without this view changing. Enablement comes from
                // isButtonEnabled().
                CommonButton(
                    modifier = Modifier.fillMaxWidth(),
                    string = buttonLabel,
                    contentPadding = PaddingValues(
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

/**
 * Pill-shaped minus / count / plus control that edits the model's rsvpQuantity state directly. It
 * is public, so it can be used outside this screen's private views.
 */
@Composable
fun QuantitySelector(viewModel: PackDetailsViewModel) {
    val rounding = RoundedCornerShape(30.dp)
    // Quantity can change only while the button is enabled and no RSVP is being created, which
    // prevents edits during creation.
    val canChangeQuantity =
        viewModel.isButtonEnabled() && !viewModel.rsvpCreating.value

    // Dimming depends only on isButtonEnabled(), so the control stays fully opaque while an RSVP
    // is being created, even though taps are disabled.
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
        // Minus is enabled only when the quantity is above 1, so the UI never lowers it below 1.
        // For example, at 2 one tap gives 1, and the button then disables.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(
                    enabled = canChangeQuantity && viewModel.rsvpQuantity.intValue > 1
                ) {
                    // remove quantity
                    viewModel.run {
                        // An extra guard inside the handler that never lets the quantity go below
                        // 0.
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

        // Reading intValue here subscribes this composable, so the count redraws after each tap.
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

        // Plus is enabled whenever canChangeQuantity holds, whatever the current count.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(
                    enabled = canChangeQuantity
                ) {
                    // add quantity
                    viewModel.run {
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

// Top bar of the pack details screen: title with price or RSVP line, plus close and share buttons.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(viewModel: PackDetailsViewModel) {
    // The transparent container color means the bar paints no fill of its own.
    CenterAlignedTopAppBar(
        title = {
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null title becomes empty text, and long titles are cut to one line with an
                // ellipsis.
                Text(
                    viewModel.distribution.title.orEmpty(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = Colors.white,
                    style = MaterialTheme.typography.labelSmall
                )
                // RSVP packs show the Dapper price next to a coin icon. Other packs show the
                // model's preformatted price string.
                if (viewModel.isRSVP()) {
                    val price = viewModel.distribution.price?.value?.toDapperPrice()
                    val priceText = buildAnnotatedString {
                        // The labelSmall font family, size and letter spacing apply only to the
                        // price span. The appended Dapper label keeps the surrounding bodyXSmall
                        // style. A null price leaves just a space before the label.
                        val labelSmall = MaterialTheme.typography.labelSmall
                        withStyle(
                            SpanStyle(
                                fontFamily = labelSmall.fontFamily,
                                fontSize = labelSmall.fontSize,
                                letterSpacing = labelSmall.letterSpacing
                            )
                        ) { append((price ?: "") + " ") }
                        append(stringResource(R.string.dapper))
                    }
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)) {
                        Image(painter = painterResource(R.drawable.dapper_coin), contentDescription = null, modifier = Modifier.height(16.dp))
                        Text(text = priceText, color = Colors.white, style = MaterialTheme.typography.bodyXSmall)
                    }
                } else {
                    // A null formatted price renders as empty text.
                    Text(
                        viewModel.formattedPrice.value.orEmpty(),
                        color = Colors.white,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        },
        navigationIcon = {
            CommonIconButton(
                iconId = R.drawable.ic_chevron_down,
                onClick = { viewModel.dismiss() }
            )
        },
        actions = {
            CommonIconButton(
                iconId = R.drawable.ic_share,
                onClick = { viewModel.share() }
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Colors.transparent
        )
    )
}

/**
 * The bottom sheet is visible while showAddDapperBalanceSheet is true, and both buttons close it
 * by setting that flag to false.
 */
@Composable
private fun AddDapperBalanceSheet(viewModel: PackDetailsViewModel) {
    CommonModalBottomSheet(
        show = viewModel.showAddDapperBalanceSheet
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(Colors.gray900)
                .systemBarsPadding()
                .padding(horizontal = Dimensions.spacingDefault),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.dapper_credit_title),
                color = Colors.white,
                style = MaterialTheme.typography.getLabelXLarge()
            )
            Image(
                painter = painterResource(id = R.drawable.ic_dapper_coins),
                contentDescription = null
            )
            // The insufficient-balance message is formatted with the fixed argument "pack".
            Text(
                text = stringResource(
                    id = R.string.insufficient_dapper_balance, "pack"
                ),
                color = Colors.white,
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center
            )

            Column(
                Modifier,
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The sheet is hidden first and addDapper() is called afterwards, so the sheet is
                // already dismissed when the add-funds flow starts.
                CommonButton(
                    modifier = Modifier.fillMaxWidth(),
                    stringRes = R.string.add_more_dapper,
                    onClick = {
                        viewModel.showAddDapperBalanceSheet.value = false
                        viewModel.addDapper()
                    },
                )
                CommonButton(
                    modifier = Modifier.fillMaxWidth(),
                    stringRes = R.string.cancel,
                    backgroundColor = Colors.transparent,
                    contentColor = Colors.white,
                    onClick = {
                        viewModel.showAddDapperBalanceSheet.value = false
                    }
                )
            }
        }
    }
}
