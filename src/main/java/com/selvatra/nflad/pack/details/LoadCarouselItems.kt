/*
 * Fills the carousel with the distribution first, followed by one item per fetched edition. The
 * loading flag clears only when the fetch succeeds.
 */
package com.selvatra.nflad.pack.details

internal suspend fun PackDetailsViewModel.loadCarouselItems(
    topPullPlayerEditionFlowIds: List<Int>,
    flowId: Int,
) {
    (if (topPullPlayerEditionFlowIds.isEmpty()) {
        // With no top-pull ids, editions are fetched by the flow id instead.
        distributionRepository.getDistributionEditions(flowId)
    } else {
        editionRepository.getEditionsByFlowId(topPullPlayerEditionFlowIds)
    })
        .onSuccess { editions ->
            carouselItems.value = listOf(PackCarouselItem(distribution)) + editions.map {
                PackCarouselItem(
                    edition = it,
                )
            }
            isLoadingCarouselItems.value = false
        }
}
