/*
 * Plain, Serializable model of one season slot, where every field may be null. The nested
 * default-player and collection-level types are also Serializable, so a whole slot serializes
 * together.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADSeasonSlot(
  val level: NFLADTeamCollectionLevel?,
  val season: String?,
  val totalEditionCount: Int?,
  val defaultPlayer: NFLADDefaultPlayer?,
  val availableFusions: Int?
) : Serializable {

  data class NFLADDefaultPlayer(val id : String?, val name: String?) : Serializable

  data class NFLADTeamCollectionLevel(
    val totalOwned: Int?,
    val currentLevel: String?,
    val nextLevel: String?,
    val nextLevelRequirement: Int?
  ) : Serializable
}
