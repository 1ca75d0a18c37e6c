/*
 * Describes one GraphQL query that fetches a single purchase by up to four optional identifiers
 * and maps the reply into nested Kotlin data classes for the Apollo runtime. The runtime takes the
 * text, id and name from the companion constants, writes the variables through the variables
 * adapter, and parses the JSON reply through the response adapter into Data. The nested classes
 * mirror the fragment spreads in the document, so each one also implements the matching fragment
 * interface.
 */
package com.selvatra.mobile.dapperapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.dapperapi.adapter.GetPurchaseQuery_ResponseAdapter
import com.selvatra.mobile.dapperapi.adapter.GetPurchaseQuery_VariablesAdapter
import com.selvatra.mobile.dapperapi.fragment.PaymentOptionFragment
import com.selvatra.mobile.dapperapi.fragment.PriceDetailsFragment
import com.selvatra.mobile.dapperapi.fragment.PurchaseFragment
import com.selvatra.mobile.dapperapi.selections.GetPurchaseQuerySelections
import com.selvatra.mobile.dapperapi.type.Currency
import com.selvatra.mobile.dapperapi.type.PaymentOptionType
import com.selvatra.mobile.dapperapi.type.PurchaseStatus

/**
 * Each identifier defaults to Optional.Absent, which Apollo leaves out of the variables, while
 * Optional.Present(null) sends an explicit null, so the two are not interchangeable.
 */
data class GetPurchaseQuery(
   val requestID: Optional<String?> = Optional.Absent,
   val externalRefID: Optional<String?> = Optional.Absent,
   val userID: Optional<String?> = Optional.Absent,
   val transactionID: Optional<String?> = Optional.Absent
) : Query<GetPurchaseQuery.Data> {
  /**
   * The fixed id lets a server that already holds this exact document resolve it without the full
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated adapter, which reads the four Optional fields of this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPurchaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetPurchaseQuery_ResponseAdapter.Data.obj()

  /**
   * Field tree starting at the Query root type, which Apollo's normalized cache uses to key and
   * store the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.dapperapi.type.Query.type
  )
  .selections(selections = GetPurchaseQuerySelections.__root)
  .build()

  /**
   * Holds the aliased getPurchase field as result, typed non-null.
   */
  data class Data(
    val result: Result
  ) : Query.Data {
    data class Result(
      val __typename: String,
      override val id: String,
      override val paymentOptions: List<PaymentOption>,
      override val purchaseStatus: PurchaseStatus
    ) : PurchaseFragment {
      /**
       * Shares its fields with PaymentOptionFragment and PurchaseFragment.PaymentOption, so the
       * same object can be passed to code written against either fragment.
       */
      data class PaymentOption(
        override val __typename: String,
        override val id: String,
        override val amount: Int,
        override val feeAmount: Int,
        override val currency: Currency,
        override val paymentType: PaymentOptionType,
        override val merchantAccountAddress: String?,
        override val flexiblePriceEnabled: Boolean,
        override val flowPriceDetails: FlowPriceDetails?,
        override val acceptedCryptoOptions: List<Currency>
      ) : PaymentOptionFragment,
          PurchaseFragment.PaymentOption {
        /**
         * Typed nullable on the parent, so a payment option may come back without flow price
         * details.
         */
        data class FlowPriceDetails(
          override val __typename: String,
          override val amount: Int,
          override val currency: String,
          override val processedAt: String,
          override val exchanges: List<String>
        ) : PriceDetailsFragment,
            PaymentOptionFragment.FlowPriceDetails,
            PurchaseFragment.PaymentOption.FlowPriceDetails {
          companion object {
            /**
             * FlowPriceDetails implements PriceDetailsFragment, so this cast always succeeds and
             * never returns null.
             */
            fun FlowPriceDetails.priceDetailsFragment(): PriceDetailsFragment? =
                this as? PriceDetailsFragment
          }
        }

        companion object {
          fun PaymentOption.paymentOptionFragment(): PaymentOptionFragment? = this as?
              PaymentOptionFragment
        }
      }

      companion object {
        /**
         * Result implements PurchaseFragment, so this accessor never returns null.
         */
        fun Result.purchaseFragment(): PurchaseFragment? = this as? PurchaseFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "0d47980cbc7848f9c57220e6fb5e7ab33580dcf496e644d32378f4cac5349611"

    const val OPERATION_NAME: String = "GetPurchase"

    /**
     * Declared with a getter rather than const, so the string is built on each access, and each
     * ${'$'} yields a literal dollar sign so the GraphQL variable names are not read as Kotlin
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPurchase(${'$'}requestID: ID, ${'$'}externalRefID: ID, ${'$'}userID: ID, ${'$'}transactionID: ID) { result: getPurchase(input: { requestID: ${'$'}requestID externalRefID: ${'$'}externalRefID userID: ${'$'}userID transactionID: ${'$'}transactionID } ) { __typename ...PurchaseFragment } }  fragment PriceDetailsFragment on PriceDetails { amount currency processedAt exchanges }  fragment PaymentOptionFragment on PaymentOption { id amount feeAmount currency paymentType merchantAccountAddress flexiblePriceEnabled flowPriceDetails { __typename ...PriceDetailsFragment } acceptedCryptoOptions }  fragment PurchaseFragment on Purchase { id paymentOptions { __typename ...PaymentOptionFragment } purchaseStatus: PurchaseStatus }"
  }
}
