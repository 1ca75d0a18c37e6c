/*
 * Holds navigation requests and deeplink handling for the app's Compose screens. Callers write a
 * pending Route into NavigationHelper.route, and Router, which also supplies the
 * NavHostController, watches that state and applies it on the controller, then clears it.
 * Deeplinks are matched against URL substrings and become either a Route or a change of selected
 * tab. Screen arguments are written into the current back-stack entry's SavedStateHandle just
 * before navigating, and the new screen reads them from its previous entry. Back-stack queries and
 * deferred deeplinks rely on Router having set navController first.
 */
package com.selvatra.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.selvatra.common.Constants
import com.selvatra.common.KoinProperties
import com.selvatra.data.repository.isTeamPack
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.HandleDeferredDeepLink
import com.selvatra.mobile.nflapi.analytics.schema.SetDeferredDeepLink
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.remote_config.RemoteConfigManager
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.PagerState
import com.selvatra.shared.ui.toInt
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.lang.ref.WeakReference
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import com.selvatra.common.runOnMainThread
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder

/**
 * Shared helper whose observable state fields are read by screens, while the activity and
 * controller are kept only through weak references so the helper never keeps them alive.
 */
class NavigationHelper(private val context: Context) : KoinComponent {
    private val remoteConfigManager: RemoteConfigManager by inject()
    private val analyticsApi: AnalyticsApi by inject()

    /**
     * Only one deferred link is kept; a later setDeferredDeeplink replaces an unhandled earlier
     * one.
     */
    private var deferredDeeplink: String? = null
    /**
     * A single pending command slot that Router consumes and resets to null, so a second goTo
     * before Router runs replaces the first.
     */
    val route = mutableStateOf<Route?>(null)
    val postLoginRoute = mutableStateOf<Route?>(null)
    val playbookPlayerId = mutableStateOf("")
    val lastPlaybookPath = mutableStateOf("")
    val showBadgeSheet = mutableStateOf(false)
    /**
     * Page count is the number of CollectionTab entries minus two, so with four entries the pager
     * has two pages.
     */
    val collectionPagerState = PagerState {
        CollectionTab.entries.size - 2
    }
    val selectedMainTab = mutableStateOf(MainTab.Home)
    val selectedCollectionTab = mutableStateOf<CollectionTab?>(null)

    /**
     * Stays null until Router first composes, so until then getCurrentRoute returns null and
     * inBackStack returns false.
     */
    var navController: WeakReference<NavHostController?>? = null
    var activity: WeakReference<Activity?>? = null
    /**
     * Records whether sign-in or sign-up started the auth flow; goTo(Route.SignIn) alone does not
     * set it.
     */
    var initAuthRoute: Route? = null

    /**
     * Returns the destination's route string, compared below against Route.name values.
     */
    private fun getCurrentRoute() = navController?.get()?.currentBackStackEntry?.destination?.route

    fun onLogout() {
        postLoginRoute.value = null
    }

    fun reset() {
        route.value = null
    }

    fun goTo(route: Route) {
        this.route.value = route
    }

    fun goBack(count: Int = 1) {
        this.route.value = Route.Back(count)
    }

    fun goToSignIn() {
        initAuthRoute = Route.SignIn
        route.value = Route.SignIn
    }

    fun goToSignUp() {
        initAuthRoute = Route.SignUp
        route.value = Route.SignUp
    }

    /**
     * Only URLs on Constants.webBaseHost with embedded web views enabled open in-app, and then
     * only uri.path is passed, so the query string and fragment are dropped.
     */
    fun openCustomBrowser(url: String) {
        val uri = Uri.parse(url)
        if (uri.host == Constants.webBaseHost && remoteConfigManager.enableEmbeddedWebViews) {
            goTo(Route.CustomBrowser(uri.path))
        } else {
            openInternalBrowser(url)
        }
    }

