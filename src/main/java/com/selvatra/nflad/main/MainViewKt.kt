/*
 * Builds the app's main screen: inside an intro showcase, a navigation drawer wraps a tab NavHost
 * with a bottom bar, a top snackbar, a logout dialog and a badges sheet, all driven by state held
 * on MainViewModel. Tab changes go one way: a bar click calls the view model's onTabSelected, the
 * navigation helper's selectedMainTab state changes, and a LaunchedEffect in BottomBarNavigation
 * turns each new value into a navigate call. The bar then reads the current back stack route to
 * mark the selected item. While showExclusiveAccess is true, the content is blurred,
 * ExclusiveAccessView is drawn over it and the profile showcase target is not attached.
 */
package com.selvatra.nflad.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.canopas.lib.showcase.IntroShowcase
import com.canopas.lib.showcase.IntroShowcaseScope
import com.canopas.lib.showcase.component.ShowcaseStyle
import com.canopas.lib.showcase.component.rememberIntroShowcaseState
import com.selvatra.navigation.GraphRoute
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.composableNoAnim
import com.selvatra.nflad.R
import com.selvatra.nflad.main.home.HomeView
import com.selvatra.nflad.main.marketplace.MarketplaceView
import com.selvatra.nflad.main.playbook.PlaybookView
import com.selvatra.nflad.main.profile.ProfileView
import com.selvatra.nflad.moment.education.EducationBadgesView
import com.selvatra.nflad.moment.education.EducationSheet
import com.selvatra.nflad.shared.AlertAction
import com.selvatra.nflad.shared.CommonAlertDialog
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PreviewWrapper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.conditional
import com.selvatra.shared.ui.microCopy
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun MainView(
    model: MainViewModel = koinViewModel(),
) {
    OnViewLoad(model = model)
    val tabsNavController: NavHostController = rememberNavController()
    // The status bar height is kept so the badges sheet further down can start below the status
    // bar plus a large spacing, rather than under it.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // The session can be null, and then the showcase stays hidden. Completing the showcase clears
    // showcaseNewProfile on that same session object, so the showcase is not requested again while
    // that session is used.
    val userSession = model.userSessionManager.userSession
    val showcaseState = rememberIntroShowcaseState()
    IntroShowcase(
        showIntroShowCase = userSession?.showcaseNewProfile ?: false,
        onShowCaseCompleted = {
            userSession?.showcaseNewProfile = false
        },
        state = showcaseState,
        dismissOnClickOutside = true,
    ) {
        // Gestures are enabled only while the drawer is open, so a swipe can close it but never
        // open it from the closed state. Opening has to come from code holding drawerState, which
        // the Home and Profile screens receive.
        ModalNavigationDrawer(
            drawerContent = {
                DrawerView(model)
            },
            drawerState = model.drawerState,
            gesturesEnabled = model.drawerState.isOpen,
        ) {
            // The blur covers every layer in this Box: tabs, bar, snackbar, dialog and sheet.
            // ExclusiveAccessView is drawn after the whole IntroShowcase, so it sits on top and
            // stays sharp.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .conditional(model.showExclusiveAccess.value) {
                        Modifier.blur(radius = 10.dp)
                    },
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // These route strings must equal the names of the matching MainTab values. The
                    // bottom bar navigates with tab.name and marks an item selected by comparing
                    // the current route to target.name. A mismatch would break both navigation and
                    // highlighting. The weight gives the NavHost whatever height the bottom bar
                    // leaves.
                    NavHost(
                        tabsNavController,
                        startDestination = "Home",
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .weight(1f),
                        route = GraphRoute.BottomBar.value,
                    ) {
                        composableNoAnim(
                            "Home",
                        ) {
                            // All four screens share the model's single scrollToTop value. Home
                            // and Profile also get drawerState, so they can open the drawer, which
                            // gestures cannot do while it is closed.
                            HomeView(drawerState = model.drawerState, scrollToTop = model.scrollToTop)
                        }

                        composableNoAnim("Playbook") {
                            PlaybookView(scrollToTop = model.scrollToTop)
                        }

                        composableNoAnim("Shop") {
                            MarketplaceView(scrollToTop = model.scrollToTop)
                        }

                        composableNoAnim("Profile") {
                            ProfileView(
                                drawerState = model.drawerState,
                                scrollToTop = model.scrollToTop,
                            )
                        }
                    }
                    BottomBarNavigation(model, tabsNavController)
                }

                // Anchored at the top center. Every message shown through snackState is drawn with
                // the wallet-copied layout, and its text is used as the account id inside that
                // layout.
                SnackbarHost(
                    hostState = model.snackState,
                    modifier = Modifier.align(Alignment.TopCenter),
                ) {
                    WalletIDCopiedSnackBar(it.visuals.message)
                }
                // The dialog reads and writes the model's MutableState directly, so hiding it
                // after an action or a dismiss needs no callback here.
                LogOutConfirmationView(show = model.showLogoutConfirmation, onLogout = { model.logout() })
                EducationSheet(
                    model.navigationHelper.showBadgeSheet,
                    stringResource(R.string.badges),
                    values = PaddingValues(top = topInset + Dimensions.spacingLarge),
                ) {
                    EducationBadgesView()
                }
            }
        }
    }
    // Kept outside IntroShowcase so the overlay is not blurred and stays above the showcase layer.
    if (model.showExclusiveAccess.value) {
        ExclusiveAccessView()
    }
}

