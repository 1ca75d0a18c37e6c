/*
 * Converts the JSON response of the purchase query into `GetPurchaseQuery.Data` and back, with one
 * nested adapter object per level of the response. `Data` holds `Result`, `Result` holds a list of
 * `PaymentOption`, and each `PaymentOption` may hold a `FlowPriceDetails`. Each `fromJson` loops
 * over `selectName`, hands each matched field to a scalar, enum or child adapter, and stops once
 * no index from its `RESPONSE_NAMES` list is returned. It then builds the model, and `!!` throws
 * `NullPointerException` for any required field that never arrived. Each `toJson` writes the same
 * fields in the order of its `RESPONSE_NAMES` list.
 */
package com.selvatra.mobile.dapperapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.dapperapi.GetPurchaseQuery
import com.selvatra.mobile.dapperapi.type.Currency
import com.selvatra.mobile.dapperapi.type.PaymentOptionType
import com.selvatra.mobile.dapperapi.type.PurchaseStatus
import com.selvatra.mobile.dapperapi.type.adapter.Currency_ResponseAdapter
import com.selvatra.mobile.dapperapi.type.adapter.PaymentOptionType_ResponseAdapter
import com.selvatra.mobile.dapperapi.type.adapter.PurchaseStatus_ResponseAdapter

object GetPurchaseQuery_ResponseAdapter {
  object Data : Adapter<GetPurchaseQuery.Data> {
    /**
     * The position of each name in this list is the index `selectName` returns, so the `when`
     * branches below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "result"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchaseQuery.Data {
      // Starts as null so that a response lacking `result` is caught by the `!!` when the model is
      // built.
      var _result: GetPurchaseQuery.Data.Result? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj()` makes the `Result` adapter consume a whole nested JSON object rather than only
          // its fields.
          0 -> _result = Result.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // For input such as {} the loop ends at once and `result!!` throws, so a response without
      // `result` never yields a `Data`.
      return GetPurchaseQuery.Data(
        result = _result!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPurchaseQuery.Data) {
      // Only the `result` field is written here, under the same name that `fromJson` matches at
      // index 0.
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * Reads the purchase itself: its type name, id, status and the list of payment options; all
     * four are required.
     */
    private object Result : Adapter<GetPurchaseQuery.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "paymentOptions",
          "purchaseStatus"
          )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchaseQuery.Data.Result {
        var __typename: String? = null
        var id: String? = null
        var paymentOptions: List<GetPurchaseQuery.Data.Result.PaymentOption>? = null
        var purchaseStatus: PurchaseStatus? = null
        loop@while (true) {
          // Example: for the key "purchaseStatus" `selectName` returns 3, so the value is decoded
          // by the `PurchaseStatus` enum adapter.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // `list()` reads a JSON array and applies the object-wrapped `PaymentOption` adapter
            // to each element; an empty array gives an empty list, which passes the `!!` check.
            2 -> paymentOptions =
                PaymentOption.obj().list().fromJson(reader, customScalarAdapters)
            3 -> purchaseStatus =
                PurchaseStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // A repeated key simply overwrites the earlier value in the loop, so the last occurrence
        // wins.
        return GetPurchaseQuery.Data.Result(
          __typename = __typename!!,
          id = id!!,
          paymentOptions = paymentOptions!!,
          purchaseStatus = purchaseStatus!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPurchaseQuery.Data.Result) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("paymentOptions")
        // Writes the payment options as a JSON array in list order, each element as an object.
        PaymentOption.obj().list().toJson(writer, customScalarAdapters, value.paymentOptions)

        writer.name("purchaseStatus")
        PurchaseStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.purchaseStatus)
      }

