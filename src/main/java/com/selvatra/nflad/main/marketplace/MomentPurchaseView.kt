/*
 * Renders a Compose screen for buying a moment from marketplace listings, with every piece of
 * state and action read from one shared MomentPurchaseViewModel. MomentPurchaseView lays out the
 * edition summary, a sortable header, a paged listing list and a footer with the Dapper balance
 * and buy button, plus the sheets the model can open. Tapping a row writes model.selectedItem,
 * which drives the radio icons, the footer button label and enabled state, and the confirm sheet's
 * action title. The header calls the model's sort toggles and restyles itself from model.sort, and
 * the list asks for another page through model.loadMore when its end comes into view.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.selvatra.data.repository.getDapperFormat
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTListing
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTListingSortType
import com.selvatra.nflad.R
import com.selvatra.nflad.main.profile.MomentListItem
import com.selvatra.nflad.shared.DapperEligibilityErrorSheet
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.ActionSheet
import com.selvatra.shared.ui.ActionSheetAction
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonModalBottomSheet
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingState
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.labelXLarge
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.conditional
import com.selvatra.shared.ui.offsetBy
import com.selvatra.utilities.toDapperPrice
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun MomentPurchaseView(
    model: MomentPurchaseViewModel = koinViewModel()
) {
    // Passes the model to OnViewLoad before the Scaffold is built.
    OnViewLoad(model)
    // The top bar holds only the dismiss button, and the Column content is inset by the Scaffold
    // padding plus extra horizontal and bottom spacing from offsetBy.
    Scaffold(
        topBar = { TopBar(model) }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    padding
                        .offsetBy(horizontal = Dimensions.spacingDefault, bottom = Dimensions.spacingDefault)
                )
        ) {
            MomentListItem(edition = model.edition)
            Spacer(Modifier.height(Dimensions.spacingDefault))
            ListingHeader(model)
            // weight(1f) gives the listing area all the height left between the header and the
            // footer, so the footer stays at the bottom however many listings there are.
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f)
            ) {
                // While loadingState is Loading, the spinner replaces ListingView entirely, so no
                // ListingView content is composed during that time.
                if (model.loadingState.value == LoadingState.Loading) {
                    LoadingView(
                        modifier = Modifier.align(Alignment.Center)
                    )
                } else {
                    ListingView(model)
                }
            }
            FooterView(model)
        }
        // The add-balance sheet and the confirm ActionSheet sit inside the Scaffold content, and
        // their visibility comes from model-owned flags rather than local state.
        AddDapperBalanceSheet(model)
        ActionSheet(
            show = model.showConfirmDialog,
            title = stringResource(R.string.moment_purchase_confirm_title),
            actions = listOf(
                ActionSheetAction(
                    title = model.selectedItem.value?.let {
                        // The confirm action reads like the footer button, for example "buy for"
                        // plus the formatted price of the selected listing; with no selection it
                        // falls back to an empty title, and tapping it calls purchaseConfirmed.
                        stringResource(R.string.buy_for, it.price.getDapperFormat())
                    }.orEmpty(),
                    action = model::purchaseConfirmed
                )
            )
        )
    }
    // The eligibility error sheet is placed outside the Scaffold and is shown by
    // model.showEligibilityErrorSheet, with details taken from model.purchaseEligibility.
    DapperEligibilityErrorSheet(
        showSheet = model.showEligibilityErrorSheet,
        eligibility = model.purchaseEligibility
    )
}

@Composable
private fun FooterView(model: MomentPurchaseViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Colors.black)
            .padding(Dimensions.spacingDefault),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(R.drawable.dapper_coin),
                contentDescription = null,
                modifier = Modifier.height(20.dp)
            )
            Text(
                text = stringResource(R.string.balance_available, model.dapperBalance.value.toDapperPrice()),
                color = Colors.white,
                style = MaterialTheme.typography.bodyXSmall
            )
            // The weighted spacer takes up the free width and pushes the add-Dapper link to the
            // far end of the row.
            Spacer(Modifier.weight(1f))
            Text(
                text = stringResource(R.string.add_dapper),
                modifier = Modifier.clickableSingle { model.addDapper() },
                color = Colors.white,
                style = MaterialTheme.typography.bodyXSmall.copy(
                    textDecoration = TextDecoration.Underline
                )
            )
        }
        // The label shows the selected listing's formatted price, or a select-moment prompt when
        // nothing is picked; the button stays disabled until selectedItem is non-null, so
        // purchase() only runs with a selection.
        CommonButton(
            string = model.selectedItem.value?.let {
                stringResource(R.string.buy_for, it.price.getDapperFormat())
            } ?: stringResource(R.string.select_moment),
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 12.dp),
            enabled = model.selectedItem.value != null,
            onClick = { model.purchase() }
        )
    }
}

@Composable
private fun ListingView(model: MomentPurchaseViewModel) {
    // The list state is remembered here so the load-more check below can read its layout info.
    val state = rememberLazyListState()
    LazyColumn(
        state = state,
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
    ) {
        // One ListingItemView row is built for each entry in model.listings, in the order the
        // model holds them.
        items(model.listings.value) { listing ->
            ListingItemView(listing, model)
        }
    }
    // True once the last item is visible and another page is available
    val shouldLoadMore = remember {
        derivedStateOf {
            val totalItemsCount = state.layoutInfo.totalItemsCount
            // The index is one-based for the last visible row; with nothing laid out it becomes 1,
            // and since 1 > -1 the check then passes whenever hasNext is true.
            val currentIndex = (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1
            // With 20 items, a last visible index of 19 gives 20 > 19, which is true; a last
            // visible index of 18 gives 19 > 19, which is false, so the condition fires only when
            // the final row is on screen.
            return@derivedStateOf model.hasNext.value && currentIndex > totalItemsCount - 1
        }
    }
    // The effect is keyed on the remembered state object, so one collector runs for as long as
    // ListingView stays composed; distinctUntilChanged makes loadMore run on the first true value
    // and then only on each false-to-true change, not on every scroll frame.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }
            .distinctUntilChanged()
            .collect { if (it) model.loadMore() }
    }
}

@Composable
private fun ListingHeader(model: MomentPurchaseViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimensions.spacingSmall, vertical = Dimensions.spacingMedium)
            .padding(start = Dimensions.spacingXLarge),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
    ) {
        // The 76.dp width matches the price text width in ListingItemView, so the header label
        // lines up with that column; tapping it calls togglePriceSort.
        Row(
            modifier = Modifier.width(76.dp).clickableSingle { model.togglePriceSort() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
        ) {
            // Price counts as the active sort for either PRICE_ASC or PRICE_DESC; the active
            // column is shown in white with the label style, and inactive ones use gray300 with
            // the body style.
            val priceSortType = model.sort.value == NFLADMomentNFTListingSortType.PRICE_ASC ||
                    model.sort.value == NFLADMomentNFTListingSortType.PRICE_DESC
            // Only PRICE_DESC flips the chevron upward. PRICE_ASC keeps it pointing down.
            val priceSortDesc =
                priceSortType && model.sort.value == NFLADMomentNFTListingSortType.PRICE_DESC
            Text(
                text = stringResource(R.string.price),
                color = if (priceSortType) {
                    Colors.white
                } else {
                    Colors.gray300
                },
                style = if (priceSortType) {
                    MaterialTheme.typography.labelXSmall
                } else {
                    MaterialTheme.typography.bodyXSmall
                }
            )
            Icon(
                painter = painterResource(R.drawable.ic_chevron_down),
                contentDescription = null,
                tint = if (priceSortType) {
                    Colors.white
                } else {
                    Colors.gray300
                },
                modifier = Modifier.size(16.dp)
                    .conditional(priceSortDesc) { rotate(180f) },
            )
        }
        // The 66.dp width matches the serial text width in each row; tapping it calls
        // toggleSerialSort.
        Row(
            modifier = Modifier.width(66.dp).clickableSingle { model.toggleSerialSort() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
        ) {
            val serialSortType = model.sort.value == NFLADMomentNFTListingSortType.SERIAL_NUMBER_ASC ||
                    model.sort.value == NFLADMomentNFTListingSortType.SERIAL_NUMBER_DESC
            // As with price, only SERIAL_NUMBER_DESC rotates the chevron 180 degrees, while
            // SERIAL_NUMBER_ASC keeps it pointing down.
            val serialSortDesc =
                serialSortType && model.sort.value == NFLADMomentNFTListingSortType.SERIAL_NUMBER_DESC
            Text(
                text = stringResource(R.string.serial),
                color = if (serialSortType) {
                    Colors.white
                } else {
                    Colors.gray300
                },
                style = if (serialSortType) {
                    MaterialTheme.typography.labelXSmall
                } else {
                    MaterialTheme.typography.bodyXSmall
                }
            )
            Icon(
                painter = painterResource(R.drawable.ic_chevron_down),
                contentDescription = null,
                tint = if (serialSortType) {
                    Colors.white
                } else {
                    Colors.gray300
                },
                modifier = Modifier.size(16.dp)
                    .conditional(serialSortDesc) { rotate(180f) }
            )
        }
        Text(
            text = stringResource(R.string.seller),
            modifier = Modifier.weight(1f),
            color = Colors.gray300,
            style = MaterialTheme.typography.bodyXSmall
        )
    }
}

@Composable
internal fun ListingItemView(
    listing: NFLADMomentNFTListing,
    model: MomentPurchaseViewModel
) {
    // Selection is decided by equality between this listing and model.selectedItem, so exactly the
    // rows equal to the stored item show the filled radio icon.
    val selected = model.selectedItem.value == listing
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimensions.cornerDefault))
            .clickableSingle {
                // The row writes selectedItem on the model directly, and that one write updates
                // the radio icons, the footer button and the confirm sheet title.
                model.selectedItem.value = listing
            }
            .background(Colors.gray900, RoundedCornerShape(Dimensions.cornerDefault))
            .padding(horizontal = Dimensions.spacingSmall, vertical = Dimensions.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
    ) {
        Image(
            painter = painterResource(
                if (selected) {
                    R.drawable.ic_radio_on
                } else {
                    R.drawable.ic_radio_off
                }
            ),
            contentDescription = null
        )
        Text(
            text = listing.price.getDapperFormat(),
            modifier = Modifier.width(76.dp),
            color = Colors.gray200,
            style = MaterialTheme.typography.labelXSmall
        )
        Text(
            text = "#${listing.momentNFT?.serialNumber ?: 0}",
            modifier = Modifier.width(66.dp),
            color = Colors.gray200,
            style = MaterialTheme.typography.bodyXSmall
        )
        Text(
            text = listing.momentNFT?.owner?.username.orEmpty(),
            modifier = Modifier.weight(1f),
            color = Colors.gray200,
            style = MaterialTheme.typography.bodyXSmall
        )
    }
}

@Composable
private fun TopBar(model: MomentPurchaseViewModel) {
    // The title slot is left empty and the container is transparent, so only the chevron button is
    // visible; it calls model.dismiss.
    CenterAlignedTopAppBar(
        title = {},
        navigationIcon = {
            CommonIconButton(
                iconId = R.drawable.ic_chevron_down,
                onClick = { model.dismiss() }
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Colors.transparent
        )
    )
}

/**
 * The sheet is shown while model.showAddDapperBalanceSheet is true, and both buttons close it by
 * setting that flag to false.
 */
