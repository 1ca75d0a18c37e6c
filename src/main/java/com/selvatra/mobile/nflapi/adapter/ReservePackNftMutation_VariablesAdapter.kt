/*
 * Writes ReservePackNftMutation's variables into the request JSON. distributionFlowID is always
 * sent; fullQueueID and quantity are sent only when Present. Keys appear in the order they are
 * written, and reading is rejected.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.nflapi.ReservePackNftMutation

object ReservePackNftMutation_VariablesAdapter : Adapter<ReservePackNftMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservePackNftMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservePackNftMutation,
  ) {
    writer.name("distributionFlowID")
    IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)
    // Absent optionals are skipped. For example, distributionFlowID = 7, fullQueueID Absent and
    // quantity Present(2) gives {"distributionFlowID":7,"quantity":2}.
    if (value.fullQueueID is Optional.Present) {
      writer.name("fullQueueID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullQueueID)
    }
    // Present(null) still writes the key, as "quantity": null. Leaving a value Absent and setting
    // it to null therefore produce different requests.
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
  }
}
