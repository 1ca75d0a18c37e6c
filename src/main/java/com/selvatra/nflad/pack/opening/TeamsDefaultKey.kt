/*
 * Key function that gives null for every team, whatever its contents.
 */
package com.selvatra.nflad.pack.opening

import com.selvatra.mobile.nflapi.models.NFLADTeam

object TeamsDefaultKey : (NFLADTeam) -> Nothing? {
    override fun invoke(input: NFLADTeam): Nothing? = null
}
