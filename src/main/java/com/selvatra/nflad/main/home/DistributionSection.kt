/*
 * Renders a feed section as a horizontally scrolling row of distribution cards, optionally
 * followed by one call-to-action card. Each card shows a moment count, a title, a price, a pack
 * image with a badge, and a footer. The footer picks its countdown label, countdown value and
 * button from the sold-out flag, the queue and RSVP flags, and the start, queue and end times.
 * Card and footer share one MutableState<Boolean>: the footer writes whether the distribution is
 * live while it composes, and the card copies that value into a second state that drives the live
 * badge.
 */
package com.selvatra.nflad.main.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.selvatra.data.repository.backgroundUrl
import com.selvatra.data.repository.hasQueue
import com.selvatra.data.repository.isRSVP
import com.selvatra.data.repository.isSoldOut
import com.selvatra.data.repository.priceFormatted
import com.selvatra.data.repository.thumbnailUrl
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.PackListingTapped
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADFeedSection
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.R
import com.selvatra.payment.GoogleBillingManager
import com.selvatra.payment.formatted
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CountDownColumns
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.countDownTimer
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.utilities.date
import com.selvatra.utilities.isMoreThanADay
import com.selvatra.utilities.toDapperPrice
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.compose.koinInject

@Composable
fun DistributionSection(
    section: NFLADFeedSection,
    distributions: List<NFLADDistribution>
) {
    // The row resolves these helpers once and passes them to every list item.
    val navigationHelper = koinInject<NavigationHelper>()
    val analyticsApi = koinInject<AnalyticsApi>()

    BoxWithConstraints {
        // Account for list content padding when sizing items
        val padding = Dimensions.spacingDefault
        // Each card is the row width minus the content padding on both sides. When more than one
        // distribution is shown, one more item spacing is subtracted so the edge of the next card
        // stays visible. If maxWidth were 360dp and spacingDefault 16dp, a single card would be
        // 328dp wide, while several cards would each be 312dp.
        val itemWidth = (maxWidth - (padding * 2)).let {
            if (distributions.size > 1) {
                it - Dimensions.spacingDefault
            } else {
                it
            }
        }

        // Remembered so the scroll position survives recomposition of this section.
        val lazyListState = rememberLazyListState()

        // Content
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = lazyListState,
            contentPadding = PaddingValues(
                horizontal = padding
            ),
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
            verticalAlignment = Alignment.Top
        ) {
            // Keys must be unique within the row. An item with a null flowID falls back to its
            // index, for example "distribution-2", so such items stay apart from one another.
            items(
                count = distributions.size,
                key = { distributions[it].flowID?.toString() ?: "distribution-$it" }
            ) { index ->
                distributionItemContent(
                    index,
                    distributions,
                    itemWidth,
                    navigationHelper,
                    analyticsApi
                )
            }
            // The call-to-action card is added only when there are more than three distributions
            // and the section has a link. For example, four distributions with a ctaLink give five
            // items, and three give three.
            if (distributions.size > 3 && section.ctaLink != null) {
                item {
                    // The call-to-action card gets the same width as a distribution card.
                    ctaItemContent(itemWidth, navigationHelper)
                }
            }
        }
    }
}

