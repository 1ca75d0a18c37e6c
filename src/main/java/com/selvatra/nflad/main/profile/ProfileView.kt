/*
 * Builds the profile tab screen: ProfileView gets its view models and helpers from Koin, sets up a
 * collapsing top bar and places ProfileTopBar and ProfileBody in a Scaffold. Both receive one
 * remembered showTitle state, so whatever the body writes there decides whether the top bar shows
 * the username. Two effects keep the collection pager and analytics in step through
 * NavigationHelper: page changes are logged as tab events, and tab selections scroll the pager.
 * AnonymousPlaceholder and ProfileHeader are the logged-out and logged-in building blocks, and the
 * preview composes the full screen with a closed drawer.
 */
package com.selvatra.nflad.main.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.selvatra.authentication.UserSession
import com.selvatra.common.Constants
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.AnalyticsContext
import com.selvatra.mobile.nflapi.analytics.schema.Event
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.navigation.CollectionTab
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PreviewWrapper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.microCopy
import com.selvatra.utilities.longStyle
import com.selvatra.video.VideoPlayerAspectRatio
import com.selvatra.video.VideoPlayer
import com.selvatra.video.videoUrlFromResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.compose.getKoin
import org.koin.compose.viewmodel.koinViewModel

/**
 * Root of the profile tab. The view models default to Koin lookups, while the drawer state and the
 * per-tab scrollToTop map must come from the caller.
 */
@Composable
fun ProfileView(
    viewModel: ProfileViewModel = koinViewModel(),
    drawerState: DrawerState,
    scrollToTop: SnapshotStateMap<MainTab, Boolean>,
    momentsViewModel: MomentsViewModel = koinViewModel(),
    packsViewModel: PacksViewModel = koinViewModel()
) {
    OnViewLoad(viewModel)
    LogScreenView(screen = Screen.PROFILE)

    // Scope bound to this composition, used for the drawer opening and the pager scrolls; its
    // coroutines are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The state is kept apart from the scroll behavior so the scroll-to-top effect can reset it
    // directly; exit-until-collapsed shrinks the bar as content scrolls up and grows it back only
    // at the top.
    val topAppBarScrollState = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        state = topAppBarScrollState
    )

    // Only the Profile entry is watched, and any change of its value triggers a reset, whether
    // false to true or true to false. snapshotFlow also emits the current value on start, so the
    // bar is expanded once when the effect first runs.
    LaunchedEffect(scrollToTop) {
        snapshotFlow { scrollToTop[MainTab.Profile] }
            .distinctUntilChanged()
            .collect {
                // An offset of 0 means the bar is fully expanded.
                topAppBarScrollState.heightOffset = 0f
            }
    }

    // Starts hidden and survives recomposition; it is shared with both the top bar and the body.
    val showTitle = remember { mutableStateOf(false) }

    // Both services are resolved by type from Koin each time this composable runs.
    val helper:NavigationHelper = getKoin().get()
    val api: AnalyticsApi = getKoin().get()
    // Reading through the delegate subscribes this composable to the session, so logging in or out
    // recomposes the screen and updates isLoggedIn.
    val userSession by viewModel.userSession

    val isLoggedIn = userSession != null

    // Page 0 is the moments list and page 1 the packs list; any other page logs nothing. Because
    // snapshotFlow emits the current page on start, the page visible when the screen appears is
    // also logged. Example: swiping from page 0 to page 1 emits 1 and logs SelectPackList once.
    LaunchedEffect(helper.collectionPagerState) {
        snapshotFlow {
            helper.collectionPagerState.currentPage
        }
            .distinctUntilChanged()
            .collect { currentPage ->
                when (currentPage) {
                    0 -> {
                        api.log(
                            event = Event.Profile.Tabs.SelectMomentList(),
                            context = AnalyticsContext(),
                        )
                    }
                    1 -> {
                        api.log(
                            event = Event.Profile.Tabs.SelectPackList(),
                            context = AnalyticsContext(),
                        )
                    }
                    else -> {}
                }
            }
    }

    // No selection yet (null) moves no page. The
    // tab-to-page mapping here has to stay in step with the page-to-event mapping above.
    LaunchedEffect(helper.selectedCollectionTab) {
        snapshotFlow{
            helper.selectedCollectionTab.value
        }
            .collect{ state->
                coroutineScope.launch {
                    if (state == CollectionTab.Moments) {
                        helper.collectionPagerState.scrollToPage(0)
                    } else if (state == CollectionTab.Packs) {
                        helper.collectionPagerState.scrollToPage(1)
                    }
                }
            }
    }

    // Only the Scaffold's top padding is applied to the content, which places the body below the
    // top bar.
    Scaffold(
        topBar = {
            ProfileTopBar(
                isLoggedIn = isLoggedIn,
                model = viewModel,
                showTitle = showTitle,
                coroutineScope = coroutineScope,
                drawerState = drawerState,
                userSession = userSession
            )
        },
        content = { paddingValues ->
            CommonSurface(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = paddingValues.calculateTopPadding())
            ) {
                // The scroll behavior, the pager helper and the scroll-to-top map all go to the
                // body, where the scrolling content lives.
                ProfileBody(
                    isLoggedIn = isLoggedIn,
                    model = viewModel,
                    scrollBehavior = scrollBehavior,
                    helper = helper,
                    showTitle = showTitle,
                    coroutineScope = coroutineScope,
                    scrollToTop = scrollToTop,
                    momentsModel = momentsViewModel,
                    packsModel = packsViewModel
                )
            }
        }
    )
}

