/*
 * Draws the exclusive access screen from an ExclusiveAccessViewModel that Koin supplies. A cropped
 * background image sits under a scrolling list. The list's first row is a title with an options
 * icon, and its remaining rows come from model.items. Whether the menu is open is held in
 * model.showMenu: the icon sets it and the menu clears it. Every tap ends in a model method such
 * as presentPackDetails, deleteAccount or logout.
 */
package com.selvatra.nflad.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvatra.common.Constants
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import org.koin.compose.viewmodel.koinViewModel

/**
 * Covers the main screen while the session shows exclusive access: the packs a new collector can
 * get, each leading to its details, and a menu to log out or delete the account.
 */
@Composable
fun ExclusiveAccessView(model: ExclusiveAccessViewModel = koinViewModel()) {
    OnViewLoad(model)

    // The Box stacks its children in order, so the image is drawn first and the list sits on top
    // of it.
    Box(Modifier.fillMaxSize().background(Colors.black)) {
        // Crop scales the image to cover the whole screen and cuts off whatever overflows, so no
        // background bars show.
        Image(
            painter = painterResource(R.drawable.bg_exclusive_access),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Only the list takes systemBarsPadding, so the image runs under the status and navigation
        // bars while the rows stay clear of them.
        LazyColumn(
            modifier = Modifier.fillMaxSize().systemBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header is a list item rather than a fixed bar, so it scrolls away with the
            // packs.
            item {
                Box(Modifier.fillMaxWidth().padding(Dimensions.spacingDefault)) {
                    Text(
                        text = stringResource(R.string.exclusive_access_title),
                        modifier = Modifier.align(Alignment.Center),
                        color = Colors.white,
                        style = MaterialTheme.typography.displaySmall
                    )
                    // This Box holds the icon and the menu together, so the DropdownMenu opens
                    // anchored at the icon.
                    Box(Modifier.align(Alignment.CenterEnd)) {
                        Icon(
                            painter = painterResource(R.drawable.ic_options),
                            contentDescription = null,
                            modifier = Modifier.clickableSingle { model.showMenu.value = true },
                            tint = Colors.white
                        )
                        ExclusiveAccessMenu(model)
                    }
                }
            }
            // Each row's Get access button calls presentPackDetails with that row's own
            // distribution.
            items(model.items.value) { item ->
                ExclusiveAccessItemView(item) { model.presentPackDetails(item.distribution) }
            }
        }
    }
}

/**
 * The menu is open while model.showMenu is true. A tap outside it or a back dismissal sets
 * showMenu to false, as each item's click also does.
 */
@Composable
private fun ExclusiveAccessMenu(model: ExclusiveAccessViewModel) {
    // The menu closes before its action runs.
    DropdownMenu(expanded = model.showMenu.value, onDismissRequest = { model.showMenu.value = false }) {
        // The debug tweaks entry appears only when Constants.isProduction is false.
        if (!Constants.isProduction) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.debug_tweaks)) },
                onClick = {
                    model.showMenu.value = false
                    model.presentDebugTweaks()
                }
            )
        }
        DropdownMenuItem(
            text = { Text(stringResource(R.string.delete_account)) },
            onClick = {
                model.showMenu.value = false
                model.deleteAccount()
            }
        )
        DropdownMenuItem(
            text = { Text(stringResource(R.string.log_out)) },
            onClick = {
                model.showMenu.value = false
                model.logout()
            }
        )
    }
}

@Composable
private fun ExclusiveAccessItemView(item: ExclusiveAccessItem, onGetAccess: () -> Unit) {
    // One shape serves both the border and the background, so the fill has the same rounded
    // corners as the outline.
    val shape = RoundedCornerShape(Dimensions.cornerDefault)
    // Modifier order matters here. The first padding is an outer margin from the screen edges, the
    // border and background are drawn on the area that remains, and the last padding insets the
    // texts and button inside the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimensions.spacingDefault)
            .border(1.dp, Colors.gray700, shape)
            .background(Colors.black80, shape)
            .padding(Dimensions.spacingDefault),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall)
    ) {
        Text(
            text = stringResource(R.string.exclusive_access_item_title),
            color = Colors.gray200,
            style = MaterialTheme.typography.labelSmall
        )
        Text(text = item.title, color = Colors.white, style = MaterialTheme.typography.labelLarge)
        Text(text = item.desc, color = Colors.gray100, style = MaterialTheme.typography.bodyMedium)
        // The button only forwards to onGetAccess. The list row decides what a tap opens.
        CommonButton(
            modifier = Modifier.fillMaxWidth(),
            stringRes = R.string.get_access,
            onClick = onGetAccess
        )
        Text(
            text = stringResource(R.string.exclusive_access_item_footer),
            color = Colors.gray200,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
