/*
 * Builds the settings drawer sheet for the main screen, with every composable driven by the
 * MainViewModel passed down from DrawerView. DrawerView lays out a title, then a scrolling list
 * that holds a balance card followed by one row per ProfileItem. While the view model's drawer
 * state is open, it takes over system back to close the drawer. Clicks change nothing here
 * directly: they call view model methods such as addDapper, verifyAccount, copyToPasteboard,
 * gotoAccount and handleAction. The balance card reads the balance and session values from the
 * view model, and the verification state from its session manager.
 */
package com.selvatra.nflad.main

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selvatra.nflad.R
import com.selvatra.nflad.shared.PreviewWrapper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.conditional
import com.selvatra.shared.ui.labelXLarge
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.shared.ui.sideBorders
import com.selvatra.utilities.toDapperPrice

import kotlinx.coroutines.launch

@Composable
fun DrawerView(viewModel: MainViewModel) {
    // The scope is tied to this composition, so a close launched from the back handler is
    // cancelled if DrawerView leaves composition before it finishes.
    val coroutineScope = rememberCoroutineScope()
    // The sheet is narrower than the screen by a fixed 50dp, so part of the screen behind it stays
    // visible; on a 360dp-wide screen the drawer is 310dp.
    val drawerWidth = LocalConfiguration.current.screenWidthDp.dp - 50.dp
    ModalDrawerSheet(
        drawerShape = RectangleShape,
        drawerContainerColor = Colors.black
    ) {
        Column(
            modifier = Modifier
                .width(drawerWidth)
                .fillMaxHeight()
                .padding(Dimensions.spacingDefault)
        ) {
            Text(
                text = stringResource(id = R.string.settings),
                color = Colors.white,
                style = MaterialTheme.typography.headlineMedium
            )
            Spacer(modifier = Modifier.height(Dimensions.spacingLarge))
            // Weight 1f gives the list only the height left under the title and spacer, so the
            // list scrolls inside the sheet instead of growing past it.
            LazyColumn(modifier = Modifier
                .weight(1f)
                .fillMaxWidth()) {
                // The balance card is a single unkeyed item placed before the profile rows, so it
                // scrolls away together with them.
                item {
                    DapperBalanceView(viewModel)
                    Spacer(modifier = Modifier.height(Dimensions.spacingSmall))
                }
                val rowItems = ProfileItem.rowItems
                // A row is treated as last by equality with rowItems.lastOrNull(). An empty list
                // renders no rows, and any duplicate of the last item would also skip its
                // separator.
                items(rowItems) { profileItem ->
                    ProfileItemView(viewModel, profileItem, ProfileItem.rowItems.lastOrNull() == profileItem)
                }
            }
        }
    }
    // The back handler is registered only while the drawer is open, so at other times back presses
    // reach other handlers. Closing suspends, so it runs in the remembered scope.
    if (viewModel.drawerState.isOpen) {
        BackHandler {
            coroutineScope.launch {
                viewModel.drawerState.close()
            }
        }
    }
}

