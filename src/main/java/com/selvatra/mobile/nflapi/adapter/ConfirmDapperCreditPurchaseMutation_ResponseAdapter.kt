/*
 * Turns the JSON response of ConfirmDapperCreditPurchaseMutation into Data and writes it back.
 * Unlike the required-result adapters, both levels are optional here. The result object may be
 * absent or null, and its single errorMessage string may be null too. Data reaches the private
 * Result adapter through obj().nullable(), which handles the null case before Result is ever
 * called.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.ConfirmDapperCreditPurchaseMutation

object ConfirmDapperCreditPurchaseMutation_ResponseAdapter {
  object Data : Adapter<ConfirmDapperCreditPurchaseMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmDapperCreditPurchaseMutation.Data {
      var _result: ConfirmDapperCreditPurchaseMutation.Data.Result? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null yields a null result without calling Result.fromJson, and
          // a missing key leaves _result at null. So both {"result":null} and {} give Data(result
          // = null).
          0 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! here, so an absent result is passed on as null and does not fail parsing.
      return ConfirmDapperCreditPurchaseMutation.Data(
        result = _result
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmDapperCreditPurchaseMutation.Data) {
      writer.name("result")
      // A null result is written as an explicit "result": null, so the field is always present in
      // the output.
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<ConfirmDapperCreditPurchaseMutation.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf("errorMessage")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ConfirmDapperCreditPurchaseMutation.Data.Result {
        var _errorMessage: String? = null
        loop@while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // {"errorMessage":null} and {} both give Result(errorMessage = null), because the
            // variable starts null and the nullable adapter reads a JSON null as null.
            0 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return ConfirmDapperCreditPurchaseMutation.Data.Result(
          errorMessage = _errorMessage
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
          ConfirmDapperCreditPurchaseMutation.Data.Result) {
        writer.name("errorMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      }
    }
  }
}
