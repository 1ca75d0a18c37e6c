/*
 * Renders one filter section: a title with a red dot when the section has applied filters, then
 * either a player search field with chips for chosen players or a list of selectable options. The
 * section's type decides the body: Player goes to PlayerSearchView, every other type goes to
 * FilterSectionOptionsView. Every view reads applied filters and search state from the shared
 * CollectionFiltersViewModel. Views write back only through its toggleFilterOption call and its
 * playerSearchQuery and playerSearchFocused values. Option lists longer than MAX_FILTER_OPTION are
 * cut off until the user expands them.
 */
package com.selvatra.nflad.main.profile.filters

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

/**
 * The caller supplies the modifier, and animateContentSize is added to it, so the column resizes
 * smoothly instead of jumping when options expand or collapse or when player chips appear.
 */
@Composable
fun CollectionFilterSectionView(
    modifier: Modifier,
    collectionFilterSection: CollectionFilterSection,
    viewModel: CollectionFiltersViewModel
) {
    Column(
        modifier = modifier
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
        ) {
            Text(
                text = stringResource(collectionFilterSection.titleId),
                color = Colors.gray300,
                style = MaterialTheme.typography.labelXLarge
            )

            // The dot is re-evaluated on each recomposition from sectionHasFilter on the current
            // applied filters, so it follows toggles made anywhere in the section.
            if (viewModel.appliedFilters.value.sectionHasFilter(collectionFilterSection)) {
                Box(
                    modifier = Modifier.size(8.dp)
                        .background(Colors.systemRed, CircleShape)
                )
            }
        }

        Spacer(modifier = Modifier.height(Dimensions.spacingDefault))

        // Player sections need free-text search and chip removal instead of a fixed option list,
        // so they get their own view. Sort and every other type share the option list, which
        // differs only in its icons.
        when (collectionFilterSection.type) {
            CollectionFilterType.Player -> {
                PlayerSearchView(viewModel)
            }
            else -> {
                FilterSectionOptionsView(
                    collectionFilterSection,
                    viewModel
                )
            }
        }
    }
}

/**
 * Picks the selection drawable for an option in this section: Sort sections use radio icons, all
 * other types use checkboxes. For example, a selected option in a Sort section gets ic_radio_on,
 * and an unselected one in any other section gets ic_checkbox_off.
 */
private fun CollectionFilterSection.icon(isSelected: Boolean): Int {
    return when (type) {
        CollectionFilterType.Sort -> {
            if (isSelected) {
                R.drawable.ic_radio_on
            } else {
                R.drawable.ic_radio_off
            }
        }
        else -> {
            if (isSelected) {
                R.drawable.ic_checkbox_on
            } else {
                R.drawable.ic_checkbox_off
            }
        }
    }
}

