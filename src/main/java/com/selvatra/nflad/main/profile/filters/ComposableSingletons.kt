/*
 * Holds two fixed composable labels as object properties, each created once and shared by every
 * caller: a player-name label and a styled filters heading.
 */
package com.selvatra.nflad.main.profile.filters

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors

object ComposableSingletonsCollectionFilters {
  object CollectionFilterSectionViewKt {
    internal val lambda_1: @Composable () -> Unit = {
      Text(text = stringResource(R.string.player_name))
    }
  }

  object CollectionFiltersViewKt {
    /**
     * The heading takes its typography from the active MaterialTheme, but its gray100 colour stays
     * fixed.
     */
    internal val lambda_1: @Composable () -> Unit = {
      Text(
        text = stringResource(R.string.filters),
        color = Colors.gray100,
        style = MaterialTheme.typography.headlineMedium
      )
    }
  }
}
