package com.selvatra.nflad.pack.details

private suspend fun PackDetailsViewModel.joinQueue(queueItToken: String) {
    // The queue token is forwarded together with the current distribution.
    packPurchaseManager.startPackPurchase(
        distribution = distribution,
        queueItToken = queueItToken,
    )
}
