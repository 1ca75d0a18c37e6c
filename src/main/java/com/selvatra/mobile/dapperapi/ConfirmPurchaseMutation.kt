/*
 * Defines the GraphQL mutation that confirms a purchase request with a chosen payment option and
 * returns the purchase's payment options and status. Apollo calls serializeVariables to write the
 * two IDs through the variables adapter, sends the operation id, name and document, and parses the
 * reply through the response adapter into Data. rootField gives the selection tree for the
 * response's root. The nested data classes implement the fragment interfaces, so each can be
 * passed wherever that fragment type is expected.
 */
package com.selvatra.mobile.dapperapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.dapperapi.adapter.ConfirmPurchaseMutation_ResponseAdapter
import com.selvatra.mobile.dapperapi.adapter.ConfirmPurchaseMutation_VariablesAdapter
import com.selvatra.mobile.dapperapi.fragment.PaymentOptionFragment
import com.selvatra.mobile.dapperapi.fragment.PriceDetailsFragment
import com.selvatra.mobile.dapperapi.fragment.PurchaseFragment
import com.selvatra.mobile.dapperapi.selections.ConfirmPurchaseMutationSelections
import com.selvatra.mobile.dapperapi.type.Currency
import com.selvatra.mobile.dapperapi.type.PaymentOptionType
import com.selvatra.mobile.dapperapi.type.PurchaseStatus

/**
 * Both IDs are non-null, matching the `ID!` declarations of `$requestID` and `$selectedOptionID`
 * in the document.
 */
data class ConfirmPurchaseMutation(
  val requestID: String,
  val selectedOptionID: String,
) : Mutation<ConfirmPurchaseMutation.Data> {
  /**
   * Apollo can send this fixed string in place of the full document when persisted queries are
   * used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes `requestID` and `selectedOptionID` as the JSON variables named in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmPurchaseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmPurchaseMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.selvatra.mobile.dapperapi.type.Mutation.type
  )
    .selections(ConfirmPurchaseMutationSelections.__root)
    .build()

  /**
   * `result` holds the `confirmPurchase` field, which the document aliases to `result`.
   */
  data class Data(
    val result: Result,
  ) : Mutation.Data {
    // `purchaseStatus` is read from the `PurchaseStatus` field, which the fragment aliases to the
    // lower-case name.
    data class Result(
      val __typename: String,
      override val id: String,
      override val paymentOptions: List<PaymentOption>,
      override val purchaseStatus: PurchaseStatus,
    ) : PurchaseFragment {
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
        override val acceptedCryptoOptions: List<Currency>,
      ) : PaymentOptionFragment,
          PurchaseFragment.PaymentOption {
        data class FlowPriceDetails(
          override val __typename: String,
          override val amount: Int,
          override val currency: String,
          override val processedAt: String,
          override val exchanges: List<String>,
        ) : PriceDetailsFragment,
            PaymentOptionFragment.FlowPriceDetails,
            PurchaseFragment.PaymentOption.FlowPriceDetails {
          companion object {
            /**
             * FlowPriceDetails implements PriceDetailsFragment, so the first branch always matches
             * and this never returns null.
             */
            fun FlowPriceDetails.priceDetailsFragment(): PriceDetailsFragment? = when(this) {
              is PriceDetailsFragment -> this
              else -> null
            }
          }
        }

        companion object {
          /**
           * PaymentOption implements PaymentOptionFragment, so this always returns the receiver.
           */
          fun PaymentOption.paymentOptionFragment(): PaymentOptionFragment? = when(this) {
            is PaymentOptionFragment -> this
            else -> null
          }
        }
      }

      companion object {
        /**
         * Result implements PurchaseFragment, so this always returns the receiver.
         */
        fun Result.purchaseFragment(): PurchaseFragment? = when(this) {
          is PurchaseFragment -> this
          else -> null
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ca3cc7e6eea2a73962efaf1b9632d0bd4fa5cdc7feff6dfa8cb94e4e59082964"

    /**
     * The document appends the three fragment definitions after the mutation, and each nested
     * object selection also requests `__typename`.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmPurchase(\$requestID: ID!, \$selectedOptionID: ID!) { result: confirmPurchase(input: { requestID: \$requestID selectedOptionID: \$selectedOptionID } ) { __typename ...PurchaseFragment } }  fragment PriceDetailsFragment on PriceDetails { amount currency processedAt exchanges }  fragment PaymentOptionFragment on PaymentOption { id amount feeAmount currency paymentType merchantAccountAddress flexiblePriceEnabled flowPriceDetails { __typename ...PriceDetailsFragment } acceptedCryptoOptions }  fragment PurchaseFragment on Purchase { id paymentOptions { __typename ...PaymentOptionFragment } purchaseStatus: PurchaseStatus }"

    /**
     * Must match the operation name `ConfirmPurchase` inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ConfirmPurchase"
  }
}
