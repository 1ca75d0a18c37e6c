/*
 * Holds prebuilt composable lambdas: a medium headline showing the all-drops title, and lazy-list
 * item content that renders EndZoneSection.
 */
package com.selvatra.nflad.main.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.EndZoneSection

private val lambda1: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.all_drops_title),
        style = MaterialTheme.typography.headlineMedium
    )
}

/**
 * The LazyItemScope receiver means this lambda can run only as an item's content inside a lazy
 * list.
 */
private val lambda2: @Composable LazyItemScope.() -> Unit = {
    EndZoneSection()
}
