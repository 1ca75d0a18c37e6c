/*
 * Supplies lazy-list item content that renders only EndZoneSection.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selvatra.nflad.shared.EndZoneSection

/**
 * The LazyItemScope receiver lets this be passed as list item content.
 */
internal val MarketplaceMomentListItem: @Composable LazyItemScope.() -> Unit
  get() = {
    EndZoneSection()
  }
