/*
 * Maps a list position to the key of the set found there; the index must lie inside items.
 */
package com.selvatra.nflad.pack.opening

import com.selvatra.mobile.nflapi.models.NFLADSet

class SetsKeyLookup(
    private val key: (NFLADSet) -> Any?,
    private val items: List<NFLADSet>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
