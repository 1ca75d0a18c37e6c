/*
 * Builds the marketplace screen in Compose: a scaffold whose top bar carries a search field and
 * action items, above a surface that holds the main content. State flows down from
 * MarketplaceViewModel (searchText, isSearching, searchResults). Input flows back by writing
 * searchText or by calling selectFilter and removeFilter. MarketplaceView reads one FocusManager
 * and hands it down, so tapping a suggestion, tapping the suggestion backdrop or pressing a
 * keyboard action clears focus from the search field. Koin supplies the view model through the
 * default argument and resolves the navigation and analytics helpers from its container.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.R
import com.selvatra.nflad.main.marketplace.filters.MarketplaceFilterOption
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PreviewWrapper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.getMicroCopy
import org.koin.compose.getKoin
import org.koin.compose.viewmodel.koinViewModel

/**
 * Screen entry point; the scrollToTop map, keyed by tab, is only forwarded to MainContent, and the
 * applied filters are collected with collectAsStateWithLifecycle so collection pauses while the
 * lifecycle is below STARTED.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketplaceView(
    model: MarketplaceViewModel = koinViewModel(),
    scrollToTop: SnapshotStateMap<MainTab, Boolean>
) {
    com.selvatra.nflad.shared.OnViewLoad(model)
    LogScreenView(Screen.MARKETPLACE)

    // These are resolved from the Koin container in the body of the composable, so the lookup runs
    // again on each recomposition of this function.
    val navigationHelper: NavigationHelper = getKoin().get()
    val analyticsApi: AnalyticsApi = getKoin().get()
    val appliedFilters = model.marketplaceRepository.appliedFilters.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current

    // The title slot gets the search header and the actions slot gets the filter-related actions,
    // both sharing the same model and focus manager.
    Scaffold(
        topBar = {
            TopAppBar(
                modifier = Modifier.padding(end = Dimensions.spacingDefault),
                title = { TopAppBarTitle(model, focusManager) },
                actions = {
                    TopAppBarActions(model, focusManager, appliedFilters, navigationHelper, analyticsApi)
                },
            )
        },
    ) {
        // Only the scaffold's top inset is applied, so the content starts below the app bar while
        // the bottom inset is not added here.
        CommonSurface(modifier = Modifier
            .fillMaxSize()
            .padding(top = it.calculateTopPadding())) {
            MainContent(model, scrollToTop, focusManager)
        }
    }
}

/**
 * Full-size dark panel listing suggestion rows; a tap anywhere on the panel that no row handles
 * clears focus.
 */
@Composable
internal fun SearchSuggestionsView(model: MarketplaceViewModel, manager: FocusManager) {
    Column(modifier = Modifier
        .fillMaxSize()
        .background(Colors.gray900)
        .padding(Dimensions.spacingDefault)
        .clickableSingle { manager.clearFocus() }
    ) {
        // Reading isSearching.value subscribes this text to that state, so the heading flips
        // between the relevant and recent labels whenever searching starts or stops.
        Text(
            text = stringResource(if (model.isSearching.value) R.string.search_relevant else R.string.search_recent),
            color = Colors.white,
            style = MaterialTheme.typography.labelSmall
        )

        LazyColumn {
            // One row per option, with no key given, so rows are identified by their position in
            // searchResults.
            items(model.searchResults.value) { option ->
                SearchResultView(option, model, manager)
            }
        }
    }
}

/**
 * One suggestion row: a square thumbnail, the title and subtitle, and, outside search mode, a
 * close icon that drops the filter.
 */
