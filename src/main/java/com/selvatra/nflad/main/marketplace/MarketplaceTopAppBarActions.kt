/*
 * Builds the marketplace top-bar actions. One button switches the view model's display mode. A
 * filter button navigates to the filters route, logs an analytics event and drops focus. A badge
 * is painted over the filter button only while the applied filter options report a filter applied.
 * MarketplaceTopAppBarActions wraps this as a RowScope lambda object holding all five dependencies
 * and ignores the scope.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import com.selvatra.data.repository.isFilterApplied
import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsFilterOptions
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.MarketplaceFilterTapped
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.conditional

/**
 * The action icons of the top app bar: mode toggle and filters.
 */
@Suppress("ComposableNaming")
@Composable
internal fun TopAppBarActions(
    viewModel: MarketplaceViewModel,
    focusManager: FocusManager,
    appliedFilters: State<NFLADSearchMarketplaceEditionsFilterOptions>,
    navigationHelper: NavigationHelper,
    analyticsApi: AnalyticsApi
) {
    // The toggle icon comes from the mode read during this composition.
    val mode = viewModel.mode.value

    CommonIconButton(
        mode.icon,
        size = 40.dp,
        backgroundColor = Colors.transparent
    ) {
        viewModel.toggleMode()
        // Each of the two buttons clears focus after its own action.
        focusManager.clearFocus()
    }

    Box(
        contentAlignment = Alignment.Center
    ) {
        CommonIconButton(
            iconId = R.drawable.ic_filter,
            size = 40.dp,
            backgroundColor = Colors.transparent,
            onClick = {
                navigationHelper.goTo(Route.MarketplaceFilters)
                analyticsApi.track(MarketplaceFilterTapped())
                focusManager.clearFocus()
            }
        )
        // The paint modifier is built on every composition. conditional then uses isFilterApplied
        // to decide whether the overlay Box gets it, so the badge shows only when a filter is
        // applied.
        val paint = Modifier.filterButtonPaint()
        Box(
            modifier = Modifier.conditional(
                appliedFilters
                    .value
                    .isFilterApplied()
            ) {
                then(paint)
            }
        )
    }
}

private class MarketplaceTopAppBarActions(
    private val viewModel: MarketplaceViewModel,
    private val focusManager: FocusManager,
    private val appliedFilters: State<NFLADSearchMarketplaceEditionsFilterOptions>,
    private val navigationHelper: NavigationHelper,
    private val analyticsApi: AnalyticsApi
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(p1: RowScope) {
        TopAppBarActions(
            viewModel = viewModel,
            focusManager = focusManager,
            appliedFilters = appliedFilters,
            navigationHelper = navigationHelper,
            analyticsApi = analyticsApi
        )
    }
}
