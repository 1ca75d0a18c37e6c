/*
 * Converts the pack-purchase fulfillment response to GetMobilePackPurchaseFulfillmentV2Query.Data
 * and back. Data holds one optional Result object under "result". Result carries a status string
 * and a distribution flow id, and this selection has no __typename field. fromJson collects fields
 * by name in any order until selectName returns something that is not an index of the names list,
 * and toJson writes them in a fixed order.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetMobilePackPurchaseFulfillmentV2Query

public object GetMobilePackPurchaseFulfillmentV2Query_ResponseAdapter {
  public object Data : Adapter<GetMobilePackPurchaseFulfillmentV2Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMobilePackPurchaseFulfillmentV2Query.Data {
      var result: GetMobilePackPurchaseFulfillmentV2Query.Data.Result? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both a JSON null and an absent "result" key leave result null; only a present object
          // is parsed by the Result adapter, which obj() opens and closes around it.
          0 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMobilePackPurchaseFulfillmentV2Query.Data(
        result = result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMobilePackPurchaseFulfillmentV2Query.Data
    ) {
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * Both fields are required: if status or distributionFlowID never arrives, its local stays
     * null and the !! in the constructor call throws a NullPointerException.
     */
    private object Result : Adapter<GetMobilePackPurchaseFulfillmentV2Query.Data.Result> {
      public val RESPONSE_NAMES: List<String> = listOf("status", "distributionFlowID")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMobilePackPurchaseFulfillmentV2Query.Data.Result {
        var status: String? = null
        var distributionFlowID: Int? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return GetMobilePackPurchaseFulfillmentV2Query.Data.Result(
          status = status!!,
          distributionFlowID = distributionFlowID!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMobilePackPurchaseFulfillmentV2Query.Data.Result
      ) {
        // status is written before distributionFlowID, the order of RESPONSE_NAMES, whatever order
        // the fields had when they were read.
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
      
        writer.name("distributionFlowID")
        IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)
      }
    }
  }
}