    /**
     * Does nothing when no activity is attached or it has been collected; a failing launch is
     * logged rather than thrown.
     */
    fun openInternalBrowser(url: String) {
        try {
            activity?.get()?.let { activity ->
                val builder = CustomTabsIntent.Builder()
                // customize default android UI
                val defaultColors = CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(Colors.gray800.toInt())
                    .build()
                builder.setDefaultColorSchemeParams(defaultColors)
                // set custom animations for enter and exit
                builder.setStartAnimations(
                    activity,
                    R.anim.enter_from_bottom,
                    R.anim.wait_anim
                )
                builder.setExitAnimations(
                    activity,
                    R.anim.wait_anim,
                    R.anim.exit_to_bottom
                )
                // Set initial height to screen height
                builder.setInitialActivityHeightPx(context.resources.displayMetrics.heightPixels)

                // Build and launch intent
                val customTabsIntent = builder.build()
                // Use Chrome as the custom tab provider
                customTabsIntent.intent.setPackage("com.android.chrome")
                // Because the intent is pinned to one package, launchUrl throws when that browser
                // is absent, and the catch below only logs it.
                customTabsIntent.launchUrl(activity, Uri.parse(url))
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Unlike the custom-tab path, a failed startActivity here is not caught and reaches the caller
     * of handleDeeplink.
     */
    private fun openExternalBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse(url)
        }
        activity?.get()?.startActivity(intent)
    }

    /**
     * Tries the market scheme first and falls back to the web store page when no app handles it;
     * the fallback itself is not guarded.
     */
    fun goToPlayStore() {
        try {
            activity?.get()
                ?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${context.packageName}")
                    )
                )
        } catch (anfe: ActivityNotFoundException) {
            activity?.get()
                ?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=${context.packageName}"
                        )
                    )
                )
        }
    }

    fun goToPackDetails(
        distribution: NFLADDistribution?,
        initiatePurchase: Boolean = false
    ) {
        // A team pack deal is shown only when the promo flag is on and the distribution is a
        // non-null team pack; a null distribution goes to PackDetails as null.
        if (
            remoteConfigManager.enableFTUEPromo &&
            distribution != null &&
            distribution.isTeamPack(remoteConfigManager.getTeamMap())
        ) {
            goTo(Route.TeamPackDeal(distribution, initiatePurchase))
        } else {
            goTo(Route.PackDetails(distribution, initiatePurchase))
        }
    }

    fun openAppSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        )
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The package-scheme URI points the system settings screen at this app's own
                // details page.
                val uri = Uri.fromParts("package", context.packageName, null)
                data = uri
            }
        activity?.get()?.startActivity(intent)
    }

    private fun isDeeplink(url: String): Boolean {
        // A parse failure becomes null, which the overload below treats as not a deeplink.
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            null
        }
        return isDeeplink(uri)
    }

    private fun isDeeplink(uri: Uri?): Boolean {
        if (uri == null) return false
        // Both Koin properties are read on every call, so a changed scheme or host takes effect at
        // once.
        val customScheme = getKoin().getProperty<String>(KoinProperties.AppScheme.key) ?: ""
        val appHost = getKoin().getProperty<String>(KoinProperties.AppHost.key) ?: ""
        return uri.scheme == customScheme || isAppHost(uri.host, appHost)
    }

    private fun isAppHost(host: String?, appHost: String): Boolean {
        if (host.isNullOrEmpty() || appHost.isEmpty()) return false
        return host.equals(appHost, ignoreCase = true) ||
                host.endsWith(".$appHost", ignoreCase = true)
    }

    fun setDeferredDeeplink(url: String) {
        deferredDeeplink = url
        // Tracks the link when it is stored, separately from the event sent when it is finally
        // handled.
        analyticsApi.track(SetDeferredDeepLink(url))
    }

    /**
     * Handles the stored link only on the main screen, or on onboarding when it is a drop or
     * campaign link; otherwise it stays stored for a later call.
     */
    fun handleDeferredDeeplink() {
        deferredDeeplink?.let {
            if (
                getCurrentRoute() == Route.Main.name ||
                (getCurrentRoute() == Route.Onboarding.name && isLandingLink(it))
            ) {
                analyticsApi.track(HandleDeferredDeepLink(it))
                handleDeeplink(it)
                // Cleared after the attempt even if handleDeeplink returned false, so a rejected
                // link is not retried.
                deferredDeeplink = null
            }
        }
    }

    fun handleDeeplinkOrOpenUrl(url: String) {
        // Any URL not handled as a deeplink, including ordinary web URLs, falls back to a custom
        // tab.
        if (!handleDeeplink(url)) {
            openInternalBrowser(url)
        }
    }

    fun inBackStack(route: Route): Boolean {
        return try {
            // getBackStackEntry throws when the route is absent, which the catch maps to false.
            val entry = navController?.get()?.getBackStackEntry(route.name)
            entry != null
        } catch (e: Exception) {
            false
        }
    }

    private fun getPreventDeeplink(): Boolean {
        // Deeplinks are ignored while the user is on sign-in, sign-up and the other setup screens
        // listed here.
        return getCurrentRoute() == Route.SignUp.name ||
                getCurrentRoute() == Route.SignIn.name ||
                getCurrentRoute() == Route.ForgotPassword().name ||
                getCurrentRoute() == Route.Multifactor.name ||
                getCurrentRoute() == Route.TOU.name ||
                getCurrentRoute() == Route.EnableNotifications.name
    }

    fun isLandingLink(url: String): Boolean {
        // Needs a segment after the prefix: ".../drops/abc" matches, ".../drops" does not.
        return (url.contains("/drops/([^/]+)".toRegex()) ||
                url.contains("/campaigns/([^/]+)".toRegex()))
    }

    fun handleDeeplink(url: String): Boolean {
        // Branches are tried in order and the first match wins; the substring checks look at the
        // whole URL, query included.
        if (!isDeeplink(url) || getPreventDeeplink()) return false

        // Any URL with /web or /link anywhere takes this branch, and the link, internal and
        // external parameters are each acted on if present, so one URL can open more than one
        // browser.
        if (url.contains("/web") || url.contains("/link")) {
            val uri = Uri.parse(url)
            uri.getQueryParameter("link")?.let {
                openCustomBrowser(it)
            }
            uri.getQueryParameter("internal")?.let {
                openInternalBrowser(it)
            }
            // A link or internal page opened above counts as handled, so callers do not open the link again.
            val externalUrl = uri.getQueryParameter("external") ?: return uri.getQueryParameter("link") != null || uri.getQueryParameter("internal") != null
            openExternalBrowser(externalUrl)
        } else if (url.contains("/drops")) {
            if (url.contains("/drops/([^/]+)".toRegex())) {
                // The capture stops at a slash, caret or question mark, so "/drops/abc?x=1" yields
                // "abc", while "/drops/?x" passes the check above but captures nothing and returns
                // false.
                val dropId = "/drops/([^/^?]+)".toRegex().find(url)?.groupValues?.lastOrNull()
                    ?: return false
                goTo(Route.LoadingContent(LoadingContentPack(dropId)))
            } else {
                // A bare drops URL opens the drops list rather than a single drop.
                goTo(Route.Drops)
            }
        } else if (url.contains("/listing/pack/([^/]+)".toRegex())) {
            val packId = "/listing/pack/([^/^?]+)".toRegex().find(url)?.groupValues?.lastOrNull()
                ?: return false
            goTo(Route.LoadingContent(LoadingContentPack(packId)))
        } else if (url.contains("/moments/([^/]+)".toRegex())) {
            val momentId = "/moments/([^/^?]+)".toRegex().find(url)?.groupValues?.lastOrNull()
                ?: return false
            goTo(Route.LoadingContent(LoadingContentMoment(momentId)))
        } else if (url.contains("/listing/moment/([^/]+)".toRegex())) {
            val momentId = "/listing/moment/([^/^?]+)".toRegex().find(url)?.groupValues?.lastOrNull()
                ?: return false
            // A listing moment id is wrapped as an edition to load, whereas /moments/ ids above
            // load as a moment.
            goTo(Route.LoadingContent(LoadingContentEdition(momentId)))
        } else if (url.contains("/campaigns/([^/]+)".toRegex())) {
            val challengeId = "/campaigns/([^/^?]+)".toRegex().find(url)?.groupValues?.lastOrNull()
                ?: return false
            // The campaign segment is passed on as the redemption code.
            goTo(Route.Redemption(challengeId))
        } else if (url.contains("/notifications")) {
            goTo(Route.Notifications)
        } else if (url.contains("/home")) {
            // Tab branches only change selectedMainTab and push no Route.
            selectedMainTab.value = MainTab.Home
        } else if (url.contains("/collection")) {
            selectedMainTab.value = MainTab.Profile
        } else if ((url.contains("/predict") || url.contains("/playbook"))
            && remoteConfigManager.enablePlaybookTab
        ) {
            // The URL path, which starts with a slash, is prefixed, so "/playbook/week1" is stored
            // as "/predict/playbook/week1".
            Uri.parse(url).path?.let {
                lastPlaybookPath.value = "/predict$it"
            }
            // With the playbook flag off, a playbook URL falls through to the later branches and
            // may end in false.
            selectedMainTab.value = MainTab.Playbook
        } else if ((url.contains("/shop") || url.contains("/marketplace") || url.contains("/discover"))
            && remoteConfigManager.enableMarketplace
        ) {
            selectedMainTab.value = MainTab.Shop
        } else if (url.contains("/my-moments") || url.contains("/profile/moments")) {
            selectedMainTab.value = MainTab.Profile
            // The more specific profile paths come before the plain /profile branch so they can
            // also pick the collection tab.
            selectedCollectionTab.value = CollectionTab.Moments
        } else if (url.contains("/my-packs") || url.contains("/profile/packs")) {
            selectedMainTab.value = MainTab.Profile
            selectedCollectionTab.value = CollectionTab.Packs
        } else if (url.contains("/profile")) {
            selectedMainTab.value = MainTab.Profile
        } else {
            return false
        }
        return true
    }
}

