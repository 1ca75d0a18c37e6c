/*
 * Sort input over block metadata, where each field takes a Sort, or a SortString for
 * transaction_hash, and Absent fields are left out.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

public data class BlockInfoSort(
  public val block_height: Optional<Sort?> = Optional.Absent,
  public val block_time: Optional<Sort?> = Optional.Absent,
  public val event_index: Optional<Sort?> = Optional.Absent,
  public val transaction_hash: Optional<SortString?> = Optional.Absent,
  public val transaction_index: Optional<Sort?> = Optional.Absent,
)
