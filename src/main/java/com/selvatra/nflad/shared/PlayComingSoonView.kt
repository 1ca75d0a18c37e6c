/*
 * Decides from a remote campaign config whether to show a green "play coming soon" pill for one
 * edition. The config JSON is read from a remote config flag and parsed with Gson into
 * CampaignConfig each time this composes, and the navigation helper comes from the Koin root
 * scope. Tapping the pill opens the configured link in a custom browser. When the flag is null, or
 * a needed list is absent, nothing is drawn.
 */
package com.selvatra.nflad.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.R
import com.selvatra.remote_config.RemoteConfigManager
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.getDisplayXSmall
import com.google.gson.Gson
import org.koin.compose.getKoin

@Composable
fun PlayComingSoonView(
    edition: NFLADEdition,
    fontSize: TextUnit = 18.sp,
    contentPadding: PaddingValues = PaddingValues(Dimensions.spacingSmall, Dimensions.spacingMicro)
) {
    val koin = getKoin()
    // The helper is looked up in the root scope, so it must be registered there before this view
    // composes.
    val helper: NavigationHelper = koin.scopeRegistry.rootScope.get()
    val json = RemoteConfigManager.JsonFlag.CampaignConfig.value
    if (json != null) {
        // Gson leaves fields that are missing from the JSON null, which is why each list and the
        // link are null-checked below.
        val config = Gson().fromJson(json, CampaignConfig::class.java)

        // Shown for editions not listed in the campaign whose set is part of the campaign
        config.editionFlowIDs?.let { editionFlowIDs ->
            if (!editionFlowIDs.contains(edition.flowID)) {
                // A missing setFlowIDs hides the pill. For example, an edition whose flowID is not
                // in editionFlowIDs renders only if its set's flowID is in setFlowIDs.
                config.setFlowIDs?.let { setFlowIDs ->
                    if (setFlowIDs.contains(edition.set.flowID)) {

                        // The background comes before both paddings, so they fall inside the gray
                        // pill. clickableSingle comes after them, so its touch area is the region
                        // inside that padding.
                        val pillModifier = Modifier
                            .background(
                                color = Colors.gray700,
                                shape = RoundedCornerShape(Dimensions.cornerSmall)
                            )
                            .padding(contentPadding)
                            .padding(bottom = 1.dp)
                            .clickableSingle(enabled = config.link != null) {
                                // Clicks are disabled when link is null, so this handler only runs
                                // with a real link and the empty-string fallback is never used.
                                helper.openCustomBrowser(config.link ?: "")
                            }

                        Text(
                            text = stringResource(R.string.play_coming_soon),
                            modifier = pillModifier,
                            color = Colors.green,
                            style = MaterialTheme.typography.getDisplayXSmall().copy(
                                fontSize = fontSize
                            )
                        )
                    }
                }
            }
        }
    }
}
