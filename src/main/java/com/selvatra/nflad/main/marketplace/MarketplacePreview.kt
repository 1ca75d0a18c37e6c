/*
 * Renders MarketplaceView inside a BoxScope, passing an empty state map as scrollToTop.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf

/**
 * The map is not remembered, so each recomposition passes a new, empty map.
 */
internal val MarketplacePreview: @Composable (BoxScope.() -> Unit)
  get() = {
    // The first parameter keeps its default value
    MarketplaceView(
      scrollToTop = mutableStateMapOf(),
    )
  }