      /**
       * Reads one way to pay; `amount` and `feeAmount` are plain `Int` values, and `currency` and
       * `paymentType` are enums.
       */
      private object PaymentOption : Adapter<GetPurchaseQuery.Data.Result.PaymentOption> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "amount",
            "feeAmount",
            "currency",
            "paymentType",
            "merchantAccountAddress",
            "flexiblePriceEnabled",
            "flowPriceDetails",
            "acceptedCryptoOptions"
            )

        /**
         * Of the ten fields, only `merchantAccountAddress` and `flowPriceDetails` may be missing
         * or null; the rest are checked with `!!` below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchaseQuery.Data.Result.PaymentOption {
          var __typename: String? = null
          var id: String? = null
          var amount: Int? = null
          var feeAmount: Int? = null
          var currency: Currency? = null
          var paymentType: PaymentOptionType? = null
          var merchantAccountAddress: String? = null
          var flexiblePriceEnabled: Boolean? = null
          var flowPriceDetails: GetPurchaseQuery.Data.Result.PaymentOption.FlowPriceDetails? = null
          var acceptedCryptoOptions: List<Currency>? = null
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> feeAmount = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> currency = Currency_ResponseAdapter.fromJson(reader, customScalarAdapters)
              5 -> paymentType = PaymentOptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // `NullableStringAdapter` accepts a JSON null, leaving the field null.
              6 -> merchantAccountAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> flexiblePriceEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // `nullable()` lets a JSON null come through as null instead of `obj()` trying to
              // read an object from it.
              8 -> flowPriceDetails = FlowPriceDetails.obj().nullable().fromJson(reader, customScalarAdapters)
              // Each array element is decoded by the same `Currency` enum adapter as the single
              // `currency` field.
              9 -> acceptedCryptoOptions = Currency_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // The two nullable fields are passed without `!!`, so their absence in the JSON still
          // builds a valid `PaymentOption`.
          return GetPurchaseQuery.Data.Result.PaymentOption(
            __typename = __typename!!,
            id = id!!,
            amount = amount!!,
            feeAmount = feeAmount!!,
            currency = currency!!,
            paymentType = paymentType!!,
            merchantAccountAddress = merchantAccountAddress,
            flexiblePriceEnabled = flexiblePriceEnabled!!,
            flowPriceDetails = flowPriceDetails,
            acceptedCryptoOptions = acceptedCryptoOptions!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPurchaseQuery.Data.Result.PaymentOption) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("amount")
          IntAdapter.toJson(writer, customScalarAdapters, value.amount)

          writer.name("feeAmount")
          IntAdapter.toJson(writer, customScalarAdapters, value.feeAmount)

          writer.name("currency")
          Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)

          writer.name("paymentType")
          PaymentOptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentType)

          writer.name("merchantAccountAddress")
          // A null `merchantAccountAddress` is written as a JSON null, not left out.
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantAccountAddress)

          writer.name("flexiblePriceEnabled")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.flexiblePriceEnabled)

          writer.name("flowPriceDetails")
          // A null `flowPriceDetails` is written as a JSON null; otherwise it is written as a
          // nested object.
          FlowPriceDetails.obj().nullable().toJson(writer, customScalarAdapters, value.flowPriceDetails)

          writer.name("acceptedCryptoOptions")
          Currency_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.acceptedCryptoOptions)
        }

        /**
         * `currency` here is read as a plain `String`, unlike `PaymentOption.currency`, which goes
         * through the `Currency` enum adapter.
         */
        private object FlowPriceDetails : Adapter<GetPurchaseQuery.Data.Result.PaymentOption.FlowPriceDetails> {
          val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "amount",
              "currency",
              "processedAt",
              "exchanges"
              )

          /**
           * All five fields are required; `exchanges` may still be an empty list.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchaseQuery.Data.Result.PaymentOption.FlowPriceDetails {
            var __typename: String? = null
            var amount: Int? = null
            var currency: String? = null
            var processedAt: String? = null
            var exchanges: List<String>? = null
            loop@while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> processedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                // Reads `exchanges` as a JSON array of strings.
                4 -> exchanges = StringAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // A missing `processedAt` or `exchanges` throws here, which fails the whole enclosing
            // `PaymentOption` and the response.
            return GetPurchaseQuery.Data.Result.PaymentOption.FlowPriceDetails(
              __typename = __typename!!,
              amount = amount!!,
              currency = currency!!,
              processedAt = processedAt!!,
              exchanges = exchanges!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPurchaseQuery.Data.Result.PaymentOption.FlowPriceDetails) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("amount")
            IntAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)

            writer.name("processedAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.processedAt)

            writer.name("exchanges")
            // Writes `exchanges` as a JSON array in list order.
            StringAdapter.list().toJson(writer, customScalarAdapters, value.exchanges)
          }
        }
      }
    }
  }
}
