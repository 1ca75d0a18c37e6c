/*
 * Pager state whose pageCount calls the supplied lambda on every read, so the page count follows
 * whatever that lambda currently returns.
 */
package com.selvatra.shared.ui

import androidx.compose.runtime.mutableStateOf

class PagerState(
    initialPage: Int = 0,
    initialPageOffsetFraction: Float = 0f,
    updatedPageCount: () -> Int,
) : androidx.compose.foundation.pager.PagerState(
    currentPage = initialPage,
    currentPageOffsetFraction = initialPageOffsetFraction
) {
    private var pageCountState = mutableStateOf(updatedPageCount)
    override val pageCount: Int
        get() = pageCountState.value.invoke()
}
