/*
 * Filter input on block metadata fields. A property left Absent is omitted from the serialized
 * input, while Present(null) sends an explicit null.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

public data class BlockInfoFilter(
  public val block_height: Optional<UInt64Filter?> = Optional.Absent,
  public val block_time: Optional<TimeFilter?> = Optional.Absent,
  public val event_index: Optional<UIntFilter?> = Optional.Absent,
  public val transaction_hash: Optional<StringFilter?> = Optional.Absent,
  public val transaction_index: Optional<UIntFilter?> = Optional.Absent,
  public val exists: Optional<Boolean?> = Optional.Absent,
)
