/*
 * Holds a distribution's sale state, display text, links and pack odds as one immutable value,
 * which the fragment mapper builds. It is marked Serializable for Java serialization.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Only packOdds has a default value (null), so it is the only argument a caller can leave out.
 */
data class NFLADDistributionDetails(
    val isSoldOut: Boolean,
    val dropEndedOverride: Boolean,
    val momentOddsUrl: String?,
    val packDescription: String?,
    val packDescriptionRichText: String?,
    val dynamicMessageHeading: String?,
    val dynamicMessageRichText: String?,
    val eligibilityRequirements: String?,
    val eligibilityRequirementsCTAUrl: String?,
    val eligibilityRequirementsCTAText: String?,
    val enterQueueCTALabelOverride: String?,
    val packOdds: List<NFLADDistributionDetailsPackOdds>? = null,
    val themeColor: String?,
    val backgroundImageUrl: String?,
    val topPullsByEditionFlowID: List<Int>?,
    val topPullPlayersByEditionFlowID: List<Int>?,
    val title: String?,
    val subtitle: String?,
) : Serializable
