/*
 * Starts a pack purchase for the view model's distribution, using the queue token as the full
 * queue id.
 */
package com.selvatra.nflad.pack.details

internal suspend fun PackDetailsViewModel.joinQueue(queueItToken: String) {
    packPurchaseManager.startPackPurchase(
        distribution = distribution,
        fullQueueId = queueItToken,
    )
}
