/*
 * Draws the outlined Material search icon with no size or tint overrides.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * A null contentDescription makes accessibility services treat the icon as decorative.
 */
internal val MarketplaceSearchIcon: @Composable () -> Unit
  get() = {
    Icon(imageVector = Icons.Outlined.Search, contentDescription = null)
  }