/**
 * Binds one NavHostController to the shared NavigationHelper and applies its pending routes.
 */
@Composable
fun Router(navController: NavHostController) {
    val currentScope = currentKoinScope()
    val currentParameters = rememberUpdatedState<(() -> ParametersHolder?)?>(null)
    // Keyed on the Koin scope, so the helper is fetched again only when the scope changes. The
    // parameters state stays null, so the holder is always empty.
    val navigationHelper = remember(null, currentScope) {
        currentScope.get<NavigationHelper> { currentParameters.value?.invoke() ?: emptyParametersHolder() }
    }

    // Runs on every recomposition so the shared helper follows the current controller. The weak
    // reference keeps the helper from holding the controller alive.
    navigationHelper.navController = WeakReference(navController)

    // The key is the state object itself, which stays the same, so one collector runs for the
    // whole composition.
    LaunchedEffect(navigationHelper.route) {
        // snapshotFlow emits only when the value changes; null means no pending route.
        snapshotFlow { navigationHelper.route.value }.collect { route ->
            route?.let {
                runOnMainThread {
                    navController.route(it)
                    // Resetting to null after each route lets the same route be requested again,
                    // since snapshotFlow skips equal consecutive values.
                    navigationHelper.reset()
                }
            }
        }
    }
}

/**
 * Applies one Route: optional pops first, then arguments, then the navigation itself.
 */
