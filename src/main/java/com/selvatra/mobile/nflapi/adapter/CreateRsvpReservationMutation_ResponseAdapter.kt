/*
 * Turns the JSON response of CreateRsvpReservationMutation into Data and writes it back. Data
 * holds one required result, which is read as a nested object by the private Result adapter
 * through obj(). Result holds two required strings, reservationID and purchaseID. For example,
 * {"result":{"reservationID":"r","purchaseID":"p"}} becomes Data(result = Result(reservationID =
 * "r", purchaseID = "p")).
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.CreateRsvpReservationMutation

object CreateRsvpReservationMutation_ResponseAdapter {
  object Data : Adapter<CreateRsvpReservationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRsvpReservationMutation.Data {
      var _result: CreateRsvpReservationMutation.Data.Result? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateRsvpReservationMutation.Data(
        result = _result!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CreateRsvpReservationMutation.Data) {
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<CreateRsvpReservationMutation.Data.Result> {
      /**
       * Position 0 feeds reservationID and position 1 feeds purchaseID in the when below, so this
       * list and those branches must change together.
       */
      val RESPONSE_NAMES: List<String> = listOf("reservationID", "purchaseID")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CreateRsvpReservationMutation.Data.Result {
        var _reservationID: String? = null
        var _purchaseID: String? = null
        // Each match stores the value and reads on. A repeated name keeps the last value, and the
        // first selectName result other than 0 or 1 stops reading.
        loop@while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _reservationID = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _purchaseID = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Both fields must have been read: an object with only reservationID throws
        // NullPointerException at purchaseID!! instead of returning a Result.
        return CreateRsvpReservationMutation.Data.Result(
          reservationID = _reservationID!!,
          purchaseID = _purchaseID!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
          CreateRsvpReservationMutation.Data.Result) {
        // Writes reservationID before purchaseID, matching the list order; toJson emits only the
        // field names and values.
        writer.name("reservationID")
        StringAdapter.toJson(writer, customScalarAdapters, value.reservationID)
        writer.name("purchaseID")
        StringAdapter.toJson(writer, customScalarAdapters, value.purchaseID)
      }
    }
  }
}
