/*
 * Maps each purchase failure or pending outcome to the title resource, message resource and title
 * colour that PurchaseErrorSheet displays. Each getter is an exhaustive when with no else branch,
 * so a new constant fails to compile until every getter handles it.
 */
package com.selvatra.nflad.shared

import androidx.compose.ui.graphics.Color
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors

enum class PurchaseErrorState {
    PackReservationError,
    PaymentError,
    PaymentPending,
    DapperCreditError,
    MarketplaceError,
    RedemptionError,
    DeliveryError,
    ;

    val errorTitleId: Int
        get() =
            when (this) {
                PackReservationError,
                PaymentError,
                DapperCreditError,
                MarketplaceError,
                DeliveryError,
                -> R.string.purchase_failure
                RedemptionError -> R.string.redemption_failure
                // The only state with a pending title rather than a failure title.
                PaymentPending -> R.string.purchase_pending
            }

    val errorMessageId: Int
        get() =
            when (this) {
                PackReservationError -> R.string.pack_reservation_failure_message
                // Pending shares the payment failure message, so only its title and colour set it
                // apart.
                PaymentError,
                PaymentPending,
                -> R.string.iap_payment_failure_message
                DapperCreditError -> R.string.dapper_credit_fulfillment_failure_message
                MarketplaceError -> R.string.marketplace_fulfillment_failure_message
                DeliveryError -> R.string.pack_fulfillment_failure_message
                RedemptionError -> R.string.redemption_failure_unknown
            }

    val errorTitleColor: Color
        get() =
            when (this) {
                PackReservationError,
                PaymentError,
                DapperCreditError,
                MarketplaceError,
                RedemptionError,
                DeliveryError,
                -> Colors.red
                // Yellow separates the pending state from the red failure states.
                PaymentPending -> Colors.yellow
            }
}
