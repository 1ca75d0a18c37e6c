/*
 * Boolean filter with eq, ne and exists conditions, each omitted while Absent.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

public data class BooleanFilter(
  public val eq: Optional<Boolean?> = Optional.Absent,
  public val ne: Optional<Boolean?> = Optional.Absent,
  public val exists: Optional<Boolean?> = Optional.Absent,
)
