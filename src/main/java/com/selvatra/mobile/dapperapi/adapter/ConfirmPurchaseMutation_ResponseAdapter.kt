/*
 * Turns the JSON response of the confirm-purchase mutation into ConfirmPurchaseMutation.Data and
 * writes such objects back out as JSON, using one nested adapter object per level: Data holds
 * Result, Result holds a list of PaymentOption, and each PaymentOption may hold FlowPriceDetails.
 * Each fromJson walks the fields of the object it is positioned in, matches each name against its
 * RESPONSE_NAMES list, and hands the value to a scalar, enum, list or nested adapter. Required
 * fields that never arrive fail at construction through !!, while toJson writes every field in a
 * fixed order.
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
import com.selvatra.mobile.dapperapi.ConfirmPurchaseMutation
import com.selvatra.mobile.dapperapi.type.Currency
import com.selvatra.mobile.dapperapi.type.PaymentOptionType
import com.selvatra.mobile.dapperapi.type.PurchaseStatus
import com.selvatra.mobile.dapperapi.type.adapter.Currency_ResponseAdapter
import com.selvatra.mobile.dapperapi.type.adapter.PaymentOptionType_ResponseAdapter
import com.selvatra.mobile.dapperapi.type.adapter.PurchaseStatus_ResponseAdapter

/**
 * Holds no state of its own; it only groups the adapters, with Data public and the nested adapters
 * private inside it.
 */
