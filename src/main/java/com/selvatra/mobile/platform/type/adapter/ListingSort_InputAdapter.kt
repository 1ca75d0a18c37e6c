/*
 * Turns a ListingSort into GraphQL input-object members, field by field in a fixed order. For each
 * Present field it writes the key, then passes the value to one of three adapters.
 * Sort_InputAdapter handles commission_amount, expiry, the id and uuid fields, and the two prices.
 * SortString_InputAdapter handles the string-named fields. BlockInfoSort_InputAdapter handles
 * created_at and updated_at. Absent fields are skipped, and unlike the filter there is no exists
 * entry.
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
import com.selvatra.mobile.platform.type.ListingSort

/**
 * Writes [ListingSort] as a GraphQL input object; only fields that are present are written.
 */
object ListingSort_InputAdapter : Adapter<ListingSort> {
  /**
   * Throws unconditionally, because there is no decoding path for a sort input, so placing it in
   * an output position fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingSort {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Depends on the surrounding obj() wrapper to open and close the object. If every field is
   * Absent, this method writes nothing.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListingSort
  ) {
    // Through nullable(), Present(null) becomes "commission_amount": null. A non-null value is
    // written by Sort_InputAdapter as a nested object, which obj() opens and closes.
    if (value.commission_amount is Optional.Present) {
      writer.name("commission_amount")
      Sort_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.commission_amount)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BlockInfoSort_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    // String fields go through SortString_InputAdapter rather than Sort_InputAdapter. Swapping the
    // two would send a value shaped for a different GraphQL input type.
    if (value.custom_id is Optional.Present) {
      writer.name("custom_id")
      SortString_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.custom_id)
    }
    if (value.expiry is Optional.Present) {
      writer.name("expiry")
      Sort_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.expiry)
    }
    if (value.sale_payment_vault_type is Optional.Present) {
      writer.name("sale_payment_vault_type")
      SortString_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sale_payment_vault_type)
    }
    if (value.ft_vault_type is Optional.Present) {
      writer.name("ft_vault_type")
      SortString_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ft_vault_type)
    }
    if (value.listing_resource_id is Optional.Present) {
      writer.name("listing_resource_id")
      Sort_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.listing_resource_id)
    }
    if (value.nft_id is Optional.Present) {
      writer.name("nft_id")
      Sort_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nft_id)
    }
    if (value.nft_type is Optional.Present) {
      writer.name("nft_type")
      SortString_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nft_type)
    }
    if (value.nft_uuid is Optional.Present) {
      writer.name("nft_uuid")
      Sort_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nft_uuid)
    }
    if (value.sales_price is Optional.Present) {
      writer.name("sales_price")
      Sort_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sales_price)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      Sort_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.storefront_address is Optional.Present) {
      writer.name("storefront_address")
      SortString_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.storefront_address)
    }
    if (value.type_name is Optional.Present) {
      writer.name("type_name")
      SortString_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type_name)
    }
    // Keys come out in the order of these blocks, so updated_at is always the last key when it is
    // present.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BlockInfoSort_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
