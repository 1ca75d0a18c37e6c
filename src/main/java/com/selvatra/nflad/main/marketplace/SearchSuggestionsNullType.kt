/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.selvatra.nflad.main.marketplace

internal object SearchSuggestionsNullType : Function1<Any?, Void?> {
  override fun invoke(p1: Any?): Void? {
    return null
  }
}
