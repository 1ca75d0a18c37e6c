/*
 * Looks up items[index] and returns contentType of that item; an index outside items throws.
 */
package com.selvatra.nflad.main.marketplace

internal class SearchSuggestionsContentType(
  private val contentType: Function1<Any?, Any?>,
  private val items: List<Any?>
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    return contentType(items[index])
  }
}
