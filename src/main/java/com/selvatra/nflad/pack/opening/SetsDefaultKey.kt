/*
 * Key function that gives null for every set, whatever its contents.
 */
package com.selvatra.nflad.pack.opening

import com.selvatra.mobile.nflapi.models.NFLADSet

object SetsDefaultKey : (NFLADSet) -> Nothing? {
    override fun invoke(input: NFLADSet): Nothing? = null
}
