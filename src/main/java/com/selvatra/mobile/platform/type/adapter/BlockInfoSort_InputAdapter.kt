/*
 * Writes a BlockInfoSort input value as JSON name/value pairs inside an object its caller has
 * already opened. It adds one key for each Optional.Present field and leaves absent fields out.
 * Four fields share Sort_InputAdapter and transaction_hash goes through SortString_InputAdapter.
 * fromJson throws, so this adapter cannot parse the type from a response.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.platform.type.BlockInfoSort

object BlockInfoSort_InputAdapter : Adapter<BlockInfoSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockInfoSort {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BlockInfoSort) {
    // When several fields are present, their keys follow the order of these branches, starting
    // with block_height, whatever order the caller set them in.
    if (value.block_height is Optional.Present) {
      writer.name("block_height")
      Sort_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.block_height)
    }
    if (value.block_time is Optional.Present) {
      writer.name("block_time")
      Sort_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.block_time)
    }
    if (value.event_index is Optional.Present) {
      writer.name("event_index")
      Sort_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.event_index)
    }
    // This is the only field written by SortString_InputAdapter, so its sort value takes a
    // different input type from the other four.
    if (value.transaction_hash is Optional.Present) {
      writer.name("transaction_hash")
      SortString_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_hash)
    }
    if (value.transaction_index is Optional.Present) {
      writer.name("transaction_index")
      Sort_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_index)
    }
  }
}
