/*
 * Holds the sort settings for listing fields that are passed to an Apollo GraphQL request. A field
 * left as Optional.Absent is left out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

/**
 * Only created_at and updated_at take BlockInfoSort. Every other field takes Sort or SortString,
 * and all of them default to Absent.
 */
data class ListingSort(
  val commission_amount: Optional<Sort?> = Optional.Absent,
  val created_at: Optional<BlockInfoSort?> = Optional.Absent,
  val custom_id: Optional<SortString?> = Optional.Absent,
  val expiry: Optional<Sort?> = Optional.Absent,
  val sale_payment_vault_type: Optional<SortString?> = Optional.Absent,
  val ft_vault_type: Optional<SortString?> = Optional.Absent,
  val listing_resource_id: Optional<Sort?> = Optional.Absent,
  val nft_id: Optional<Sort?> = Optional.Absent,
  val nft_type: Optional<SortString?> = Optional.Absent,
  val nft_uuid: Optional<Sort?> = Optional.Absent,
  val sales_price: Optional<Sort?> = Optional.Absent,
  val price: Optional<Sort?> = Optional.Absent,
  val storefront_address: Optional<SortString?> = Optional.Absent,
  val type_name: Optional<SortString?> = Optional.Absent,
  val updated_at: Optional<BlockInfoSort?> = Optional.Absent,
)
