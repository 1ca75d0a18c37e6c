/*
 * Exposes a player's id, names and position, all required plain strings.
 */
package com.selvatra.mobile.nflapi.fragment

interface PlayerFragment {
  val id: String

  val fullName: String

  val firstName: String

  val lastName: String

  val position: String
}
