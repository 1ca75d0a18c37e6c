/*
 * Renders the purchase string resource as headline text in the grayWhite color.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors

/**
 * The explicit grayWhite color takes precedence over any color from headlineMedium, which still
 * supplies the rest of the text styling.
 */
internal val MomentPurchaseHeadline: @Composable () -> Unit
  get() = {
    Text(
      text = stringResource(R.string.purchase),
      color = Colors.grayWhite,
      style = MaterialTheme.typography.headlineMedium,
    )
  }
