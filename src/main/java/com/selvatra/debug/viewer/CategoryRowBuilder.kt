/*
 * Builds a horizontal lazy row with one text label for each category, in list order. Tapping a
 * label animates the pager to the page with the same index. The pager's current page decides which
 * label is drawn bold and fully opaque. The class is a function object, so it can be passed
 * wherever a LazyListScope builder lambda is expected.
 */
package com.selvatra.debug.viewer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryRowBuilder(
    private val categories: List<DebugViewer.Category>,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.items(
            count = categories.size
        ) {
            // The item index is used as both the category index and the page index, so the
            // category order must match the pager's page order.
            val category = categories[it]
            // Reading currentPage here moves the highlight when the pager settles on another page.
            val isSelected = pagerState.currentPage == it
            Text(
                text = category.name,
                modifier = Modifier
                    .clickable {
                        // animateScrollToPage suspends, so the click starts it in the supplied
                        // scope. For example, tapping index 2 scrolls to page 2.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(
                                page = it
                            )
                        }
                    },
                color = if (isSelected) Color.Black else Color.Black.copy(alpha = 0.8f),
                fontSize = 12.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}
