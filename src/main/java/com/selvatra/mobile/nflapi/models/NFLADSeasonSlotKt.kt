/*
 * Maps fragment objects into the NFLADSeasonSlot models. The season-slot mapper copies its scalar
 * fields directly and hands its nested level and default-player fragments to the two smaller
 * mappers, so all three work together.
 */
@file:JvmName("NFLADSeasonSlotKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.DefaultPlayerFragment
import com.selvatra.mobile.nflapi.fragment.SeasonSlotFragment
import com.selvatra.mobile.nflapi.fragment.TeamCollectionLevelFragment

internal fun SeasonSlotFragment.mapToModel(): NFLADSeasonSlot {

  // A null level or default player stays null, because the nullable cast lets null through and the
  // safe call then skips the nested mapper.
  return NFLADSeasonSlot(
    level = (level as TeamCollectionLevelFragment?)?.mapToModel(),
    season = season,
    totalEditionCount = totalEditionCount,
    defaultPlayer = (defaultPlayer as DefaultPlayerFragment?)?.mapToModel(),
    availableFusions = availableFusions

  )

}

internal fun TeamCollectionLevelFragment.mapToModel(): NFLADSeasonSlot.NFLADTeamCollectionLevel {

  return NFLADSeasonSlot.NFLADTeamCollectionLevel(
    totalOwned = totalOwned,
    currentLevel = currentLevel,
    nextLevel = nextLevel,
    nextLevelRequirement = nextLevelRequirement
  )
}

internal fun DefaultPlayerFragment.mapToModel(): NFLADSeasonSlot.NFLADDefaultPlayer {

  return NFLADSeasonSlot.NFLADDefaultPlayer(id, name)

}
