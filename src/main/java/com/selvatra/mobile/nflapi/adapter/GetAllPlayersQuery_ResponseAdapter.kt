/*
 * Parses and writes the JSON for GetAllPlayersQuery. Data handles the top-level "result" array and
 * hands each element to the private Result adapter, which maps six string fields of a player. The
 * chained adapter wrappers make both the array and each of its elements optional, while every
 * field inside an element is required. The toJson methods write fields in the same order as
 * RESPONSE_NAMES.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetAllPlayersQuery

object GetAllPlayersQuery_ResponseAdapter {

  object Data : Adapter<GetAllPlayersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllPlayersQuery.Data {
      var _result: List<GetAllPlayersQuery.Data.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: obj() reads one player object, nullable() lets an
          // element be JSON null, list() reads the array, and the outer nullable() lets the whole
          // field be null. For [null, {...}], the list holds null and then one Result.
          0 -> _result = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a response without "result" gives Data(result = null) instead of
      // failing.
      return GetAllPlayersQuery.Data(
        result = _result
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllPlayersQuery.Data) {
      writer.name("result")
      // The same wrapper chain writes the value back, so a null list or a null element is written
      // as JSON null rather than skipped.
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<GetAllPlayersQuery.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "firstName",
        "lastName",
        "fullName",
        "position"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllPlayersQuery.Data.Result {
        var __typename: String? = null
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var fullName: String? = null
        var position: String? = null
        // Each name that selectName matches is read by its index as a string; any other return
        // value stops the loop, and the collected values are checked below.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All six fields are required. If any one is absent, such as "position", its !! throws
        // NullPointerException and the whole parse fails; the element does not become null.
        return GetAllPlayersQuery.Data.Result(
          __typename = __typename!!,
          id = id!!,
          firstName = firstName!!,
          lastName = lastName!!,
          fullName = fullName!!,
          position = position!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllPlayersQuery.Data.Result) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("fullName")
        StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
        writer.name("position")
        StringAdapter.toJson(writer, customScalarAdapters, value.position)
      }
    }
  }
}