@Composable
private fun FilterSectionOptionsView(
    collectionFilterSection: CollectionFilterSection,
    viewModel: CollectionFiltersViewModel
) {
    // Expanded state lives in this composition, not in the view model, so the list starts
    // collapsed again whenever the section leaves and re-enters composition.
    val showAllClicked = remember {
        mutableStateOf(false)
    }
    // Only the first five options are shown until the list is expanded
    val renderNumber by remember {
        // Depends only on showAllClicked: expanded gives the full option count, collapsed gives
        // the cap. take() copes with a cap larger than the list by returning every option.
        derivedStateOf {
            if (showAllClicked.value) collectionFilterSection.options.size else MAX_FILTER_OPTION
        }
    }

    // The whole row is the tap target and passes its option to toggleFilterOption. Selection is
    // not held here; it is read back from appliedFilters further down.
    collectionFilterSection.options.take(renderNumber).forEach { filterOption ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimensions.spacingMedium)
                .clickableSingle(
                    onClick = { viewModel.toggleFilterOption(filterOption) }
                ),
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Options without an image show only the title. The image is loaded asynchronously
            // with Coil and fitted inside a 32 dp square.
            filterOption.image?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    contentScale = ContentScale.Fit,
                )
            }

            Text(
                text = filterOption.title,
                color = Colors.white,
                style = MaterialTheme.typography.bodyXLarge
            )

            // The weighted spacer takes the leftover width, which pushes the selection icon to the
            // row's right edge.
            Spacer(modifier = Modifier.weight(1f))

            // Selection is read from the view model's applied filters, so the icon changes only
            // after toggleFilterOption has updated them.
            val isSelected = viewModel.appliedFilters.value.isSelected(filterOption)
            Image(
                painter = painterResource(id = collectionFilterSection.icon(isSelected = isSelected)),
                contentDescription = null
            )
        }
    }

    // The toggle appears only when options are actually hidden; at or below MAX_FILTER_OPTION,
    // take() already shows everything. Tapping it flips showAllClicked, which expands or collapses
    // the list and also swaps the label and the chevron.
    if (collectionFilterSection.options.size > MAX_FILTER_OPTION) {
        Row(
            modifier = Modifier
                .padding(vertical = Dimensions.spacingSmall)
                .clickableSingle(
                    onClick = {
                        showAllClicked.value = !showAllClicked.value
                    }
                ),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(
                    id = if (showAllClicked.value) {
                        R.string.show_less
                    } else {
                        R.string.show_all
                    }
                ),
                color = Colors.white,
                style = MaterialTheme.typography.labelSmall
            )
            Image(
                painter = painterResource(
                    id = if (showAllClicked.value) {
                        R.drawable.ic_chevron_up
                    } else  {
                        R.drawable.ic_chevron_down
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

/**
 * The opt-in covers FlowRow, which lays out the player chips.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PlayerSearchView(viewModel: CollectionFiltersViewModel) {
    val focusManager = LocalFocusManager.current
    // Context is captured here because mapToFilter needs it inside the chip's click lambda, where
    // composition locals cannot be read.
    val context = LocalContext.current

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Every focus change is mirrored into playerSearchFocused. Losing focus also
                    // clears the query, so pressing the search key, which clears focus, leaves the
                    // field empty.
                    viewModel.playerSearchFocused.value = it.isFocused
                    if (!it.isFocused) {
                        viewModel.playerSearchQuery.value = ""
                    }
                },
            value = viewModel.playerSearchQuery.value,
            onValueChange = {
                viewModel.playerSearchQuery.value = it
            },
            textStyle = MaterialTheme.typography.bodyMedium,
            label = {},
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                },
                onSearch = {
                    focusManager.clearFocus()
                }
            ),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Colors.transparent,
                unfocusedContainerColor = Colors.transparent,
                focusedLabelColor = Colors.grayWhite,
                focusedBorderColor = Colors.white,
                unfocusedBorderColor = Colors.gray600,
                cursorColor = Colors.white,
                unfocusedLabelColor = Colors.white50,
            )
        )

        // Chips appear only once at least one player is applied. Each chip shows the player's full
        // name, or an empty label when that name is null.
        if (viewModel.appliedFilters.value.players.isNotEmpty()) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                verticalArrangement = Arrangement.spacedBy(space = Dimensions.spacingSmall)
            ) {
                viewModel.appliedFilters.value.players.forEach {
                    Row(
                        Modifier
                            .background(Colors.gray600, RoundedCornerShape(20.dp))
                            .padding(all = Dimensions.spacingSmall),
                        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            it.fullName ?: "",
                            color = Colors.white,
                            style = MaterialTheme.typography.bodyXSmall
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = null,
                            modifier = Modifier.clickableSingle {
                                // Tapping the close icon maps the chip's player to a filter option
                                // and passes it to the same toggleFilterOption the option rows
                                // use. Removal therefore goes through the view model's applied
                                // filters, not through local state.
                                viewModel.toggleFilterOption(it.mapToFilter(context = context))
                            }
                        )
                    }
                }
            }
        }

    }
}
