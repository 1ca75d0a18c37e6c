/*
 * Shows the featured moments as a full-screen vertical reel, with one extra end-zone page after
 * the last moment and a dismiss button drawn over the content. The model is passed to OnViewLoad
 * and the REEL screen view is logged before any layout. While the model's loading state is
 * Loading, a loading view fills the box. Otherwise the pager opens on the moment whose flowID
 * matches the model's initial flow id.
 */
package com.selvatra.nflad.main.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvatra.shared.ui.LoadingState
import com.selvatra.data.repository.copyForMarketplace
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.EndZoneSection
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.MomentReelItem
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import org.koin.androidx.compose.koinViewModel

@Composable
fun FeaturedMomentsView(model: FeaturedMomentsViewModel = koinViewModel()) {
    OnViewLoad(model)
    LogScreenView(Screen.REEL)
    Scaffold { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            val momentsList = model.featuredMoments
            if (model.loadingState.value != LoadingState.Loading) {
                // indexOfFirst returns -1 when no moment matches, and coerceAtLeast(0) turns that
                // into the first page. A match on the third moment gives page 2.
                val initialPage = momentsList.indexOfFirst {
                    it.flowID == model.initialFlowId
                }.coerceAtLeast(0)
                // One extra page after the moments for the end zone section
                val pagerState = rememberPagerState(
                    initialPage = initialPage,
                    pageCount = { momentsList.size + 1 }
                )
                VerticalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize()
                ) { index ->
                    val isSettled = remember {
                        // derivedStateOf makes readers of isSettled recompose only when the
                        // equality flips, not on every change to settledPage. It is true for just
                        // one page at a time, and that value is passed as playState.
                        derivedStateOf { index == pagerState.settledPage }
                    }
                    // Pages 0 to size-1 are moments, and index == size is the extra end-zone page.
                    // With 5 moments, page 5 shows the end zone.
                    if (index < momentsList.size) {
                        MomentReelItem(
                            edition = model.featuredMoments[index].copyForMarketplace(),
                            playState = isSettled
                        )
                    } else {
                        Box(
                            modifier = Modifier
                                .fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            EndZoneSection()
                        }
                    }
                }
            } else {
                LoadingView(
                    modifier = Modifier.fillMaxSize()
                )
            }
            // The button is placed after the pager in the same Box, so it draws on top of both the
            // pager and the loading view. A tap calls model.dismiss().
            CommonIconButton(
                iconId = R.drawable.ic_chevron_down,
                onClick = { model.dismiss() },
                modifier = Modifier.padding(Dimensions.spacingMedium),
                size = 40.dp,
                backgroundColor = Colors.black50
            )
        }
    }
}
