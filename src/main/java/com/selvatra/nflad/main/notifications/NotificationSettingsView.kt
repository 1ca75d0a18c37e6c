/*
 * Builds the notification settings screen: a top bar whose chevron button dismisses the screen, a
 * heading, one toggle row per NotificationCategory, and a footer whose highlighted phrase opens
 * the app settings. Each row is bound to a MutableState<Boolean> held by the view model. A switch
 * change writes that state first, so the row redraws at once, and then reports the category and
 * its new value through updateOptedIn. The footer finds its tappable range by searching the
 * formatted text for the highlighted phrase, not by fixed offsets.
 */
package com.selvatra.nflad.main.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.CommonNavBar
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.sideBorders
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun NotificationSettingsView(
    viewModel: NotificationSettingsViewModel = koinViewModel()
) {
    // The view model is handed to OnViewLoad before the scaffold is built.
    OnViewLoad(viewModel)

    Scaffold(topBar = {
        CommonNavBar(null, actions = {
            CommonIconButton(
                iconId = R.drawable.ic_chevron_down,
                onClick = { viewModel.dismiss() }
            )
        })
    }) { paddingValues ->
        CommonSurface(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimensions.spacingDefault)
            ) {
                item {
                    Text(
                        text = stringResource(R.string.notification_settings),
                        color = Colors.white,
                        style = MaterialTheme.typography.headlineLarge
                    )
                    Text(
                        text = stringResource(R.string.notification_settings_desc),
                        modifier = Modifier.padding(top = Dimensions.spacingSmall),
                        color = Colors.gray100,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Rows follow the enum's declaration order. The when is exhaustive over
                // NotificationCategory, so a new entry will not compile until it is mapped to one
                // of the view model's opted-in states here.
                items(NotificationCategory.entries.toTypedArray()) { item ->
                    ToggleView(
                        item,
                        when (item) {
                            NotificationCategory.PackDrops -> viewModel.optedInPackDrops
                            NotificationCategory.Challenges -> viewModel.optedInChallenge
                            NotificationCategory.GeneralUpdates -> viewModel.optedInGeneralUpdates
                            NotificationCategory.Transactions -> viewModel.optedInTransactions
                        },
                        viewModel::updateOptedIn
                    )
                }
                item {
                    // The method reference lets FooterNote trigger navigation without access to
                    // the view model.
                    FooterNote(viewModel::openAppSettings)
                }
            }
        }
    }
}

@Composable
internal fun FooterNote(
    openAppSettings: () -> Unit
) {
    val annotatedString = buildAnnotatedString {
        val em = stringResource(R.string.notification_settings_footer_em)
        // The highlighted phrase is passed as the format argument, so it always appears in the
        // final text, and indexOf returns its first occurrence. For example, if text is 40
        // characters and em is 8 characters starting at 30, the white style and the annotation
        // both cover offsets 30 to 38.
        val text = stringResource(R.string.notification_settings_footer, em)
        val emStart = text.indexOf(em)

        append(text)
        // The grey base style covers the whole string and is added first, so the later white style
        // wins inside the highlighted range.
        addStyle(
            MaterialTheme.typography.bodySmall.toSpanStyle().copy(color = Colors.gray300),
            0,
            text.length
        )
        addStyle(
            MaterialTheme.typography.bodySmall.toSpanStyle().copy(color = Colors.white),
            emStart,
            emStart + em.length
        )
        // The click handler below matches on the "URL" tag alone, so the annotation's value does
        // not affect what happens on tap.
        addStringAnnotation(
            tag = "URL",
            annotation = "phone_settings",
            start = emStart,
            end = emStart + em.length
        )
    }

    // ClickableText passes the tapped character offset. Querying annotations from that offset to
    // the same offset returns only the ranges that contain it.
    ClickableText(
        modifier = Modifier.padding(top = Dimensions.spacingDefault),
        text = annotatedString,
        onClick = {
            // Only taps on the emphasized part open the app settings
            annotatedString.getStringAnnotations("URL", it, it).firstOrNull()?.let { _ ->
                openAppSettings()
            }
        }
    )
}

@Composable
internal fun ToggleView(
    category: NotificationCategory,
    optedIn: MutableState<Boolean>,
    update: (NotificationCategory, Boolean) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .sideBorders(top = 1.dp, color = Colors.gray700)
            .padding(vertical = Dimensions.spacingLarge)
    ) {
        // Two references link the text column and the switch to each other's edges.
        val (text, switch) = createRefs()

        Column(
            modifier = Modifier.constrainAs(text) {
                start.linkTo(parent.start)
                // The text ends a medium spacing before the switch. fillToConstraints gives the
                // column exactly the width between the parent's start and that margin, so long
                // descriptions wrap instead of running under the switch.
                end.linkTo(switch.start, Dimensions.spacingMedium)
                centerVerticallyTo(parent)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(category.titleId),
                color = Colors.white,
                style = MaterialTheme.typography.labelMedium
            )
            Text(
                text = stringResource(category.descId),
                color = Colors.gray200,
                style = MaterialTheme.typography.bodyXSmall
            )
        }

        // The switch shows optedIn.value. Its callback sets that state before calling update, so
        // the caller sees a value the UI already shows. Because the thumb Icon has an explicit
        // black tint, it stays black in both states regardless of the icon colours set in
        // SwitchDefaults.
        Switch(
            modifier = Modifier.constrainAs(switch) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
                width = Dimension.wrapContent
                height = Dimension.wrapContent
            },
            checked = optedIn.value,
            onCheckedChange = {
                optedIn.value = it
                update(category, it)
            },
            thumbContent = {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    modifier = Modifier.size(16.dp),
                    contentDescription = null,
                    tint = Colors.black
                )
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = Colors.black,
                checkedTrackColor = Colors.white,
                checkedBorderColor = Colors.white,
                checkedIconColor = Colors.white,
                uncheckedThumbColor = Colors.black,
                uncheckedTrackColor = Colors.gray600,
                uncheckedBorderColor = Colors.gray600,
                uncheckedIconColor = Colors.transparent
            )
        )
    }
}
