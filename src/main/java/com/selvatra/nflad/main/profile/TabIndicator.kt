/*
 * Draws the white underline of the tab row beneath the tab at the pager's current page, so the
 * indicator follows page changes.
 */
package com.selvatra.nflad.main.profile

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvatra.navigation.NavigationHelper
import com.selvatra.shared.ui.Colors

class TabIndicator(
    private val navigationHelper: NavigationHelper,
    ) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        TabRowDefaults.SecondaryIndicator(
            modifier = with(TabRowDefaults) {
                // tabPositions must hold an entry at the current page index, or this lookup
                // throws.
                Modifier.tabIndicatorOffset(tabPositions[navigationHelper.collectionPagerState.currentPage])
            },
            color = Colors.white,
        )
    }
}
