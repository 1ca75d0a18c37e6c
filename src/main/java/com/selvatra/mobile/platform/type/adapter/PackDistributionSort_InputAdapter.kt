/*
 * Writes a PackDistributionSort input value as GraphQL variable JSON, with one key for each field
 * that is set and nothing for unset fields. Each field is an Optional. Only Optional.Present
 * fields reach the writer, and each of those is passed to a nested SortString, BlockInfoSort or
 * Sort adapter. toJson writes keys and values but never opens or closes an object, so the caller
 * must supply the braces, as the obj() wrapper in PackNftSort_InputAdapter does.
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
import com.selvatra.mobile.platform.type.PackDistributionSort

object PackDistributionSort_InputAdapter : Adapter<PackDistributionSort> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackDistributionSort {
      // Input objects only travel from client to server, so reading one from a response is treated
      // as an error rather than parsed.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PackDistributionSort,
    ) {
      // Testing for Present instead of null keeps three cases apart: Absent writes nothing,
      // Present(null) writes "code": null, and Present(sort) with priority 1 writes "code":
      // {"priority": 1, "direction": …}. The is-check also smart-casts value.code so that
      // present() accepts it.
      if(value.code is Optional.Present) {
        writer.name("code")
        // present() unwraps the Optional, nullable() turns a null inner value into JSON null, and
        // obj() wraps the nested SortString fields in braces.
        SortString_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.code)
      }
      if(value.created_at is Optional.Present) {
        writer.name("created_at")
        BlockInfoSort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.created_at)
      }
      if(value.description is Optional.Present) {
        writer.name("description")
        SortString_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.description)
      }
      if(value.end_time is Optional.Present) {
        writer.name("end_time")
        // The plain Sort adapter is used for end_time, id, number_of_pack_slots, price and
        // start_time.
        Sort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.end_time)
      }
      if(value.id is Optional.Present) {
        writer.name("id")
        Sort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.id)
      }
      if(value.number_of_pack_slots is Optional.Present) {
        writer.name("number_of_pack_slots")
        Sort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.number_of_pack_slots)
      }
      if(value.pack_nft_typename is Optional.Present) {
        writer.name("pack_nft_typename")
        SortString_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.pack_nft_typename)
      }
      if(value.price is Optional.Present) {
        writer.name("price")
        Sort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.price)
      }
      if(value.start_time is Optional.Present) {
        writer.name("start_time")
        Sort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.start_time)
      }
      if(value.tier is Optional.Present) {
        writer.name("tier")
        SortString_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.tier)
      }
      if(value.title is Optional.Present) {
        writer.name("title")
        SortString_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.title)
      }
      if(value.type_name is Optional.Present) {
        writer.name("type_name")
        SortString_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.type_name)
      }
      if(value.updated_at is Optional.Present) {
        writer.name("updated_at")
        BlockInfoSort_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.updated_at)
      }
      if(value.uuid is Optional.Present) {
        // Keys come out in the order of these checks. If every field is Absent, no keys are
        // written and the caller's object closes empty.
        writer.name("uuid")
        SortString_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.uuid)
      }
    }
}
