/*
 * Holds the conditions for filtering pack NFTs as a GraphQL input object. Each field wraps another
 * filter type, or a plain Boolean for exists. Every field defaults to Optional.Absent, so callers
 * set only the conditions they need by named arguments.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

/**
 * In Apollo, Optional.Absent leaves a field out of the input that is sent, while
 * Optional.Present(null) sends an explicit null, so the two are not interchangeable. Being a data
 * class, copy() adds conditions to an existing filter without changing it.
 */
data class PackNftFilter(
  val burned_at: Optional<BlockInfoFilter?> = Optional.Absent,
  val created_at: Optional<BlockInfoFilter?> = Optional.Absent,
  val dist_id: Optional<UInt64Filter?> = Optional.Absent,
  val distribution: Optional<PackDistributionFilter?> = Optional.Absent,
  val hash: Optional<UInt8ListFilter?> = Optional.Absent,
  val id: Optional<UInt64Filter?> = Optional.Absent,
  val listing: Optional<ListingFilter?> = Optional.Absent,
  val metadata_updated_at: Optional<BlockInfoFilter?> = Optional.Absent,
  val nfts: Optional<StringFilter?> = Optional.Absent,
  val owner_address: Optional<StringFilter?> = Optional.Absent,
  val owner_updated_at: Optional<BlockInfoFilter?> = Optional.Absent,
  val salt: Optional<UInt8ListFilter?> = Optional.Absent,
  val status: Optional<StringFilter?> = Optional.Absent,
  val type_name: Optional<StringFilter?> = Optional.Absent,
  val updated_at: Optional<BlockInfoFilter?> = Optional.Absent,
  val reserved: Optional<BooleanFilter?> = Optional.Absent,
  val excludeReserved: Optional<BooleanFilter?> = Optional.Absent,
  val exists: Optional<Boolean?> = Optional.Absent,
)
