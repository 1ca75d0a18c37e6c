/*
 * Maps a team count fragment to its model, copying both fields unchanged.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.MarketplaceEditionsTeamCountFragment

fun MarketplaceEditionsTeamCountFragment.mapToModel() = NFLADMarketplaceEditionsTeamCount(teamID, count)
