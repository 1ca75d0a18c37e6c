/*
 * Fetches the home feed from the API, passes any store product IDs found in distribution sections
 * to the billing manager, and then emits the sections on homeFeed. getHomeFeed reports the outcome
 * as a Result instead of throwing, and its flag turns overlapping calls into no-ops.
 */
package com.selvatra.data.repository

import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADFeedSection
import com.selvatra.mobile.nflapi.models.NFLADFeedSectionType
import com.selvatra.payment.GoogleBillingManager
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class HomeFeedRepository(private val api: NFLADApi) : KoinComponent {
    /**
     * While a fetch is in progress, a second call returns success at once and emits nothing.
     */
    private var isFetchingFeed = false
    private val googleBillingManager: GoogleBillingManager by inject()

    /**
     * The default shared flow has no replay, so only collectors subscribed at emit time receive
     * the sections.
     */
    val homeFeed = MutableSharedFlow<List<NFLADFeedSection>>()

    suspend fun getHomeFeed(): Result<Unit> {
        if (isFetchingFeed) { return Result.success(Unit) }
        isFetchingFeed = true
        return try {
            val feed = api.getHomeFeed()
            // An empty section list is treated as a failure, so nothing is emitted and the caller
            // gets Result.failure.
            if (feed.sections.isEmpty()) { throw Exception("Empty Feed") }
            updateProducts(feed.sections)
            homeFeed.emit(feed.sections)
            isFetchingFeed = false
            Result.success(Unit)
        } catch (e: Exception) {
            isFetchingFeed = false
            Timber.e(e)
            Result.failure(e)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Sections of other types, sections with null content and distributions without an ID add
     * nothing to the list.
     */
    private suspend fun updateProducts(sections: List<NFLADFeedSection>) {
        val appStoreProductIds =
            sections
                .filter { it.type == NFLADFeedSectionType.DISTRIBUTIONS }
                .flatMap { it.content?.items ?: emptyList() }
                .filterIsInstance<NFLADDistribution>()
                .mapNotNull { it.appStoreProductId }

        if (appStoreProductIds.isNotEmpty()) {
            googleBillingManager.updateProductMapIfNeeded(appStoreProductIds)
        }
    }
}