@Composable
fun DistributionItemView(
    modifier: Modifier,
    distribution: NFLADDistribution,
    manager: GoogleBillingManager = koinInject()
) {
    val shape = RoundedCornerShape(Dimensions.cornerDefault)
    val shapeSmall = RoundedCornerShape(Dimensions.cornerSmall)
    val isSoldOut = distribution.isSoldOut
    // Owned by the card and written by DistributionItemFooter while it composes.
    val isLive = remember { mutableStateOf(false) }
    // The badge is composed before the footer, so it reads this copy instead. The copy is filled
    // by the effect below once the footer has set isLive.
    val showLive = remember { mutableStateOf(false) }

    // Mirror distinct changes of the footer's live state into the badge state
    LaunchedEffect(isLive) {
        // The effect is keyed on the remembered state object, so it starts once per card and then
        // collects only changes in value.
        snapshotFlow { isLive.value }
            .distinctUntilChanged()
            .collect {
                showLive.value = it
            }
    }

    Box(
        modifier = modifier
            .aspectRatio(.75f)
            .border(2.dp, Colors.white20, shape)
            .clip(shape),
    ) {
        // Distribution background image
        AsyncImage(
            model = distribution.backgroundUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Fade to darker
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(Colors.scrim))
        )
        // Positioning for item visuals
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Dimensions.spacingSmall)
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = Dimensions.spacingDefault)
                    .padding(top = Dimensions.spacingDefault)
            ) {
                // A null slot count is shown as zero moments, and the plural form is chosen from
                // the same number.
                val momentsCount = distribution.numberOfPackSlots ?: 0
                Text(
                    text = pluralStringResource(
                        R.plurals.no_moments,
                        momentsCount,
                        momentsCount
                    ),
                    color = Colors.gray100,
                    style = MaterialTheme.typography.bodySmall,
                )
                // Prefers the title in the distribution details, then the distribution's own
                // title, then an empty string. It stays on one line and is ellipsized.
                Text(
                    text = distribution.distributionDetails?.title
                        ?: distribution.title
                        ?: "",
                    color = Colors.white,
                    style = MaterialTheme.typography.displayMedium,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
                if (distribution.isRSVP) {
                    // The price span reuses only the font family, size and letter spacing of
                    // labelLarge. Colour and overall style come from the Text below.
                    val subtitle = MaterialTheme.typography.labelLarge.let { typography ->
                        buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    fontFamily = typography.fontFamily,
                                    fontSize = typography.fontSize,
                                    letterSpacing = typography.letterSpacing
                                )
                            ) {
                                // Adds the converted price followed by a space. With no price
                                // value, the span is empty and only the dapper string follows.
                                append(distribution.price?.value?.toDapperPrice()?.let { "$it " } ?: "")
                            }
                            append(stringResource(R.string.dapper))
                        }
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.dapper_coin),
                            contentDescription = null,
                            modifier = Modifier.height(20.dp)
                        )
                        Text(
                            text = subtitle,
                            color = Colors.grayWhite,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                } else {
                    // Uses the billing manager's formatted price when the distribution has a store
                    // product ID and pricing info exists for it. Otherwise it uses the
                    // distribution's own formatted price.
                    val priceDescriptor =
                        distribution.appStoreProductId?.let { manager.getProductPricingInfo(it) }
                            ?.formatted
                            ?: distribution.priceFormatted

                    Text(
                        text = priceDescriptor,
                        color = Colors.grayWhite,
                        style = if (isSoldOut) {
                            MaterialTheme.typography.labelLarge.copy(
                                textDecoration = TextDecoration.LineThrough
                            )
                        } else {
                            MaterialTheme.typography.labelLarge
                        }
                    )
                }
            }
            // Pack image with sold out / live badge
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(
                        horizontal = Dimensions.spacingDefault,
                        vertical = Dimensions.spacingSmall
                    )
            ) {
                AsyncImage(
                    model = distribution.thumbnailUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = Dimensions.spacingLarge)
                )

                // The sold-out badge takes precedence, so the live badge appears only for
                // distributions that are not sold out.
                if (isSoldOut) {
                    Text(
                        text = stringResource(R.string.distribution_sold_out),
                        modifier = Modifier
                            .background(Colors.gray300, shapeSmall)
                            .padding(horizontal = 5.dp, vertical = 2.dp)
                            .align(Alignment.TopStart),
                        color = Colors.black,
                        style = MaterialTheme.typography.labelXSmall
                    )
                } else if (showLive.value) {
                    Text(
                        text = stringResource(R.string.distribution_live),
                        modifier = Modifier
                            .background(Colors.red, shapeSmall)
                            .padding(horizontal = 5.dp, vertical = 2.dp)
                            .align(Alignment.TopStart),
                        color = Colors.white,
                        style = MaterialTheme.typography.labelXSmall
                    )
                }
            }

            // Count Down and Buy Now
            DistributionItemFooter(distribution, isLive)
        }
    }
}

