/*
 * Renders one marketplace filter section: a title with a red dot when any filter in the section is
 * applied, followed by either a player search field or a list of selectable options. Selection
 * marks, the dot and the player chips all read the view model's appliedFilters. Option rows and
 * chip close buttons both change filters through toggleFilterOption. The text field keeps its text
 * and focus in playerSearchQuery and playerSearchFocused. Long option lists start collapsed to
 * MAX_FILTER_OPTION rows, and animateContentSize smooths the height change when they expand,
 * collapse, or when chips appear.
 */
package com.selvatra.nflad.main.marketplace.filters

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXLarge
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.labelXLarge

@Composable
fun MarketplaceFilterSectionView(
    modifier: Modifier,
    marketplaceFilterSection: MarketplaceFilterSection,
    viewModel: MarketplaceFiltersViewModel
) {
    // animateContentSize on the outer column animates the section's height whenever the option
    // list expands or collapses or the chip row appears or disappears.
    Column(modifier = modifier.animateContentSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall), verticalAlignment = Alignment.Top) {
            Text(stringResource(marketplaceFilterSection.title), color = Colors.gray300, style = MaterialTheme.typography.labelXLarge)
            // The dot depends only on whether appliedFilters reports a filter for this section,
            // not on what is typed in the search field.
            if (viewModel.appliedFilters.value.sectionHasFilter(marketplaceFilterSection)) {
                Box(modifier = Modifier
                    .size(8.dp)
                    .background(Colors.systemRed, CircleShape))
            }
        }
        Spacer(modifier = Modifier.height(Dimensions.spacingDefault))
        // Only Player sections get the free-text search; every other type, including Sort, is
        // drawn as a list of options.
        when (marketplaceFilterSection.type) {
            MarketplaceFilterType.Player -> {
                PlayerSearchView(viewModel)
            }
            else -> {
                FilterSectionOptionsView(marketplaceFilterSection, viewModel)
            }
        }
    }
}

/**
 * Sort options draw radio icons and every other type draws checkboxes; selected chooses between
 * the on and off variant of each.
 */
private fun MarketplaceFilterSection.icon(selected: Boolean): Int = when (type) {
    MarketplaceFilterType.Sort -> if (selected) R.drawable.ic_radio_on else R.drawable.ic_radio_off
    else -> if (selected) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off
}

@Composable
private fun FilterSectionOptionsView(section: MarketplaceFilterSection, model: MarketplaceFiltersViewModel) {
    // expanded is local UI state remembered for this section, so it starts collapsed again if the
    // section leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // For example, if MAX_FILTER_OPTION were 5 and the section had 8 options, collapsed shows 5
    // rows and expanded shows 8; take() never exceeds the list size, so a section with 3 options
    // shows 3 rows either way.
    val visibleCount by remember { derivedStateOf { if (expanded) section.options.size else MAX_FILTER_OPTION } }
    // Each row toggles its option through the view model on tap, using clickableSingle rather than
    // a plain click handler.
    section.options.take(visibleCount).forEach { option ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimensions.spacingMedium)
                .clickableSingle { model.toggleFilterOption(option) },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall)
        ) {
            // The image is drawn only when the option has a URL; otherwise the title starts at the
            // row's edge.
            option.imageUrl?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    contentScale = ContentScale.Fit
                )
            }
            Text(option.title, color = Colors.white, style = MaterialTheme.typography.bodyXLarge)
            // The weighted spacer takes the remaining width so the selection icon sits at the
            // right edge.
            Spacer(modifier = Modifier.weight(1f))
            // The icon is computed from appliedFilters rather than local state, so a tap only
            // changes it once the view model's applied filters change.
            Image(
                painterResource(section.icon(model.appliedFilters.value.isSelected(option))), null
            )
        }
    }
    // The show all / show less toggle exists only when there are strictly more options than the
    // collapsed limit; a list exactly at the limit has none.
    section.options.takeIf { it.size > MAX_FILTER_OPTION }?.let {
        Row(
            modifier = Modifier
                .padding(vertical = Dimensions.spacingSmall)
                .clickableSingle { expanded = !expanded },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Label and chevron both follow expanded, so the row always offers the opposite of the
            // current state.
            val textRes = if (expanded) R.string.show_less else R.string.show_all
            val iconRes = if (expanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
            Text(stringResource(textRes), color = Colors.white, style = MaterialTheme.typography.labelSmall)
            Image(painterResource(iconRes), null, modifier = Modifier.size(16.dp))
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PlayerSearchView(model: MarketplaceFiltersViewModel) {
    // The focus manager is used by the keyboard actions to drop focus, which in turn clears the
    // query through onFocusChanged.
    val focusManager = LocalFocusManager.current
    // The context is read here during composition because composition locals cannot be read inside
    // the click lambda that passes it to mapToFilter.
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium), horizontalAlignment = Alignment.Start) {
        OutlinedTextField(
            value = model.playerSearchQuery.value,
            onValueChange = { model.playerSearchQuery.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Focus is reported to the view model, and losing focus clears the query, so
                    // pressing Search or Done empties the typed text as well as closing the
                    // keyboard.
                    model.playerSearchFocused.value = it.isFocused
                    if (!it.isFocused) model.playerSearchQuery.value = ""
                },
            textStyle = MaterialTheme.typography.bodyMedium,
            label = { Text(stringResource(R.string.player_name)) },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
                onSearch = { focusManager.clearFocus() }
            ),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Colors.transparent,
                unfocusedContainerColor = Colors.transparent,
                cursorColor = Colors.white,
                focusedBorderColor = Colors.white,
                unfocusedBorderColor = Colors.gray600,
                focusedLabelColor = Colors.grayWhite,
                unfocusedLabelColor = Colors.white50
            )
        )
        // Chips list the players already held in appliedFilters; the whole row is omitted when
        // there are none.
        if (model.appliedFilters.value.players.isNotEmpty()) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall)
            ) {
                model.appliedFilters.value.players.forEach { player ->
                    Row(
                        modifier = Modifier
                            .background(Colors.gray600, RoundedCornerShape(20.dp))
                            .padding(Dimensions.spacingSmall),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
                    ) {
                        // A player with a null fullName gets a chip with empty text but still has
                        // its close button.
                        Text(player.fullName ?: "", color = Colors.white, style = MaterialTheme.typography.bodyXSmall)
                        // The close button converts the player into a filter option and passes it
                        // to toggleFilterOption, the same call the option rows use.
                        Image(painterResource(R.drawable.ic_close), null, modifier = Modifier.clickableSingle { model.toggleFilterOption(player.mapToFilter(context)) })
                    }
                }
            }
        }
    }
}
