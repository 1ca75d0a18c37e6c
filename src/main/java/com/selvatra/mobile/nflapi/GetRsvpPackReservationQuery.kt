/*
 * Declares a GraphQL query that fetches one RSVP pack reservation by distribution flow ID, with
 * nested data classes that mirror the response tree. serializeVariables writes the single variable
 * through the variables adapter, and adapter() turns response JSON into Data. rootField() joins
 * the generated selections to the schema's Query type. Each nested class implements every fragment
 * interface it appears under, so one parsed object can be passed wherever any of those fragment
 * types is expected.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetRsvpPackReservationQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.GetRsvpPackReservationQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.fragment.RsvpPackReservationFragment
import com.selvatra.mobile.nflapi.fragment.RsvpPackReservationPaymentFragment
import com.selvatra.mobile.nflapi.fragment.RsvpPackReservationResponseFragment
import com.selvatra.mobile.nflapi.selections.GetRsvpPackReservationQuerySelections
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.RsvpPackReservationPaymentStatus

/**
 * The only variable; a data class, so two queries with equal IDs compare equal.
 */
data class GetRsvpPackReservationQuery(
  val distributionFlowID: Int
) : Query<GetRsvpPackReservationQuery.Data> {
  /**
   * result is null when the response gives no value for the aliased field.
   */
  data class Data(
    val result: Result?
  ) : Query.Data {
    /**
     * Holds the outcome and pack counts beside the reservation; any of these may be null.
     */
    data class Result(
      val __typename: String,
      override val rsvpPackReservation: RsvpPackReservation?,
      override val outcome: String?,
      override val packsCompensated: Int?,
      override val packsDistributed: Int?
    ) : RsvpPackReservationResponseFragment {
      /**
       * Implements both the standalone reservation fragment and the nested type of the response
       * fragment, so no copying is needed between them.
       */
      data class RsvpPackReservation(
        override val __typename: String,
        override val id: String,
        override val distributionFlowID: Int,
        override val quantity: Int,
        override val payment: Payment
      ) : RsvpPackReservationFragment, RsvpPackReservationResponseFragment.RsvpPackReservation {
        data class Payment(
          override val __typename: String,
          override val status: RsvpPackReservationPaymentStatus,
          override val price: Price
        ) : RsvpPackReservationPaymentFragment, RsvpPackReservationFragment.Payment,
            RsvpPackReservationResponseFragment.RsvpPackReservation.Payment {
          /**
           * value and currency are both nullable, so callers must handle a price with missing
           * parts.
           */
          data class Price(
            override val __typename: String,
            override val value: Float?,
            override val currency: Currency?
          ) : PriceFragment, RsvpPackReservationPaymentFragment.Price,
              RsvpPackReservationFragment.Payment.Price,
              RsvpPackReservationResponseFragment.RsvpPackReservation.Payment.Price {
            companion object {
              /**
               * The cast always succeeds because Price implements PriceFragment, so this never
               * returns null.
               */
              fun Price.priceFragment(): PriceFragment? {
                return this as? PriceFragment
              }
            }
          }

          companion object {
            /**
             * Always non-null for the same reason: Payment implements this fragment.
             */
            fun Payment.rsvpPackReservationPaymentFragment(): RsvpPackReservationPaymentFragment? {
              return this as? RsvpPackReservationPaymentFragment
            }
          }
        }

        companion object {
          /**
           * Returns the receiver itself typed as the fragment; the cast cannot fail.
           */
          fun RsvpPackReservation.rsvpPackReservationFragment(): RsvpPackReservationFragment? {
            return this as? RsvpPackReservationFragment
          }
        }
      }

      companion object {
        /**
         * Result implements the response fragment, so this returns the same object.
         */
        fun Result.rsvpPackReservationResponseFragment(): RsvpPackReservationResponseFragment? {
          return this as? RsvpPackReservationResponseFragment
        }
      }
    }
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes distributionFlowID from this instance as the query's variables.
    GetRsvpPackReservationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter for reading the response object.
   */
  override fun adapter(): Adapter<GetRsvpPackReservationQuery.Data> =
      GetRsvpPackReservationQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new CompiledField on each call, rooted at "data" and typed as the schema Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selvatra.mobile.nflapi.type.Query.type
    ).selections(
        selections = GetRsvpPackReservationQuerySelections.__root
    ).build()

  companion object {
    // Returned unchanged by id().
    const val OPERATION_ID: String =
        "ee17ad7eaa501179fbdb865f8185b099c7b5c20730a2b959f19341d28094ac98"

    // A getter, so the string is rebuilt on each access; the escaped dollar signs keep GraphQL
    // variables out of Kotlin interpolation, and the alias result matches Data's field name.
    val OPERATION_DOCUMENT: String
      get() = "query GetRsvpPackReservation(\$distributionFlowID: Int!) { result: getRsvpPackReservation(input: { distributionFlowID: \$distributionFlowID } ) { __typename ...RsvpPackReservationResponseFragment } }  fragment PriceFragment on Price { value currency }  fragment RsvpPackReservationPaymentFragment on RsvpPackReservationPayment { status price { __typename ...PriceFragment } }  fragment RsvpPackReservationFragment on RsvpPackReservation { id distributionFlowID quantity payment { __typename ...RsvpPackReservationPaymentFragment } }  fragment RsvpPackReservationResponseFragment on GetRsvpPackReservationResponse { rsvpPackReservation { __typename ...RsvpPackReservationFragment } outcome packsCompensated packsDistributed }"

    // Returned by name(); it matches the operation name in the document.
    const val OPERATION_NAME: String = "GetRsvpPackReservation"
  }
}
