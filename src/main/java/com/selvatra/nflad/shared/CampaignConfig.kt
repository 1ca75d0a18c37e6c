/*
 * Holds three nullable flow ID lists and a nullable link, compared by value.
 */
package com.selvatra.nflad.shared

data class CampaignConfig(
    val distributionFlowIDs: List<Int>?,
    val editionFlowIDs: List<Int>?,
    val link: String?,
    val setFlowIDs: List<Int>?
)
