/*
 * Turns an item-based content-type function into an index-based one by looking up the list entry.
 */
package com.selvatra.nflad.main.home

private class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType.invoke(items[index])
}
