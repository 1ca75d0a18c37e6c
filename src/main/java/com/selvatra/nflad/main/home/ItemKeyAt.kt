/*
 * Adapts a per-item key function to take a list index instead.
 */
package com.selvatra.nflad.main.home

private class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key.invoke(items[index])
}
