/*
 * Converts a distribution details fragment into NFLADDistributionDetails. Most fields are copied
 * straight across, and pack odds entries are mapped one at a time. Four fields are read from the
 * fragment's JSON config string, which is parsed again for each of them. A null config, text that
 * is not a JSON object, a missing key or a value of the wrong shape leaves only that field null.
 */
@file:JvmName("NFLADDistributionDetailsKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.DistributionDetailsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionPackOddsFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

fun DistributionDetailsFragment.mapToModel(): NFLADDistributionDetails {
    // Null entries are dropped, so a list of [a, null, b] yields two mapped odds; a null packOdds
    // list stays null rather than becoming empty.
    val packOddsResults = packOdds?.mapNotNull { fragment ->
        fragment?.let { (it as DistributionPackOddsFragment).mapToModel() }
    }

    // The remaining values come from the JSON config string; any parse failure yields null.
    val topPullsByEditionFlowID = config?.let { configString ->
        try {
            val jsonElement = Json.parseToJsonElement(configString)
            // This throws when the root is not an object, so a config of [1,2] gives null.
            val jsonObject = jsonElement.jsonObject
            // A missing key gives null and a non-array value throws. Elements that are not
            // integers are skipped, so [3, "x", 7] yields [3, 7].
            jsonObject["topPullsByEditionFlowID"]
                ?.jsonArray
                ?.mapNotNull { it.jsonPrimitive.intOrNull }
        } catch (e: Exception) {
            null
        }
    }

    val topPullPlayersByEditionFlowID = config?.let { configString ->
        try {
            val jsonElement = Json.parseToJsonElement(configString)
            val jsonObject = jsonElement.jsonObject
            // This list is read apart from the previous one, so either key may be absent while the
            // other is still returned.
            jsonObject["topPullPlayersByEditionFlowID"]
                ?.jsonArray
                ?.mapNotNull { it.jsonPrimitive.intOrNull }
        } catch (e: Exception) {
            null
        }
    }

    val title = config?.let { configString ->
        try {
            val jsonElement = Json.parseToJsonElement(configString)
            val jsonObject = jsonElement.jsonObject
            // Any non-null primitive becomes text, so the number 5 gives "5"; an object or array value
            // throws, giving null.
            jsonObject["title"]?.jsonPrimitive?.contentOrNull
        } catch (e: Exception) {
            null
        }
    }

    val subtitle = config?.let { configString ->
        try {
            val jsonElement = Json.parseToJsonElement(configString)
            val jsonObject = jsonElement.jsonObject
            // A JSON null value yields null through contentOrNull, not the text "null".
            jsonObject["subtitle"]?.jsonPrimitive?.contentOrNull
        } catch (e: Exception) {
            null
        }
    }

    return NFLADDistributionDetails(
        isSoldOut = isSoldOut,
        dropEndedOverride = dropEndedOverride,
        momentOddsUrl = momentOddsUrl,
        packDescription = packDescription,
        packDescriptionRichText = packDescriptionRichText,
        dynamicMessageHeading = dynamicMessageHeading,
        dynamicMessageRichText = dynamicMessageRichText,
        eligibilityRequirements = eligibilityRequirements,
        eligibilityRequirementsCTAUrl = eligibilityRequirementsCTAUrl,
        eligibilityRequirementsCTAText = eligibilityRequirementsCTAText,
        enterQueueCTALabelOverride = enterQueueCTALabelOverride,
        packOdds = packOddsResults,
        themeColor = themeColor,
        backgroundImageUrl = backgroundImageUrl,
        topPullsByEditionFlowID = topPullsByEditionFlowID,
        topPullPlayersByEditionFlowID = topPullPlayersByEditionFlowID,
        title = title,
        subtitle = subtitle
    )
}