/**
 * Logged-out screen: a full-size background video, with a gradient panel at the bottom holding the
 * pitch text and two buttons. authenticate gets true for login and false for sign-up.
 */
@Composable
internal fun AnonymousPlaceholder(
    authenticate: (isLogin: Boolean) -> Unit,
    presentDebugTweaks: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxSize()) {
            VideoPlayer(
                url = videoUrlFromResource(R.raw.anonymous_profile_background),
                aspectRatio = VideoPlayerAspectRatio.Fill,
                playState = mutableStateOf(false),
            )
        }

        // The gradient sits behind the bottom text block so the white text stays readable over the
        // video.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        colors = Colors.gradientBlackTransparent,
                    )
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimensions.spacingDefault,
                        vertical = Dimensions.spacingSmall
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
            ) {
                // The title is uppercased after the resource lookup, so it shows in capitals
                // whatever the casing of the string resource.
                Text(
                    text = stringResource(id = R.string.onboarding_hero_collection_title)
                        .uppercase(),
                    color = Colors.white,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.displayLarge
                )
                Text(
                    text = stringResource(id = R.string.onboarding_hero_collection_subtitle),
                    color = Colors.white,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(Modifier.height(Dimensions.spacingDefault))
                CommonButton(
                    modifier = Modifier.fillMaxWidth(),
                    stringRes = R.string.login,
                    onClick = {
                        authenticate(true)
                    }
                )
                // Sign-up is drawn as the secondary action, with a transparent background and
                // white content.
                CommonButton(
                    modifier = Modifier.fillMaxWidth(),
                    stringRes = R.string.sign_up,
                    backgroundColor = Colors.transparent,
                    contentColor = Colors.white,
                    onClick = {
                        authenticate(false)
                    }
                )
            }
        }

        // Settings button, shown outside production
        if (!Constants.isProduction) {
            // Half-transparent settings icon in the top corner that opens the debug tweaks.
            Image(
                painter = painterResource(R.drawable.ic_settings),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .alpha(0.5F)
                    .padding(Dimensions.spacingDefault)
                    .clickableSingle { presentDebugTweaks() }
            )
        }
    }
}