@Composable
@Suppress("LongMethod")
internal fun SearchResultView(option: MarketplaceFilterOption, model: MarketplaceViewModel, manager: FocusManager) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimensions.spacingMedium)
            .clickableSingle {
                // The field text is set to the option title before the filter is selected, and
                // focus is cleared last, so the field shows the chosen title once it loses focus.
                model.searchText.value = option.title
                model.selectFilter(option)
                manager.clearFocus()
            },
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
        verticalAlignment = Alignment.Top) {
        val shape = RoundedCornerShape(Dimensions.cornerLarge)
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(Colors.gray800)
                .clip(shape)
                .border(
                    1.dp,
                    Colors.gray700,
                    shape = shape
                ),
            contentAlignment = Alignment.Center) {
            // Sets fill the 40dp box, for example, while the player icon is drawn at 16dp and
            // every other option at 28dp, centred in the box.
            val imageSize = if (option.isSet()) 40.dp else if (option.isPlayer()) 16.dp else 28.dp
            // Players always show the bundled player icon; other options load imageUrl through
            // Coil.
            AsyncImage(
                model = if (option.isPlayer()) R.drawable.ic_player else option.imageUrl,
                contentDescription = null,
                modifier = Modifier.size(imageSize)
            )
        }

        Column(modifier = Modifier) {
            Text(
                text = option.title,
                color = Colors.white,
                style = MaterialTheme.typography.labelMedium
            )
            Text(
                text = option.subtitle.orEmpty(),
                color = Colors.gray300,
                style = MaterialTheme.typography.getMicroCopy()
            )
        }

        // The weighted spacer takes the leftover width, pushing the close icon to the trailing
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        // The close icon shows only when not searching, matching the recent heading; its own
        // clickable calls removeFilter for this option.
        if (!model.isSearching.value) {
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp)
                    .clickableSingle { model.removeFilter(option) },
                contentScale = ContentScale.Inside
            )
        }
    }
}

/**
 * Search field laid over a separately drawn rounded border, arranged with ConstraintLayout.
 */
@Composable
internal fun SearchHeader(model: MarketplaceViewModel, manager: FocusManager) {
    ConstraintLayout(modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .padding(end = Dimensions.spacingDefault)) {
        // Two references: the border box follows SearchHeaderBackgroundConstraint and the text
        // field follows the remembered constraint built from the border ref.
        val (border, field) = createRefs()
        // Keyed on the border ref, so the constraint object is rebuilt only when that ref changes
        // and is reused across other recompositions.
        val constraints = remember(border) { SearchHeaderSearchFieldConstraint(border) }
        Box(modifier = Modifier
            .constrainAs(border, SearchHeaderBackgroundConstraint)
            .border(
                width = 1.dp,
                color = Colors.gray700,
                shape = RoundedCornerShape(20.dp)
            )
        )
        TextField(value = model.searchText.value,
            onValueChange = SearchHeaderSearchTextChange(model),
            modifier = Modifier
                .constrainAs(field, constraints)
                .offset(y = (-1.dp))
                .onFocusChanged(SearchHeaderFocusListener(model)),
            textStyle = MaterialTheme.typography.bodyMedium,
            placeholder = { Text(text = stringResource(R.string.search_placeholder)) },
            leadingIcon = {
                Icon(painter = painterResource(id = R.drawable.ic_search), contentDescription = null)
            },
            trailingIcon = { SearchHeaderTrailingIcon(model, manager)() },
            colors = TextFieldDefaults.colors(
                focusedTextColor = Colors.white,
                unfocusedTextColor = Colors.white,
                disabledContainerColor = Colors.transparent,
                errorContainerColor = Colors.transparent,
                focusedContainerColor = Colors.transparent,
                unfocusedContainerColor = Colors.transparent,
                disabledIndicatorColor = Colors.transparent,
                errorIndicatorColor = Colors.transparent,
                focusedIndicatorColor = Colors.transparent,
                unfocusedIndicatorColor = Colors.transparent,
                focusedLeadingIconColor = Colors.white,
                unfocusedLeadingIconColor = Colors.white,
                unfocusedPlaceholderColor = Colors.white50,
                focusedPlaceholderColor = Colors.white50
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onDone = SearchHeaderClearFocusAction(manager, model),
                onSearch = SearchHeaderClearFocusSubmitAction(manager, model)
            ),
            singleLine = true)
    }
}

@Composable
@Preview
fun MarketplaceViewPreview() {
    PreviewWrapper {
    }
}

/**
 * The search header stands in the app bar's title slot.
 */
@Composable
private fun TopAppBarTitle(model: MarketplaceViewModel, manager: FocusManager) = SearchHeader(model, manager)
