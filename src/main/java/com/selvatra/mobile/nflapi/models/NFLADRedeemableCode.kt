/*
 * Converts GraphQL fragments for redeemable codes, reward campaigns, user eligibility and
 * redemption responses into the app's Serializable model types. The code mapper calls the campaign
 * and eligibility mappers for its nested parts. The campaign mapper reads display text and game
 * details out of a string-encoded metadata JSON. Each enum mapper matches constants by name and
 * falls back to UNKNOWN__. None of these mappers keeps state, so they can be called in any order.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable
import com.selvatra.mobile.nflapi.fragment.RedeemableCodeFragment
import com.selvatra.mobile.nflapi.fragment.RedeemableCodeUserEligibilityFragment
import com.selvatra.mobile.nflapi.fragment.RedeemableRewardCampaignFragment
import com.selvatra.mobile.nflapi.fragment.RewardRedemptionUpdatedResponseFragment
import com.selvatra.mobile.nflapi.type.IneligibilityReason
import com.selvatra.mobile.nflapi.type.RedeemableRewardCampaignState
import com.selvatra.mobile.nflapi.type.RedeemableRewardType
import com.selvatra.mobile.nflapi.type.RewardRedemptionStatus
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * userEligibility is null whenever the source fragment has no eligibility block.
 */
data class NFLADRedeemableCode(
    val code: String,
    val campaign: NFLADRedeemableRewardCampaign,
    val userEligibility: NFLADRedeemableCodeUserEligibility?,
) : Serializable

fun RedeemableCodeFragment.mapToModel(): NFLADRedeemableCode {
    return NFLADRedeemableCode(
        code = this.code,
        campaign = this.campaign.mapToModel(),
        userEligibility = this.userEligibility?.mapToModel(),
    )
}

// The metadata field holds a JSON object encoded as a JSON string, so it is decoded twice.
fun RedeemableRewardCampaignFragment.mapToModel(): NFLADRedeemableRewardCampaign {
    // Each metadata-derived field decodes the string again on its own. When metadata is null,
    // every one of these fields is null. The fragment's own name, description and imageUrl are
    // used only when decoding throws.
    return NFLADRedeemableRewardCampaign(
        id = this.id,
        slug = this.slug,
        name = this.metadata?.let { metadataString -> 
            try {
                // Example: a JSON string literal whose content is {"title":"Final"} decodes here
                // to that object text, and name becomes Final.
                val cleanedMetadata = Json.decodeFromString<String>(metadataString)
                // jsonObject throws when the text is valid JSON but not an object, such as an
                // array, which sends control to the catch.
                val json = Json.parseToJsonElement(cleanedMetadata).jsonObject
                // A missing or JSON-null title gives null rather than the fragment's name, because
                // no exception is raised.
                json["title"]?.jsonPrimitive?.contentOrNull
            } catch (e: Exception) {
                // Reached when metadata is not a JSON string, its content is not an object, or
                // title is not a primitive.
                this.name
            }
        },
        description = this.metadata?.let { metadataString ->
            try {
                val cleanedMetadata = Json.decodeFromString<String>(metadataString)
                val json = Json.parseToJsonElement(cleanedMetadata).jsonObject
                json["description"]?.jsonPrimitive?.contentOrNull
            } catch (e: Exception) {
                this.description
            }
        },
        imageUrl = this.metadata?.let { metadataString ->
            try {
                val cleanedMetadata = Json.decodeFromString<String>(metadataString)
                val json = Json.parseToJsonElement(cleanedMetadata).jsonObject
                json["imageUrl"]?.jsonPrimitive?.contentOrNull
            } catch (e: Exception) {
                this.imageUrl
            }
        },
        state = this.state.mapToModel(),
        dateStart = this.dateStart,
        dateEnd = this.dateEnd,
        rewardType = this.rewardType.mapToModel(),
        isCodeRedeemable = this.isCodeRedeemable,
        gameTime = this.metadata?.let { metadataString ->
            try {
                val cleanedMetadata = Json.decodeFromString<String>(metadataString)
                val json = Json.parseToJsonElement(cleanedMetadata).jsonObject
                // A gameInfo that is present but not an object, including JSON null, makes
                // jsonObject throw and yields null; a missing gameInfo yields null without an
                // exception.
                json["gameInfo"]?.jsonObject?.get("gameTime")?.jsonPrimitive?.contentOrNull
            } catch (e: Exception) {
                // Unlike the text fields, the game details have no fallback on the fragment.
                null
            }
        },
        homeTeamID = this.metadata?.let { metadataString ->
            try {
                val cleanedMetadata = Json.decodeFromString<String>(metadataString)
                val json = Json.parseToJsonElement(cleanedMetadata).jsonObject
                json["gameInfo"]?.jsonObject?.get("homeTeam")?.jsonObject?.get("id")?.jsonPrimitive?.contentOrNull
            } catch (e: Exception) {
                null
            }
        },
        homeTeamScore = this.metadata?.let { metadataString ->
            try {
                val cleanedMetadata = Json.decodeFromString<String>(metadataString)
                val json = Json.parseToJsonElement(cleanedMetadata).jsonObject
                // Score content that does not parse as an Int yields null from intOrNull instead
                // of throwing.
                json["gameInfo"]?.jsonObject?.get("homeTeam")?.jsonObject?.get("score")?.jsonPrimitive?.intOrNull
            } catch (e: Exception) {
                null
            }
        },
        awayTeamID = this.metadata?.let { metadataString ->
            try {
                val cleanedMetadata = Json.decodeFromString<String>(metadataString)
                val json = Json.parseToJsonElement(cleanedMetadata).jsonObject
                json["gameInfo"]?.jsonObject?.get("awayTeam")?.jsonObject?.get("id")?.jsonPrimitive?.contentOrNull
            } catch (e: Exception) {
                null
            }
        },
        awayTeamScore = this.metadata?.let { metadataString ->
            try {
                val cleanedMetadata = Json.decodeFromString<String>(metadataString)
                val json = Json.parseToJsonElement(cleanedMetadata).jsonObject
                json["gameInfo"]?.jsonObject?.get("awayTeam")?.jsonObject?.get("score")?.jsonPrimitive?.intOrNull
            } catch (e: Exception) {
                null
            }
        },
    )
}

