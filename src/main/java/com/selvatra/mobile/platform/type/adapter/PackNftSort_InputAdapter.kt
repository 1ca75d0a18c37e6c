/*
 * Writes a PackNftSort input as GraphQL variable JSON, emitting each Optional.Present field in the
 * order checked below and omitting Absent ones. Each present value goes to a nested BlockInfoSort,
 * Sort, SortString, ListingSort or PackDistributionSort adapter, wrapped by present(), nullable()
 * and obj(), so it prints as a sub-object or as null. The caller must already have opened the
 * enclosing object.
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
import com.selvatra.mobile.platform.type.PackNftSort

object PackNftSort_InputAdapter : Adapter<PackNftSort> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackNftSort {
      // Sort inputs are only sent, never read back, so this path fails immediately.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PackNftSort,
    ) {
      // Present(null) writes "burned_at": null. Absent leaves the key out of the JSON entirely.
      if(value.burned_at is Optional.Present) {
        writer.name("burned_at")
        BlockInfoSort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.burned_at)
      }
      if(value.created_at is Optional.Present) {
        writer.name("created_at")
        BlockInfoSort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.created_at)
      }
      if(value.dist_id is Optional.Present) {
        writer.name("dist_id")
        Sort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.dist_id)
      }
      if(value.distribution is Optional.Present) {
        writer.name("distribution")
        // The obj() wrapper supplies the braces that PackDistributionSort_InputAdapter does not
        // write itself. A distribution with only price set gives "distribution": {"price": {…}}.
        // Present(null) writes null without calling the nested adapter.
        PackDistributionSort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.distribution)
      }
      if(value.id is Optional.Present) {
        writer.name("id")
        Sort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.id)
      }
      if(value.listing is Optional.Present) {
        writer.name("listing")
        ListingSort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.listing)
      }
      if(value.metadata_updated_at is Optional.Present) {
        writer.name("metadata_updated_at")
        BlockInfoSort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.metadata_updated_at)
      }
      if(value.nfts is Optional.Present) {
        writer.name("nfts")
        // nfts, owner_address, status and type_name are sorted through SortString here.
        SortString_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.nfts)
      }
      if(value.owner_address is Optional.Present) {
        writer.name("owner_address")
        SortString_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.owner_address)
      }
      if(value.owner_updated_at is Optional.Present) {
        writer.name("owner_updated_at")
        BlockInfoSort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.owner_updated_at)
      }
      if(value.status is Optional.Present) {
        writer.name("status")
        SortString_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.status)
      }
      if(value.type_name is Optional.Present) {
        writer.name("type_name")
        SortString_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.type_name)
      }
      if(value.updated_at is Optional.Present) {
        writer.name("updated_at")
        // updated_at is the last key written. With every field Absent, the enclosing object ends
        // up empty.
        BlockInfoSort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.updated_at)
      }
    }
}
