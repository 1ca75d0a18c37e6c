package com.selvatra.nflad.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import org.koin.compose.koinInject

/**
 * Tracks a screen view when the view enters the composition, and again if the screen changes.
 */
@Composable
fun LogScreenView(screen: Screen, analyticsApi: AnalyticsApi = koinInject()) {
    LaunchedEffect(screen) { analyticsApi.trackScreenView(screen) }
}
