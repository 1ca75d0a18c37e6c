/*
 * Writes a PackNftFilter input as GraphQL variable JSON, with a key only for fields that are
 * Optional.Present. Almost every field goes to a nested filter adapter (BlockInfoFilter,
 * UInt64Filter, UInt8ListFilter, StringFilter, BooleanFilter, ListingFilter or
 * PackDistributionFilter) through the present, nullable and object wrapper chain, so each one
 * appears as its own sub-object or as null. exists is the only plain boolean. As in the sibling
 * input adapters, toJson writes into an object the caller has already opened and leaves it for the
 * caller to close.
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
import com.selvatra.mobile.platform.type.PackNftFilter

object PackNftFilter_InputAdapter : Adapter<PackNftFilter> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackNftFilter {
      // A filter is only ever sent as a variable, so parsing one from a response is rejected
      // outright.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PackNftFilter,
    ) {
      // Absent omits burned_at entirely, Present(null) writes "burned_at": null, and
      // Present(filter) writes the filter's own fields inside braces added by obj().
      if(value.burned_at is Optional.Present) {
        writer.name("burned_at")
        BlockInfoFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.burned_at)
      }
      if(value.created_at is Optional.Present) {
        writer.name("created_at")
        BlockInfoFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.created_at)
      }
      if(value.dist_id is Optional.Present) {
        writer.name("dist_id")
        UInt64Filter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.dist_id)
      }
      if(value.distribution is Optional.Present) {
        writer.name("distribution")
        // The distribution value is a complete nested filter, so its adapter writes a second level
        // of keys inside the braces that obj() opens here.
        PackDistributionFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.distribution)
      }
      if(value.hash is Optional.Present) {
        writer.name("hash")
        // hash and salt both go through UInt8ListFilter, and dist_id and id both go through
        // UInt64Filter.
        UInt8ListFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.hash)
      }
      if(value.id is Optional.Present) {
        writer.name("id")
        UInt64Filter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.id)
      }
      if(value.listing is Optional.Present) {
        writer.name("listing")
        ListingFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.listing)
      }
      if(value.metadata_updated_at is Optional.Present) {
        writer.name("metadata_updated_at")
        BlockInfoFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.metadata_updated_at)
      }
      if(value.nfts is Optional.Present) {
        writer.name("nfts")
        // nfts, owner_address, status and type_name all go through the same StringFilter adapter.
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.nfts)
      }
      if(value.owner_address is Optional.Present) {
        writer.name("owner_address")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.owner_address)
      }
      if(value.owner_updated_at is Optional.Present) {
        writer.name("owner_updated_at")
        BlockInfoFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.owner_updated_at)
      }
      if(value.salt is Optional.Present) {
        writer.name("salt")
        UInt8ListFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.salt)
      }
      if(value.status is Optional.Present) {
        writer.name("status")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.status)
      }
      if(value.type_name is Optional.Present) {
        writer.name("type_name")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.type_name)
      }
      if(value.updated_at is Optional.Present) {
        writer.name("updated_at")
        BlockInfoFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.updated_at)
      }
      if(value.reserved is Optional.Present) {
        writer.name("reserved")
        // reserved and excludeReserved are BooleanFilter objects written as sub-objects. They are
        // not bare booleans like exists below.
        BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.reserved)
      }
      if(value.excludeReserved is Optional.Present) {
        writer.name("excludeReserved")
        BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.excludeReserved)
      }
      if(value.exists is Optional.Present) {
        writer.name("exists")
        // Because exists is a scalar, there is no obj() and no nullable(): NullableBooleanAdapter
        // writes true, false or null directly. Present(false) writes "exists": false, while Absent
        // writes nothing.
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.exists)
      }
    }
}
