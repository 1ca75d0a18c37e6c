/*
 * Shows the search_placeholder string resource as text in the theme's bodyMedium style.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvatra.nflad.R

/**
 * The string and typography are read during composition, so the text follows locale and theme
 * changes.
 */
internal val MarketplaceSearchPlaceholder: @Composable () -> Unit
  get() = {
    Text(
      text = stringResource(R.string.search_placeholder),
      style = MaterialTheme.typography.bodyMedium,
    )
  }