private fun NavHostController.route(route: Route) {
    // Pops happen first, so any arguments below land on the entry left on top.
    if (route.dismissPrevious) {
        repeat(route.dismissCount) { navigateUp() }
    }
    // Arguments go into the current entry before navigating, because the new screen reads them
    // through get() as its previous entry.
    when (route) {
        is Route.Back -> repeat(route.dismissCount) { navigateUp() }
        is Route.ForgotPassword -> { set(RoutingParam.ForgotPasswordEmail, route.email); navigate(route) }
        is Route.MomentDetails -> { set(RoutingParam.Moment, route.moment); navigate(route) }
        is Route.PackDetails -> { set(RoutingParam.Distribution, route.distribution); set(RoutingParam.InitiatePurchase, route.initiatePurchase); navigate(route) }
        is Route.TeamPackDeal -> { set(RoutingParam.Distribution, route.distribution); set(RoutingParam.InitiatePurchase, route.initiatePurchase); navigate(route) }
        is Route.PackOpening -> { set(RoutingParam.Packs, route.packs); set(RoutingParam.PackIndex, route.packIndex); set(RoutingParam.PackOpeningReady, route.ready); navigate(route) }
        is Route.PackMomentsReveal -> { set(RoutingParam.Packs, route.packs); set(RoutingParam.PackIndex, route.packIndex); navigate(route) }
        is Route.PackCollectionProgress -> { set(RoutingParam.Packs, route.packs); set(RoutingParam.PackIndex, route.packIndex); navigate(route) }
        is Route.FeaturedMoments -> { set(RoutingParam.FeaturedMoments, route.editionFlowIds to route.initialEditionFlowID); navigate(route) }
        is Route.LoadingContent -> { set(RoutingParam.LoadingContent, route.content); navigate(route) }
        is Route.CustomBrowser -> { set(RoutingParam.CustomBrowser, route.path); navigate(route) }
        is Route.MomentPurchase -> { set(RoutingParam.Moment, route.edition); navigate(route) }
        is Route.MomentPurchaseProgress -> { set(RoutingParam.Listing, route.listing); navigate(route) }
        is Route.MomentReveal -> { set(RoutingParam.Moment, route.edition); navigate(route) }
        is Route.MomentCollectionProgress -> { set(RoutingParam.Moment, route.edition); navigate(route) }
        is Route.Redemption -> { set(RoutingParam.RedemptionCode, route.code); set(RoutingParam.InitiateRedemption, route.initiateRedemption); navigate(route) }
        else -> navigate(route)
    }
}

/**
 * Navigates by the route's name string, so the graph must declare a destination with that name.
 */
private fun NavHostController.navigate(route: Route) = navigate(route.name) {
    if (route.inclusive) {
        // Pops the whole graph, start destination included, so the new screen becomes the only
        // entry.
        popUpTo(graph.id) { inclusive = true }
    }
}

private fun <T> NavHostController.set(param: RoutingParam, value: T?) {
    // Does nothing when the back stack is empty. Values must be types a SavedStateHandle can
    // store.
    currentBackStackEntry?.savedStateHandle?.set(param.name, value)
}

/**
 * The cast to T is unchecked, so asking for the wrong type fails only where the value is used.
 */
fun <T> NavHostController.get(param: RoutingParam): T? {
    // Finds a value only from the screen directly above the one that set it.
    return previousBackStackEntry?.savedStateHandle?.get(param.name)
}
