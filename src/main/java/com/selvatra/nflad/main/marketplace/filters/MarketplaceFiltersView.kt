/*
 * Builds the Compose screen for marketplace filters. It reads all of its state from a
 * MarketplaceFiltersViewModel, which Koin supplies by default, and sends taps back to that model.
 * The screen has a top bar with a close action, a scrollable list of filter sections that fills
 * the remaining height, and a footer with clear and apply actions. A loading indicator stands in
 * for the list while the sections are null. The list records where the Player section sits,
 * scrolls there when the model's player-search-focused state turns true, and draws a player
 * results overlay on top.
 */
package com.selvatra.nflad.main.marketplace.filters

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selvatra.nflad.R
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.clickableSingle

import org.koin.compose.viewmodel.koinViewModel

const val MAX_FILTER_OPTION = 5

/**
 * Callers may pass their own model; otherwise the one resolved through Koin is used.
 */
@Composable
fun MarketplaceFiltersView(
    model: MarketplaceFiltersViewModel = koinViewModel(),
) {
    OnViewLoad(model = model)
    // The focus manager is captured here so that a tap on empty space in the body takes focus away
    // from any focused field, such as the player search.
    val focusManager = LocalFocusManager.current

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.filters),
                        style = MaterialTheme.typography.titleLarge,
                    )
                },
                modifier = Modifier
                    .padding(horizontal = Dimensions.spacingDefault),
                actions = {
                    Image(
                        painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier
                            .clickableSingle {
                                // The close icon only forwards to the model, and the view keeps no
                                // navigation state of its own.
                                model.dismiss()
                            }
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Colors.transparent,
                ),
            )
        },
        containerColor = Colors.gray900,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .clickableSingle {
                    focusManager.clearFocus()
                },
        ) {
            // With weight(1f) the content takes all the height left after the footer is measured,
            // so the footer stays at the bottom while the sections scroll.
            FilterContentView(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                model = model,
            )

            FilterFooter(
                modifier = Modifier
                    .fillMaxWidth(),
                model = model,
            )
        }
    }
}

/**
 * Renders the footer row, with clear-all on the left and apply on the right.
 */
@Composable
private fun FilterFooter(modifier: Modifier, model: MarketplaceFiltersViewModel) {
    Row(
        modifier = modifier
            .background(color = Colors.gray900)
            .padding(
                horizontal = Dimensions.spacingDefault,
                vertical = Dimensions.spacingMedium,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.clear_all),
            modifier = Modifier
                .clickableSingle {
                    model.reset()
                },
            color = Colors.white,
            style = MaterialTheme.typography.labelMedium,
        )
        // The weighted spacer pushes the apply button to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        // The white rounded background is drawn before the padding, so the pill covers the
        // padding. Because clickableSingle comes after the padding, only the text area inside the
        // pill reacts to taps.
        Text(
            text = stringResource(R.string.show_moments),
            modifier = Modifier
                .background(
                    color = Colors.white,
                    RoundedCornerShape(20.dp),
                )
                .padding(
                    horizontal = Dimensions.spacingLarge,
                    vertical = 10.dp,
                )
                .clickableSingle {
                    model.applyFilter()
                },
            color = Colors.black,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Renders either the filter sections or a loading view, depending on whether the model has
 * produced sections yet.
 */
@Composable
private fun FilterContentView(
    modifier: Modifier,
    model: MarketplaceFiltersViewModel
) {
    // Reading the State's value here makes this view recompose when the sections change, and null
    // means they have not been loaded.
    val marketplaceFilterSections = model.marketplaceFilterSections.value

    if (marketplaceFilterSections != null) {
        val scrollState = rememberScrollState()
        // The position is remembered across recompositions and starts at 0. A focus event that
        // arrives before the Player section is laid out therefore scrolls to the top.
        val playerSectionPosition = remember {
            mutableFloatStateOf(0f)
        }
        // Scroll to the player section whenever its search field gains focus.
        LaunchedEffect(key1 = model.playerSearchFocused) {
            snapshotFlow {
                model.playerSearchFocused.value
            }.collect {
                if (it) {
                    // The recorded offset is in pixels, the unit animateScrollTo expects, and
                    // toInt truncates it, for example 840.6 becomes 840.
                    scrollState.animateScrollTo(value = playerSectionPosition.floatValue.toInt())
                }
            }
        }

        Box(
            contentAlignment = Alignment.TopStart,
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = Dimensions.spacingDefault),
        ) {
            // Scrolling is turned off while the search field is focused, so the list stays on the
            // Player section while the results overlay is shown.
            Column(
                modifier = Modifier
                    .verticalScroll(
                        scrollState,
                        enabled = !model.playerSearchFocused.value,
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    Dimensions.spacingLarge,
                ),
            ) {
                marketplaceFilterSections.forEach { content ->
                    if (content != marketplaceFilterSections.firstOrNull()) {
                        HorizontalDivider(
                            Modifier.fillMaxWidth(),
                            thickness = 1.dp,
                            color = Colors.gray700,
                        )
                    }

                    MarketplaceFilterSectionView(
                        Modifier.onGloballyPositioned {
                            // positionInParent is measured against the scrolled Column's content.
                            // The y value is therefore an offset within the full content that does
                            // not depend on the current scroll, which makes it usable directly as
                            // a scroll target.
                            if (content.type == MarketplaceFilterType.Player) {
                                playerSectionPosition.floatValue = it.positionInParent().y
                            }
                        },
                        content,
                        model,
                    )
                }
            }
            // This is drawn after the Column inside the same Box, so the results are layered on
            // top of the sections.
            PlayerSearchResults(model)
        }
    } else {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = modifier,
        ) {
            LoadingView(modifier = Modifier.align(Alignment.Center))
        }
    }
}


/**
 * Shows a list of player options that can be toggled, drawn over the filter sections.
 */
@Composable
private fun PlayerSearchResults(model: MarketplaceFiltersViewModel) {
    val focusManager = LocalFocusManager.current
    // When there are no results, nothing is composed and the sections underneath stay fully
    // visible.
    if (model.playerSearchResults.value.isNotEmpty()) {
        LazyColumn(
            modifier = Modifier
                .padding(top = 112.dp)
                .padding(vertical = Dimensions.spacingSmall, horizontal = 0.dp)
                .imePadding()
                .background(
                    color = Colors.gray800,
                    shape = RoundedCornerShape(Dimensions.cornerSmall),
                ),
        ) {
            items(model.playerSearchResults.value) { filterOption ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = Dimensions.spacingDefault,
                            vertical = Dimensions.spacingMedium,
                        )
                        .clickableSingle {
                            // The option is toggled first, and then focus leaves the search field.
                            model.toggleFilterOption(filterOption)
                            focusManager.clearFocus()
                        },
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = filterOption.title,
                        color = Colors.gray100,
                        style = MaterialTheme.typography.bodyMedium,
                    )

                    Spacer(modifier = Modifier.weight(1f))
                    // Reading appliedFilters.value here makes each row recompose when the applied
                    // filters change, so the checkmark follows the latest selection.
                    if (model.appliedFilters.value.isSelected(filterOption)) {
                        Image(
                            painterResource(R.drawable.ic_checked),
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}