@Composable
fun DistributionItemFooter(distribution: NFLADDistribution, isLive: MutableState<Boolean>) {
    val navigationHelper = koinInject<NavigationHelper>()
    val analyticsApi = koinInject<AnalyticsApi>()

    // The var defaults below are what a sold-out card shows: the times-up label, a dimmed
    // view-details button and a zero countdown. Each branch below overwrites only what it needs.
    val isSoldOut = distribution.isSoldOut
    val hasQueue = distribution.hasQueue
    // A distribution with a queue that is also RSVP does not take the queue path. It goes through
    // the start and end path instead.
    val isQueue = hasQueue && !distribution.isRSVP
    val shape = RoundedCornerShape(Dimensions.cornerDefault)

    // A missing time falls back to now. That makes the after(Date()) checks false, so no timer is
    // started and that phase reads as zero.
    val startTime = distribution.startTime?.date ?: Date()
    val endTime = distribution.endTime?.date ?: Date()

    var buttonBackground = Colors.white20
    var buttonTextColor = Colors.white

    var countdownLabel: Int = R.string.distribution_times_up
    var buttonText: Int = R.string.distribution_view_details
    var countDown: Long = 0L

    // Not sold out
    if (!isSoldOut) {
        // Has Queue
        if (isQueue) {
            // Both queue times fall back to now when the queue or its times are missing.
            val preQueueDate = distribution.queue?.preQueueStartTime?.date ?: Date()
            val queueDate = distribution.queue?.queueStartTime?.date ?: Date()

            // Pre-Queue
            val showPreQueueCountDown = remember {
                // The start flag is computed only on the first composition of this branch. Later
                // recompositions keep the remembered value.
                mutableStateOf(preQueueDate.after(Date()))
            }
            // A null timer result, or a null value, is treated as zero. Zero moves the card on to
            // the next phase.
            val timePreQueue = countDownTimer(
                targetDate = preQueueDate,
                startTimer = showPreQueueCountDown
            )?.value ?: 0L

            // While the pre-queue countdown runs, only the label and countdown change. The button
            // stays dimmed with the view-details text.
            if (timePreQueue > 0L) {
                countdownLabel = R.string.distribution_prequeue_starts
                countDown = timePreQueue
            } else {
                // Queue
                val isQueueTimeActive =
                    queueDate.after(Date()) && distribution.queueDisabled == false
                val showQueueCountDown = remember {
                    mutableStateOf(isQueueTimeActive)
                }
                val timeQueue = countDownTimer(
                    targetDate = queueDate,
                    startTimer = showQueueCountDown
                )?.value ?: 0L

                // The countdown is positive only while the queue start is ahead. When
                // isMoreThanADay is false the "starts in" label is used, otherwise "starts on".
                if (timeQueue > 0L) {
                    countdownLabel =
                        if (!timeQueue.isMoreThanADay()) {
                            R.string.distribution_queue_starts_in
                        } else {
                            R.string.distribution_queue_starts_on
                        }
                    buttonBackground = Colors.white
                    buttonTextColor = Colors.black
                    buttonText = R.string.distribution_join_drop
                    countDown = timeQueue
                } else {
                    // Ended
                    val showEndCountDown = remember { mutableStateOf(endTime.after(Date())) }
                    val timeEnd = countDownTimer(
                        targetDate = endTime,
                        startTimer = showEndCountDown
                    )?.value ?: 0L

                    if (timeEnd > 0L) {
                        // isLive is written during composition. The pre-queue and queue-pending
                        // branches leave it unchanged.
                        isLive.value = true

                        countdownLabel =
                            if (!timeEnd.isMoreThanADay()) {
                                R.string.distribution_ends_in
                            } else {
                                R.string.distribution_ends_on
                            }
                        buttonBackground = Colors.white
                        buttonTextColor = Colors.black
                        buttonText = R.string.distribution_enter_queue
                        countDown = timeEnd
                    } else {
                        // Once the end time has passed, the card is no longer live and keeps the
                        // default times-up label and view-details button.
                        isLive.value = false
                    }
                }
            }
            // No Queue
        } else {
            // Start
            val showStartCountDown = remember { mutableStateOf(startTime.after(Date())) }
            val timeStart = countDownTimer(
                targetDate = startTime,
                startTimer = showStartCountDown
            )?.value ?: 0L

            if (timeStart > 0L) {
                // The no-queue start countdown reuses the queue start strings, with the same
                // choice between "in" and "on".
                countdownLabel =
                    if (!timeStart.isMoreThanADay()) {
                        R.string.distribution_queue_starts_in
                    } else {
                        R.string.distribution_queue_starts_on
                    }
                countDown = timeStart
            } else {
                // Ended
                val showEndCountDown = remember { mutableStateOf(endTime.after(Date())) }
                val timeEnd = countDownTimer(
                    targetDate = endTime,
                    startTimer = showEndCountDown
                )?.value ?: 0L

                if (timeEnd > 0L) {
                    isLive.value = true

                    countdownLabel =
                        if (!timeEnd.isMoreThanADay()) {
                            R.string.distribution_ends_in
                        } else {
                            R.string.distribution_ends_on
                        }

                    // While a no-queue distribution is live, RSVP distributions show the pre-order
                    // text and the others show buy now.
                    buttonText =
                        if (distribution.isRSVP) {
                            R.string.distribution_pre_order
                        } else {
                            R.string.distribution_buy_now
                        }
                    buttonBackground = Colors.white
                    buttonTextColor = Colors.black
                    countDown = timeEnd
                } else {
                    isLive.value = false
                }
            }
        }
    }

    // CountDown and Button
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Colors.black70, shape = shape)
            .padding(horizontal = Dimensions.spacingDefault),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault)
    ) {
        // Sold-out cards hide the countdown column, and the button then takes the row's remaining
        // width.
        if (!isSoldOut) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(countdownLabel),
                    color = Colors.gray100,
                    style = MaterialTheme.typography.bodySmall
                )
                // Shows the countdown value left by the branches above, which is zero whenever no
                // phase timer is running.
                CountDownColumns(countDown)
            }
        }

        CommonButton(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = Dimensions.spacingDefault),
            string = stringResource(buttonText),
            backgroundColor = buttonBackground,
            contentColor = buttonTextColor,
            contentPadding = PaddingValues(vertical = 10.dp),
            textStyle = MaterialTheme.typography.labelMedium
        ) {
            // Opens pack details first, then tracks the tap. A null flowID is sent as an empty
            // string.
            navigationHelper.goToPackDetails(distribution)
            analyticsApi.track(PackListingTapped(distribution.flowID?.toString() ?: ""))
        }
    }
}

