package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

/**
 * Describes pack distribution filters
 */
data class PackDistributionFilter(
  val code: Optional<StringFilter?> = Optional.Absent,
  val created_at: Optional<BlockInfoFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val edition_ids: Optional<UInt64ListFilter?> = Optional.Absent,
  val end_time: Optional<TimeFilter?> = Optional.Absent,
  val id: Optional<UInt64Filter?> = Optional.Absent,
  val image_urls: Optional<StringListFilter?> = Optional.Absent,
  val number_of_pack_slots: Optional<UInt64Filter?> = Optional.Absent,
  val pack_nft_typename: Optional<StringFilter?> = Optional.Absent,
  val price: Optional<FloatFilter?> = Optional.Absent,
  val series_ids: Optional<UInt64ListFilter?> = Optional.Absent,
  val start_time: Optional<TimeFilter?> = Optional.Absent,
  val tier: Optional<StringFilter?> = Optional.Absent,
  val title: Optional<StringFilter?> = Optional.Absent,
  val type_name: Optional<StringFilter?> = Optional.Absent,
  val updated_at: Optional<BlockInfoFilter?> = Optional.Absent,
  val uuid: Optional<StringFilter?> = Optional.Absent,
  val reserved: Optional<BooleanFilter?> = Optional.Absent,
  val excludeReserved: Optional<BooleanFilter?> = Optional.Absent,
  val exists: Optional<Boolean?> = Optional.Absent
)
