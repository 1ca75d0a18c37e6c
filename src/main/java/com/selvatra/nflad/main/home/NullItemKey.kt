/*
 * Key function that ignores its item and always returns null.
 */
package com.selvatra.nflad.main.home

private object NullItemKey : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? { return null }
}
