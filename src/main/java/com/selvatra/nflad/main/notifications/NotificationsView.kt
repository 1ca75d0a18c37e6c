/*
 * Renders the notification inbox: a top bar with a close button and an overflow menu, a
 * swipe-to-delete list of messages, and a centered placeholder when there are no messages.
 * NotificationsView reads the messages from the view model's repository and wraps each row in
 * SwipeToDelete around MessageView. Taps, deletions and menu actions all go back to the view
 * model, which does the actual work. The only state owned here is whether the menu is open, the
 * list's scroll position and each row's swipe state.
 */
package com.selvatra.nflad.main.notifications

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil3.compose.AsyncImage
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PreviewWrapper
import com.selvatra.notifications.InboxMessage
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.labelXLarge
import com.selvatra.shared.ui.microCopy
import com.selvatra.utilities.timeAgo
import org.koin.compose.viewmodel.koinViewModel

/**
 * Screen entry point; the view model comes from Koin unless a caller passes one in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsView(model: NotificationsViewModel = koinViewModel()) {
    // Both run on every composition of the screen, before the scaffold is built.
    OnViewLoad(model)
    LogScreenView(Screen.NOTIFICATIONS)

    // remember keeps this flag across recompositions, and it starts false each time the screen
    // enters composition, so the menu always opens closed.
    var menuExpanded by remember { mutableStateOf(false) }
    // Read straight from the repository on each composition; the list below indexes into it by
    // position and checks it for emptiness.
    val messages = model.inboxRepository.inboxMessages

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(text = stringResource(R.string.notification_title)) },
                navigationIcon = {
                    CommonIconButton(
                        onClick = model::dismiss,
                        iconId = R.drawable.ic_chevron_down,
                    )
                },
                actions = {
                    CommonIconButton(
                        onClick = { menuExpanded = true },
                        iconId = R.drawable.ic_options,
                    )
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false },
                    ) {
                        // The menu is closed before the model is called, so it does not stay open
                        // over whatever the action leads to.
                        DropdownMenuItem(
                            text = { Text(text = stringResource(R.string.notification_mark_all_read)) },
                            onClick = {
                                menuExpanded = false
                                model.markAllRead()
                            },
                            leadingIcon = {
                                Icon(
                                    painter = painterResource(R.drawable.ic_read),
                                    contentDescription = "Mark all as read",
                                )
                            },
                        )
                        // Same order as the item above: close the menu, then hand off to the model
                        // to open notification settings.
                        DropdownMenuItem(
                            text = { Text(text = stringResource(R.string.notification_settings)) },
                            onClick = {
                                menuExpanded = false
                                model.goToNotificationSettings()
                            },
                            leadingIcon = {
                                Icon(
                                    painter = painterResource(R.drawable.ic_notifications),
                                    contentDescription = "Notification settings",
                                )
                            },
                        )
                    }
                },
            )
        },
        content = { innerPadding ->
            CommonSurface(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                // Center alignment only matters for the placeholder, which is drawn over the
                // full-size list when there is nothing to show.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Keeps the scroll position across recompositions of this screen.
                    val state = rememberLazyListState()
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = state,
                    ) {
                        // Items have no keys, so each row and its remembered swipe state belong to
                        // a position, not to a message; after a deletion, the next message moves
                        // into the same slot.
                        items(messages.count()) { index: Int ->
                            val message = messages[index]
                            // The delete callback captures the message shown at this index in the
                            // current composition.
                            SwipeToDelete(
                                content = {
                                    MessageView(message, model::handleMessageTap)
                                },
                                onDelete = { model.deleteMessage(message) },
                            )
                        }
                    }
                    // Drawn after the LazyColumn, so it sits on top of the empty list inside the
                    // centered Box.
                    if (messages.isEmpty()) {
                        EmptyPlaceholder()
                    }
                }
            }
        },
    )
}

/**
 * Lays out one message row: a 64dp image on the left, then a column with the title and an unread
 * dot, an optional subtitle, and a relative timestamp. The whole row is one tap target that passes
 * the message to the callback.
 */
