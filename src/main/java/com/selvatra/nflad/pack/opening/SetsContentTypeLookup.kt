/*
 * Maps a list position to the content type of the set at that position; the index must lie inside
 * items.
 */
package com.selvatra.nflad.pack.opening

import com.selvatra.mobile.nflapi.models.NFLADSet

class SetsContentTypeLookup(
    private val contentType: (NFLADSet) -> Any?,
    private val items: List<NFLADSet>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
