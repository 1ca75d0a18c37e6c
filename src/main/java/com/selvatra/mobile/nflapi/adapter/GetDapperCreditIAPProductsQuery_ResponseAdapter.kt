/*
 * Converts the JSON response of GetDapperCreditIAPProductsQuery to and from its model, with a Data
 * adapter holding a "result" list of Result objects that each carry a type name, a sku and a
 * numeric amount. Unlike the sets query, every field here is required, so a missing key makes
 * fromJson throw when the model is built.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetDapperCreditIAPProductsQuery

object GetDapperCreditIAPProductsQuery_ResponseAdapter {
  object Data : Adapter<GetDapperCreditIAPProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDapperCreditIAPProductsQuery.Data {
      var _result: List<GetDapperCreditIAPProductsQuery.Data.Result>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are wrapped in `nullable()`, so a JSON null for
          // either is not accepted as a value.
          0 -> _result = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "result" never appeared, `_result` is still null and `!!` throws a
      // NullPointerException.
      return GetDapperCreditIAPProductsQuery.Data(
        result = _result!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDapperCreditIAPProductsQuery.Data
    ) {
      writer.name("result")
      Result.obj().list().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<GetDapperCreditIAPProductsQuery.Data.Result> {
      /**
       * The keys are indexed 0 to 2, matching the `when` branches below.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "sku", "amount")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetDapperCreditIAPProductsQuery.Data.Result {
        var ___typename: String? = null
        var _sku: String? = null
        var _amount: Double? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
            // The amount is read as a Double through DoubleAdapter.
            2 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three fields are required, so a response element missing any of them throws a
        // NullPointerException here.
        return GetDapperCreditIAPProductsQuery.Data.Result(
          __typename = ___typename!!,
          sku = _sku!!,
          amount = _amount!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetDapperCreditIAPProductsQuery.Data.Result
      ) {
        // Writes all three keys in list order; the `obj()` wrapper supplies the surrounding
        // braces.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("sku")
        StringAdapter.toJson(writer, customScalarAdapters, value.sku)
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }
  }
}
