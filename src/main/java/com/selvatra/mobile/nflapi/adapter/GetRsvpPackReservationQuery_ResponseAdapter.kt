/*
 * Converts the JSON response of the RSVP pack reservation query into nested Kotlin result objects,
 * and writes those objects back out as JSON. Each nested adapter mirrors one level of the
 * response: Data holds an optional Result, Result an optional RsvpPackReservation, that a required
 * Payment, and Payment a required Price. Reading walks down this chain, with each adapter
 * collecting its own fields by name and handing nested objects to the next adapter through obj(),
 * which opens and closes the JSON object around it. Writing follows the same chain in a fixed key
 * order. The adapters keep no per-call state, so one instance serves every read and write.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetRsvpPackReservationQuery
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.RsvpPackReservationPaymentStatus
import com.selvatra.mobile.nflapi.type.adapter.Currency_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.RsvpPackReservationPaymentStatus_ResponseAdapter

/**
 * Groups the adapters. Only Data is reachable from outside, and the nested ones are private and
 * used through it.
 */
object GetRsvpPackReservationQuery_ResponseAdapter {

  /**
   * Top-level adapter. It is not wrapped in obj() here, so whoever calls fromJson must already
   * have the reader positioned inside the data object.
   */
  object Data : Adapter<GetRsvpPackReservationQuery.Data> {
    /**
     * Keys this adapter recognises. selectName reports a match as its position in this list, and
     * the when branches below depend on that, so reordering the list without renumbering the
     * branches mixes up fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetRsvpPackReservationQuery.Data {
      // Stays null when "result" is absent, and the constructor accepts that because result is
      // optional.
      var _result_result: GetRsvpPackReservationQuery.Data.Result? = null

      // Loops until selectName returns a value that matches no branch, which ends reading of this
      // object. A repeated key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapping order matters: obj() handles the braces of the nested object, and
          // nullable() lets a JSON null pass through as a null Result.
          0 -> _result_result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRsvpPackReservationQuery.Data(
        result = _result_result
      )
    }

    /**
     * Always writes the key, writing null when value.result is null instead of leaving the key
     * out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetRsvpPackReservationQuery.Data) {
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<GetRsvpPackReservationQuery.Data.Result> {
      /**
       * Index 0 is __typename and index 3 is packsCompensated. For example, the key
       * "packsCompensated" with value 4 makes selectName return 3, which stores 4 in
       * packsCompensated.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "rsvpPackReservation",
        "outcome",
        "packsCompensated",
        "packsDistributed"
      )

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): GetRsvpPackReservationQuery.Data.Result {
        var __typename: String? = null
        var rsvpPackReservation: GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation? = null
        var outcome: String? = null
        var packsCompensated: Int? = null
        var packsDistributed: Int? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> rsvpPackReservation = RsvpPackReservation.obj().nullable().fromJson(reader, customScalarAdapters)
            2 -> outcome = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> packsCompensated = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            4 -> packsDistributed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Only __typename is required at this level. The !! throws a NullPointerException if that
        // key never appeared, while the other four fields may stay null.
        return GetRsvpPackReservationQuery.Data.Result(
          __typename = __typename!!,
          rsvpPackReservation = rsvpPackReservation,
          outcome = outcome,
          packsCompensated = packsCompensated,
          packsDistributed = packsDistributed
        )
      }

      /**
       * Keys are written in list order whatever order they were read in, so reading a response and
       * writing it back can reorder its keys.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: GetRsvpPackReservationQuery.Data.Result) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("rsvpPackReservation")
        RsvpPackReservation.obj().nullable().toJson(writer, customScalarAdapters, value.rsvpPackReservation)

        writer.name("outcome")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.outcome)

        writer.name("packsCompensated")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.packsCompensated)

        writer.name("packsDistributed")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.packsDistributed)
      }

      /**
       * Unlike Result, every field of this object is required.
       */
      private object RsvpPackReservation : Adapter<GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "distributionFlowID",
          "quantity",
          "payment"
        )

        /**
         * Reads id as a string, and reads distributionFlowID and quantity as plain ints through
         * the non-null adapters.
         */
        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation {
          var __typename: String? = null
          var id: String? = null
          var distributionFlowID: Int? = null
          var quantity: Int? = null
          var payment: GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation.Payment? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
              // Payment is wrapped in obj() but not in nullable(), so the response must supply an
              // object here.
              4 -> payment = Payment.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // If any of the five keys is missing, its variable stays null and the matching !!
          // throws, so a partial reservation is never built.
          return GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation(
            __typename = __typename!!,
            id = id!!,
            distributionFlowID = distributionFlowID!!,
            quantity = quantity!!,
            payment = payment!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("distributionFlowID")
          IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)

          writer.name("quantity")
          IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

          writer.name("payment")
          Payment.obj().toJson(writer, customScalarAdapters, value.payment)
        }

        /**
         * Holds the payment status and the nested price. All three fields are required.
         */
        private object Payment : Adapter<GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation.Payment> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "status",
            "price"
          )

          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation.Payment {
            var __typename: String? = null
            var status: RsvpPackReservationPaymentStatus? = null
            var price: GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation.Payment.Price? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Status is decoded by the generated adapter for RsvpPackReservationPaymentStatus
                // instead of being kept as a raw string.
                1 -> status = RsvpPackReservationPaymentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> price = Price.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both status and price must have been read, or the !! fails.
            return GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation.Payment(
              __typename = __typename!!,
              status = status!!,
              price = price!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation.Payment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("status")
            RsvpPackReservationPaymentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("price")
            Price.obj().toJson(writer, customScalarAdapters, value.price)
          }

          /**
           * Innermost adapter. Here only __typename is required, and both value and currency may
           * be null.
           */
          private object Price : Adapter<GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation.Payment.Price> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "value",
              "currency"
            )

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation.Payment.Price {
              var __typename: String? = null
              // The amount is held as a Float, so for example 19.99 is stored as the nearest
              // float, not as an exact decimal.
              var value: Float? = null
              var currency: Currency? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // FloatAdapter.nullable() and NullableAdapter(...) on the next line are two ways
                  // of writing the same null-tolerant wrapping.
                  1 -> value = FloatAdapter.nullable().fromJson(reader, customScalarAdapters)
                  2 -> currency = NullableAdapter(Currency_ResponseAdapter).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // A price without value or currency keys is still built, with those fields set to
              // null.
              return GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation.Payment.Price(
                __typename = __typename!!,
                value = value,
                currency = currency
              )
            }

            /**
             * Writes null for a missing value or currency, so both keys are always present in the
             * output.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetRsvpPackReservationQuery.Data.Result.RsvpPackReservation.Payment.Price) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("value")
              FloatAdapter.nullable().toJson(writer, customScalarAdapters, value.value)

              writer.name("currency")
              NullableAdapter(Currency_ResponseAdapter).toJson(writer, customScalarAdapters, value.currency)
            }
          }
        }
      }
    }
  }
}
