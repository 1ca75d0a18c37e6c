/*
 * Turns the JSON response of CancelRsvpReservationMutation into Data and writes it back.
 * Data.fromJson passes the nested object to the private Result adapter through obj(), so
 * {"result":{"success":true}} becomes Data(result = Result(success = true)).
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.CancelRsvpReservationMutation

object CancelRsvpReservationMutation_ResponseAdapter {
  object Data : Adapter<CancelRsvpReservationMutation.Data> {
    /**
     * selectName returns the position of a matched name in this list, so the when branch for 0
     * must keep to this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelRsvpReservationMutation.Data {
      var _result: CancelRsvpReservationMutation.Data.Result? = null
      // A name read twice overwrites the earlier value, and any selectName result other than 0
      // ends the loop.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException when no result field was read, so a response without it
      // fails here instead of producing a Data.
      return CancelRsvpReservationMutation.Data(
        result = _result!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CancelRsvpReservationMutation.Data) {
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<CancelRsvpReservationMutation.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CancelRsvpReservationMutation.Data.Result {
        var _success: Boolean? = null
        loop@while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // success is required in the same way: {"success":false} gives Result(success = false),
        // while an object lacking success throws here.
        return CancelRsvpReservationMutation.Data.Result(
          success = _success!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
          CancelRsvpReservationMutation.Data.Result) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
