/*
 * Returns the key of the item at index by applying itemKey to items[index].
 */
package com.selvatra.nflad.main.marketplace

internal class SearchSuggestionsKey(
  private val itemKey: (Any?) -> Any,
  private val items: List<Any?>
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    return itemKey(items[index])
  }
}
