/*
 * Maps a list position to the content type of the team at that position; the index must lie inside
 * items.
 */
package com.selvatra.nflad.pack.opening

import com.selvatra.mobile.nflapi.models.NFLADTeam

class TeamsContentTypeLookup(
    private val contentType: (NFLADTeam) -> Any?,
    private val items: List<NFLADTeam>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