@Composable
private fun MessageView(
    message: InboxMessage,
    handleMessageTap: (InboxMessage) -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimensions.spacingDefault, vertical = Dimensions.spacingMedium)
                .clickableSingle { handleMessageTap(message) },
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
        verticalAlignment = Alignment.Top,
    ) {
        // Loads the image from imageUrl; if loading fails, the placeholder drawable is shown
        // instead.
        AsyncImage(
            model = message.imageUrl,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            error = painterResource(R.drawable.ic_message_placeholder),
            contentScale = ContentScale.Fit,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = message.title,
                    color = Colors.grayWhite,
                    style = MaterialTheme.typography.labelSmall,
                )
                // A 6dp red dot beside the title marks a message that has not been read yet.
                if (!message.isRead) {
                    Box(
                        modifier =
                            Modifier
                                .size(6.dp)
                                .background(Colors.systemRed, CircleShape)
                                .align(Alignment.Top),
                    )
                }
            }
            // The subtitle line is left out entirely when subtitle is null, so the timestamp moves
            // up.
            message.subtitle?.let {
                Text(
                    text = it,
                    color = Colors.gray200,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Turns the timestamp into relative text using the current context's resources.
            Text(
                text = message.timestamp.timeAgo(LocalContext.current.resources),
                color = Colors.gray200,
                style = MaterialTheme.typography.microCopy,
            )
        }
    }
}

/**
 * Wraps content in a row that can only be swiped from end to start. Once the swipe passes a
 * quarter of the row's width, it calls onDelete and snaps back to rest. A red background with a
 * trash icon grows from the trailing edge as the row moves.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SwipeToDelete(
    content: @Composable (Modifier) -> Unit,
    onDelete: () -> Unit,
) {
    val dismissState = rememberDismissState()
    // Checked on each recomposition. The effect starts when this branch enters composition and
    // leaves when the state is reset, so a later swipe on the same slot starts it again.
    if (dismissState.isDismissed(DismissDirection.EndToStart)) {
        // Snapping back after onDelete matters because the slot is keyed by position; without it,
        // the message that moves into this slot would show as already dismissed.
        LaunchedEffect(Unit) {
            onDelete()
            dismissState.snapTo(DismissValue.Default)
        }
    }
    // The 0.25 threshold means a quarter of the width. The 0.05 branch is for the other direction,
    // which directions does not enable.
    SwipeToDismiss(
        state = dismissState,
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = { direction ->
            FractionalThreshold(if (direction == DismissDirection.EndToStart) 0.25f else 0.05f)
        },
        background = {
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.CenterEnd,
                propagateMinConstraints = false,
            ) {
                // maxWidth is in dp, so value gives the width as a dp number.
                val maxWidthValue = maxWidth.value
                // The offset is in pixels and is negative while swiping toward the start. Dividing
                // by the system display density converts it to dp so it matches maxWidthValue.
                val offsetDp = dismissState.offset.value / Resources.getSystem().displayMetrics.density
                // Example: width 400 and offset -100 give 1 - (300 / 400) = 0.25, so the red box
                // covers the trailing quarter. At rest, the offset is 0 and the fraction is 0.
                val scaleFraction = 1f - ((offsetDp + maxWidthValue) / maxWidthValue)
                Box(
                    Modifier
                        .fillMaxWidth(scaleFraction)
                        .fillMaxHeight()
                        .background(Colors.systemRed)
                        .padding(horizontal = 20.dp)
                        .clip(RectangleShape),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    // The box is aligned to CenterEnd and padded by 20dp, so the icon stays near
                    // the trailing edge as the box grows.
                    Icon(
                        imageVector = Icons.Default.Delete,
                        contentDescription = "Delete Icon",
                        tint = Colors.white,
                    )
                }
            }
        },
        dismissContent = {
            content(Modifier.zIndex(4f))
        },
    )
}

/**
 * Shown when the inbox has no messages: a gray-tinted 40dp bell icon above a title and a subtitle,
 * centered in the space it is given.
 */
@Composable
private fun EmptyPlaceholder() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_notifications_outlined),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(Colors.gray300),
            )
            Text(
                text = stringResource(R.string.notifications_empty_placeholder_title),
                style = MaterialTheme.typography.labelXLarge,
            )
            Text(
                text = stringResource(R.string.notifications_empty_placeholder_subtitle),
                color = Colors.gray200,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Shows the whole screen inside PreviewWrapper, with the view model taken from the default
 * koinViewModel() argument.
 */
@Composable
fun NotificationsViewPreview() {
    PreviewWrapper {
        NotificationsView()
    }
}