fun RedeemableCodeUserEligibilityFragment.mapToModel(): NFLADRedeemableCodeUserEligibility {
    return NFLADRedeemableCodeUserEligibility(
        isCodeRedeemableByUser = this.isCodeRedeemableByUser,
        ineligibilityReason = this.ineligibilityReason?.mapToModel(),
    )
}

fun RedeemableRewardCampaignState.mapToModel(): NFLADRedeemableRewardCampaignState {
    // The lookup scans the entries for a constant with the same name. Any state name with no
    // matching model constant maps to UNKNOWN__.
    return NFLADRedeemableRewardCampaignState.entries.find { it.name == this.name }
        ?: NFLADRedeemableRewardCampaignState.UNKNOWN__
}

fun RedeemableRewardType.mapToModel(): NFLADRedeemableRewardType {
    return NFLADRedeemableRewardType.entries.find { it.name == this.name }
        ?: NFLADRedeemableRewardType.UNKNOWN__
}

fun IneligibilityReason.mapToModel(): NFLADIneligibilityReason {
    return NFLADIneligibilityReason.entries.find { it.name == this.name }
        ?: NFLADIneligibilityReason.UNKNOWN__
}

fun RewardRedemptionUpdatedResponseFragment.mapToModel(): NFLADRewardRedemptionUpdatedResponse {
    // campaignID is read from the receiver fragment like the other fields. A null nftID stays
    // null, and any other value becomes its toString form.
    return NFLADRewardRedemptionUpdatedResponse(
        status = this.status.mapToModel(),
        rewardType = this.rewardType.mapToModel(),
        campaignID = campaignID,
        nftID = this.nftID?.toString(),
        errorMsg = this.errorMsg
    )
}

fun RewardRedemptionStatus.mapToModel(): NFLADRewardRedemptionStatus {
    return NFLADRewardRedemptionStatus.entries.find { it.name == this.name }
        ?: NFLADRewardRedemptionStatus.UNKNOWN__
}
