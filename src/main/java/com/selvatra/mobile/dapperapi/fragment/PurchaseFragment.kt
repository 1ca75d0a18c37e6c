package com.selvatra.mobile.dapperapi.fragment

import com.selvatra.mobile.dapperapi.type.Currency
import com.selvatra.mobile.dapperapi.type.PaymentOptionType
import com.selvatra.mobile.dapperapi.type.PurchaseStatus

interface PurchaseFragment {
  val id: String

  val paymentOptions: List<PaymentOption>

  /**
   * Read from the response key "purchaseStatus", which is an alias of the server field
   * "PurchaseStatus".
   */
  val purchaseStatus: PurchaseStatus

  /**
   * Each option already extends PaymentOptionFragment, so the cast in paymentOptionFragment()
   * never returns null for a value of this type.
   */
  interface PaymentOption : PaymentOptionFragment {
    override val id: String

    override val amount: Int

    override val feeAmount: Int

    override val currency: Currency

    override val paymentType: PaymentOptionType

    override val merchantAccountAddress: String?

    override val flexiblePriceEnabled: Boolean

    override val flowPriceDetails: FlowPriceDetails?

    override val acceptedCryptoOptions: List<Currency>

    val __typename: String

    /**
     * Extends both price-details views, so these details can be passed wherever either interface
     * is expected.
     */
    interface FlowPriceDetails : PriceDetailsFragment, PaymentOptionFragment.FlowPriceDetails {
      override val amount: Int

      override val currency: String

      override val exchanges: List<String>

      override val processedAt: String

      override val __typename: String

      companion object {
        /**
         * Access the concrete implementation as a [PriceDetailsFragment] fragment. Returns null if
         * the concrete type did not include those fields.
         */
        fun FlowPriceDetails.priceDetailsFragment(): PriceDetailsFragment? =
            this as? PriceDetailsFragment
      }
    }

    companion object {
      /**
       * Access the concrete implementation as a [PaymentOptionFragment] fragment. Returns null if
       * the concrete type did not include those fields.
       */
      fun PaymentOption.paymentOptionFragment(): PaymentOptionFragment? =
          this as? PaymentOptionFragment
    }
  }
}
