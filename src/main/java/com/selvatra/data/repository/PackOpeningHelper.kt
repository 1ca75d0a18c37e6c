/*
 * Opens pack NFTs and gets them ready for reveal. Sealed packs are opened through the API on the
 * IO scope, while packs with any other status skip the call. Either way, the pack is stored in the
 * observable openedPacks map under its flow ID, and its moment images are queued on the image
 * loader. The class also wraps three API lookups (sets, owned moment count and team progress) so
 * that each returns a Result instead of throwing.
 */
package com.selvatra.data.repository

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import coil3.ImageLoader
import coil3.request.ImageRequest
import com.selvatra.common.ioScope
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.NFLADGetTeamCollectionAllTimeProgressResponse
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsFilter
import com.selvatra.mobile.nflapi.NFLADSearchSetsResponse
import com.selvatra.mobile.nflapi.extensions.asEdition
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADPackNFT
import com.selvatra.mobile.nflapi.models.NFLADPackNFTStatus
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADSetFilters
import com.selvatra.mobile.nflapi.models.NFLADTeam
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Koin injects the context and image loader lazily, on first use in preloadImages.
 */
class PackOpeningHelper(
    private val api: NFLADApi,
) : KoinComponent {
    private val context: Context by inject()
    private val imageLoader: ImageLoader by inject()
    /**
     * This is a Compose snapshot map, so readers recompose when a pack is added; opening a pack
     * with the same flowID again replaces its entry.
     */
    val openedPacks = mutableStateMapOf<String, NFLADPackNFT>()

    fun openPack(pack: NFLADPackNFT) {
        // Only SEALED packs call the API; any other status is stored synchronously on the caller's
        // thread.
        if (pack.status == NFLADPackNFTStatus.SEALED) {
            ioScope.launch {
                // A failed or null result is dropped, so openedPacks stays unchanged and the
                // caller learns of it only through the log.
                prepareOpenedPack(openPackNFT(pack).getOrNull())
            }
        } else {
            prepareOpenedPack(pack)
        }
    }

    private fun prepareOpenedPack(pack: NFLADPackNFT?) {
        if (pack != null) {
            openedPacks[pack.flowID] = pack
            preloadImages(pack)
        }
    }

    private fun preloadImages(pack: NFLADPackNFT) {
        // Moments that don't convert to an edition are skipped; each remaining edition queues four
        // requests at width 600, null URLs included.
        pack.moments.mapNotNull { it.asEdition() }.forEach { edition ->
            val urls =
                listOf(
                    edition.getRevealLegalImage(),
                    edition.getRevealDetailsImage(),
                    edition.getRevealScoresImage(),
                    edition.getRevealImage(),
                )

            urls.forEach { url ->
                imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(url)
                        .build(),
                )
            }
        }
    }

    private suspend fun openPackNFT(pack: NFLADPackNFT): Result<NFLADPackNFT?> {
        // Exceptions from the API are logged and returned as a failed Result rather than thrown.
        return runCatching {
            api.openPackNFT(pack)
        }.onFailure {
            Timber.e(it)
        }
    }

    suspend fun getSets(
        editions: List<NFLADEdition>,
        dapperId: String?,
        cursor: String?,
    ): Result<NFLADSearchSetsResponse> {
        return runCatching {
            // distinct removes repeated set IDs, e.g. three editions from two sets give two IDs in
            // the filter.
            val setFlowIds = editions.map { edition -> edition.setFlowID }.distinct()
            val filter =
                NFLADSetFilters(
                    byFlowIDs = setFlowIds,
                    byDapperID = dapperId,
                )

            api.searchSets(cursor = cursor, sortBy = null, filters = filter)
        }.onFailure {
            Timber.e(it)
        }
    }

    suspend fun getSetMomentCount(
        set: NFLADSet,
        dapperId: String?,
    ): Result<Int> {
        return runCatching {
            val filter =
                NFLADSearchMomentNFTsFilter().apply {
                    // A null dapperId gives an empty owner list.
                    ownerDapperIDs = listOfNotNull(dapperId)
                    setFlowIDs = listOf(set.flowID)
                }

            // A missing totalCount counts as 0; unlike getSets, failures here and in
            // getTeamCollectionsProgress are not logged.
            api.searchMomentNFTs(filter = filter).totalCount ?: 0
        }
    }

    suspend fun getTeamCollectionsProgress(
        team: NFLADTeam,
        dapperId: String?,
    ): Result<NFLADGetTeamCollectionAllTimeProgressResponse> {
        return runCatching {
            api.getTeamCollectionAllTimeProgress(
                teamID = team.id,
                dapperID = dapperId,
            )
        }
    }
}
