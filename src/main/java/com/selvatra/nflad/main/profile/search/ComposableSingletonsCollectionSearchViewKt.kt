/*
 * Holds two fixed composable lambdas as single shared instances: one shows the localized search
 * placeholder text in bodyMedium style, and one draws the outlined search icon.
 */
package com.selvatra.nflad.main.profile.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvatra.nflad.R

@Suppress("ktlint")
internal object ComposableSingletonsCollectionSearchViewKt {

    /**
     * The string is resolved during composition through stringResource, so it follows the current
     * locale.
     */
    val lambda_1: @Composable() () -> Unit = {
        Text(
            text = stringResource(R.string.search_placeholder),
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * A null contentDescription leaves the icon unannounced by accessibility services.
     */
    val lambda_2: @Composable() () -> Unit = {
        Icon(Icons.Outlined.Search, contentDescription = null)
    }
}
