package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Java serialization of an instance throws NotSerializableException unless every property value,
 * including list elements and nested models, is itself serializable. The start and end dates stay
 * unparsed strings.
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
