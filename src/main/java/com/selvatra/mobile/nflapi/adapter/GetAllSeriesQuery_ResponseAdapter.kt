/*
 * Parses and writes the JSON for GetAllSeriesQuery. Data handles the top-level "result" array, and
 * the private Result adapter maps each element's fields: strings for the type name, id and name,
 * an integer flowID, and two booleans. The array and its elements may be null, but every field
 * inside an element is required. Reading collects fields in any order, while writing emits them in
 * RESPONSE_NAMES order.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetAllSeriesQuery

object GetAllSeriesQuery_ResponseAdapter {

  object Data : Adapter<GetAllSeriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSeriesQuery.Data {
      var _result: List<GetAllSeriesQuery.Data.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads one series object, the inner nullable() allows null elements, list() reads
          // the array, and the outer nullable() allows the field itself to be null.
          0 -> _result = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "result" is not an error and leaves result null.
      return GetAllSeriesQuery.Data(
        result = _result
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllSeriesQuery.Data) {
      writer.name("result")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<GetAllSeriesQuery.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "flowID",
        "name",
        "active",
        "closed"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSeriesQuery.Data.Result {
        var __typename: String? = null
        var id: String? = null
        var flowID: Int? = null
        var name: String? = null
        var active: Boolean? = null
        var closed: Boolean? = null
        while (true) {
          // The index picks the scalar adapter: flowID is read with IntAdapter, and active and
          // closed are read with BooleanAdapter. The JSON value for each field must therefore have
          // that type, for example "flowID": 7 and "active": true.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
            5 -> closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field is non-null in the model. A series object without, say, "closed" makes that
        // !! throw NullPointerException, and the whole response fails to parse.
        return GetAllSeriesQuery.Data.Result(
          __typename = __typename!!,
          id = id!!,
          flowID = flowID!!,
          name = name!!,
          active = active!!,
          closed = closed!!
        )
      }

      /**
       * Each field is written with the same scalar adapter used to read it, so what toJson writes
       * can be read back by fromJson.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllSeriesQuery.Data.Result) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("flowID")
        IntAdapter.toJson(writer, customScalarAdapters, value.flowID)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("active")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
        writer.name("closed")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.closed)
      }
    }
  }
}
