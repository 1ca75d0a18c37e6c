/*
 * Turns the JSON response of FulfillMobilePackPurchaseMutation into Data and writes it back. Every
 * level is optional: result may be null or absent, and each of its five fields may be too. Because
 * of this, fromJson never throws for a missing field. The two ULong fields go through
 * CustomULongScalarAdapter, which is wrapped with nullable() and, for the list field, with list().
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.FulfillMobilePackPurchaseMutation

object FulfillMobilePackPurchaseMutation_ResponseAdapter {
  object Data : Adapter<FulfillMobilePackPurchaseMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FulfillMobilePackPurchaseMutation.Data {
      var _result: FulfillMobilePackPurchaseMutation.Data.Result? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing result key both leave _result null, and Data keeps that null.
          0 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FulfillMobilePackPurchaseMutation.Data(
        result = _result
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        FulfillMobilePackPurchaseMutation.Data) {
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<FulfillMobilePackPurchaseMutation.Data.Result> {
      /**
       * selectName reports matches by position here, so indexes 0 to 4 in the when must follow
       * this exact order of the five names.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "isVerified",
        "transactionID",
        "externalProductID",
        "packNFTFlowIDV2",
        "packNFTFlowIDs"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FulfillMobilePackPurchaseMutation.Data.Result {
        var _isVerified: Boolean? = null
        var _transactionID: String? = null
        var _externalProductID: String? = null
        var _packNFTFlowIDV2: ULong? = null
        // Each variable starts at null, so any field absent from the JSON simply stays null in the
        // built Result.
        var _packNFTFlowIDs: List<ULong?>? = null
        loop@while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _transactionID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _externalProductID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // packNFTFlowIDV2 holds a single optional ULong, read separately from the
            // packNFTFlowIDs list.
            3 -> _packNFTFlowIDV2 =
                CustomULongScalarAdapter.nullable().fromJson(reader, customScalarAdapters)
            // The adapter chain reads from the inside out: each element may be null, the elements
            // form a list, and the whole list may be null. So [5, null] gives listOf(5uL, null),
            // while null gives a null list.
            4 -> _packNFTFlowIDs =
                CustomULongScalarAdapter.nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }
        // No !! anywhere, so even {} yields a Result whose five fields are all null.
        return FulfillMobilePackPurchaseMutation.Data.Result(
          isVerified = _isVerified,
          transactionID = _transactionID,
          externalProductID = _externalProductID,
          packNFTFlowIDV2 = _packNFTFlowIDV2,
          packNFTFlowIDs = _packNFTFlowIDs
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
          FulfillMobilePackPurchaseMutation.Data.Result) {
        // All five names are always written, with explicit nulls for empty fields, in the same
        // order as RESPONSE_NAMES.
        writer.name("isVerified")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
        writer.name("transactionID")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionID)
        writer.name("externalProductID")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalProductID)
        writer.name("packNFTFlowIDV2")
        CustomULongScalarAdapter.nullable().toJson(writer, customScalarAdapters,
            value.packNFTFlowIDV2)
        writer.name("packNFTFlowIDs")
        // This uses the same three-layer chain as fromJson, so a null list is written as null and
        // null elements are written as nulls inside the array.
        CustomULongScalarAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.packNFTFlowIDs)
      }
    }
  }
}
