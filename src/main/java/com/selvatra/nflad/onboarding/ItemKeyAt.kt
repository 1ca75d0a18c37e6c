/*
 * Turns a per-item key function into an index-based one by reading items at that index.
 */
package com.selvatra.nflad.onboarding

class ItemKeyAt(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
