/*
 * Renders the distribution at one index of a shared list, with its width taken from the shared
 * holder. A tap opens that pack's details and then logs a pack-listing tap event.
 */
package com.selvatra.nflad.main.home

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.PackListingTapped
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.navigation.NavigationHelper
import com.selvatra.shared.ui.clickableSingle
import kotlin.jvm.internal.Ref

internal class DistributionListItem(
    private val items: List<Any?>,
    private val width: Ref.FloatRef,
    private val navigationHelper: NavigationHelper,
    private val analyticsApi: AnalyticsApi
) {
    @Composable
    fun LazyItemScope.DistributionListItem(index: Int) {
        // The caller must pass only indices whose entry is an NFLADDistribution, since any other
        // entry, including null, makes this cast throw.
        val item = items[index] as NFLADDistribution
        DistributionItemView(
            modifier = Modifier
                .width(width.element.dp)
                .clickableSingle {
                    navigationHelper.goToPackDetails(item)
                    analyticsApi.track(
                        PackListingTapped(
                            item.flowID?.toString().orEmpty()
                        )
                    )
                },
            distribution = item
        )
    }
}
