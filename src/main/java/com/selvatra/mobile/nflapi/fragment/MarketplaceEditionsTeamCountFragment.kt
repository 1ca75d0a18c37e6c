/*
 * Holds a nullable team ID and a nullable count, both read-only.
 */
package com.selvatra.mobile.nflapi.fragment

interface MarketplaceEditionsTeamCountFragment {
  val teamID: String?

  val count: Int?
}
