/*
 * Holds the state for a Compose screen that shows the playbook in a web view: a held WebView, the
 * URL to load and a progress value. viewDidLoad sets the URL to the lobby, and refreshPlaybookUrl
 * later swaps in a path saved in NavigationHelper. When the page navigates to a marketplace path,
 * overrideUrlLoading writes shop filters and a player id into shared state and switches to the
 * Shop tab. refreshPlaybookUrl reads that id back as boughtPlayerID and clears both shared values,
 * so each applies once.
 */
package com.selvatra.nflad.main.playbook

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import com.selvatra.common.Constants
import com.selvatra.data.repository.MarketplaceRepository
import com.selvatra.debug.AppEnvironment
import com.selvatra.debug.DebugTweaks
import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsFilterOptions
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEditionSortType
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.remote_config.RemoteConfigManager
import java.net.URLEncoder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlaybookViewModel : BaseViewModel(), KoinComponent {
    private val navigationHelper: NavigationHelper by inject()
    private val remoteConfigManager: RemoteConfigManager by inject()
    private val marketplaceRepository: MarketplaceRepository by inject()
    val persistedWebView: MutableState<WebView?> = mutableStateOf<WebView?>(null)
    val playbookUrl: MutableState<String> = mutableStateOf("")
    val progressIndicator: MutableFloatState = mutableFloatStateOf(0.0f)

    // Marketplace links open the shop tab with matching filters instead of loading in the web view.
    val overrideUrlLoading = { request: Uri? ->
        var shouldOverride = false

        request?.path?.let { path ->
            if (path.contains("/marketplace") && remoteConfigManager.enableMarketplace) {
                val params = mutableMapOf<String, List<String?>>()
                request.queryParameterNames?.forEach {
                    params[it] = request.getQueryParameters(it)
                }

                // Uses only the first byPlayerIDs value, cut at the first "___": "abc___9" gives
                // "abc". Without the parameter the id is "", and a player with that empty id is
                // still put in the filter.
                val playerId: String = params["byPlayerIDs"]?.get(0)?.substringBefore("___") ?: ""
                val players = listOf(NFLADPlayer(playerId, null, null, null, null))
                // byTiers is a comma-separated list of NFLADEditionTier constant names. A name
                // that matches no constant is skipped.
                val tiers = params["byTiers"]?.get(0)
                    ?.split(",")
                    ?.mapNotNull { runCatching { NFLADEditionTier.valueOf(it) }.getOrNull() }
                    ?: emptyList()

                // Replaces any earlier filters: price ascending, with only the player and tier
                // lists set and every other list empty.
                marketplaceRepository.appliedFilters.value = NFLADSearchMarketplaceEditionsFilterOptions(
                    listOf(NFLADMarketplaceEditionSortType.PRICE_ASC),
                    emptyList(),
                    emptyList(),
                    players,
                    tiers,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                )

                navigationHelper.playbookPlayerId.value = playerId
                navigationHelper.selectedMainTab.value = MainTab.Shop
                shouldOverride = true
            }
        }

        shouldOverride
    }

    override fun viewDidLoad() {
        // The whole path is encoded as one value and appended, so "/predict" is added as
        // "%2Fpredict".
        playbookUrl.value = Constants.webViewUrl + URLEncoder.encode(getPlaybookLobby(), "UTF-8")
    }

    fun refreshPlaybookUrl() {
        // With no saved path the current URL is left as it is.
        if (navigationHelper.lastPlaybookPath.value.isNotEmpty()) {
            if (navigationHelper.playbookPlayerId.value.isNotEmpty()) {
                // The query is encoded together with the path: "/p" and "42" add
                // "%2Fp%3FboughtPlayerID%3D42".
                playbookUrl.value = Constants.webViewUrl +
                    URLEncoder.encode(
                        "${navigationHelper.lastPlaybookPath.value}?boughtPlayerID=${navigationHelper.playbookPlayerId.value}",
                        "UTF-8"
                    )
                // Cleared so the id is sent only with this one load.
                navigationHelper.playbookPlayerId.value = ""
            } else {
                playbookUrl.value = Constants.webViewUrl +
                        URLEncoder.encode(navigationHelper.lastPlaybookPath.value, "UTF-8")
            }

            // Cleared so later calls do nothing until a new path is saved.
            navigationHelper.lastPlaybookPath.value = ""
        }
    }

    /**
     * Returns "/predict", except in Staging with a non-empty TestPlaybookLobby tweak, where
     * "week1" gives "/predict/week1".
     */
    private fun getPlaybookLobby(): String {
        var path = "/predict"
        when (Constants.appEnvironment) {
            AppEnvironment.Staging -> {
                val tweakedUrl = DebugTweaks.TestPlaybookLobby.tweak.stringValue
                if (!tweakedUrl.isNullOrEmpty()) {
                    path = "/predict/$tweakedUrl"
                }
            }
            else -> Unit
        }
        return path
    }
}