object ConfirmPurchaseMutation_ResponseAdapter {
  object Data : Adapter<ConfirmPurchaseMutation.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so reordering this list without reordering the branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "result",
    )

    /**
     * Reads names straight away without opening an object, so the reader must already be inside
     * the response's data object; the loop ends at the first index the when does not list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmPurchaseMutation.Data {
      var result: ConfirmPurchaseMutation.Data.Result? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Result so the nested JSON object is entered and left around
          // Result.fromJson; if "result" appears twice, the later value replaces the earlier one.
          0 -> result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response has no "result" field, result is still null here and !! throws
      // NullPointerException instead of building a Data.
      return ConfirmPurchaseMutation.Data(
        result = result!!
      )
    }

    /**
     * Writes only the field name and value, not the enclosing braces, mirroring fromJson; the
     * caller owns the outer object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmPurchaseMutation.Data
    ) {
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * Result is only used through obj(), so its own fromJson and toJson see just the fields of one
     * result object.
     */
    private object Result : Adapter<ConfirmPurchaseMutation.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "paymentOptions",
        "purchaseStatus",
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ConfirmPurchaseMutation.Data.Result {
        var __typename: String? = null
        var id: String? = null
        var paymentOptions: List<ConfirmPurchaseMutation.Data.Result.PaymentOption>? = null
        var purchaseStatus: PurchaseStatus? = null
        // For input with "__typename", "id", an empty "paymentOptions" array and a
        // "purchaseStatus" value, indices 0, 1, 2 and 3 each fill one local; the empty array gives
        // an empty list, not null, so it still passes the checks below.
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the object adapter to each element, so every
            // payment option goes through PaymentOption.fromJson in array order.
            2 -> paymentOptions =
                PaymentOption.obj().list().fromJson(reader, customScalarAdapters)
            3 -> purchaseStatus = PurchaseStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // All four fields are required; any one missing from the JSON leaves its local null and
        // the matching !! throws.
        return ConfirmPurchaseMutation.Data.Result(
          __typename = __typename!!,
          id = id!!,
          paymentOptions = paymentOptions!!,
          purchaseStatus = purchaseStatus!!
        )
      }

      /**
       * The writes follow RESPONSE_NAMES order, so reading the output back with fromJson takes
       * branches 0 to 3 in sequence.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ConfirmPurchaseMutation.Data.Result
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("paymentOptions")
        PaymentOption.obj().list().toJson(writer, customScalarAdapters,
            value.paymentOptions)
        writer.name("purchaseStatus")
        PurchaseStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.purchaseStatus)
      }

      /**
       * Ten fields are read, of which eight must be present; merchantAccountAddress and
       * flowPriceDetails are the only ones allowed to be absent or JSON null.
       */
      private object PaymentOption : Adapter<ConfirmPurchaseMutation.Data.Result.PaymentOption> {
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
          "acceptedCryptoOptions",
        )

        /**
         * Duplicate names overwrite earlier values, and amount and feeAmount are stored as Int
         * through IntAdapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ConfirmPurchaseMutation.Data.Result.PaymentOption {
          var __typename: String? = null
          var id: String? = null
          var amount: Int? = null
          var feeAmount: Int? = null
          var currency: Currency? = null
          var paymentType: PaymentOptionType? = null
          var merchantAccountAddress: String? = null
          var flexiblePriceEnabled: Boolean? = null
          var flowPriceDetails: ConfirmPurchaseMutation.Data.Result.PaymentOption.FlowPriceDetails?
              = null
          var acceptedCryptoOptions: List<Currency>? = null
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> feeAmount = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> currency = Currency_ResponseAdapter.fromJson(reader, customScalarAdapters)
              5 -> paymentType = PaymentOptionType_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              // NullableStringAdapter lets a JSON null through as a Kotlin null, unlike the
              // StringAdapter used for the required string fields.
              6 -> merchantAccountAddress = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              7 -> flexiblePriceEnabled = BooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              // nullable() turns a JSON null into null without calling FlowPriceDetails; otherwise
              // obj() enters the nested object and FlowPriceDetails.fromJson reads its fields.
              8 -> flowPriceDetails =
                  FlowPriceDetails.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              // Each array element goes through the Currency enum adapter, so the result is a list
              // of Currency values rather than strings.
              9 -> acceptedCryptoOptions =
                  Currency_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // merchantAccountAddress and flowPriceDetails are passed without !!, so they stay null
          // both when the field was absent and when it was JSON null; every other field throws if
          // missing.
          return ConfirmPurchaseMutation.Data.Result.PaymentOption(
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

        /**
         * Writes the ten fields in RESPONSE_NAMES order; the two nullable fields go through
         * null-aware adapters so a null value is written as a JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: ConfirmPurchaseMutation.Data.Result.PaymentOption
        ) {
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
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.merchantAccountAddress)
          writer.name("flexiblePriceEnabled")
          BooleanAdapter.toJson(writer, customScalarAdapters,
              value.flexiblePriceEnabled)
          // Same wrapper pair as in fromJson, so a null flowPriceDetails is written as null and a
          // present one as a nested object.
          writer.name("flowPriceDetails")
          FlowPriceDetails.obj().nullable().toJson(writer, customScalarAdapters,
              value.flowPriceDetails)
          writer.name("acceptedCryptoOptions")
          Currency_ResponseAdapter.list().toJson(writer, customScalarAdapters,
              value.acceptedCryptoOptions)
        }

        /**
         * Unlike PaymentOption, its currency is read as a plain String rather than through the
         * Currency enum adapter, and processedAt is also kept as a raw string.
         */
        private object FlowPriceDetails :
            Adapter<ConfirmPurchaseMutation.Data.Result.PaymentOption.FlowPriceDetails> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "amount",
            "currency",
            "processedAt",
            "exchanges",
          )

          /**
           * All five fields are required; although the whole object is optional in PaymentOption,
           * a field missing inside a present object still throws rather than making
           * flowPriceDetails null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ConfirmPurchaseMutation.Data.Result.PaymentOption.FlowPriceDetails {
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
                // Reads an array of strings; an empty array yields an empty list and passes the
                // check below.
                4 -> exchanges = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            return ConfirmPurchaseMutation.Data.Result.PaymentOption.FlowPriceDetails(
              __typename = __typename!!,
              amount = amount!!,
              currency = currency!!,
              processedAt = processedAt!!,
              exchanges = exchanges!!
            )
          }

          /**
           * Mirrors fromJson field by field, so its output read back through fromJson takes each
           * branch once.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ConfirmPurchaseMutation.Data.Result.PaymentOption.FlowPriceDetails
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("amount")
            IntAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("processedAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.processedAt)
            writer.name("exchanges")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.exchanges)
          }
        }
      }
    }
  }
}