@Composable
private fun DapperBalanceView(model: MainViewModel) {
    // The same shape is used for both the border and the clip, so the card's content, including
    // the overhanging background image, is cut to the rounded corners.
    val shape = RoundedCornerShape(Dimensions.cornerSmall)
    val coroutineScope = rememberCoroutineScope()
    val modifier = Modifier.fillMaxWidth()
    Column(modifier = modifier.border(1.dp, Colors.gray800, shape).clip(shape)) {
        Box {
            // This decorative image is drawn first inside the Box, behind the text column. It is
            // pushed 38dp right and 14dp down past the bottom-end corner and drawn at 30% alpha.
            // The parent clip trims it at the card edge, and the wallet row drawn after it paints
            // over the downward overhang.
            Image(
                painter = painterResource(id = R.drawable.ic_dapper_coins),
                contentDescription = null,
                modifier = Modifier
                    .height(132.dp)
                    .align(Alignment.BottomEnd)
                    .offset(x = 38.dp, y = 14.dp)
                    .alpha(0.3f),
                contentScale = ContentScale.FillHeight
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimensions.spacingDefault),
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
            ) {
                Text(
                    text = stringResource(id = R.string.balance),
                    color = Colors.grayWhite,
                    style = MaterialTheme.typography.labelXSmall
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.dapper_coin),
                        contentDescription = null,
                        modifier = Modifier.height(32.dp)
                    )
                    Row(
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
                    ) {
                        // The balance is formatted with toDapperPrice and sits bottom-aligned with
                        // the unit label beside it.
                        Text(
                            text = model.dapperBalance.value.toDapperPrice(),
                            color = Colors.grayWhite,
                            style = MaterialTheme.typography.labelXLarge
                        )
                        // The -2dp offset lifts the smaller unit label slightly off the shared
                        // bottom line next to the larger balance text.
                        Text(
                            text = stringResource(id = R.string.dapper),
                            modifier = Modifier.offset(y = (-2).dp),
                            color = Colors.grayWhite,
                            style = MaterialTheme.typography.bodyXSmall
                        )
                    }
                }
                CommonButton(
                    stringRes = R.string.add_dapper,
                    backgroundColor = Colors.gray700,
                    contentColor = Colors.grayWhite,
                    contentPadding = PaddingValues(14.dp, 7.dp),
                    textStyle = MaterialTheme.typography.labelXSmall,
                ) {
                    model.addDapper()
                }
            }
        }
        // The wallet row spans the full card width on its own darker background, below the Box, so
        // it stays outside the Box's padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Colors.gray900)
                .padding(horizontal = Dimensions.spacingDefault, vertical = Dimensions.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
        ) {
            Text(
                text = stringResource(id = R.string.wallet_id),
                color = Colors.gray300,
                style = MaterialTheme.typography.bodyXSmall
            )
            // With no session the id text is empty, but the label still shows. Weight 1f lets the
            // id take the free width and pushes the buttons to the row end.
            Text(
                text = model.userSession.value?.flowUser ?: "",
                modifier = Modifier.weight(1f),
                color = Colors.grayWhite,
                style = MaterialTheme.typography.bodyXSmall
            )
            // Verification is read from the session manager's userSession, which is a separate
            // source from the id text above. A null session counts as unverified and shows the
            // verify button instead of the copy and info icons.
            val userSession = model.userSessionManager.userSession
            if (userSession?.isVerified == true) {
                // Clip and background come before padding, so the gray circle fills the full 28dp
                // and the icon is drawn inset by 7dp inside it.
                Image(
                    painter = painterResource(id = R.drawable.ic_link),
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(Colors.gray700, CircleShape)
                        .padding(7.dp)
                        .clickableSingle {
                            coroutineScope.launch {
                                model.copyToPasteboard()
                            }
                        },
                    contentScale = ContentScale.Fit
                )

                Image(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(Colors.gray700, CircleShape)
                        .padding(7.dp)
                        .clickableSingle {
                            model.gotoAccount()
                        },
                    contentScale = ContentScale.Fit
                )
            } else {
                CommonButton(
                    string = stringResource(id = R.string.verify_account),
                    backgroundColor = Colors.white,
                    contentColor = Colors.black,
                    contentPadding = PaddingValues(16.dp, 7.dp),
                    textStyle = MaterialTheme.typography.labelXSmall,
                ) {
                    model.verifyAccount()
                }
            }
        }
    }
}

@Composable
private fun ProfileItemView(
    model: MainViewModel,
    item: ProfileItem,
    lastItem: Boolean = false,
) {
    // Modifier order matters here. The separator is drawn at the row's outer edge, and the padding
    // is applied after the click modifier, so the whole padded height is clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            // every row except the last one gets a separator border
            .conditional(lastItem.not()) {
                // The bottom-only side border acts as a divider line between consecutive rows.
                Modifier.sideBorders(bottom = 1.dp, color = Colors.gray800)
            }
            .clickableSingle {
                model.handleAction(item)
            }
            .padding(vertical = Dimensions.spacingLarge),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall)
    ) {
        // The start icon is optional. Without it, the title begins at the row's start edge.
        item.startIconId?.let {
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = it),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
        ) {
            Text(
                text = stringResource(id = item.titleId),
                color = item.textColor,
                style = MaterialTheme.typography.labelMedium
            )
            // A null subtitle drops the second line entirely, so the row shows only the title.
            item.subtitle()?.let {
                Text(
                    text = it,
                    color = Colors.gray200,
                    style = MaterialTheme.typography.bodyXSmall,
                )
            }
        }
        // The weighted spacer takes all leftover width, which pushes the trailing view to the row
        // end.
        Spacer(modifier = Modifier.weight(1f))
        TrailView(item)
    }
}

@Composable
private fun TrailView(item: ProfileItem) {
    when (item) {
        // logout has no trailing chevron
        ProfileItem.Logout -> {

        }

        else -> {
            // Every item other than Logout falls into this branch and gets the chevron, including
            // items added to ProfileItem later.
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DrawerPreview() {
    // The wrapper is given empty content, so this preview renders no drawer.
    PreviewWrapper {
    }
}
