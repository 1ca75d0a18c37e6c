/*
 * Turns a PackDistributionFilter into GraphQL input-object members. toJson visits each field in a
 * fixed order and writes the key only when the field is Optional.Present. It then hands the
 * unwrapped value to the nested filter adapter that matches the field: String, UInt64, UInt64List,
 * StringList, Float, Time, BlockInfo or Boolean. exists is the only field written as a bare
 * nullable Boolean scalar. Absent fields emit nothing, while Present(null) emits an explicit null,
 * so callers can choose between leaving a condition out and sending null.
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
import com.selvatra.mobile.platform.type.PackDistributionFilter

/**
 * Writes [PackDistributionFilter] as a GraphQL input object; only fields that are present are written.
 */
object PackDistributionFilter_InputAdapter : Adapter<PackDistributionFilter> {
  /**
   * Always throws, so using PackDistributionFilter where a response must be parsed fails
   * immediately rather than yielding a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackDistributionFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits members only, with no beginObject or endObject, so it has to run inside an object that
   * is already open, normally one opened by obj() around it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PackDistributionFilter
  ) {
    if (value.code is Optional.Present) {
      writer.name("code")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BlockInfoFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    // edition_ids and series_ids use the list form of the UInt64 filter, while id uses the
    // single-value UInt64Filter_InputAdapter.
    if (value.edition_ids is Optional.Present) {
      writer.name("edition_ids")
      UInt64ListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.edition_ids)
    }
    // start_time and end_time share TimeFilter_InputAdapter, so each is written as its own nested
    // object with the same shape.
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      TimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      UInt64Filter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.image_urls is Optional.Present) {
      writer.name("image_urls")
      StringListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.image_urls)
    }
    if (value.number_of_pack_slots is Optional.Present) {
      writer.name("number_of_pack_slots")
      UInt64Filter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.number_of_pack_slots)
    }
    if (value.pack_nft_typename is Optional.Present) {
      writer.name("pack_nft_typename")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pack_nft_typename)
    }
    // This price goes through FloatFilter_InputAdapter, while ListingFilter sends its price
    // through UInt64Filter_InputAdapter, so the two price filters carry values of different types.
    if (value.price is Optional.Present) {
      writer.name("price")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.series_ids is Optional.Present) {
      writer.name("series_ids")
      UInt64ListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.series_ids)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      TimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.start_time)
    }
    if (value.tier is Optional.Present) {
      writer.name("tier")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tier)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type_name is Optional.Present) {
      writer.name("type_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type_name)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BlockInfoFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.uuid is Optional.Present) {
      writer.name("uuid")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.uuid)
    }
    // reserved and excludeReserved are BooleanFilter objects, not bare booleans, so a non-null
    // value is written as a nested object. For example, reserved = Present(null) writes
    // "reserved": null.
    if (value.reserved is Optional.Present) {
      writer.name("reserved")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reserved)
    }
    if (value.excludeReserved is Optional.Present) {
      writer.name("excludeReserved")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.excludeReserved)
    }
    // Unlike reserved, exists goes straight to NullableBooleanAdapter without obj(), so
    // Present(true) writes "exists": true as a scalar.
    if (value.exists is Optional.Present) {
      writer.name("exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.exists)
    }
  }
}
