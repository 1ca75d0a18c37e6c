/*
 * Turns a per-item content-type function into an index-based one; an index outside items fails in
 * the list lookup.
 */
package com.selvatra.nflad.onboarding

class ItemContentTypeAt(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
