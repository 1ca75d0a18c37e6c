/*
 * Writes a SortString input into the object that its callers' obj() wrapper has already opened.
 * priority and direction are written unconditionally, and ignore_case and missing only when
 * Present.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.platform.type.SortString

object SortString_InputAdapter : Adapter<SortString> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortString {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SortString,
    ) {
      // priority and direction are not Optional, so every SortString carries both keys. IntAdapter
      // writes priority as a JSON number, for example "priority": 2.
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("direction")
      // The direction enum is serialized through a response adapter, which is reused here on the
      // input side.
      SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
      // Present(null) writes "ignore_case": null, while Absent omits the key.
      if(value.ignore_case is Optional.Present) {
        writer.name("ignore_case")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.ignore_case)
      }
      if(value.missing is Optional.Present) {
        writer.name("missing")
        // missing needs nullable() because Present(null) must still write "missing": null.
        SortMissing_ResponseAdapter.nullable().present().toJson(writer,
            customScalarAdapters, value.missing)
      }
    }
}