@Composable
private fun AddDapperBalanceSheet(model: MomentPurchaseViewModel) = CommonModalBottomSheet(
    show = model.showAddDapperBalanceSheet,
    content = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Colors.gray900)
                .systemBarsPadding()
                .padding(horizontal = Dimensions.spacingDefault),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(40.dp)
        ) {
            Text(
                text = stringResource(R.string.dapper_credit_title),
                color = Colors.white,
                style = MaterialTheme.typography.labelXLarge
            )
            Image(
                painter = painterResource(R.drawable.ic_dapper_coins),
                contentDescription = null
            )
            Text(
                text = stringResource(R.string.insufficient_dapper_balance, "moment"),
                color = Colors.white,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The flag is cleared before addDapper runs, so the sheet is already closing when
                // the add-Dapper flow starts.
                CommonButton(
                    Modifier.fillMaxWidth(),
                    stringRes = R.string.add_more_dapper,
                    onClick = {
                        model.showAddDapperBalanceSheet.value = false
                        model.addDapper()
                    }
                )
                // Cancel only hides the sheet and calls nothing on the model.
                CommonButton(
                    Modifier.fillMaxWidth(),
                    stringRes = R.string.cancel,
                    contentColor = Colors.white,
                    backgroundColor = Colors.transparent,
                    onClick = {
                        model.showAddDapperBalanceSheet.value = false
                    }
                )
            }
        }
    }
)
