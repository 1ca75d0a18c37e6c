/*
 * Defines the serializable challenge model and the extension functions that turn API fragment and
 * enum types into model types. ChallengeFragment.mapToModel builds a challenge by sending each
 * nested fragment and enum through the matching mapToModel extension. Along the way it drops null
 * list elements and replaces most absent lists with empty ones. Enum conversions match on the raw
 * string and fall back to UNKNOWN, so an unrecognised server value still maps.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable
import com.selvatra.mobile.nflapi.fragment.ChallengeFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeImageFragment
import com.selvatra.mobile.nflapi.fragment.ChallengePageDataFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeSlotFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeVideoFragment
import com.selvatra.mobile.nflapi.fragment.SuccessMediaFragment
import com.selvatra.mobile.nflapi.type.ChallengeCategory
import com.selvatra.mobile.nflapi.type.ChallengeSubmissionStatus
import com.selvatra.mobile.nflapi.type.ChallengeVisibility
import com.selvatra.mobile.nflapi.type.NFTType

/**
 * Implements NFLADFeedContentItem so a challenge can sit among feed content. After mapping,
 * instructions and visibility can still be null, while the ID lists, slots and videos are always
 * non-null.
 */
data class NFLADChallenge (
    val category: NFLADChallengeCategory,
    val challengeOrder: Int?,
    val communityCompletions: Int?,
    val description: String,
    val endDate: String?,
    val finePrint: String,
    val id: String,
    val images: List<NFLADImage>,
    val instructions: List<String>?,
    val name: String,
    val nftType: NFLADNFTType,
    val pageData: NFLADChallengePageData?,
    val parentChallengeID: String?,
    val rewardID: List<String>?,
    val slots: List<NFLADChallengeSlot>?,
    val startDate: String,
    val summary: String,
    val userSubmissionEditionIDs: List<String>?,
    val userSubmissionMomentNFTIDs: List<String>?,
    val userSubmissionStatus: NFLADChallengeSubmissionStatus,
    val userSubmissionTeamNFTIDs: List<String>?,
    val videos: List<NFLADVideo>?,
    val visibility: NFLADChallengeVisibility?
) : NFLADFeedContentItem, Serializable

/**
 * Scans the model constants for one whose value equals rawValue. The return inside run exits the
 * function with UNKNOWN when nothing matches. For example, "BURN" gives BURN and an unlisted
 * string gives UNKNOWN.
 */
fun ChallengeCategory.mapToModel(): NFLADChallengeCategory {
    return NFLADChallengeCategory.values().find { it.value == this.rawValue } ?: run {
        return NFLADChallengeCategory.UNKNOWN
    }
}

/**
 * Same lookup as the category mapping: unmatched NFT type strings become UNKNOWN.
 */
fun NFTType.mapToModel(): NFLADNFTType {
    return NFLADNFTType.values().find { it.value == this.rawValue } ?: run {
        return NFLADNFTType.UNKNOWN
    }
}

/**
 * Unmatched submission status strings become UNKNOWN.
 */
fun ChallengeSubmissionStatus.mapToModel(): NFLADChallengeSubmissionStatus {
    return NFLADChallengeSubmissionStatus.values().find { it.value == this.rawValue } ?: run {
        return NFLADChallengeSubmissionStatus.UNKNOWN
    }
}

/**
 * Unmatched visibility strings become UNKNOWN.
 */
fun ChallengeVisibility.mapToModel(): NFLADChallengeVisibility {
    return NFLADChallengeVisibility.values().find { it.value == this.rawValue } ?: run {
        return NFLADChallengeVisibility.UNKNOWN
    }
}

/**
 * Arguments are positional, so their order must match the NFLADChallengePageData constructor. A
 * null successMedia stays null.
 */
fun ChallengePageDataFragment.mapToModel(): NFLADChallengePageData {
    return NFLADChallengePageData(
        this.completedDescription,
        this.completedTitle,
        this.incompletedDescription,
        this.incompletedTitle,
        this.successDescription,
        this.successMedia?.let { (it as SuccessMediaFragment).mapToModel() },
        this.successTitle
    )
}

/**
 * Copies the slot fields positionally in constructor order.
 */
fun ChallengeSlotFragment.mapToModel(): NFLADChallengeSlot {
    return NFLADChallengeSlot(
        this.description,
        this.id,
        this.isWildcard,
        this.slotOrder,
        this.title
    )
}

/**
 * Arguments are positional and must keep the NFLADChallenge constructor order. For images, slots
 * and videos, null elements are skipped and a null list becomes empty: slots [a, null, b] gives
 * two slots. pageData is always mapped, and visibility only when present.
 */
fun ChallengeFragment.mapToModel(): NFLADChallenge {
    return NFLADChallenge(
        this.category.mapToModel(),
        this.challengeOrder,
        this.communityCompletions,
        this.description,
        this.endDate,
        this.finePrint,
        this.id,
        this.images?.mapNotNull { image ->
            image?.let { (image as ChallengeImageFragment).mapToModel() }
        }.orEmpty(),
        this.instructions.instructions?.filterNotNull(),
        this.name,
        this.nftType.mapToModel(),
        this.pageData.mapToModel(),
        this.parentChallengeID,
        this.rewardID?.filterNotNull().orEmpty(),
        this.slots?.mapNotNull { slot ->
            slot?.let { (slot as ChallengeSlotFragment).mapToModel() }
        }.orEmpty(),
        this.startDate,
        this.summary,
        this.userSubmissionEditionIDs?.filterNotNull().orEmpty(),
        this.userSubmissionMomentNFTIDs?.filterNotNull().orEmpty(),
        this.userSubmissionStatus.mapToModel(),
        this.userSubmissionTeamNFTIDs?.filterNotNull().orEmpty(),
        this.videos?.mapNotNull { video ->
            video?.let { (video as ChallengeVideoFragment).mapToModel() }
        }.orEmpty(),
        this.visibility?.mapToModel()
    )
}
