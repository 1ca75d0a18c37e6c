/*
 * Turns a per-item grid span function into an index-based one, passing the span scope through
 * unchanged so span can read it.
 */
package com.selvatra.nflad.onboarding

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemSpanAt(private val span: (LazyGridItemSpanScope, item: Any?) -> GridItemSpan, private val items: List<Any?>) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, items[index])
}