@Composable
private fun LazyItemScope.distributionItemContent(
    index: Int,
    distributions: List<NFLADDistribution>,
    width: Dp,
    navigationHelper: NavigationHelper,
    analyticsApi: AnalyticsApi,
) = with(DistributionListItem(distributions, Ref.FloatRef().apply { element = width.value }, navigationHelper, analyticsApi)) {
    // Wraps the item width, as a plain float of dp, in a FloatRef. It builds a
    // DistributionListItem with the list and helpers, then calls its DistributionListItem member
    // with the item index.
    DistributionListItem(index)
}

/**
 * The card after the distributions that opens all drops.
 */
@Composable
private fun LazyItemScope.ctaItemContent(width: Dp, navigationHelper: NavigationHelper) =
    with(DistributionItemContent(Ref.FloatRef().apply { element = width.value }, navigationHelper)) {
        // Builds a DistributionItemContent from the width, held as a float of dp in a FloatRef,
        // and the navigation helper, then calls its DistributionItemContent member.
        DistributionItemContent()
    }

/**
 * Maps the footer's target date and start flag onto the shared countDownTimer's date and isEnabled
 * parameters. The footer reads a null result, or a null value, as zero.
 */
@Composable
private fun countDownTimer(targetDate: Date, startTimer: State<Boolean>) = countDownTimer(date = targetDate, isEnabled = startTimer)
