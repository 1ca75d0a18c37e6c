/*
 * Carries a notable player's edition flow ID and tier, both nullable.
 */
package com.selvatra.mobile.nflapi.fragment

interface NotablePlayerDetailsFragment {
  val editionFlowID: Int?

  val tier: String?
}
