/*
 * Turns a ListingFilter into the members of a GraphQL input object. toJson checks each field in a
 * fixed order. For each field that is Optional.Present, it writes the key and then passes the
 * unwrapped value to a nested filter adapter (UInt64, String, StringList or BlockInfo). The one
 * exception is exists, which goes to the Boolean scalar adapter. Fields that are Optional.Absent
 * leave no key at all, which is not the same as sending null. fromJson is not a working path,
 * because this type is only ever written out.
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
import com.selvatra.mobile.platform.type.ListingFilter

/**
 * Writes [ListingFilter] as a GraphQL input object; only fields that are present are written.
 */
object ListingFilter_InputAdapter : Adapter<ListingFilter> {
  /**
   * Always throws IllegalStateException, so any attempt to decode a ListingFilter from a response
   * fails at once instead of returning a partly filled object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never calls beginObject or endObject, so the writer must
   * already be inside an open object, as the obj() wrapper arranges. With every field Absent, the
   * wrapped result is just {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListingFilter
  ) {
    // The obj().nullable().present() chain unwraps Present, writes JSON null for Present(null),
    // and otherwise writes the nested filter as its own object. For example, nft_id =
    // Present(null) gives "nft_id": null, while Absent writes no key.
    if (value.commission_amount is Optional.Present) {
      writer.name("commission_amount")
      UInt64Filter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.commission_amount)
    }
    if (value.commission_receivers is Optional.Present) {
      writer.name("commission_receivers")
      StringListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.commission_receivers)
    }
    // created_at and updated_at share BlockInfoFilter_InputAdapter. The name() string and the
    // field read must be kept in step by hand, because nothing ties them together.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BlockInfoFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.custom_id is Optional.Present) {
      writer.name("custom_id")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.custom_id)
    }
    if (value.expiry is Optional.Present) {
      writer.name("expiry")
      UInt64Filter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.expiry)
    }
    if (value.sale_payment_vault_type is Optional.Present) {
      writer.name("sale_payment_vault_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sale_payment_vault_type)
    }
    if (value.ft_vault_type is Optional.Present) {
      writer.name("ft_vault_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ft_vault_type)
    }
    if (value.listing_resource_id is Optional.Present) {
      writer.name("listing_resource_id")
      UInt64Filter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.listing_resource_id)
    }
    if (value.nft_id is Optional.Present) {
      writer.name("nft_id")
      UInt64Filter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nft_id)
    }
    if (value.nft_type is Optional.Present) {
      writer.name("nft_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nft_type)
    }
    if (value.nft_uuid is Optional.Present) {
      writer.name("nft_uuid")
      UInt64Filter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nft_uuid)
    }
    if (value.sales_price is Optional.Present) {
      writer.name("sales_price")
      UInt64Filter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sales_price)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      UInt64Filter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.storefront_address is Optional.Present) {
      writer.name("storefront_address")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.storefront_address)
    }
    if (value.type_name is Optional.Present) {
      writer.name("type_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type_name)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BlockInfoFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    // exists is a bare nullable Boolean rather than a filter object, so it skips obj() and writes
    // true, false or null directly as a scalar.
    if (value.exists is Optional.Present) {
      writer.name("exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.exists)
    }
  }
}
