/*
 * Describes sort options for pack NFT queries as a data class in which every field is an optional,
 * nullable sort spec for one property, and every field defaults to absent.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the serialized input, while
 * Optional.Present(null) sends an explicit null.
 */
data class PackNftSort(
  val burned_at: Optional<BlockInfoSort?> = Optional.Absent,
  val created_at: Optional<BlockInfoSort?> = Optional.Absent,
  val dist_id: Optional<Sort?> = Optional.Absent,
  val distribution: Optional<PackDistributionSort?> = Optional.Absent,
  val id: Optional<Sort?> = Optional.Absent,
  val listing: Optional<ListingSort?> = Optional.Absent,
  val metadata_updated_at: Optional<BlockInfoSort?> = Optional.Absent,
  val nfts: Optional<SortString?> = Optional.Absent,
  val owner_address: Optional<SortString?> = Optional.Absent,
  val owner_updated_at: Optional<BlockInfoSort?> = Optional.Absent,
  val status: Optional<SortString?> = Optional.Absent,
  val type_name: Optional<SortString?> = Optional.Absent,
  val updated_at: Optional<BlockInfoSort?> = Optional.Absent
)
