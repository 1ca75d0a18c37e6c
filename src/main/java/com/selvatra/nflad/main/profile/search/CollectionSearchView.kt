/*
 * Renders a full-screen search over collection filter options, driven by the state of a
 * CollectionSearchViewModel. While isLoading is set it shows only a spinner; otherwise it shows a
 * header with the text field and a cancel label, a caption, and a list of searchResults.
 * isSearching switches the caption between relevant and recent and decides which clear buttons
 * appear. User actions go back to the model: typing through SearchTextChangeAction, row taps to
 * selectFilter, the row close icon to removeFilter, and cancel to dismiss. One FocusManager is
 * shared by the outer column and the header so that either can hide the keyboard.
 */
package com.selvatra.nflad.main.profile.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil3.compose.AsyncImage
import com.selvatra.nflad.R
import com.selvatra.nflad.main.profile.filters.CollectionFilterOption
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.shared.ui.microCopy
import com.selvatra.shared.ui.offsetBy
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun CollectionSearchView(
    model: CollectionSearchViewModel = koinViewModel()
) {
    OnViewLoad(model = model)
    // Read once here and passed to SearchHeader, so the tap-outside handler and the keyboard
    // actions clear the same focus.
    val focusManager = LocalFocusManager.current
    Scaffold(containerColor = Colors.gray900) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    padding.offsetBy(top = Dimensions.spacingDefault, bottom = Dimensions.spacingDefault)
                )
                // Tapping outside the search field dismisses the keyboard
                .clickableSingle(showRipple = false) {
                    focusManager.clearFocus()
                }
        ) {
            // While loading, the header and list are not composed at all, so the search field and
            // its text are not on screen until loading ends.
            if (model.isLoading.value) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    LoadingView(modifier = Modifier.align(Alignment.Center))
                }
            } else {
                SearchHeader(model, focusManager)
                // The caption follows isSearching: the relevant-results string while searching,
                // the recent string otherwise, matching what searchResults is expected to hold in
                // each mode.
                Text(
                    text = stringResource(
                        if (model.isSearching.value) {
                            R.string.search_relevant
                        } else {
                            R.string.search_recent
                        }
                    ),
                    color = Colors.white,
                    style = MaterialTheme.typography.labelSmall
                )
                LazyColumn {
                    // No key is given, so rows are identified by their position in searchResults;
                    // a removal shifts the identity of every row after it.
                    items(model.searchResults.value) { option ->
                        SearchResultView(option = option, model = model)
                    }
                }
            }
        }
    }
}

@Composable
private fun SearchResultView(option: CollectionFilterOption, model: CollectionSearchViewModel) {
    val shape = RoundedCornerShape(Dimensions.cornerLarge)
    // The icon size depends on the option kind and is checked in order, so an option that is both
    // a set and a player gets the set size. A set gets 40dp and fills the whole 40dp frame, a
    // player 16dp, and anything else 28dp.
    val imageSize = when {
        option.isSet -> 40.dp
        option.isPlayer -> 16.dp
        else -> 28.dp
    }
    // A tap anywhere on the row selects the option through the model.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimensions.spacingMedium)
            .clickableSingle {
                model.selectFilter(option)
            },
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
        verticalAlignment = Alignment.Top
    ) {
        // The frame is always 40dp whatever imageSize is, so titles line up across rows of
        // different kinds.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(Colors.gray800)
                .clip(shape)
                .border(1.dp, Colors.gray700, shape),
            contentAlignment = Alignment.Center
        ) {
            // Players always show the bundled player icon and ignore option.image; every other
            // kind loads option.image asynchronously.
            AsyncImage(
                model = if (option.isPlayer) R.drawable.ic_player else option.image,
                contentDescription = null,
                modifier = Modifier.size(imageSize)
            )
        }
        Column {
            Text(
                option.title,
                color = Colors.white,
                style = MaterialTheme.typography.labelMedium
            )
            // A null subtitle becomes an empty string, so the text is still laid out and rows keep
            // the same structure.
            Text(
                option.subtitle ?: "",
                color = Colors.gray300,
                style = MaterialTheme.typography.microCopy
            )
        }
        // The weighted spacer takes all leftover width and pushes the close icon to the row's end.
        Spacer(modifier = Modifier.weight(1F))
        // The remove icon appears only in the recent (not searching) list; tapping it asks the
        // model to remove this option.
        if (!model.isSearching.value) {
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp)
                    .clickableSingle {
                        model.removeFilter(option)
                    },
                contentScale = ContentScale.Inside
            )
        }
    }
}

@Composable
private fun SearchHeader(
    model: CollectionSearchViewModel,
    focusManager: FocusManager
) {
    // A fixed 54dp height plus vertical padding gives the pill and the cancel label a stable box
    // to center in.
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth().padding(vertical = Dimensions.spacingDefault)
            .height(54.dp)
    ) {
        // search is the drawn pill background, searchInner the text field laid over it, and cancel
        // the label on the right.
        val (search, searchInner, cancel) = createRefs()
        val shape = RoundedCornerShape(20.dp)
        // The pill spans from the parent's start to the cancel label's start and fills the full
        // height; the field's container is transparent, so this box supplies the visible
        // background.
        Box(
            modifier = Modifier
                .constrainAs(search) {
                    start.linkTo(parent.start)
                    end.linkTo(cancel.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .background(Colors.gray700, shape)
        )
        // The shown text comes from model.searchText, and edits are routed through
        // SearchTextChangeAction instead of being written here.
        TextField(
            value = model.searchText.value,
            onValueChange = SearchTextChangeAction(model),
            modifier = Modifier
                .constrainAs(searchInner) {
                    start.linkTo(search.start)
                    end.linkTo(search.end)
                    top.linkTo(search.top)
                    bottom.linkTo(search.bottom)
                    // Only the width fills the pill; the height stays the field's own, and the top
                    // and bottom links center it vertically inside the pill before the 1dp upward
                    // nudge.
                    width = Dimension.fillToConstraints
                }
                .offset(y = (-1).dp),
            textStyle = MaterialTheme.typography.bodyMedium,
            placeholder = {
                Text(
                    stringResource(R.string.search_placeholder),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Colors.gray300
                )
            },
            leadingIcon = {
                Image(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp)
                        .padding(Dimensions.spacingSmall),
                    contentScale = ContentScale.Crop
                )
            },
            trailingIcon = {
                if (model.isSearching.value) {
                    // The clear icon exists only while searching. It writes an empty string to
                    // searchText directly, without going through SearchTextChangeAction, and
                    // leaves focus as it is.
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier
                            .size(28.dp)
                            .clickableSingle {
                                model.searchText.value = ""
                            }
                            .padding(Dimensions.spacingSmall),
                        contentScale = ContentScale.Inside
                    )
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    model.searchText.value = ""
                    focusManager.clearFocus()
                },
                onSearch = {
                    focusManager.clearFocus()
                }
            ),
            singleLine = true,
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
            )
        )
        // Cancel sits at the parent's end with no start link, so its width is the text width and
        // the pill ends where it begins.
        Text(
            text = stringResource(R.string.cancel),
            modifier = Modifier
                .constrainAs(cancel) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .clickableSingle {
                    // Cancel leaves the screen through the model, without touching the search text
                    // or focus here.
                    model.dismiss()
                },
            color = Colors.white,
            style = MaterialTheme.typography.labelXSmall
        )
    }
}
