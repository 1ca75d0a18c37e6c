/*
 * Shows a screen for buying Dapper credit packs: the nav bar shows the wallet balance, the body
 * lists credit products with buy buttons priced by Google billing, and a snackbar confirms
 * completed purchases. DapperCreditView gets balance, products, overlay flag, snackbar state and
 * error-sheet state from DapperCreditViewModel, and gets purchase progress from the purchaseState
 * flow of DapperPurchaseManager. Each product row sends its product to viewModel.purchase. While
 * the view model's showOverlay flag is set, the screen is blurred and a purchase-state overlay is
 * drawn on top of it.
 */
package com.selvatra.nflad.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.mobile.nflapi.models.NFLADDapperCreditIAPProduct
import com.selvatra.nflad.R
import com.selvatra.payment.DapperPurchaseManager
import com.selvatra.payment.GoogleBillingManager
import com.selvatra.payment.ReservationState
import com.selvatra.payment.formatted
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.conditional
import com.selvatra.shared.ui.labelXLarge
import com.selvatra.utilities.toDapperPrice

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Builds the whole credit screen; both dependencies come from Koin by default, so tests or
 * previews can pass their own.
 */
@Composable
fun DapperCreditView(
    viewModel: DapperCreditViewModel = koinViewModel(),
    purchaseManager: DapperPurchaseManager = koinInject()
) {
    // This is called directly in the composable body, not inside an effect, so it runs again on
    // every recomposition of this function.
    viewModel.OnViewLoad()

    LogScreenView(Screen.ADD_DAPPER_BALANCE)

    // The flow is read with `by`, so each new emission recomposes this function. Until the flow
    // emits, the value is ReservationState.Start(null). Collection also pauses while the lifecycle
    // is below STARTED.
    val currentState by purchaseManager.purchaseState.collectAsStateWithLifecycle(ReservationState.Start(null))

    // The 10.dp blur is applied only while showOverlay is true. The overlay is drawn later in this
    // function, so it appears sharp on top of the blurred screen.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .conditional(viewModel.showOverlay.value) {
                Modifier.blur(radius = 10.dp)
            },
        topBar = {
            CommonNavBar(
                null,
                navigationIcon = {
                    CommonIconButton(
                        iconId = R.drawable.ic_chevron_down,
                        onClick = { viewModel.dismiss() }
                    )
                }
            ) {
                // Trailing content of the nav bar: a coin icon followed by the formatted wallet
                // balance.
                Row(
                    modifier = Modifier
                        .padding(end = Dimensions.spacingMedium),
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.dapper_coin),
                        contentDescription = null,
                        modifier = Modifier.height(20.dp)
                    )
                    // The balance goes through toDapperPrice and is then put into the
                    // dapper_credit_wallet_balance format string.
                    Text(
                        text = stringResource(
                            R.string.dapper_credit_wallet_balance,
                            viewModel.dapperBalance.value.toDapperPrice()
                        ),
                        color = Colors.gray200,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    ) {
        // The Scaffold content padding is applied here so the surface starts below the top bar
        // instead of under it.
        CommonSurface(modifier = Modifier
            .fillMaxSize()
            .padding(it)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Dimensions.spacingDefault),
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.dapper_credit_title),
                    color = Colors.grayWhite,
                    style = MaterialTheme.typography.headlineMedium
                )
                Text(
                    text = stringResource(R.string.dapper_credit_description),
                    color = Colors.gray200,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // An empty product list shows the loading view. A list that loaded but holds no
                // products therefore looks the same as one still loading.
                if (viewModel.dapperCreditProducts.value.isEmpty()) {
                    LoadingView(modifier = Modifier.fillMaxSize())
                } else {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each product row is followed by a 1.dp divider, including the last row,
                        // so the list ends with a line.
                        viewModel.dapperCreditProducts.value.forEach { dapperCreditProduct ->
                            DapperCreditItemView(viewModel, dapperCreditProduct)
                            HorizontalDivider(
                                color = Colors.gray700,
                                thickness = 1.dp,
                            )
                        }
                    }
                }
            }
            // wrapContentSize(BottomCenter) sizes the host to its snackbar and places it at the
            // bottom centre of the space the surface gives it. Each snackbar is drawn by
            // PurchaseCompleteSnackBar instead of the default look.
            SnackbarHost(
                hostState = viewModel.snackState,
                modifier = Modifier.wrapContentSize(Alignment.BottomCenter),
                snackbar = { PurchaseCompleteSnackBar(it) }
            )
        }
    }

    // This is composed after the Scaffold so it draws above the blurred content. It receives the
    // latest purchase state and the DAPPER overlay type.
    if (viewModel.showOverlay.value) {
        PurchaseStateOverlay(currentState, PurchaseOverlayType.DAPPER)
    }

    // Both sheets receive the view model's state holders directly and decide their own visibility
    // from them.
    PurchaseErrorSheet(viewModel.showErrorSheet, viewModel.errorState)
    DapperEligibilityErrorSheet(viewModel.showEligibilityErrorSheet, viewModel.purchaseEligibility)

}

