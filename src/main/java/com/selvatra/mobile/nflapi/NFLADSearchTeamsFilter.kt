/*
 * Builds a team search filter by chaining byIDs and byNflIDs on an empty instance, each returning
 * the same filter.
 */
package com.selvatra.mobile.nflapi

public class NFLADSearchTeamsFilter private constructor(ids: List<String?>?, nflIDs: List<String?>?) {
  public var ids: List<String?>? = ids

  public var nflIDs: List<String?>? = nflIDs

  public constructor() : this(null, null)

  /**
   * Each call replaces any earlier list rather than merging with it.
   */
  public fun byIDs(ids: List<String?>): NFLADSearchTeamsFilter = apply {
    this.ids = ids
  }

  public fun byNflIDs(nflIDs: List<String?>): NFLADSearchTeamsFilter = apply {
    this.nflIDs = nflIDs
  }
}
