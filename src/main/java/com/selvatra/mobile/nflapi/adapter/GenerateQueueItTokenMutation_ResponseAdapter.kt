/*
 * Converts the JSON response of GenerateQueueItTokenMutation to and from its Kotlin model. Data
 * reads or writes the single "result" field and passes the nested object to the private Result
 * adapter, which handles the "token" string. Both fields are required, so parsing fails unless
 * each one is present.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GenerateQueueItTokenMutation

object GenerateQueueItTokenMutation_ResponseAdapter {

  object Data : Adapter<GenerateQueueItTokenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateQueueItTokenMutation.Data {
      var _result: GenerateQueueItTokenMutation.Data.Result? = null
      while (true) {
        // selectName gives the index of the next field name in RESPONSE_NAMES; index 0 reads the
        // result, and any other value ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Result so that the nested object's braces are consumed around its fields;
          // {"result":{"token":"abc"}} yields Result(token = "abc").
          0 -> _result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // result is non-null in the model, so if the field never appeared, the !! throws
      // NullPointerException instead of returning a partial Data.
      return GenerateQueueItTokenMutation.Data(
        result = _result!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateQueueItTokenMutation.Data) {
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<GenerateQueueItTokenMutation.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf(
        "token"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateQueueItTokenMutation.Data.Result {
        var _token: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The same rule applies one level down: a result object without "token" fails here with
        // NullPointerException.
        return GenerateQueueItTokenMutation.Data.Result(
          token = _token!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateQueueItTokenMutation.Data.Result) {
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
      }
    }
  }
}
