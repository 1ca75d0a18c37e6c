package com.selvatra.navigation

import java.io.Serializable

/**
 * What a deep link asks the loading screen to fetch, by its id. Serializable, since it travels in
 * the back stack's saved state.
 */
sealed class LoadingContentItem(val id: String) : Serializable

class LoadingContentPack(flowDistributionId: String) : LoadingContentItem(flowDistributionId)

class LoadingContentEdition(editionId: String) : LoadingContentItem(editionId)

class LoadingContentMoment(momentId: String) : LoadingContentItem(momentId)