/**
 * Logged-in header with avatar, username, edit icon, joined date and verification status. The
 * session is read from the session manager, not from the view model's state. If it is null, the
 * avatar model is null, the name is empty, no joined line is drawn and the unverified label shows.
 */
@Composable
internal fun ProfileHeader(viewModel: ProfileViewModel) {
    val userSession = viewModel.userSessionManager.userSession

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimensions.spacingDefault),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = userSession?.picture,
            contentDescription = null,
            modifier = Modifier
                .size(100.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
            ) {
                Text(
                    text = userSession?.username ?: "",
                    style = MaterialTheme.typography.displayMedium
                )
                Icon(painterResource(R.drawable.ic_edit),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .clickableSingle { viewModel.editProfile() })
            }

            // The joined line appears only when a creation date exists, formatted with longStyle
            // and placed into the joined_date string.
            userSession?.createdAt?.let {
                val formattedDate = it.longStyle()
                Text(
                    text = stringResource(R.string.joined_date, formattedDate),
                    color = Colors.gray200,
                    style = MaterialTheme.typography.bodyXSmall,
                )
            }

            // Comparing with true sends both a null session and a false flag to the unverified
            // branch.
            if (userSession?.isVerified == true) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_verified),
                        contentDescription = null
                    )
                    Text(
                        text = stringResource(R.string.account_verified),
                        color = Colors.gray200,
                        style = MaterialTheme.typography.microCopy,
                    )
                }
            } else {
                Text(
                    text = stringResource(R.string.account_unverified),
                    color = Colors.unverifiedYellow,
                    style = MaterialTheme.typography.microCopy,
                )

            }
        }
    }
}

/**
 * Preview of the whole screen through the wrapper.
 */
@Preview
@Composable
fun ProfileViewPreview() {
    PreviewWrapper {
        ProfileViewPreviewContent()
    }
}

/**
 * The menu opens the drawer; once the header has scrolled away the username stands as the title,
 * and a logged-in user can share the profile.
 */
@Composable
private fun ProfileTopBar(
    isLoggedIn: Boolean,
    model: ProfileViewModel,
    showTitle: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    drawerState: DrawerState,
    userSession: UserSession?
) {
    // Nothing is drawn in the title slot until showTitle turns true. Opening the drawer suspends,
    // so the menu button launches it in the shared scope.
    TopAppBar(
        title = {
            if (showTitle.value) {
                Text(text = userSession?.username.orEmpty(), style = MaterialTheme.typography.titleMedium)
            }
        },
        navigationIcon = {
            CommonIconButton(
                iconVector = Icons.Default.Menu,
                iconColor = Colors.white,
                onClick = { coroutineScope.launch { drawerState.open() } }
            )
        },
        actions = {
            if (isLoggedIn) {
                // Share is offered only to a logged-in user and calls the view model's share
                // directly.
                CommonIconButton(iconId = R.drawable.ic_share, backgroundColor = Colors.transparent, onClick = model::share)
            }
        }
    )
}

/**
 * Expression-bodied wrapper that gives the profile content a Box scope.
 */
@Composable
private fun ProfileBody(
    isLoggedIn: Boolean,
    model: ProfileViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
    helper: NavigationHelper,
    showTitle: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    scrollToTop: SnapshotStateMap<MainTab, Boolean>,
    momentsModel: MomentsViewModel,
    packsModel: PacksViewModel
) = Box {
    // ProfileViewBoxContent returns a function of the Box scope, which is called at once with this
    // Box's scope.
    ProfileViewBoxContent(isLoggedIn, model, scrollBehavior, helper, showTitle, coroutineScope, scrollToTop, momentsModel, packsModel)(this)
}

/**
 * Uses a closed drawer and a map where the Profile entry is false; the view models come from the
 * koinViewModel defaults.
 */
@Composable
private fun ProfileViewPreviewContent() = ProfileView(
    drawerState = DrawerState(DrawerValue.Closed),
    scrollToTop = mutableStateMapOf(MainTab.Profile to false),
)