/**
 * Wraps CommonAlertDialog with a destructive confirm action that runs onLogout. The caller's
 * MutableState is what opens the dialog, and the default onLogout does nothing.
 */
@Composable
internal fun LogOutConfirmationView(
    show: MutableState<Boolean>,
    onLogout: () -> Unit = {},
) {
    CommonAlertDialog(
        show = show,
        title = stringResource(R.string.logout_confirmation),
        confirmAction =
            AlertAction(
                title = stringResource(R.string.log_out),
                action = { onLogout() },
                isDestructive = true,
            ),
    )
}

/**
 * flowUser is formatted into the dapper_account_id string. A Box is used so the check icon can
 * overlay the top-end corner of the logo and text row.
 */
@Composable
internal fun WalletIDCopiedSnackBar(flowUser: String) {
    // The horizontal gradient is painted behind the snackbar, and the semi-transparent white
    // container color is layered over it.
    Snackbar(
        modifier =
            Modifier
                .padding(
                    horizontal = Dimensions.spacingDefault,
                    vertical = Dimensions.spacingSmall,
                ).background(
                    brush = Brush.horizontalGradient(Colors.gradientInfoBox),
                ),
        containerColor = Colors.white30,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            top = Dimensions.spacingDefault,
                            bottom = Dimensions.spacingSmall,
                        ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_dapper_logo),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    contentScale = ContentScale.Fit,
                )

                // Text
                Column(
                    verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.wallet_id_copied),
                        color = Colors.white,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Text(
                        text = stringResource(R.string.dapper_account_id, flowUser),
                        color = Colors.white,
                        style = MaterialTheme.typography.bodyXSmall,
                    )
                }
            }

            // Check Image (Top-End Aligned)
            Image(
                painter = painterResource(id = R.drawable.ic_circle_check),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(top = Dimensions.spacingSmall)
                        .size(16.dp)
                        .align(Alignment.TopEnd)
                        .offset(x = 8.dp), // Adjust offset to align slightly outside
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * Declared on IntroShowcaseScope so that introShowCaseTarget is reachable when the Profile item's
 * modifier is built. The tab list is rebuilt on every recomposition, so the remote config flags
 * are read again each time.
 */
@Composable
fun IntroShowcaseScope.BottomBarNavigation(viewModel: MainViewModel, navController: NavController) {
    val navigationHelper = viewModel.navigationHelper
    val remoteConfigManager = viewModel.remoteConfigManager
    val tabs =
        mutableListOf(
            MainTab.Home,
            MainTab.Playbook,
            MainTab.Shop,
            MainTab.Profile,
        )
    // Tabs are removed according to the flags, and the shown order is kept. For example, with both
    // flags false the bar shows only Home and Profile. Their NavHost routes are still registered.
    if (!remoteConfigManager.enableMarketplace) {
        tabs.remove(MainTab.Shop)
    }
    if (!remoteConfigManager.enablePlaybookTab) {
        tabs.remove(MainTab.Playbook)
    }

    // The effect is keyed on the state object, so the collector restarts only if the helper
    // exposes a new state instance. snapshotFlow emits the current tab when collection starts and
    // again whenever the value changes.
    LaunchedEffect(navigationHelper.selectedMainTab) {
        snapshotFlow { navigationHelper.selectedMainTab.value }
            .collect { tab ->
                navController.navigate(tab.name) {
                    // Popping to the start destination with saveState keeps the back stack at Home
                    // plus at most one other tab. The popped tab's state is saved for restoreState
                    // to bring back later.
                    popUpTo(navController.graph.startDestinationId) {
                        saveState = true
                    }
                    // Avoid multiple copies of the same destination when
                    // reselecting the same item
                    launchSingleTop = true
                    // Restore state when re-selecting a previously selected item
                    restoreState = true
                }
            }
    }
    NavigationBar(
        containerColor = Colors.black,
    ) {
        // Reading the back stack entry as state recomposes the bar after every navigation. For
        // example, once the route is "Shop", only the Shop item is selected.
        val navBackStackEntry by navController.currentBackStackEntryAsState()
        val currentRoute = navBackStackEntry?.destination?.route
        tabs.forEach { target ->
            val selected = currentRoute == target.name
            // The else branch covers Home. Each tab has an active and an inactive drawable, chosen
            // by selected.
            val icon =
                when (target) {
                    MainTab.Shop -> {
                        if (selected) {
                            R.drawable.ic_shop_tab_active
                        } else {
                            R.drawable.ic_shop_tab_inactive
                        }
                    }
                    MainTab.Playbook -> {
                        if (selected) {
                            R.drawable.ic_playbook_tab_active
                        } else {
                            R.drawable.ic_playbook_tab_inactive
                        }
                    }

                    MainTab.Profile -> {
                        if (selected) {
                            R.drawable.ic_profile_tab_active
                        } else {
                            R.drawable.ic_profile_tab_inactive
                        }
                    }

                    else -> {
                        if (selected) {
                            R.drawable.ic_home_tab_active
                        } else {
                            R.drawable.ic_home_tab_inactive
                        }
                    }
                }
            // Same mapping for label strings. Home again falls to the else branch.
            val label = when (target) {
                MainTab.Shop -> R.string.tab_shop
                MainTab.Playbook -> R.string.tab_playbook
                MainTab.Profile -> R.string.tab_profile
                else -> R.string.tab_home
            }

            // The showcase target is attached only to the Profile item, only when the user is
            // logged in and the exclusive-access overlay is hidden. Index 0 is the only target
            // this file registers, so the showcase shows this single step.
            val modifier =
                Modifier.conditional(
                    !viewModel.showExclusiveAccess.value && target == MainTab.Profile && viewModel.isLoggedIn(),
                ) {
                    introShowCaseTarget(
                        index = 0,
                        style = ShowcaseStyle.Default.copy(
                            backgroundColor = Colors.brandPurple,
                            backgroundAlpha = 0.98f,
                            targetCircleColor = Color.White,
                        ),
                        content = {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Text(
                                    text = "Check out the NFL AD profile",
                                    style = MaterialTheme.typography.titleSmall,
                                    color = Colors.white,
                                )
                                BasicText(
                                    text = "Find market stats, loans, loyalty points, marketplace activity, and more under the profile tab",
                                    style = MaterialTheme.typography.microCopy.copy(
                                        textAlign = TextAlign.Center,
                                        color = Colors.white,
                                    ),
                                )
                            }
                        },
                    )
                }

            // onClick passes whether the tab was already selected, which lets the view model
            // handle a reselect apart from a switch.
            NavigationBarItem(
                selected = selected,
                onClick = { viewModel.onTabSelected(target, selected) },
                icon = {
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = if (selected && target == MainTab.Playbook) Color.Unspecified else LocalContentColor.current,
                    )
                },
                modifier = modifier,
                label = {
                    Text(
                        text = stringResource(label),
                        style = MaterialTheme.typography.microCopy,
                    )
                },
                colors =
                    NavigationBarItemDefaults.colors(
                        selectedIconColor = Colors.white,
                        unselectedIconColor = Colors.gray300,
                        selectedTextColor = Colors.white,
                        unselectedTextColor = Colors.gray300,
                        indicatorColor = Colors.transparent,
                    ),
            )
        }
    }
}

/**
 * Renders an empty PreviewWrapper at several screen sizes. MainView itself is not shown here,
 * because it needs a koin-provided view model.
 */
@PreviewScreenSizes
@Composable
fun MainPreview() =
    PreviewWrapper {
    }
