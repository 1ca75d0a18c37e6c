/*
 * Immutable, Serializable series record whose id, flowID and name are never null.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADSeries(
  val id: String,
  val flowID: Int,
  val name: String
) : Serializable
