/*
 * Writes a BlockInfoFilter input value as GraphQL JSON, adding one key for each field that holds
 * Optional.Present and skipping absent fields, so the server sees an unset field as left out
 * rather than null. Nested filter fields go to their own input adapters wrapped by obj(), which
 * opens and closes the nested JSON object around them. This object writes only name/value pairs,
 * so its caller must already have opened the enclosing object. Reading is refused because fromJson
 * throws.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.platform.type.BlockInfoFilter

object BlockInfoFilter_InputAdapter : Adapter<BlockInfoFilter> {
  /**
   * Parsing this type from a response fails with IllegalStateException, because an input object
   * has no output form.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockInfoFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BlockInfoFilter) {
    // Example: block_height = Optional.Present(null) with block_time absent writes "block_height":
    // null and no block_time key. Here present() unwraps the Optional and nullable() turns the
    // inner null into a JSON null.
    if (value.block_height is Optional.Present) {
      writer.name("block_height")
      UInt64Filter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.block_height)
    }
    if (value.block_time is Optional.Present) {
      writer.name("block_time")
      TimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.block_time)
    }
    if (value.event_index is Optional.Present) {
      writer.name("event_index")
      UIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.event_index)
    }
    if (value.transaction_hash is Optional.Present) {
      writer.name("transaction_hash")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_hash)
    }
    if (value.transaction_index is Optional.Present) {
      writer.name("transaction_index")
      UIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_index)
    }
    // exists is a scalar, so it goes straight to NullableBooleanAdapter without obj(), and
    // Present(true) writes "exists": true.
    if (value.exists is Optional.Present) {
      writer.name("exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.exists)
    }
  }
}
