/*
 * Holds two prebuilt composable lambdas for the pack details screen: one shows the pre-order
 * tooltip, the other draws the coin image at full width and ignores its string argument.
 */
package com.selvatra.nflad.pack.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.selvatra.nflad.R

internal object ComposableSingletons {
  val lambda_1: @Composable() () -> Unit = @Composable {
    PreOrderTooltip()
  }

  /**
   * The String parameter matches the slot's type but is never read, so every caller gets the same
   * full-width image.
   */
  val lambda_2: @Composable() (String) -> Unit = @Composable { _: String ->
    Image(painter = painterResource(R.drawable.dapper_coin),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth())
  }
}
