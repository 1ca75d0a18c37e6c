package com.selvatra.mobile.dapperapi.fragment

import com.selvatra.mobile.dapperapi.type.Currency
import com.selvatra.mobile.dapperapi.type.PaymentOptionType

/**
 * Fields selected by PaymentOptionFragmentSelections.__root. Which properties are nullable here
 * mirrors which fields that selection leaves without notNull.
 */
interface PaymentOptionFragment {
  val id: String

  val amount: Int

  val feeAmount: Int

  val currency: Currency

  val paymentType: PaymentOptionType

  val merchantAccountAddress: String?

  val flexiblePriceEnabled: Boolean

  /**
   * Null when the response carries no price details, since the selection declares this field
   * nullable.
   */
  val flowPriceDetails: FlowPriceDetails?

  val acceptedCryptoOptions: List<Currency>

  interface FlowPriceDetails : PriceDetailsFragment {
    override val amount: Int

    override val currency: String

    override val exchanges: List<String>

    override val processedAt: String

    val __typename: String

    companion object {
      /**
       * Access the concrete implementation as a [PriceDetailsFragment] fragment. Returns null if
       * the concrete type did not include those fields.
       */
      fun FlowPriceDetails.priceDetailsFragment(): PriceDetailsFragment? =
          this as? PriceDetailsFragment
    }
  }
}
