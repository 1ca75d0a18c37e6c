/*
 * Turns the JSON response of CreateP2PPurchaseMutation into Data and writes it back. Data requires
 * a nested result object, which the private Result adapter fills with two required strings,
 * purchaseIntentID and orderID. Both levels use !! after the read loop, so a missing field makes
 * fromJson throw rather than build a partial object.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.CreateP2PPurchaseMutation

object CreateP2PPurchaseMutation_ResponseAdapter {
  object Data : Adapter<CreateP2PPurchaseMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateP2PPurchaseMutation.Data {
      var _result: CreateP2PPurchaseMutation.Data.Result? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateP2PPurchaseMutation.Data(
        result = _result!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CreateP2PPurchaseMutation.Data) {
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<CreateP2PPurchaseMutation.Data.Result> {
      /**
       * The when branches in fromJson map 0 to purchaseIntentID and 1 to orderID, so reordering
       * this list would swap which variable each value lands in.
       */
      val RESPONSE_NAMES: List<String> = listOf("purchaseIntentID", "orderID")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CreateP2PPurchaseMutation.Data.Result {
        var _purchaseIntentID: String? = null
        var _orderID: String? = null
        // Names can arrive in any order: {"orderID":"b","purchaseIntentID":"a"} makes selectName
        // return 1 and then 0, filling both variables before the loop ends on a non-matching
        // result.
        loop@while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _purchaseIntentID = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _orderID = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Either !! throws NullPointerException if its field never appeared, so a result object
        // missing orderID fails even when purchaseIntentID was read.
        return CreateP2PPurchaseMutation.Data.Result(
          purchaseIntentID = _purchaseIntentID!!,
          orderID = _orderID!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
          CreateP2PPurchaseMutation.Data.Result) {
        // Output order is fixed, purchaseIntentID then orderID, whatever order the fields were
        // read in.
        writer.name("purchaseIntentID")
        StringAdapter.toJson(writer, customScalarAdapters, value.purchaseIntentID)
        writer.name("orderID")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderID)
      }
    }
  }
}
