/*
 * Supplies lazy-grid item content that renders only EndZoneSection.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.selvatra.nflad.shared.EndZoneSection

/**
 * The LazyGridItemScope receiver lets this be passed as grid item content.
 */
internal val MarketplaceMomentGridItem: @Composable LazyGridItemScope.() -> Unit
  get() = {
    EndZoneSection()
  }
