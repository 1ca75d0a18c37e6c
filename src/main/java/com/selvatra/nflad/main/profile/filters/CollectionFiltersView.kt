/*
 * Builds a full-screen Compose screen for choosing collection filters. All of its state comes from
 * CollectionFiltersViewModel: the sections, whether player search is focused, the search results
 * and the applied filters are each read through `.value`, so the UI recomposes when any of them
 * changes. The screen has a top bar whose close icon calls dismiss, a content area with the filter
 * sections, and a footer that resets or applies the filters. While the sections are null, a
 * loading indicator fills the content area. When player search gains focus, the content scrolls to
 * the measured offset of the Player section, and any search results are drawn over it.
 */
package com.selvatra.nflad.main.profile.filters

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import org.koin.compose.viewmodel.koinViewModel

import com.selvatra.nflad.R
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.clickableSingle

const val MAX_FILTER_OPTION = 5

/**
 * The view model comes from Koin by default. The tap handler on the inner Column clears focus
 * whenever the user taps an area that does not handle the tap itself.
 */
@Composable
fun CollectionFiltersView(
    model: CollectionFiltersViewModel = koinViewModel()
) {
    com.selvatra.nflad.shared.OnViewLoad(model)
    val focusManager = LocalFocusManager.current

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {},
                modifier = Modifier.padding(horizontal = Dimensions.spacingDefault),
                actions = {
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.clickableSingle {
                            model.dismiss()
                        })
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Colors.transparent,
                )
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Colors.gray900)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .clickableSingle(showRipple = false) { focusManager.clearFocus() }
            ) {

                // weight(1f) gives the content all the height the footer does not use, so the
                // footer stays at the bottom of the screen.
                FilterContentView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    model = model
                )
                FilterFooter(
                    modifier = Modifier
                        .fillMaxWidth(),
                    model = model
                )
            }
        }
    }
}

@Composable
private fun FilterFooter(
    modifier: Modifier,
    model: CollectionFiltersViewModel
) {
    // Clear-all sits at the start and the apply button at the end, with the Spacer taking the
    // space between them. reset and applyFilter are delegated entirely to the model.
    Row(
        modifier = modifier
            .background(Colors.gray900)
            .padding(
                horizontal = Dimensions.spacingDefault,
                vertical = Dimensions.spacingMedium,
            ),
        verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.clear_all),
            modifier = Modifier.clickableSingle {
                model.reset()
            },
            color = Colors.white,
            style = MaterialTheme.typography.labelMedium
        )
        Spacer(modifier = Modifier.weight(1f))
        CommonButton(
            stringRes = R.string.show_moments,
            contentPadding = PaddingValues(
                vertical = 10.dp,
                horizontal = Dimensions.spacingLarge,
            ),
            textStyle = MaterialTheme
                .typography
                .labelMedium,
        ) {
            model.applyFilter()
        }
    }
}

@Composable
private fun FilterContentView(
    modifier: Modifier,
    model: CollectionFiltersViewModel
) {
    // A null value means the sections are not loaded yet. The loader fills the same modifier area,
    // and the early return means the scroll state and player offset below are not created until
    // sections exist.
    val sections = model.collectionFilterSections.value
    if (sections == null) {
        Box(modifier = modifier){
            LoadingView(
                modifier = Modifier
                    .align(Alignment.Center)
            )
        }
        return
    }

    val scrollState = rememberScrollState()
    // Holds the Player section's y offset in pixels, taken from its last layout. It stays 0 if
    // there is no Player section, so focusing search then scrolls back to the top.
    val playerSectionPosition = remember {
        mutableFloatStateOf(0f)
    }

    // Scroll to the player section whenever the player search gains focus
    LaunchedEffect(model.playerSearchFocused){
        // The effect is keyed on the state object, not its value, so it starts once and
        // snapshotFlow emits each change of the focus flag. Only a change to true scrolls. For
        // example, going from false to true animates to the stored offset, while going from true
        // to false does nothing.
        snapshotFlow { model.playerSearchFocused.value }
            .collect { isFocused ->
                run {
                    if (isFocused) {
                        scrollState.animateScrollTo(playerSectionPosition.floatValue.toInt())
                    }
                }
            }
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = Dimensions.spacingDefault)
    ) {
        // While search is focused, user drag scrolling is turned off. The animated scroll from the
        // effect above still runs, because enabled only blocks gestures.
        Column(
            modifier = Modifier.verticalScroll(
                scrollState,
                enabled = !model.playerSearchFocused.value
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = Dimensions.spacingLarge,
            )
        ) {
            // Every section that is not equal to the first one gets a divider above it, so the
            // list starts without a divider and each later section is separated from the one
            // before.
            sections.forEach{ section ->
                if (section != sections.firstOrNull()) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = Colors.gray700,
                    )
                }
                CollectionFilterSectionView(
                    modifier = Modifier.onGloballyPositioned { layoutCoordinates ->
                        if (section.type == CollectionFilterType.Player) {
                            // The position is measured relative to the scrolling Column's content,
                            // so it matches a scroll offset. For example, a Player section laid
                            // out at y = 640 px makes focus call animateScrollTo(640).
                            playerSectionPosition.floatValue = layoutCoordinates.positionInParent().y
                        }
                   },
                    collectionFilterSection = section,
                    viewModel = model
                )
            }
        }
        // Placed after the Column inside the Box, so it draws on top of the sections instead of
        // pushing them down.
        PlayerSearchResults(model)
    }
}

@Composable
private fun PlayerSearchResults(model: CollectionFiltersViewModel) {
    val focusManager = LocalFocusManager.current
    val results = model.playerSearchResults.value
    if(results.isNotEmpty()) {
        // The list is offset by a fixed top padding plus small vertical spacing. imePadding keeps
        // its bottom clear of the on-screen keyboard.
        LazyColumn(
            modifier = Modifier
                .padding(top = 112.dp)
                .padding(vertical = Dimensions.spacingSmall)
                .imePadding()
                .background(
                    color = Colors.gray800,
                    shape = RoundedCornerShape(Dimensions.cornerSmall)
                )) {
            // Tapping a result toggles that option through the same toggleFilterOption used
            // elsewhere, then clears focus.
            items(results) { result ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = Dimensions.spacingDefault,
                            vertical = Dimensions.spacingMedium
                        )
                        .clickableSingle {
                            model.toggleFilterOption(result)
                            focusManager.clearFocus()
                        },
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = result.title,
                        color = Colors.gray100,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The check mark reads appliedFilters during composition, so toggling an
                    // option shows or hides it on the next recomposition.
                    if (model.appliedFilters.value.isSelected(result)){
                        Image(
                            painter = painterResource(R.drawable.ic_checked),
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}
