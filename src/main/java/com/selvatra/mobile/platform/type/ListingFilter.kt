/*
 * Holds the criteria for filtering listings as one GraphQL input value. Each field pairs a listing
 * attribute with a typed filter such as UInt64Filter, StringFilter, StringListFilter or
 * BlockInfoFilter, or a plain Boolean for exists. Callers set only the fields they need when they
 * build an instance.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input. To
 * send an explicit null instead, wrap it, e.g. exists = Optional.Present(null).
 */
data class ListingFilter(
  val commission_amount: Optional<UInt64Filter?> = Optional.Absent,
  val commission_receivers: Optional<StringListFilter?> = Optional.Absent,
  val created_at: Optional<BlockInfoFilter?> = Optional.Absent,
  val custom_id: Optional<StringFilter?> = Optional.Absent,
  val expiry: Optional<UInt64Filter?> = Optional.Absent,
  val sale_payment_vault_type: Optional<StringFilter?> = Optional.Absent,
  val ft_vault_type: Optional<StringFilter?> = Optional.Absent,
  val listing_resource_id: Optional<UInt64Filter?> = Optional.Absent,
  /**
   * Id of the nft for sale
   */
  val nft_id: Optional<UInt64Filter?> = Optional.Absent,
  val nft_type: Optional<StringFilter?> = Optional.Absent,
  /**
   * UUID of the nft for sale
   */
  val nft_uuid: Optional<UInt64Filter?> = Optional.Absent,
  /**
   * Price of the nft for sale
   */
  val sales_price: Optional<UInt64Filter?> = Optional.Absent,
  val price: Optional<UInt64Filter?> = Optional.Absent,
  val storefront_address: Optional<StringFilter?> = Optional.Absent,
  val type_name: Optional<StringFilter?> = Optional.Absent,
  val updated_at: Optional<BlockInfoFilter?> = Optional.Absent,
  val exists: Optional<Boolean?> = Optional.Absent
)