/**
 * One purchasable pack: a coin icon, the credit amount with the Dapper label, and a fixed-width
 * price button.
 */
@Composable
fun DapperCreditItemView(
    viewModel: DapperCreditViewModel,
    dapperCreditProduct: NFLADDapperCreditIAPProduct,
    billingManager: GoogleBillingManager = koinInject()
) {

    // Only the amount plus its trailing space gets the labelXLarge font family, size and letter
    // spacing. The localized label after it keeps the Text's bodySmall style. For an amount that
    // formats as "500", the result is a large "500 " followed by the normal-size label.
    val amountAndDapperLabel = buildAnnotatedString {
        withStyle(SpanStyle(
            fontFamily = MaterialTheme.typography.labelXLarge.fontFamily,
            fontSize = MaterialTheme.typography.labelXLarge.fontSize,
            letterSpacing = MaterialTheme.typography.labelXLarge.letterSpacing,
        )) {
            append(dapperCreditProduct.amount.toDapperPrice() + " ")
        }
        append(stringResource(R.string.dapper))
    }

    Row(
        modifier = Modifier
            .padding(vertical = Dimensions.spacingDefault),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall)
    ) {
        Image(
            painter = painterResource(R.drawable.dapper_coin),
            contentDescription = null,
            modifier = Modifier
                .height(32.dp)
        )
        // weight(1f) gives the label all width left over after the icon and the 120.dp button, so
        // the button stays pinned to the row's end.
        Text(
            text = amountAndDapperLabel,
            color = Colors.grayWhite,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier
                .weight(1.0f),
        )
        // A null sku becomes an empty string before the lookup, so the price text then depends on
        // what the billing manager returns for "". The lookup runs on each recomposition of this
        // row.
        val productPricingInfo = billingManager.getProductPricingInfo(dapperCreditProduct.sku.orEmpty())

        // Tapping the button hands this row's product to the view model. Purchase progress then
        // comes back through the view model's overlay and error state and the purchase manager's
        // flow.
        CommonButton(
            string = productPricingInfo.formatted,
            onClick = {
                viewModel.purchase(dapperCreditProduct)
            },
            backgroundColor = Colors.white20,
            contentColor = Colors.white,
            textStyle = MaterialTheme.typography.labelMedium,
            modifier = Modifier
                .width(120.dp),
            contentPadding = PaddingValues(
                vertical = 7.dp
            )
        )
    }
}

/**
 * Custom snackbar for purchase confirmations: a green-bordered bar with a coin badge on the left
 * and the message text.
 */
@Composable
internal fun PurchaseCompleteSnackBar(snackBarData: SnackbarData) {
    Snackbar(
        modifier = Modifier
            .padding(
                horizontal = Dimensions.spacingDefault,
                vertical = Dimensions.spacingSmall
            )
            .clickableSingle(showRipple = false) {
                snackBarData.dismiss()
            },
        containerColor = Colors.black
    ) {
        // The 48.dp row carries the 8.dp rounded green border. The badge Box inside rounds only
        // its start corners, so its fill follows the border's left edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    width = 1.dp,
                    color = Colors.brandGreen,
                    shape = RoundedCornerShape(8.dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
        ) {
            // fillMaxHeight makes the green badge span the full 48.dp row. Its horizontal padding
            // sets how wide the badge is around the coin image.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(
                        color = Colors.brandGreen,
                        shape = RoundedCornerShape(
                            topStart = 8.dp, topEnd = 0.dp,
                            bottomEnd = 0.dp, bottomStart = 8.dp
                        )
                    )
                    .padding(
                        horizontal = Dimensions.spacingDefault,
                        vertical = 0.dp
                    ),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.dapper_coin),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
            }
            // Shows the message passed to the snackbar host. The weight gives it all width left
            // after the badge and spacing.
            Text(
                text = snackBarData.visuals.message,
                color = Colors.white,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.weight(1.0f)
            )
        }
    }
}
