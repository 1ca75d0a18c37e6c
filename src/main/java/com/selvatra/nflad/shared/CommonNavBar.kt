/*
 * Wraps Material 3 top app bars with a transparent container so the screen background shows
 * through. One overload takes an optional string resource id and renders it as a start-aligned
 * headline, while the other accepts any composable title content. Both pass the navigation icon
 * and actions through unchanged, and each defaults to empty.
 */
package com.selvatra.nflad.shared

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvatra.shared.ui.Colors

@Composable
fun CommonNavBar(
    @StringRes titleId: Int?,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    // A null titleId still composes the bar, only with an empty title slot.
    TopAppBar(
        title = {
            titleId?.let { resource ->
                Text(
                    text = stringResource(id = resource),
                    style = MaterialTheme.typography.headlineMedium
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Colors.transparent),
        navigationIcon = navigationIcon,
        actions = actions
    )
}

// Overload taking a composable title, shown centered
@Composable
fun CommonNavBar(
    title: @Composable () -> Unit = {},
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    CenterAlignedTopAppBar(
        title = { title() },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Colors.transparent),
        navigationIcon = navigationIcon,
        actions = actions
    )
}
